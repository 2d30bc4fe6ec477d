package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismScript implements Navigable {
    public static List<Coords> tasks;
    static WorldArea tileAreaA;
    static WorldArea bankArea;
    private static int rangedResetCount;
    private static String[] strings;
    static int retryCount;
    private static String[] dialogOptions;
    private static String currentStep;
    static WorldPoint shopPoint;
    static WorldPoint tileA;
    private static int[] intTable;
    public static boolean running;
    static boolean resetPending;
    static WorldPoint dropPoint;
    static WorldArea tileAreaB;

    static {
        initInts();
        initStrings();
        tasks = new ArrayList<>();
        bankArea = new WorldArea(intTable[163], intTable[56], intTable[16], intTable[4], intTable[1]);
        tileAreaA = new WorldArea(intTable[164], intTable[165], intTable[166], intTable[142], intTable[1]);
        tileAreaB = new WorldArea(intTable[164], intTable[165], intTable[166], intTable[142], intTable[0]);
        tileA = new WorldPoint(intTable[167], intTable[168], intTable[1]);
        shopPoint = new WorldPoint(intTable[169], intTable[170], intTable[1]);
        dropPoint = new WorldPoint(intTable[171], intTable[172], intTable[1]);
        dialogOptions = new String[]{strings[intTable[173]], strings[intTable[174]], strings[intTable[175]],
                strings[intTable[176]], strings[intTable[100]], strings[intTable[177]], strings[intTable[178]],
                strings[intTable[179]]};
        rangedResetCount = intTable[1];
        currentStep = strings[intTable[180]];
    }

    public static void runScript() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(tasks);
            if (isLess(tasks.size(), intTable[0])) {
                System.out.println(strings[intTable[1]]);
                running = intTable[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0) && isLess(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[2])) {
            if (isLess(AutomationTasks.getVarp(intTable[3]), intTable[4])) {
                currentStep = strings[intTable[0]];
                BankItemChecker.runCycle();
            }

            if (isEqual(AutomationTasks.getVarp(intTable[3]), intTable[4]) && (!isAtLeast(AutomationTasks.getVarp(intTable[5]), intTable[6]) || isLess(AutomationTasks.getVarp(intTable[7]), intTable[8]))) {
                currentStep = strings[intTable[9]];
                QuestRoutine.runTick();
            }

            if (isEqual(AutomationTasks.getVarp(intTable[3]), intTable[4]) && isAtLeast(AutomationTasks.getVarp(intTable[5]), intTable[6]) && isAtLeast(AutomationTasks.getVarp(intTable[7]), intTable[8]) && isLess(AutomationTasks.getVarp(intTable[10]), intTable[11])) {
                currentStep = strings[intTable[11]];
                BankTask2.tick();
            }

            if (isEqual(AutomationTasks.getVarp(intTable[3]), intTable[4]) && isAtLeast(AutomationTasks.getVarp(intTable[5]), intTable[6]) && isAtLeast(AutomationTasks.getVarp(intTable[7]), intTable[8]) && isEqual(AutomationTasks.getVarp(intTable[10]), intTable[11]) && isLess(Skills.getLevel(Skill.CRAFTING), intTable[12])) {
                currentStep = strings[intTable[13]];
                CraftingTask.execute();
            }

            if (isEqual(AutomationTasks.getVarp(intTable[3]), intTable[4]) && isAtLeast(AutomationTasks.getVarp(intTable[5]), intTable[6]) && isAtLeast(AutomationTasks.getVarp(intTable[7]), intTable[8]) && isEqual(AutomationTasks.getVarp(intTable[10]), intTable[11]) && (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[12]) && isLess(Skills.getLevel(Skill.WOODCUTTING), intTable[14]))) {
                currentStep = strings[intTable[8]];
                WoodcuttingBankScript.bankAndChop();
            }

            if (isEqual(AutomationTasks.getVarp(intTable[3]), intTable[4]) && isAtLeast(AutomationTasks.getVarp(intTable[5]), intTable[6]) && isAtLeast(AutomationTasks.getVarp(intTable[7]), intTable[8]) && isEqual(AutomationTasks.getVarp(intTable[10]), intTable[11]) && (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[12]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intTable[14]) && isLess(Skills.getLevel(Skill.RANGED), intTable[15]))) {
                currentStep = strings[intTable[16]];
                // Reset the ranged task's counter only on the first pass
                if (isLess(rangedResetCount, intTable[0])) {
                    BankRouteTask.startupCount = intTable[1];
                    rangedResetCount += intTable[0];
                }

                BankSetupTask3.runSetup();
            }

            if (isEqual(AutomationTasks.getVarp(intTable[3]), intTable[4]) && isAtLeast(AutomationTasks.getVarp(intTable[5]), intTable[6]) && isAtLeast(AutomationTasks.getVarp(intTable[7]), intTable[8]) && isEqual(AutomationTasks.getVarp(intTable[10]), intTable[11]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[12]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intTable[14]) && isAtLeast(Skills.getLevel(Skill.RANGED), intTable[15])) {
                if (!isAtLeast(AutomationTasks.getVarp(intTable[17]), intTable[18]) || isLess(Skills.getLevel(Skill.HUNTER), intTable[19])) {
                    currentStep = strings[intTable[20]];
                    HunterBankScript.runBankingRoutine();
                }

                if (isAtLeast(AutomationTasks.getVarp(intTable[17]), intTable[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intTable[19]) && isLess(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[6])) {
                    currentStep = strings[intTable[21]];
                    RecipeForDisaster.runQuest();
                }

                if (isAtLeast(AutomationTasks.getVarp(intTable[17]), intTable[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intTable[19]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[6]) && isLess(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[22])) {
                    currentStep = strings[intTable[19]];
                    PorcineQuestTask.runTask();
                }

                if (isAtLeast(AutomationTasks.getVarp(intTable[17]), intTable[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intTable[19]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[6]) && isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[22]) && isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[19])) {
                    if (isZero(Inventory.contains(strings[intTable[4]]) ? 1 : 0)) {
                        currentStep = strings[intTable[23]];
                        KourendClientBot.process();
                    }
                }

                KourendClientBot.useInventoryItemMenu();
            }

            if (isZero(hasAnyItem() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) && isAtLeast(AutomationTasks.getVarp(intTable[17]), intTable[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intTable[19]) && (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[15]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intTable[6]) && isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[19]))) {
                if (isZero(Inventory.contains(strings[intTable[24]]) ? 1 : 0)) {
                    currentStep = strings[intTable[25]];
                    BankLocation bank = BankLocation.getNearest();
                    if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = strings[intTable[26]];
                        BankActions.walkToBankLocation(bank);
                    }

                    if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.walkToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[27]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.currentAction = strings[intTable[28]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[13]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[9]);
                            }

                            if (isNonZero(Bank.contains(intTable[29]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(intTable[29]).getQuantity(), intTable[8])) {
                                    collectBankItems();
                                    System.out.println(strings[intTable[35]]);
                                    running = intTable[0] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(intTable[30]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(intTable[30]).getQuantity(), intTable[16])) {
                                    collectBankItems();
                                    System.out.println(strings[intTable[35]]);
                                    running = intTable[0] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(intTable[31]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(intTable[31]).getQuantity(), intTable[28])) {
                                    collectBankItems();
                                    System.out.println(strings[intTable[35]]);
                                    running = intTable[0] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(intTable[32]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(intTable[32]).getQuantity(), intTable[13])) {
                                    collectBankItems();
                                    System.out.println(strings[intTable[35]]);
                                    running = intTable[0] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(intTable[33]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(intTable[33]).getQuantity(), intTable[8])) {
                                    collectBankItems();
                                    System.out.println(strings[intTable[35]]);
                                    running = intTable[0] != 0;
                                    return;
                                }
                            }

                            if (isNonZero(Bank.contains(intTable[34]) ? 1 : 0)) {
                                if (isLess(Bank.getFirst(intTable[34]).getQuantity(), intTable[13])) {
                                    collectBankItems();
                                    System.out.println(strings[intTable[35]]);
                                    running = intTable[0] != 0;
                                    return;
                                }
                            }

                            int[] requiredIds = new int[]{intTable[36], intTable[37], intTable[33], intTable[38], intTable[32], intTable[34], intTable[39], intTable[40], intTable[41], intTable[30], intTable[31]};
                            if (isZero(AutomationTasks.findBankedItem(requiredIds) ? 1 : 0)) {
                                collectBankItems();
                                System.out.println(strings[intTable[42]]);
                                running = intTable[0] != 0;
                                return;
                            }

                            int[] withdrawIds = new int[]{intTable[36], intTable[37], intTable[33], intTable[38], intTable[32], intTable[34], intTable[39], intTable[40], intTable[41], intTable[30], intTable[31]};
                            if (isNonZero(AutomationTasks.findBankedItem(withdrawIds) ? 1 : 0)) {
                                BankActions.withdrawIfMissing(intTable[34], intTable[13]);
                                BankActions.withdrawIfMissing(intTable[37], intTable[0]);
                                BankActions.withdrawIfMissing(intTable[43], intTable[0]);
                                BankActions.withdrawIfMissing(intTable[32], intTable[13]);
                                BankActions.withdrawIfMissing(intTable[29], intTable[13]);
                                BankActions.withdrawIfMissing(intTable[40], intTable[0]);
                                BankActions.withdrawIfMissing(intTable[41], intTable[0]);
                                BankActions.withdrawIfMissing(intTable[36], intTable[4]);
                                BankActions.withdrawIfMissing(intTable[30], intTable[4]);
                                BankActions.withdrawIfMissing(intTable[31], intTable[28]);
                                BankActions.withdrawIfMissing(intTable[44], intTable[0]);
                                BankActions.withdrawIfMissing(intTable[45], intTable[27]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[15])) {
                Inventory.getFirst(ConstantTables.table9).interact(strings[intTable[46]]);
                Time.sleepTicks(intTable[0]);
            }

            if (isNonZero(Inventory.contains(ConstantTables.table6) ? 1 : 0) && isLess(Prayers.getPoints(), intTable[47])) {
                Inventory.getFirst(ConstantTables.table6).interact(strings[intTable[12]]);
            }

            if (isNegative(compareDouble(AutomationTasks.getHitpointPercent(), 60.0))) {
                if (isNonZero(Inventory.contains(strings[intTable[48]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[intTable[49]]).interact(strings[intTable[50]]);
                    Time.sleepTicks(intTable[9]);
                }
            }

            if (isNonZero(hasAnyItem() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(tileA), intTable[21])) {
                    AccBuilderSotf.currentAction = strings[intTable[51]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    Movement.walkTo(tileA);
                    Time.sleepTicks(intTable[0]);
                }

                if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(tileA), intTable[21])) {
                    retryCount = intTable[1];
                    DialogHelper.talkToNpc(strings[intTable[47]], dialogOptions);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[52], intTable[53], intTable[1])) ? 1 : 0)) {
                    TileObjects.getNearest(strings[intTable[54]]).interact(strings[intTable[55]]);
                    Time.sleepTicks(intTable[9]);
                }

                if (isNonZero(new WorldArea(intTable[52], intTable[56], intTable[16], intTable[4], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(strings[intTable[57]]).interact(strings[intTable[58]]);
                    Time.sleepTicks(intTable[9]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[4])) {
                if (isZero(Equipment.contains(intTable[44]) ? 1 : 0)) {
                    Inventory.getFirst(intTable[44]).interact(strings[intTable[59]]);
                }

                if (isZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intTable[61], intTable[62], intTable[1]);
                    if (isZero(Inventory.contains(intTable[63]) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[48])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intTable[8])) {
                            AccBuilderSotf.currentAction = strings[intTable[64]];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intTable[8])) {
                            if (isZero(Shop.isOpen() ? 1 : 0)) {
                                NPCs.getNearest(strings[intTable[65]]).interact(strings[intTable[10]]);
                                Time.sleepTicks(intTable[9]);
                            }

                            if (isNonZero(Shop.isOpen() ? 1 : 0)) {
                                Shop.buyFive(intTable[63]);
                                Time.sleepTicks(intTable[11]);
                            }
                        }
                    }

                    if (isNonZero(Inventory.contains(intTable[63]) ? 1 : 0)) {
                        if (isZero(tileAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(tileAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(intTable[31]) ? 1 : 0)) {
                                Inventory.getFirst(intTable[31]).interact(strings[intTable[66]]);
                                Time.sleepTicks(intTable[20]);
                            }
                        }

                        if (!isZero(tileAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(tileAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint point1 = new WorldPoint(intTable[61], intTable[62], intTable[1]);
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point1), intTable[8]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                AccBuilderSotf.currentAction = strings[intTable[67]];
                                Movement.walkTo(point1);
                                Time.sleepTicks(intTable[0]);
                            }

                            if (isNonZero(Inventory.contains(strings[intTable[14]]) ? 1 : 0)) {
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point1), intTable[8]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    TileObjects.getNearest(strings[intTable[68]]).interact(strings[intTable[69]]);
                                    Time.sleepTicks(intTable[13]);
                                }

                                if (isNotNull(TileObjects.getNearest(strings[intTable[70]]))) {
                                    if (isNonZero(Inventory.contains(strings[intTable[71]]) ? 1 : 0)) {
                                        Item first = Inventory.getFirst(strings[intTable[22]]);
                                        first.useOn(TileObjects.getNearest(strings[intTable[72]]));
                                        Time.sleep(AutomationTasks.randomBetween(intTable[73], intTable[74]));
                                    }
                                }
                            }

                            if (isZero(Inventory.contains(strings[intTable[75]]) ? 1 : 0)) {
                                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                                    TileObjects.getNearest(strings[intTable[76]]).interact(strings[intTable[77]]);
                                    Time.sleepTicks(intTable[8]);
                                }

                                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    while (isNonZero(Inventory.contains(strings[intTable[78]]) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[intTable[79]]).interact(strings[intTable[80]]);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                }
                            }
                        }
                    }

                    if (isZero(Inventory.contains(intTable[32]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[intTable[81]]) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intTable[48])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                DialogHelper.talkToNpc(strings[intTable[82]], dialogOptions);
                                Time.sleepTicks(intTable[0]);
                            }

                            DialogHelper.chooseOptionOrContinue(dialogOptions);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(intTable[83], intTable[29]) ? 1 : 0)) {
                        Inventory.getAll(intTable[83], intTable[29]).stream().forEach(item -> item.interact(strings[intTable[162]]));
                    }

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[20])) {
                        Movement.walkTo(dropPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[20])) {
                        DialogHelper.talkToNpc(strings[intTable[15]], dialogOptions);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[48])) {
                DialogHelper.talkToNpc(strings[intTable[84]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[64])) {
                DialogHelper.talkToNpc(strings[intTable[85]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[22])) {
                DialogHelper.talkToNpc(strings[intTable[86]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[15])) {
                DialogHelper.talkToNpc(strings[intTable[87]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[6])) {
                DialogHelper.talkToNpc(strings[intTable[88]], dialogOptions);
            }

            if ((!notEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[89])) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[90])) {
                WorldPoint point = new WorldPoint(intTable[91], intTable[92], intTable[1]);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[11])) {
                    AccBuilderSotf.currentAction = strings[intTable[93]];
                    Movement.walkTo(point);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intTable[11])) {
                    DialogHelper.talkToNpc(strings[intTable[94]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[95])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[20])) {
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[20])) {
                    DialogHelper.talkToNpc(strings[intTable[96]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[97])) {
                DialogHelper.talkToNpc(strings[intTable[98]], dialogOptions);
            }

            if ((!notEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[99])) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[100])) {
                DialogHelper.talkToNpc(strings[intTable[6]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[100])) {
                if (isNonZero(Inventory.contains(strings[intTable[101]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[intTable[102]]) ? 1 : 0)) {
                        HashMap<Integer, Integer> bankItems = new HashMap<>();
                        bankItems.put(intTable[33], intTable[8]);
                        bankItems.put(intTable[38], intTable[0]);
                        bankItems.put(intTable[39], intTable[0]);
                        bankItems.put(intTable[103], intTable[0]);
                        AutomationTasks.runBankRoutine(bankItems, intTable[1] != 0, intTable[1] != 0);
                    }

                    if (isNonZero(Inventory.contains(strings[intTable[104]]) ? 1 : 0)) {
                        handleBank();
                    }
                }
            }

            if ((!notEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[105])) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[106])) {
                NPC nearest = NPCs.getNearest(strings[intTable[107]]);
                if (isNotNull(nearest)) {
                    if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        DialogHelper.talkToNpc(strings[intTable[3]], dialogOptions);
                    }

                    if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        Movement.walkTo(nearest);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[108])) {
                if (isZero(Inventory.contains(strings[intTable[109]]) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intTable[110], intTable[111], intTable[1]);
                    WorldPoint point1 = new WorldPoint(intTable[110], intTable[112], intTable[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = strings[intTable[113]];
                        Movement.walkTo(point);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        Movement.walkTo(point1);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        Item first = Inventory.getFirst(strings[intTable[114]]);
                        first.useOn(Inventory.getFirst(strings[intTable[115]]));
                        Time.sleepTicks(intTable[11]);
                    }
                }

                if (isNonZero(Inventory.contains(strings[intTable[89]]) ? 1 : 0)) {
                    handleBank();
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[116])) {
                WorldPoint point = new WorldPoint(intTable[117], intTable[118], intTable[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                    Movement.walkTo(point);
                    Time.sleepTicks(intTable[0]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                    NPCs.getNearest(strings[intTable[119]]).interact(strings[intTable[120]]);
                    Time.sleepTicks(intTable[0]);
                }
            }

            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[121]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[122])) {
                WorldPoint point = new WorldPoint(intTable[123], intTable[124], intTable[1]);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intTable[9])) {
                    if (isNonZero(Inventory.contains(ConstantTables.table16) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table16).interact(strings[intTable[90]]);
                    }

                    AccBuilderSotf.currentAction = strings[intTable[125]];
                    Movement.walkTo(point);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intTable[9])) {
                    NPC npc = NPCs.getNearest(strings[intTable[126]]);
                    if (isNotNull(npc)) {
                        if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                            DialogHelper.talkToNpc(strings[intTable[95]], dialogOptions);
                        }

                        if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                            Movement.walkTo(npc);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[127])) {
                if (isZero(Inventory.contains(strings[intTable[128]]) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intTable[117], intTable[118], intTable[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                        Movement.walkTo(point);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                        NPCs.getNearest(strings[intTable[129]]).interact(strings[intTable[130]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if (isNonZero(Inventory.contains(strings[intTable[97]]) ? 1 : 0)) {
                    handleBank();
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[131])) {
                handleBank();
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[132])) {
                if (isNonZero(Widgets.get(intTable[133]).isEmpty() ? 1 : 0)) {
                    Inventory.getFirst(strings[intTable[134]]).interact(strings[intTable[135]]);
                    Time.sleepTicks(intTable[13]);
                }

                if (isZero(Widgets.get(intTable[133]).isEmpty() ? 1 : 0)) {
                    Mouse.click(Widgets.get(intTable[133], intTable[55]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[55]).getClickPoint().getY(), intTable[0] != 0);
                    Time.sleepTicks(intTable[9]);
                    Mouse.click(Widgets.get(intTable[133], intTable[65]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[65]).getClickPoint().getY(), intTable[0] != 0);
                    Time.sleepTicks(intTable[9]);
                    Mouse.click(Widgets.get(intTable[133], intTable[67]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[67]).getClickPoint().getY(), intTable[0] != 0);
                    Time.sleepTicks(intTable[9]);
                    Mouse.click(Widgets.get(intTable[133], intTable[22]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[22]).getClickPoint().getY(), intTable[0] != 0);
                    Time.sleepTicks(intTable[9]);
                    Mouse.click(Widgets.get(intTable[133], intTable[76]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[76]).getClickPoint().getY(), intTable[0] != 0);
                    Time.sleepTicks(intTable[9]);
                    Mouse.click(Widgets.get(intTable[133], intTable[79]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[79]).getClickPoint().getY(), intTable[0] != 0);
                    Time.sleepTicks(intTable[8]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[136])) {
                handleBank();
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[137])) {
                if (isNonZero(Inventory.contains(strings[intTable[138]]) ? 1 : 0)) {
                    Item first = Inventory.getFirst(strings[intTable[139]]);
                    first.useOn(Inventory.getFirst(strings[intTable[140]]));
                    Time.sleepTicks(intTable[9]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[141])) {
                if (isLess(retryCount, intTable[0])) {
                    ScriptState.progressCount += intTable[0];
                    ScriptState.report(AccBuilderSotf.discordId);
                    retryCount += intTable[0];
                    ScriptState.progressCount = intTable[1];
                    resetPending = intTable[1] != 0;
                }

                handleBank();
            }

            DialogHelper.chooseOptionOrContinue(dialogOptions);
        }
    }

    private static boolean hasAnyItem() {
        for (int itemId : new int[]{intTable[36], intTable[37], intTable[34], intTable[40], intTable[41], intTable[30], intTable[31]}) {
            if (isZero(Inventory.contains(itemId) ? 1 : 0)) {
                return intTable[1] != 0;
            }
        }

        return intTable[0] != 0;
    }

    // Queues a purchase for every required item that is missing from the bank or short of the needed amount
    private static void collectBankItems() {
        if (isZero(Bank.contains(intTable[43]) ? 1 : 0) || isNonZero(Bank.contains(intTable[43]) ? 1 : 0) && isLess(Bank.getFirst(intTable[43]).getQuantity(), intTable[4])) {
            tasks.add(new Coords(intTable[43], intTable[4], AutomationTasks.randomBetween(intTable[147], intTable[148])));
        }

        if (isZero(Bank.contains(intTable[30]) ? 1 : 0) || isNonZero(Bank.contains(intTable[30]) ? 1 : 0) && isLess(Bank.getFirst(intTable[30]).getQuantity(), intTable[16])) {
            tasks.add(new Coords(intTable[30], intTable[16], intTable[149]));
        }

        if (isZero(Bank.contains(intTable[31]) ? 1 : 0) || isNonZero(Bank.contains(intTable[31]) ? 1 : 0) && isLess(Bank.getFirst(intTable[31]).getQuantity(), intTable[28])) {
            tasks.add(new Coords(intTable[31], intTable[28], intTable[150]));
        }

        if (isZero(Bank.contains(intTable[103]) ? 1 : 0)) {
            tasks.add(new Coords(intTable[103], intTable[8], intTable[151]));
        }

        if (isZero(Bank.contains(intTable[37]) ? 1 : 0)) {
            tasks.add(new Coords(intTable[37], intTable[0], intTable[27]));
        }

        if (isZero(Bank.contains(intTable[32]) ? 1 : 0) || isNonZero(Bank.contains(intTable[32]) ? 1 : 0) && isLess(Bank.getFirst(intTable[32]).getQuantity(), intTable[13])) {
            tasks.add(new Coords(intTable[32], intTable[13], intTable[27]));
        }

        if (isZero(Bank.contains(intTable[33]) ? 1 : 0) || isNonZero(Bank.contains(intTable[33]) ? 1 : 0) && isLess(Bank.getFirst(intTable[33]).getQuantity(), intTable[8])) {
            tasks.add(new Coords(intTable[33], intTable[8], intTable[27]));
        }

        if (isZero(Bank.contains(intTable[29]) ? 1 : 0) || isNonZero(Bank.contains(intTable[29]) ? 1 : 0) && isLess(Bank.getFirst(intTable[29]).getQuantity(), intTable[8])) {
            tasks.add(new Coords(intTable[29], intTable[13], intTable[27]));
        }

        if (isZero(Bank.contains(intTable[39]) ? 1 : 0)) {
            tasks.add(new Coords(intTable[39], intTable[0], intTable[27]));
        }

        if (isZero(Bank.contains(intTable[38]) ? 1 : 0)) {
            tasks.add(new Coords(intTable[38], intTable[0], intTable[27]));
        }

        if (isZero(Bank.contains(intTable[40]) ? 1 : 0)) {
            tasks.add(new Coords(intTable[40], intTable[0], intTable[152]));
        }

        if (isZero(Bank.contains(intTable[41]) ? 1 : 0)) {
            tasks.add(new Coords(intTable[41], intTable[0], intTable[153] + AutomationTasks.randomBetween(intTable[154], intTable[155])));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intTable[161]])) ? 1 : 0)) {
            tasks.add(new Coords(intTable[156], intTable[8], intTable[157]));
        }

        if (isZero(Bank.contains(intTable[34]) ? 1 : 0) || isNonZero(Bank.contains(intTable[34]) ? 1 : 0) && isLess(Bank.getFirst(intTable[34]).getQuantity(), intTable[13])) {
            tasks.add(new Coords(intTable[34], intTable[13], DialogConstants.constantOne));
        }

        if (isZero(Bank.contains(intTable[36]) ? 1 : 0) || isNonZero(Bank.contains(intTable[36]) ? 1 : 0) && isLess(Bank.getFirst(intTable[36]).getQuantity(), intTable[28])) {
            tasks.add(new Coords(intTable[36], intTable[22], intTable[158]));
        }
    }

    private static void handleBank() {
        if (isNonZero(new WorldArea(intTable[52], intTable[56], intTable[16], intTable[4], intTable[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObjects.getNearest(strings[intTable[142]]).interact(strings[intTable[143]]);
            Time.sleepTicks(intTable[9]);
        }

        if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(tileA), intTable[21])) {
            AccBuilderSotf.currentAction = strings[intTable[144]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(tileA);
            Time.sleepTicks(intTable[0]);
        }

        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(tileA), intTable[21])) {
            DialogHelper.talkToNpc(strings[intTable[145]], dialogOptions);
        }

        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[52], intTable[53], intTable[1])) ? 1 : 0)) {
            TileObjects.getNearest(strings[intTable[99]]).interact(strings[intTable[146]]);
            Time.sleepTicks(intTable[9]);
        }
    }

    @Override
    public int getId() {
        try {
            runScript();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        if (isSame(currentStep, strings[intTable[159]])) {
            return strings[intTable[160]];
        } else {
            return "" + currentStep;
        }
    }

    @Override
    public boolean isDone() {
        return intTable[1] != 0;
    }

    @Override
    public boolean isHidden() {
        final int value = (isAtLeast(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[2])) ? intTable[0] : intTable[1];
        return (value & 1) != 0;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean notEquals(int i, int i1) {
        return i != i1;
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static int compareDouble(double d1, double d2) {
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isSame(Object o1, Object o2) {
        return o1 == o2;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNotNull(Object o1) {
        return o1 != null;
    }

    // Lookup table of integer constants, each built from an arithmetic expression
    private static void initInts() {
        intTable = new int[182];
        intTable[0] = " ".length();
        intTable[1] = (5 ^ 0x43) & ~(0x18 ^ 0x5e);
        intTable[2] = (0x25 ^ 0x60) + (0x79 ^ 0x63) - -(0x34 ^ 0x6d) + (0x7c ^ 0x44);
        intTable[3] = 0xd1 ^ 0x90;
        intTable[4] = 178 + 36 - 40 + 28 ^ 113 + 188 - 135 + 26;
        intTable[5] = ~0x3c91 & 0x3dbf;
        intTable[6] = 0xbb ^ 0x87;
        intTable[7] = ~0x3488 & 0x35bb;
        intTable[8] = 0x1b ^ 0x3f ^ (0xa2 ^ 0x83);
        intTable[9] = "  ".length();
        intTable[10] = 0xc8 ^ 0x89 ^ (0x3d ^ 0x5c);
        intTable[11] = "   ".length();
        intTable[12] = 0x86 ^ 0x95;
        intTable[13] = 0x90 ^ 0x94;
        intTable[14] = 0x45 ^ 0x66;
        intTable[15] = 58 + 11 - 2 + 79 ^ 116 + 67 - 101 + 78;
        intTable[16] = 166 + 96 - 133 + 60 ^ 167 + 185 - 326 + 161;
        intTable[17] = -(~0x63e2 & 0x6fe7) & (~0x7000 & 0x7ff6);
        intTable[18] = ~0x3361 & 0x3b7d;
        intTable[19] = 0x38 ^ 0x31;
        intTable[20] = 6 ^ 1;
        intTable[21] = "  ".length() ^ (0x59 ^ 0x53);
        intTable[22] = 0x99 ^ 0xb1;
        intTable[23] = 0xae ^ 0xa5;
        intTable[24] = 75 + 114 - 74 + 66 ^ 106 + 117 - 186 + 148;
        intTable[25] = 0x94 ^ 0x99;
        intTable[26] = 0xa7 ^ 0xa9;
        intTable[27] = -(~0x10c & 0xd7f) & (~0x6005 & 0x7fff);
        intTable[28] = 0x51 ^ 0x5e;
        intTable[29] = ~0 & 0x78b;
        intTable[30] = -(~0xb4 & 0x23f5) & (~0x1020 & 0x7fff);
        intTable[31] = ~0x3002 & 0x7ca7;
        intTable[32] = -(~0x258 & 0x77f9) & (~0x50 & 0x77fe);
        intTable[33] = -(~0x490e & 0x4ddf) & (~0x6000 & 0x6dff);
        intTable[34] = ~0x428c & 0x73dd;
        intTable[35] = 5 ^ 0x15;
        intTable[36] = ~0x4028 & 0x5f6f;
        intTable[37] = -(94 + 86 - 46 + 15) & (~0x4000 & 0x45df);
        intTable[38] = -(~0xa2e & 0x3e6f) & (~0x4204 & 0x7f6f);
        intTable[39] = -(~0x5784 & 0x7795) & (~0x5000 & 0x76df);
        intTable[40] = ~0x1948 & 0x1ffe;
        intTable[41] = -(~0xc4a & 0x5cff) & (~0x200 & 0x7bb4);
        intTable[42] = 59 + 9 - -60 + 18 ^ 127 + 88 - 154 + 70;
        intTable[43] = -(~0x2340 & 0x63d2) & (~4 & 0x5fdf);
        intTable[44] = -(~0x500a & 0x7dde) & (~0 & 0x2ffb);
        intTable[45] = ~0x2414 & 0x27f7;
        intTable[46] = 0x1b ^ 0x68 ^ (0xc4 ^ 0xa5);
        intTable[47] = 0xb2 ^ 0xaa;
        intTable[48] = 0xe4 ^ 0xb2 ^ (0xd9 ^ 0x9b);
        intTable[49] = 0x4f ^ 0x28 ^ (0xec ^ 0x9e);
        intTable[50] = 0x13 ^ 4 ^ " ".length();
        intTable[51] = 0x7a ^ 0x1f ^ (0x40 ^ 0x32);
        intTable[52] = -(~0x6030 & 0x63b7) & (~0x7020 & 0x7fbf);
        intTable[53] = ~0x120d & 0x1f2d;
        intTable[54] = 132 + 130 - 217 + 124 ^ 58 + 64 - 37 + 91;
        intTable[55] = 125 + 60 - 131 + 106 ^ 105 + 132 - 70 + 19;
        intTable[56] = ~0x20c1 & 0x2ddb;
        intTable[57] = 0x6a ^ 0x71;
        intTable[58] = 0x8d ^ 0x91;
        intTable[59] = 0x1a ^ 7;
        intTable[60] = -(~0x10b0 & 0x3bba) & (~0 & 0x3bbf);
        intTable[61] = ~0x7004 & 0x7e55;
        intTable[62] = -(~0x510 & 0x4551) & (~0 & 0x4dff);
        intTable[63] = ~0xe41 & 0x1eff;
        intTable[64] = 0xdd ^ 0xc3;
        intTable[65] = 0x1d ^ 2;
        intTable[66] = 0x83 ^ 0xa2;
        intTable[67] = 0x93 ^ 0xb1;
        intTable[68] = 0x9e ^ 0x8f ^ (0xab ^ 0x9e);
        intTable[69] = 0x32 ^ 0x17;
        intTable[70] = 0x62 ^ 0x6f ^ (0xac ^ 0x87);
        intTable[71] = 0x45 ^ 0x62;
        intTable[72] = 0x67 ^ 0x3d ^ (0x54 ^ 0x27);
        intTable[73] = ~0x59 & 0xe4dd;
        intTable[74] = ~0x822 & 0xff66;
        intTable[75] = 155 + 13 - 74 + 88 ^ 151 + 95 - 245 + 155;
        intTable[76] = 1 ^ 0x2a;
        intTable[77] = 86 + 118 - 103 + 29 ^ 86 + 9 - -64 + 15;
        intTable[78] = 0xab ^ 0xb1 ^ (0x95 ^ 0xa2);
        intTable[79] = 0x3f ^ 0x29 ^ (0x80 ^ 0xb8);
        intTable[80] = 0xc4 ^ 0xa8 ^ (0x78 ^ 0x3b);
        intTable[81] = 0xe7 ^ 0xaf ^ (0xe1 ^ 0x99);
        intTable[82] = 12 + 26 - 13 + 125 ^ 160 + 138 - 156 + 25;
        intTable[83] = -(~0x4b88 & 0x5be9) & (~0x2810 & 0x3ff5);
        intTable[84] = 0x48 ^ 0x7b;
        intTable[85] = 4 ^ 0x30;
        intTable[86] = 0x75 ^ 0x40;
        intTable[87] = 1 ^ 0x37;
        intTable[88] = 0xd9 ^ 0xa2 ^ (0xe7 ^ 0xab);
        intTable[89] = 0xb ^ 0x5b ^ (0xc ^ 0x1a);
        intTable[90] = 0xdf ^ 0x96;
        intTable[91] = ~0x6278 & 0x6ffe;
        intTable[92] = ~0x6010 & 0x6df7;
        intTable[93] = 0x61 ^ 0x59;
        intTable[94] = 0x98 ^ 0xc5 ^ (0x1d ^ 0x79);
        intTable[95] = 0x89 ^ 0xc5;
        intTable[96] = 79 + 110 - 76 + 55 ^ 4 + 38 - -26 + 78;
        intTable[97] = 0xf7 ^ 0x8e ^ (0x9a ^ 0xb3);
        intTable[98] = 0x2b ^ 0x10;
        intTable[99] = 0x7e ^ 0x24;
        intTable[100] = 0xe4 ^ 0x80;
        intTable[101] = 0x7a ^ 0x47;
        intTable[102] = 0x6c ^ 0x23 ^ (1 ^ 0x70);
        intTable[103] = -(~0x4920 & 0x79e3) & (~0x4030 & 0x7fff);
        intTable[104] = 0xc0 ^ 0x87 ^ (0x5e ^ 0x26);
        intTable[105] = 0xcd ^ 0xb5;
        intTable[106] = 0 + 85 - 38 + 83;
        intTable[107] = 0 ^ 0x56 ^ (0xa2 ^ 0xb4);
        intTable[108] = 37 + 98 - 13 + 18;
        intTable[109] = 0xe2 ^ 0xa0;
        intTable[110] = ~0x144c & 0x1fed;
        intTable[111] = ~0x6218 & 0x6ebf;
        intTable[112] = -(~0x21c4 & 0x23c7) & (~0x7014 & 0x7ebe);
        intTable[113] = 0xe3 ^ 0xa0;
        intTable[114] = 0x3c ^ 0x78;
        intTable[115] = 0x62 ^ 0x27;
        intTable[116] = 120 + 135 - 242 + 137;
        intTable[117] = ~0x73d8 & 0x7ffd;
        intTable[118] = ~0x1261 & 0x1f73;
        intTable[119] = 143 + 112 - 178 + 137 ^ 39 + 78 - 56 + 84;
        intTable[120] = 0x78 ^ 0x28 ^ (0x56 ^ 0x4e);
        intTable[121] = 91 + 12 - 28 + 57 + (0x42 ^ 9) - (108 + 83 - 171 + 112) + (0x17 ^ 0x42);
        intTable[122] = 113 + 93 - 100 + 64;
        intTable[123] = ~0x484 & 0xff7;
        intTable[124] = -(~0xbc0 & 0x7bc3) & (~0x24 & 0x7df6);
        intTable[125] = 0xec ^ 0xa6;
        intTable[126] = 0xa8 ^ 0x9b ^ (9 ^ 0x71);
        intTable[127] = 47 + 176 - 202 + 159;
        intTable[128] = 41 + 83 - 0 + 121 ^ 30 + 105 - 115 + 164;
        intTable[129] = 106 + 110 - 149 + 174 ^ 82 + 18 - 41 + 132;
        intTable[130] = 0xfc ^ 0xc2 ^ (0x5d ^ 0x2c);
        intTable[131] = (0x70 ^ 0x2b) + (0x28 ^ 0x11) - -(0xe ^ 0x1f) + (0xb4 ^ 0xad);
        intTable[132] = (0xec ^ 0xb5) + (5 ^ 0x6f) - (0x2f ^ 0x46) + (0xd3 ^ 0xbd);
        intTable[133] = -(~0x4091 & 0x6e9d) & (~0x1010 & 0x3ffb);
        intTable[134] = 105 + 101 - 194 + 135 ^ 43 + 127 - 15 + 39;
        intTable[135] = 124 + 65 - 44 + 1 ^ 1 + 90 - 88 + 189;
        intTable[136] = (0x1c ^ 0x4c) + (0xf5 ^ 0xc2) - (0x10 ^ 0x3f) + (5 ^ 0x7f);
        intTable[137] = 142 + 21 - 47 + 104;
        intTable[138] = (0xc7 ^ 0x96) & ~(0x97 ^ 0xc6) ^ (0xec ^ 0xbf);
        intTable[139] = 8 + 197 - 28 + 52 ^ 72 + 99 - 63 + 69;
        intTable[140] = 0x11 ^ 0x44;
        intTable[141] = " ".length() + (165 + 40 - 32 + 14) - -(0x66 ^ 0x6a) + (0xa1 ^ 0xbf);
        intTable[142] = 55 + 108 - 124 + 153 ^ 121 + 101 - 195 + 123;
        intTable[143] = 0x5b ^ 0xc;
        intTable[144] = 0xc3 ^ 0x9b;
        intTable[145] = 0x5f ^ 6;
        intTable[146] = 0x62 ^ 0x39;
        intTable[147] = ~0x1a07 & 0x1f7f;
        intTable[148] = -(~0x4703 & 0x4fbf) & (~0x6100 & 0x6ffb);
        intTable[149] = ~0x1914 & 0x3d7c;
        intTable[150] = -(~0x838 & 0x68bf) & (~0x421 & 0x7fff);
        intTable[151] = -(~0x46d3 & 0x6edb) & (~0x4028 & 0x6fff);
        intTable[152] = ~0x2240 & 0x37ee;
        intTable[153] = ~0x833 & 0x6ff3;
        intTable[154] = -(~0x183c & 0x783e) & (~0x404 & 0x67ed);
        intTable[155] = -(~0x4b5c & 0x7bdd) & (~0 & 0x3dff);
        intTable[156] = -(~0xca & 0x50eb) & (~0x100 & 0x7fec);
        intTable[157] = -(~0x4d04 & 0x5d56) & (~0 & 0x71f9);
        intTable[158] = ~0x18c1 & 0x1dd5;
        intTable[159] = 0x3b ^ 0x67;
        intTable[160] = 0xd9 ^ 0x95 ^ (0xbb ^ 0xaa);
        intTable[161] = 0x56 ^ 0x3e ^ (0x3b ^ 0xd);
        intTable[162] = 192 + 110 - 271 + 180 ^ 79 + 132 - 177 + 106;
        intTable[163] = ~0x10a4 & 0x1cb7;
        intTable[164] = -(~0xda0 & 0xfa1) & (~0x90 & 0xffd);
        intTable[165] = -(~0xaa4 & 0x7ae5) & (~2 & 0x7def);
        intTable[166] = 196 + 160 - 337 + 236;
        intTable[167] = -(~0x1c30 & 0x7e31) & (~0x11ca & 0x7fdf);
        intTable[168] = ~0x3220 & 0x3f3e;
        intTable[169] = ~0x5000 & 0x5aed;
        intTable[170] = ~0x281 & 0xfd7;
        intTable[171] = -(~0x3c00 & 0x7c5b) & (~0x3001 & 0x7e7f);
        intTable[172] = -(~0x4680 & 0x7699) & (~0x20 & 0x3dff);
        intTable[173] = 0x25 ^ 0x45;
        intTable[174] = 0x72 ^ 0x56 ^ (0xf8 ^ 0xbd);
        intTable[175] = 0x18 ^ 0x24 ^ (0x3a ^ 0x64);
        intTable[176] = 0x66 ^ 5;
        intTable[177] = 0xfd ^ 0x9e ^ (0x7d ^ 0x7b);
        intTable[178] = 0x1e ^ 0x78;
        intTable[179] = 0x20 ^ 0x74 ^ (0x8a ^ 0xb9);
        intTable[180] = 0x23 ^ 0x4b;
        intTable[181] = 9 ^ 0x53 ^ (0xb8 ^ 0x8b);
    }

    // Decodes the encrypted string table used throughout the script
    private static void initStrings() {
        strings = new String[intTable[181]];
        strings[intTable[1]] = decryptCipher("",
                "");
        strings[intTable[0]] = decryptXor("", "");
        strings[intTable[9]] = decryptXor("", "");
        strings[intTable[11]] = decryptXor("", "");
        strings[intTable[13]] = decryptDes("", "");
        strings[intTable[8]] = decryptXor("", "");
        strings[intTable[16]] = decryptCipher("", "");
        strings[intTable[20]] = decryptXor("", "");
        strings[intTable[21]] = decryptXor("", "");
        strings[intTable[19]] = decryptCipher("", "");
        strings[intTable[4]] = decryptDes("", "");
        strings[intTable[23]] = decryptXor("", "");
        strings[intTable[24]] = decryptXor("", "");
        strings[intTable[25]] = decryptXor("", "");
        strings[intTable[26]] = decryptXor("", "");
        strings[intTable[28]] = decryptXor("", "");
        strings[intTable[35]] = decryptDes("",
                "");
        strings[intTable[42]] = decryptXor("",
                "");
        strings[intTable[46]] = decryptCipher("", "");
        strings[intTable[12]] = decryptXor("", "");
        strings[intTable[48]] = decryptXor("", "");
        strings[intTable[49]] = decryptXor("", "");
        strings[intTable[50]] = decryptCipher("", "");
        strings[intTable[51]] = decryptDes("", "");
        strings[intTable[47]] = decryptCipher("", "");
        strings[intTable[54]] = decryptXor("", "");
        strings[intTable[55]] = decryptDes("", "");
        strings[intTable[57]] = decryptXor("", "");
        strings[intTable[58]] = decryptCipher("", "");
        strings[intTable[59]] = decryptXor("", "");
        strings[intTable[64]] = decryptCipher("", "");
        strings[intTable[65]] = decryptXor("", "");
        strings[intTable[10]] = decryptXor("", "");
        strings[intTable[66]] = decryptDes("", "");
        strings[intTable[67]] = decryptDes("", "");
        strings[intTable[14]] = decryptDes("", "");
        strings[intTable[68]] = decryptCipher("", "");
        strings[intTable[69]] = decryptCipher("", "");
        strings[intTable[70]] = decryptXor("", "");
        strings[intTable[71]] = decryptDes("", "");
        strings[intTable[22]] = decryptXor("", "");
        strings[intTable[72]] = decryptXor("", "");
        strings[intTable[75]] = decryptCipher("", "");
        strings[intTable[76]] = decryptCipher("", "");
        strings[intTable[77]] = decryptCipher("", "");
        strings[intTable[78]] = decryptXor("", "");
        strings[intTable[79]] = decryptCipher("", "");
        strings[intTable[80]] = decryptCipher("", "");
        strings[intTable[81]] = decryptDes("", "");
        strings[intTable[82]] = decryptCipher("", "");
        strings[intTable[15]] = decryptXor("", "");
        strings[intTable[84]] = decryptDes("", "");
        strings[intTable[85]] = decryptXor("", "");
        strings[intTable[86]] = decryptDes("", "");
        strings[intTable[87]] = decryptCipher("", "");
        strings[intTable[88]] = decryptCipher("", "");
        strings[intTable[93]] = decryptXor("", "");
        strings[intTable[94]] = decryptCipher("", "");
        strings[intTable[96]] = decryptDes("", "");
        strings[intTable[98]] = decryptCipher("", "");
        strings[intTable[6]] = decryptDes("", "");
        strings[intTable[101]] = decryptXor("", "");
        strings[intTable[102]] = decryptCipher("", "");
        strings[intTable[104]] = decryptDes("", "");
        strings[intTable[107]] = decryptCipher("", "");
        strings[intTable[3]] = decryptCipher("", "");
        strings[intTable[109]] = decryptCipher("", "");
        strings[intTable[113]] = decryptDes("", "");
        strings[intTable[114]] = decryptXor("", "");
        strings[intTable[115]] = decryptDes("", "");
        strings[intTable[89]] = decryptCipher("", "");
        strings[intTable[119]] = decryptCipher("", "");
        strings[intTable[120]] = decryptDes("", "");
        strings[intTable[90]] = decryptCipher("", "");
        strings[intTable[125]] = decryptCipher("", "");
        strings[intTable[126]] = decryptXor("", "");
        strings[intTable[95]] = decryptXor("", "");
        strings[intTable[128]] = decryptCipher("", "");
        strings[intTable[129]] = decryptDes("", "");
        strings[intTable[130]] = decryptXor("", "");
        strings[intTable[97]] = decryptXor("", "");
        strings[intTable[134]] = decryptDes("", "");
        strings[intTable[135]] = decryptDes("", "");
        strings[intTable[138]] = decryptCipher("", "");
        strings[intTable[139]] = decryptXor("", "");
        strings[intTable[140]] = decryptXor("", "");
        strings[intTable[142]] = decryptDes("", "");
        strings[intTable[143]] = decryptDes("", "");
        strings[intTable[144]] = decryptXor("", "");
        strings[intTable[145]] = decryptCipher("", "");
        strings[intTable[99]] = decryptCipher("", "");
        strings[intTable[146]] = decryptDes("", "");
        strings[intTable[159]] = decryptXor("", "");
        strings[intTable[160]] = decryptDes("", "");
        strings[intTable[161]] = decryptCipher("", "");
        strings[intTable[162]] = decryptDes("", "");
        strings[intTable[173]] = decryptCipher("", "");
        strings[intTable[174]] = decryptXor("", "");
        strings[intTable[175]] = decryptDes("",
                "");
        strings[intTable[176]] = decryptXor("", "");
        strings[intTable[100]] = decryptCipher("", "");
        strings[intTable[177]] = decryptCipher("", "");
        strings[intTable[178]] = decryptXor("", "");
        strings[intTable[179]] = decryptCipher("", "");
        strings[intTable[180]] = decryptDes("", "");
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int i = intTable[1];
        while (isLess(i, length)) {
            char c = cs[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }
}
