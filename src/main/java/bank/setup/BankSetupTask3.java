/*
 * Runs one step of a leveling and gear-up routine each time it is called, choosing gear and
 * supplies by Ranged level, Defence level and a quest varbit. runSetup is the entry point and is
 * reached through getId. It uses hasRequiredItems to choose between banking and acting,
 * hasItemsInBank to choose between withdrawing and restocking, populateRequirements to fill
 * itemRequirements, and interactWithItems to equip or use what is carried. The static running flag
 * and itemRequirements carry state from one call to the next. Every item id, threshold and menu
 * action is read from the constants and strings tables, which the static initializer builds when
 * the class loads.
 */
package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class BankSetupTask3 implements Navigable {
    /**
     * Shopping list for the restock phase. populateRequirements appends one entry per missing or
     * low bank item and GrandExchangeFlipper.processOffers receives it while running is true. The
     * restock phase ends once this list is empty.
     */
    public static List<Coords> itemRequirements = new ArrayList<>();
    /**
     * True while the restock phase is active. It starts false, becomes true in runSetup after
     * populateRequirements fills the list, and goes back to false when the list is found empty.
     */
    public static boolean running;

    /**
     * isDifferent compares references, not equals; its only caller passes enum constants, where
     * the two are the same.
     */
    private static boolean isEqualTo(int i, int i1) {return i == i1;}
    private static boolean isDifferent(Object i, Object i1) {return i != i1;}

    /**
     * Callers turn each boolean into 1 or 0 before testing it, so isNonZero means true and isZero
     * means false.
     */
    private static boolean isNonZero(int i) {return i != 0;}
    private static boolean isLessThan(int i, int i1) {return i < i1;}
    private static boolean isPositive(int i) {return i > 0;}
    private static boolean isNotNull(Object i) {return i != null;}
    private static boolean isAtLeast(int i, int i1) {return i >= i1;}
    private static boolean isZero(int i) {return i == 0;}


    public static void runSetup() {
        // Restock phase. It labels the current action, hands the list to the offer processor, and
        // checks whether anything is still outstanding.
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.currentAction = strings[0];
            GrandExchangeFlipper.processOffers(itemRequirements);

            // constants[1] is 1, so this test passes only when the list is empty.
            if (isLessThan(itemRequirements.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                // isZero(0) is true, so this assigns false and ends the restock phase.
                running = !(isZero(0));
            }
        }

        // running is read again here, so a call that has just ended the restock phase goes
        // straight on to banking in the same call.
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();

                // The bank area is tested twice rather than with an else. If the walk has already
                // ended inside the area, the branch below can still act in this call.
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = strings[constants[2]];
                    BankActions.walkToBankLocation(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = strings[constants[3]];
                    // Waits up to 5000 ms for the bank to open, then a further 3 ticks before
                    // acting.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        Time.sleepTicks(constants[3]);
                    }

                    // Checked again because the wait above can time out with the bank still
                    // closed.
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Inventory and equipment are deposited first, so the bank check below
                        // counts gear that was carried or worn and every withdrawal starts from
                        // empty slots.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        // If any needed item is missing from the bank, builds the shopping list
                        // and enters the restock phase. It returns before withdrawing, so nothing
                        // is taken out until the next pass.
                        if (isZero(hasItemsInBank() ? 1 : 0)) {
                            populateRequirements();
                            System.out.println(strings[constants[6]]);
                            // constants[1] is 1, so this sets running to true.
                            running = constants[1] != 0;
                            return;
                        }

                        // The 50 Ranged threshold splits the withdrawals; a level of exactly 50
                        // takes this branch and not the one below.
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
                            BankActions.withdrawIfMissing(constants[8], constants[1]);
                            BankActions.withdrawIfMissing(constants[9], constants[1]);
                            BankActions.withdrawIfMissing(constants[10], constants[1]);
                            Bank.withdrawAll(constants[11], Bank.WithdrawMode.ITEM);
                        }

                        // Below 50 Ranged, the two withdrawAll calls are each followed by a
                        // one-tick pause before the next withdrawal.
                        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
                            BankActions.withdrawIfMissing(constants[12], constants[1]);
                            BankActions.withdrawIfMissing(constants[13], constants[1]);
                            BankActions.withdrawIfMissing(constants[14], constants[1]);
                            Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            BankActions.withdrawIfMissing(constants[17], constants[1]);
                        }

                        // These withdrawals happen at every level. Two of them request 10 each
                        // (constants[24]).
                        BankActions.withdrawIfMissing(constants[18], constants[1]);
                        BankActions.withdrawIfMissing(constants[19], constants[1]);
                        BankActions.withdrawIfMissing(constants[20], constants[1]);
                        BankActions.withdrawIfMissing(constants[21], constants[1]);
                        BankActions.withdrawIfMissing(constants[22], constants[1]);
                        BankActions.withdrawIfMissing(constants[23], constants[24]);
                        BankActions.withdrawIfMissing(constants[25], constants[24]);
                        // Runs last so that it fills whatever free slots the earlier withdrawals
                        // left. For example, 20 free slots would request 20 of constants[26].
                        BankActions.withdrawIfMissing(constants[26], Inventory.getFreeSlots());
                    }
                }
            }

            // Evaluated again after the withdrawals, so a pass that has just restocked from the
            // bank can act at once.
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                interactWithItems();

                // The 30 Ranged threshold decides between walking to the home area and the
                // ground-item pickup followed by the banking route.
                if (isLessThan(Skills.getLevel(Skill.RANGED), constants[27])) {
                    AlchemyBot.walkToHomeArea();
                }

                if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])) {
                    // Picks the nearest ground stack of item constants[16] holding at least 15
                    // (constants[42]). It uses strings[5] as the action, then waits 4 ticks.
                    TileItem nearest = TileItems.getNearest(item -> isEqualTo(item.getId(), constants[16]) && isAtLeast(item.getQuantity(), constants[42]));
                    if (isNotNull(nearest)) {
                        nearest.interact(strings[constants[5]]);
                        Time.sleepTicks(constants[6]);
                    }

                    BankRouteTask.handleBanking();
                }
            }
        }
    }

    // Gear may be carried or worn; the food has to be in the inventory.
    private static boolean hasRequiredItems() {
        // Four tiers, tested in order. The first two need 50 or more Ranged and the varbit equal
        // to 240, and they split at 40 Defence. The third covers Ranged 30 to 49. Each tier
        // requires a fixed set of items carried or worn, plus constants[26] in the inventory.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) &&
                isEqualTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            return (
                    (isNonZero(Inventory.contains(constants[9]) ? 1 : 0) || isNonZero(Equipment.contains(constants[9]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[10]) ? 1 : 0) || isNonZero(Equipment.contains(constants[10]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[18]) ? 1 : 0) || isNonZero(Equipment.contains(constants[18]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[20]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[11]) ? 1 : 0) || isNonZero(Equipment.contains(constants[11]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[8]) ? 1 : 0) || isNonZero(Equipment.contains(constants[8]) ? 1 : 0)) &&
                            isNonZero(Inventory.contains(constants[26]) ? 1 : 0)
            );
        }

        // This tier is the one above with constants[19] in place of constants[10], for Defence
        // below 40.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) &&
                isEqualTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41]) &&
                isLessThan(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            return (
                    (isNonZero(Inventory.contains(constants[9]) ? 1 : 0) || isNonZero(Equipment.contains(constants[9]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[19]) ? 1 : 0) || isNonZero(Equipment.contains(constants[19]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[18]) ? 1 : 0) || isNonZero(Equipment.contains(constants[18]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[20]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[11]) ? 1 : 0) || isNonZero(Equipment.contains(constants[11]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[8]) ? 1 : 0) || isNonZero(Equipment.contains(constants[8]) ? 1 : 0)) &&
                            isNonZero(Inventory.contains(constants[26]) ? 1 : 0)
            );
        }

        // Ranged from 30 to 49; for example, level 42 passes both tests.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) &&
                isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
            return (
                    (isNonZero(Inventory.contains(constants[17]) ? 1 : 0) || isNonZero(Equipment.contains(constants[17]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[19]) ? 1 : 0) || isNonZero(Equipment.contains(constants[19]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[18]) ? 1 : 0) || isNonZero(Equipment.contains(constants[18]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[20]) ? 1 : 0)) &&
                            (isNonZero(Inventory.contains(constants[16]) ? 1 : 0) || isNonZero(Equipment.contains(constants[16]) ? 1 : 0)) &&
                            isNonZero(Inventory.contains(constants[26]) ? 1 : 0)
            );
        }

        // Reached below 30 Ranged, and also at 50 or more Ranged when the varbit is not 240. For
        // example, Ranged 55 with varbit 239 falls through to this list.
        return (
                (isNonZero(Inventory.contains(constants[17]) ? 1 : 0) || isNonZero(Equipment.contains(constants[17]) ? 1 : 0)) &&
                        (isNonZero(Inventory.contains(constants[19]) ? 1 : 0) || isNonZero(Equipment.contains(constants[19]) ? 1 : 0)) &&
                        (isNonZero(Inventory.contains(constants[18]) ? 1 : 0) || isNonZero(Equipment.contains(constants[18]) ? 1 : 0)) &&
                        (isNonZero(Inventory.contains(constants[20]) ? 1 : 0) || isNonZero(Equipment.contains(constants[20]) ? 1 : 0)) &&
                        (isNonZero(Inventory.contains(constants[15]) ? 1 : 0) || isNonZero(Equipment.contains(constants[15]) ? 1 : 0)) &&
                        (isNonZero(Inventory.contains(constants[12]) ? 1 : 0) || isNonZero(Equipment.contains(constants[12]) ? 1 : 0)) &&
                        (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) || isNonZero(Equipment.contains(constants[13]) ? 1 : 0)) &&
                        (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) || isNonZero(Equipment.contains(constants[14]) ? 1 : 0)) &&
                        (isNonZero(Inventory.contains(constants[16]) ? 1 : 0) || isNonZero(Equipment.contains(constants[16]) ? 1 : 0)) &&
                        isNonZero(Inventory.contains(constants[26]) ? 1 : 0)
        );
    }

    private static boolean hasItemsInBank() {
        // There is no Defence split here. At 50 or more Ranged with Defence below 40, neither of
        // the first two tiers matches, so the final list is checked; for example, Ranged 60 with
        // Defence 30.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) &&
                isEqualTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            return (
                    isNonZero(Bank.contains(constants[9]) ? 1 : 0) &&
                            isNonZero(Bank.contains(constants[10]) ? 1 : 0) &&
                            isNonZero(Bank.contains(constants[18]) ? 1 : 0) &&
                            isNonZero(Bank.contains(constants[20]) ? 1 : 0) &&
                            isNonZero(Bank.contains(constants[11]) ? 1 : 0) &&
                            isNonZero(Bank.contains(constants[8]) ? 1 : 0) &&
                            isNonZero(Bank.contains(constants[26]) ? 1 : 0)
            );
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) &&
                isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
            return (
                    isNonZero(Bank.contains(constants[17]) ? 1 : 0) &&
                            isNonZero(Bank.contains(constants[19]) ? 1 : 0) &&
                            isNonZero(Bank.contains(constants[18]) ? 1 : 0) &&
                            isNonZero(Bank.contains(constants[20]) ? 1 : 0) &&
                            isNonZero(Bank.contains(constants[16]) ? 1 : 0) &&
                            isNonZero(Bank.contains(constants[26]) ? 1 : 0)
            );
        }

        // This list also requires constants[23] in the bank. constants[15] counts whether banked
        // or worn.
        return (
                isNonZero(Bank.contains(constants[17]) ? 1 : 0) &&
                        isNonZero(Bank.contains(constants[19]) ? 1 : 0) &&
                        isNonZero(Bank.contains(constants[18]) ? 1 : 0) &&
                        isNonZero(Bank.contains(constants[20]) ? 1 : 0) &&
                        isNonZero(Bank.contains(constants[12]) ? 1 : 0) &&
                        isNonZero(Bank.contains(constants[23]) ? 1 : 0) &&
                        isNonZero(Bank.contains(constants[13]) ? 1 : 0) &&
                        isNonZero(Bank.contains(constants[14]) ? 1 : 0) &&
                        (isNonZero(Bank.contains(constants[15]) ? 1 : 0) || isNonZero(Equipment.contains(constants[15]) ? 1 : 0)) &&
                        isNonZero(Bank.contains(constants[16]) ? 1 : 0) &&
                        isNonZero(Bank.contains(constants[26]) ? 1 : 0)
        );
    }

    /**
     * Appends an entry for each item absent from the bank, or present below a minimum quantity.
     * Each entry is built from the item id and two further numbers from the table. The list is not
     * cleared here. Within a single call each item id is added at most once.
     */
    private static void populateRequirements() {
        // These four entries are added only below 30 Ranged.
        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
                Coords coords = new Coords(constants[12], constants[1], constants[46]);
                itemRequirements.add(coords);
            }

            if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
                Coords coords = new Coords(constants[13], constants[1], constants[46]);
                itemRequirements.add(coords);
            }

            if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
                Coords coords = new Coords(constants[14], constants[1], constants[46]);
                itemRequirements.add(coords);
            }

            // && binds before ||, so the entry is added when the item is absent or when fewer than
            // 2000 are banked. With 1500 banked it is added; with 2500 it is not. Short-circuiting
            // ensures getFirst is called only when contains is true.
            if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[47]) ||
                    isZero(Bank.contains(constants[15]) ? 1 : 0)) {
                Coords coords = new Coords(constants[15], constants[48], constants[35]);
                itemRequirements.add(coords);
            }
        }

        // The next four entries are checked at every level.
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            Coords coords = new Coords(constants[18], constants[1], constants[49]);
            itemRequirements.add(coords);
        }

        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            Coords coords = new Coords(constants[19], constants[1], constants[49]);
            itemRequirements.add(coords);
        }

        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            Coords coords = new Coords(constants[17], constants[1], constants[49]);
            itemRequirements.add(coords);
        }

        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            Coords coords = new Coords(constants[20], constants[1], constants[50]);
            itemRequirements.add(coords);
        }

        // Below 50 Ranged only. The entry uses 7000 and 15.
        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
            if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
                Coords coords = new Coords(constants[16], constants[51], constants[42]);
                itemRequirements.add(coords);
            }
        }

        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            Coords coords = new Coords(constants[9], constants[1], constants[52]);
            itemRequirements.add(coords);
        }

        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            Coords coords = new Coords(constants[10], constants[1], constants[52]);
            itemRequirements.add(coords);
        }

        // At 50 or more Ranged only.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
            if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
                Coords coords = new Coords(constants[11], constants[48], constants[53]);
                itemRequirements.add(coords);
            }
        }

        if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
            // The third value comes from DialogConstants rather than the constants table.
            Coords coords = new Coords(constants[22], constants[1], DialogConstants.constantOne);
            itemRequirements.add(coords);
        }

        if (isZero(Bank.contains(constants[26]) ? 1 : 0)) {
            Coords coords = new Coords(constants[26], constants[54], constants[55]);
            itemRequirements.add(coords);
        }

        // Tests the bank by a case-insensitive name match against strings[20], but the entry it
        // adds uses the id constants[56].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[31]])) ? 1 : 0)) {
            Coords coords = new Coords(constants[56], constants[5], constants[57]);
            itemRequirements.add(coords);
        }

        // Added when the item is absent or fewer than 10 are banked; the two entries below follow
        // the same rule.
        if (isNonZero(Bank.contains(constants[58]) ? 1 : 0) && isNonZero(Bank.contains(constants[58]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[58]).getQuantity(), constants[24]) ||
                isZero(Bank.contains(constants[58]) ? 1 : 0)) {
            Coords coords = new Coords(constants[58], constants[24], constants[59]);
            itemRequirements.add(coords);
        }

        if (isNonZero(Bank.contains(constants[23]) ? 1 : 0) && isNonZero(Bank.contains(constants[23]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[23]).getQuantity(), constants[24]) ||
                isZero(Bank.contains(constants[23]) ? 1 : 0)) {
            Coords coords = new Coords(constants[23], constants[24], constants[59]);
            itemRequirements.add(coords);
        }
    }

    /**
     * Each check below is independent, so one call can issue several item interactions. Each
     * interaction uses the menu action string paired with that item in the strings table.
     */
    private static void interactWithItems() {
        // Switch attack style only while one of these weapons is worn.
        if (!(isZero(Equipment.contains(constants[28]) ? 1 : 0) && isZero(Equipment.contains(constants[29]) ? 1 : 0) && isZero(Equipment.contains(constants[16]) ? 1 : 0) &&
                (isZero(Equipment.contains(constants[11]) ? 1 : 0) && !isNonZero(Equipment.contains(item -> item.getName().contains(strings[constants[61]])) ? 1 : 0)))) {
            // Changes the attack style only when it is not already SECOND, so repeated calls do
            // not re-send the change.
            if (isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        // Below 30 Ranged. Each of the three items constants[12], constants[13] and constants[14]
        // is used in its own Ranged band: under 5, 5 to 19, and 20 or more.
        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isNonZero(Inventory.contains(constants[28]) ? 1 : 0)) {
                Inventory.getFirst(constants[28]).interact(strings[constants[30]]);
            }

            if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0) && isLessThan(Skills.getLevel(Skill.RANGED), constants[5])) {
                AutomationTasks.handleItem(constants[12]);
            }

            if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), constants[5]) && isLessThan(Skills.getLevel(Skill.RANGED), constants[31])) {
                AutomationTasks.handleItem(constants[13]);
            }

            if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), constants[31])) {
                AutomationTasks.handleItem(constants[14]);
            }

            if (isNonZero(Inventory.contains(constants[15]) ? 1 : 0)) {
                AutomationTasks.handleItem(constants[15]);
            }
        }

        // From 20 Ranged onward, item constants[18] is used with strings[7].
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[31])) {
            if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                Inventory.getFirst(constants[18]).interact(strings[constants[32]]);
            }
        }

        // From 30 Ranged onward, three items are each used with their own action: strings[8],
        // strings[9] and strings[10].
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isNonZero(Inventory.contains(constants[29]) ? 1 : 0)) {
                Inventory.getFirst(constants[29]).interact(strings[constants[33]]);
            }

            if (isNonZero(Inventory.contains(constants[34]) ? 1 : 0)) {
                Inventory.getFirst(constants[34]).interact(strings[constants[35]]);
            }

            if (isNonZero(Inventory.contains(constants[16]) ? 1 : 0)) {
                Inventory.getFirst(constants[16]).interact(strings[constants[24]]);
            }
        }

        // Only while Defence is below 40, matching the tiers that require constants[19].
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            if (isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                Inventory.getFirst(constants[19]).interact(strings[constants[37]]);
            }
        }

        // Only below 50 Ranged, matching the tiers that require constants[17].
        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
            if (isNonZero(Inventory.contains(constants[17]) ? 1 : 0)) {
                Inventory.getFirst(constants[17]).interact(strings[constants[38]]);
            }
        }

        // These two interactions run at every level whenever the item is carried.
        if (isNonZero(Inventory.contains(constants[20]) ? 1 : 0)) {
            Inventory.getFirst(constants[20]).interact(strings[constants[39]]);
        }

        if (isNonZero(Inventory.contains(constants[21]) ? 1 : 0)) {
            Inventory.getFirst(constants[21]).interact(strings[constants[40]]);
        }

        // Everything in this block needs the quest varbit to equal 240, the same gate used by the
        // two highest tiers in hasRequiredItems.
        if (isEqualTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41])) {
            // Only when the item is carried and not already worn, so it is not used again after
            // being equipped.
            if (isNonZero(Inventory.contains(constants[8]) ? 1 : 0) && isZero(Equipment.contains(constants[8]) ? 1 : 0)) {
                Inventory.getFirst(constants[8]).interact(strings[constants[42]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
                if (isNonZero(Inventory.contains(constants[9]) ? 1 : 0) && isZero(Equipment.contains(constants[9]) ? 1 : 0)) {
                    Inventory.getFirst(constants[9]).interact(strings[constants[43]]);
                }
            }

            // Needs both 50 or more Ranged and 40 or more Defence, matching the first tier of
            // hasRequiredItems.
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36])) {
                if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0) && isZero(Equipment.contains(constants[10]) ? 1 : 0)) {
                    Inventory.getFirst(constants[10]).interact(strings[constants[44]]);
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
                // Unlike the items above, this one has no worn check; it is used whenever it is in
                // the inventory.
                if (isNonZero(Inventory.contains(constants[11]) ? 1 : 0)) {
                    Inventory.getFirst(constants[11]).interact(strings[constants[45]]);
                }
            }
        }
    }

    @Override
    public boolean isDone() {
        // constants[0] is 0, so this returns false.
        return constants[0] != 0;
    }

    @Override
    public boolean isHidden() {
        // True once Ranged reaches 50 (constants[7]).
        return isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]);
    }

    @Override
    public int getId() {

        try {
            // Each call runs one step of the setup. The result is 100 (constants[54]) whether or
            // not an exception was thrown, and any exception is discarded here.
            runSetup();
        } catch (Exception e) {
            return constants[54];
        }

        return constants[54];
    }

    @Override
    public String getLabel() {
        // Returns strings[19] (constants[60]).
        return strings[constants[60]];
    }

    /**
     * Shared lookup tables. Item ids, level thresholds, tick counts and string indexes are all
     * read from here.
     */
    private static int[] constants;
    private static String[] strings;

    static {
        // The order matters: initStrings sizes its array and picks its slots from constants, and
        // the decoders also read constants.
        initConstants();
        initStrings();
    }

    /**
     * The table has 63 slots. Several small values double as indexes into strings; for example,
     * constants[30] is 6 and selects strings[6].
     */
    private static void initConstants() {
        constants = new int[63];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 5;
        constants[6] = 4;
        constants[7] = 50;
        constants[8] = 10499;
        constants[9] = 2493;
        constants[10] = 2499;
        constants[11] = 810;
        constants[12] = 841;
        constants[13] = 843;
        constants[14] = 849;
        constants[15] = 882;
        constants[16] = 809;
        constants[17] = 1095;
        constants[18] = 1169;
        constants[19] = 1129;
        constants[20] = 11126;
        constants[21] = 1704;
        constants[22] = 12625;
        constants[23] = 8009;
        constants[24] = 10;
        constants[25] = 8010;
        constants[26] = 379;
        constants[27] = 30;
        constants[28] = 807;
        constants[29] = 8880;
        constants[30] = 6;
        constants[31] = 20;
        constants[32] = 7;
        constants[33] = 8;
        constants[34] = 8882;
        constants[35] = 9;
        constants[36] = 40;
        constants[37] = 11;
        constants[38] = 12;
        constants[39] = 13;
        constants[40] = 14;
        constants[41] = 240;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = 15000;
        constants[47] = 2000;
        constants[48] = 11000;
        constants[49] = 6666;
        constants[50] = 35446;
        constants[51] = 7000;
        constants[52] = 17120;
        constants[53] = 35;
        constants[54] = 100;
        constants[55] = 320;
        constants[56] = 11980;
        constants[57] = 25000;
        constants[58] = 8007;
        constants[59] = 900;
        constants[60] = 19;
        constants[61] = 21;
        constants[62] = 22;
    }

    private static void initStrings() {
        // The array has 22 slots (constants[62]). Through the constants indexes, the assignments
        // below fill each slot from 0 to 21 once.
        strings = new String[constants[62]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[2]] = decryptWithDigestKey("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[6]] = decryptWithDigestKey("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptWithDigestKey("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[42]] = decryptWithDigestKey("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptWithDigestKey("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[61]] = decryptDes("", "");
    }

    /**
     * Hashes the key's UTF-8 bytes with the named digest and uses the whole hash as the secret
     * key. It then Base64-decodes the data, runs it through the cipher, and reads the result as
     * UTF-8. If any step throws, it prints the stack trace and returns null.
     */
    private static String decryptWithDigestKey(String data, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("" 
            );
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] hashedKey = sha.digest(keyBytes);

            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "");
            Cipher cipher = Cipher.getInstance("" 
            );
            // constants[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[2], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static String decryptDes(String data, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("" 
            );
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] hashedKey = sha.digest(keyBytes);

            // Keeps the first 8 bytes of the hash (constants[33]), the key length DES takes.
            byte[] desKeyBytes = Arrays.copyOf(hashedKey, constants[33]);
            SecretKeySpec secretKey = new SecretKeySpec(desKeyBytes, "DES"
            );
            Cipher cipher = Cipher.getInstance("DES"
            );
            // Mode 2 again selects Cipher.DECRYPT_MODE.
            cipher.init(constants[2], secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Base64-decodes the input to a UTF-8 string, then XORs each character with the key characters
     * in turn, wrapping around at the end of the key. This method has no catch, so any failure
     * propagates to the caller.
     */
    private static String decodeXor(String str, String key) {
        String decoded = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyCharArray = key.toCharArray();
        int idx = constants[0];

        for (char c : decoded.toCharArray()) {
            // The index starts at 0 and grows by one per character, so with a 3-character key the
            // fifth character (index 4) uses key character 4 % 3 = 1.
            result.append((char) (c ^ keyCharArray[idx++ % keyCharArray.length]));
        }

        return String.valueOf(result);
    }
}
