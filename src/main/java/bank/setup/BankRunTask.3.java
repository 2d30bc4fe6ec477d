package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BankRunTask implements Navigable {
    public static boolean active;
    static WorldPoint anchorPoint;
    static WorldPoint gatePoint;
    static WorldArea innerArea;
    static String[] steps;
    private static String[] stringTable;
    static WorldPoint destination;
    static boolean done;
    static int dialogCount;
    private static int[] constants;
    static WorldPoint lastTile;
    public static List<Coords> requirements;
    static int cycleCount;
    static WorldArea dropArea;
    static WorldArea bankArea;
    static WorldPoint lastTarget;
    static WorldArea lobbyArea;

    // While active, works through the pending requirements; otherwise trains skills and advances the quest by its varbit.
    public static void tick() {
        if (BankRunTask.isNonZero(BankRunTask.active ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(BankRunTask.requirements);
            if (BankRunTask.isLess(BankRunTask.requirements.size(), BankRunTask.constants[0])) {
                System.out.println(BankRunTask.stringTable[BankRunTask.constants[1]]);
                BankRunTask.active = BankRunTask.constants[1] != 0;
            }
        }
        if (BankRunTask.isZero(BankRunTask.active ? 1 : 0)) {
            if (BankRunTask.isLess(Skills.getLevel(Skill.CRAFTING), BankRunTask.constants[2])) {
                BankCraftTask.execute();
            }
            if (BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), BankRunTask.constants[2]) && BankRunTask.isLess(Skills.getLevel(Skill.AGILITY), BankRunTask.constants[3])) {
                AgilityBankerTask.runMainLoop();
            }
            if (BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), BankRunTask.constants[2]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), BankRunTask.constants[3]) && BankRunTask.isLess(Skills.getLevel(Skill.HERBLORE), BankRunTask.constants[4])) {
                HerbloreTask.train();
            }
            if (BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), BankRunTask.constants[2]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), BankRunTask.constants[3]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.HERBLORE), BankRunTask.constants[4]) && BankRunTask.isLess(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), BankRunTask.constants[5])) {
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[0]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[6]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[7]]}) ? 1 : 0)) {
                    HallowvaleQuest.runStep();
                }
            }
            if (BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), BankRunTask.constants[2]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), BankRunTask.constants[3]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.HERBLORE), BankRunTask.constants[4]) && BankRunTask.isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), BankRunTask.constants[5])) {
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[8]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[9]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[10]]}) ? 1 : 0) && BankRunTask.isLess(Skills.getLevel(Skill.SLAYER), BankRunTask.constants[11])) {
                    SlayerTask.train();
                }
            }
            l1:
            {
                if (BankRunTask.isZero(hasAllItems() ? 1 : 0) && BankRunTask.isZero(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId())) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.SLAYER), BankRunTask.constants[11]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), BankRunTask.constants[2]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), BankRunTask.constants[3]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.HERBLORE), BankRunTask.constants[4]) && BankRunTask.isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), BankRunTask.constants[5])) {
                    if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[12]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[13]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[14]]}) ? 1 : 0)) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (BankRunTask.isNotNull(nearest) && BankRunTask.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[15]];
                            BankActions.walkToBankLocation(nearest);
                        }
                        if (BankRunTask.isNotNull(nearest) && BankRunTask.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (BankRunTask.isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.walkToBank();
                                Time.sleepUntil(() -> Bank.isOpen(), BankRunTask.constants[16]);
                            }
                            if (BankRunTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[17]];
                                if (BankRunTask.isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(BankRunTask.constants[8]);
                                }
                                if (BankRunTask.isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(BankRunTask.constants[6]);
                                }
                                l2:
                                {
                                    if ((BankRunTask.isNonZero(Bank.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) && (!BankRunTask.isGreaterOrEqual(Bank.getFirst(new int[]{BankRunTask.constants[18]}).getQuantity(), BankRunTask.constants[15]))) {
                                        break l2;
                                    }
                                    if ((BankRunTask.isNonZero(Bank.contains(new int[]{BankRunTask.constants[19]}) ? 1 : 0)) && (BankRunTask.isLess(Bank.getFirst(new int[]{BankRunTask.constants[19]}).getQuantity(), BankRunTask.constants[15]))) {
                                        break l2;
                                    }
                                    l3:
                                    {
                                        if ((BankRunTask.isNonZero(Bank.contains(new int[]{BankRunTask.constants[21]}) ? 1 : 0)) && (!BankRunTask.isGreaterOrEqual(Bank.getFirst(new int[]{BankRunTask.constants[21]}).getQuantity(), BankRunTask.constants[22]))) {
                                            break l3;
                                        }
                                        if ((BankRunTask.isNonZero(Bank.contains(new int[]{BankRunTask.constants[23]}) ? 1 : 0)) && (BankRunTask.isLess(Bank.getFirst(new int[]{BankRunTask.constants[23]}).getQuantity(), BankRunTask.constants[22]))) {
                                            break l3;
                                        }
                                        if ((BankRunTask.isNonZero(Bank.contains(new int[]{BankRunTask.constants[25]}) ? 1 : 0)) && (BankRunTask.isLess(Bank.getFirst(new int[]{BankRunTask.constants[25]}).getQuantity(), BankRunTask.constants[26]))) {
                                            resetState();
                                            System.out.println(BankRunTask.stringTable[BankRunTask.constants[27]]);
                                            BankRunTask.active = BankRunTask.constants[0] != 0;
                                            return;
                                        }
                                        if ((BankRunTask.isNonZero(Bank.contains(new int[]{BankRunTask.constants[19]}) ? 1 : 0)) && (BankRunTask.isLess(Bank.getFirst(new int[]{BankRunTask.constants[19]}).getQuantity(), BankRunTask.constants[15]))) {
                                            resetState();
                                            System.out.println(BankRunTask.stringTable[BankRunTask.constants[28]]);
                                            BankRunTask.active = BankRunTask.constants[0] != 0;
                                            return;
                                        }
                                        if (BankRunTask.isZero(AutomationTasks.findBankedItem(new int[]{BankRunTask.constants[30], BankRunTask.constants[31], BankRunTask.constants[32], BankRunTask.constants[33], BankRunTask.constants[34], BankRunTask.constants[35], BankRunTask.constants[36], BankRunTask.constants[21], BankRunTask.constants[37], BankRunTask.constants[23], BankRunTask.constants[38], BankRunTask.constants[39], BankRunTask.constants[40], BankRunTask.constants[41], BankRunTask.constants[42], BankRunTask.constants[43], BankRunTask.constants[45], BankRunTask.constants[47], BankRunTask.constants[49], BankRunTask.constants[18]}) ? 1 : 0)) {
                                            resetState();
                                            System.out.println(BankRunTask.stringTable[BankRunTask.constants[44]]);
                                            BankRunTask.active = BankRunTask.constants[0] != 0;
                                            return;
                                        }
                                        if (BankRunTask.isNonZero(AutomationTasks.findBankedItem(new int[]{BankRunTask.constants[30], BankRunTask.constants[31], BankRunTask.constants[32], BankRunTask.constants[33], BankRunTask.constants[34], BankRunTask.constants[35], BankRunTask.constants[36], BankRunTask.constants[21], BankRunTask.constants[37], BankRunTask.constants[38], BankRunTask.constants[39], BankRunTask.constants[18]}) ? 1 : 0)) {
                                            BankActions.withdrawIfMissing(BankRunTask.constants[51], BankRunTask.constants[8]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[30], BankRunTask.constants[15]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[31], BankRunTask.constants[15]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[32], BankRunTask.constants[16]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[33], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[34], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[35], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[36], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[21], BankRunTask.constants[7]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[38], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[37], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[39], BankRunTask.constants[6]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[52], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[53], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[19], BankRunTask.constants[0]);
                                            if (Bank.contains(new int[]{BankRunTask.constants[49]})) {
                                                BankActions.withdrawIfMissing(BankRunTask.constants[49], BankRunTask.constants[0]);
                                            }
                                            if (Bank.contains(new int[]{BankRunTask.constants[54]})) {
                                                BankActions.withdrawIfMissing(BankRunTask.constants[54], BankRunTask.constants[0]);
                                            }
                                        }
                                        break l1;
                                    }
                                    resetState();
                                    System.out.println(BankRunTask.stringTable[BankRunTask.constants[24]]);
                                    BankRunTask.active = BankRunTask.constants[0] != 0;
                                    return;
                                }
                                resetState();
                                System.out.println(BankRunTask.stringTable[BankRunTask.constants[20]]);
                                BankRunTask.active = BankRunTask.constants[0] != 0;
                                return;
                            }
                        }
                    }
                }
            }
            if (BankRunTask.isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0) && BankRunTask.isLess(Movement.getRunEnergy(), BankRunTask.constants[55])) {
                Inventory.getFirst(ConstantTables.table9).interact(BankRunTask.stringTable[BankRunTask.constants[46]]);
                Time.sleepTicks(BankRunTask.constants[0]);
            }
            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[48]]}) ? 1 : 0) && BankRunTask.isZero(Dialog.isOpen() ? 1 : 0)) {
            }
            if (BankRunTask.isNonZero(hasAllItems() ? 1 : 0) && BankRunTask.isLess(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[15])) {
                if (BankRunTask.isZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[50]];
                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[52]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{BankRunTask.constants[52]}).interact(BankRunTask.stringTable[BankRunTask.constants[29]]);
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[53]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{BankRunTask.constants[53]}).interact(BankRunTask.stringTable[BankRunTask.constants[56]]);
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[49]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{BankRunTask.constants[49]}).interact(BankRunTask.stringTable[BankRunTask.constants[57]]);
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[54]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{BankRunTask.constants[54]}).interact(BankRunTask.stringTable[BankRunTask.constants[58]]);
                    }
                    HallowvaleQuest.walkAndInteract();
                }
                if (BankRunTask.isNonZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.anchorPoint), BankRunTask.constants[9])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[59]];
                        Movement.walkTo(BankRunTask.anchorPoint);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.anchorPoint), BankRunTask.constants[9])) {
                        DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[60]], BankRunTask.steps);
                    }
                }
                DialogHelper.chooseOptionOrContinue(HallowvaleQuest.dialogOptions);
            }
            if (BankRunTask.isNonZero(hasAllItems() ? 1 : 0) && BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[28])) {
                WorldArea area = new WorldArea(BankRunTask.constants[61], BankRunTask.constants[62], BankRunTask.constants[63], BankRunTask.constants[64], BankRunTask.constants[1]);
                WorldArea area1 = new WorldArea(BankRunTask.constants[65], BankRunTask.constants[66], BankRunTask.constants[50], BankRunTask.constants[13], BankRunTask.constants[1]);
                WorldArea area2 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[68], BankRunTask.constants[29], BankRunTask.constants[69], BankRunTask.constants[1]);
                if (BankRunTask.isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[70]];
                    Movement.walkTo(HallowvaleQuest.cellarPoint);
                    Time.sleepTicks(BankRunTask.constants[0]);
                }
                HallowvaleQuest.runRoute2();
                if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[4])) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[12])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[71]];
                        Movement.walkTo(HallowvaleQuest.altarPoint);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[12])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[72]];
                        DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[73]], BankRunTask.steps);
                    }
                }
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[29])) {
                if (BankRunTask.isZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    BankRunTask.cycleCount = BankRunTask.constants[1];
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[64]];
                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    HallowvaleQuest.walkAndInteract();
                }
                if (BankRunTask.isNonZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.destination), BankRunTask.constants[9]) && BankRunTask.isZero(BankRunTask.innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(BankRunTask.dropArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[74]];
                        Movement.walkTo(BankRunTask.destination);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.destination), BankRunTask.constants[14])) {
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[75]]}).interact(BankRunTask.stringTable[BankRunTask.constants[76]]);
                        Time.sleepTicks(BankRunTask.constants[10]);
                    }
                }
                DialogHelper.chooseOptionOrContinue(HallowvaleQuest.dialogOptions);
            }
            if ((!BankRunTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[64])) || BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[77])) {
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[69]]}) ? 1 : 0)) {
                    if (BankRunTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                    }
                    if (BankRunTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Bank.withdraw(BankRunTask.constants[25], BankRunTask.constants[12], Bank.WithdrawMode.ITEM);
                    }
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[77]]}) ? 1 : 0)) {
                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[78]], BankRunTask.steps);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[4])) {
                if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.destination), BankRunTask.constants[14])) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[79]];
                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[11]]}).interact(BankRunTask.stringTable[BankRunTask.constants[80]]);
                    Time.sleepTicks(BankRunTask.constants[10]);
                }
                WorldArea area = new WorldArea(BankRunTask.constants[81], BankRunTask.constants[82], BankRunTask.constants[24], BankRunTask.constants[28], BankRunTask.constants[0]);
                WorldArea area1 = new WorldArea(BankRunTask.constants[83], BankRunTask.constants[84], BankRunTask.constants[20], BankRunTask.constants[46], BankRunTask.constants[6]);
                WorldArea area2 = new WorldArea(BankRunTask.constants[81], BankRunTask.constants[85], BankRunTask.constants[20], BankRunTask.constants[24], BankRunTask.constants[0]);
                WorldArea area3 = new WorldArea(BankRunTask.constants[86], BankRunTask.constants[87], BankRunTask.constants[59], BankRunTask.constants[15], BankRunTask.constants[6]);
                WorldArea area4 = new WorldArea(BankRunTask.constants[88], BankRunTask.constants[89], BankRunTask.constants[73], BankRunTask.constants[57], BankRunTask.constants[6]);
                WorldPoint point = new WorldPoint(BankRunTask.constants[90], BankRunTask.constants[91], BankRunTask.constants[6]);
                WorldPoint point1 = new WorldPoint(BankRunTask.constants[92], BankRunTask.constants[93], BankRunTask.constants[0]);
                WorldPoint point2 = new WorldPoint(BankRunTask.constants[94], BankRunTask.constants[95], BankRunTask.constants[0]);
                WorldPoint point3 = new WorldPoint(BankRunTask.constants[96], BankRunTask.constants[85], BankRunTask.constants[6]);
                if (BankRunTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[4]];
                        Movement.walkTo(point1);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isNonZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        WorldPoint point4 = new WorldPoint(BankRunTask.constants[96], BankRunTask.constants[93], BankRunTask.constants[0]);
                        if (BankRunTask.isZero(AccBuilderSotf.expiringPoints.containsKey(point4) ? 1 : 0)) {
                            AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[97]];
                            TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[98]]}).interact(BankRunTask.stringTable[BankRunTask.constants[99]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                    }
                }
                if (BankRunTask.isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(point3), BankRunTask.constants[6])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[100]];
                        Movement.walkTo(point3);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point3), BankRunTask.constants[6])) {
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[3]]}).interact(BankRunTask.stringTable[BankRunTask.constants[101]]);
                        Time.sleepUntil(() -> {
                            if (BankRunTask.isNotEqual(Players.getLocal().getWorldLocation().getPlane(), BankRunTask.constants[6])) {
                                return BankRunTask.constants[0] != 0;
                            } else {
                                return BankRunTask.constants[1] != 0;
                            }
                        }, BankRunTask.constants[102]);
                    }
                }
                if (BankRunTask.isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[103]];
                        Movement.walkTo(point2);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isNonZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        WorldPoint point4 = new WorldPoint(BankRunTask.constants[94], BankRunTask.constants[104], BankRunTask.constants[0]);
                        if (BankRunTask.isZero(AccBuilderSotf.expiringPoints.containsKey(point4) ? 1 : 0)) {
                            AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[2]];
                            TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[105]]}).interact(BankRunTask.stringTable[BankRunTask.constants[55]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                    }
                }
                if (BankRunTask.isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObject nearest = TileObjects.getNearest(object -> {
                        if ((BankRunTask.isNonZero(object.getName().equalsIgnoreCase(BankRunTask.stringTable[BankRunTask.constants[441]]) ? 1 : 0)) && (object.hasAction(BankRunTask.stringTable[BankRunTask.constants[442]]))) {
                            return BankRunTask.constants[0] != 0;
                        } else {
                            return BankRunTask.constants[1] != 0;
                        }
                    });
                    if (BankRunTask.isNotNull(nearest) && BankRunTask.isZero(Players.getLocal().isAnimating() ? 1 : 0) && BankRunTask.isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        nearest.interact(BankRunTask.stringTable[BankRunTask.constants[22]]);
                        Time.sleepTicks(BankRunTask.constants[6]);
                    }
                }
                if (BankRunTask.isNonZero(new WorldArea(BankRunTask.constants[106], BankRunTask.constants[107], BankRunTask.constants[58], BankRunTask.constants[48], BankRunTask.constants[7]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    List list = TileObjects.getAll(new String[]{BankRunTask.stringTable[BankRunTask.constants[108]]}).stream().filter(object -> {
                        if (BankRunTask.isGreater(object.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), BankRunTask.constants[6])) {
                            return BankRunTask.constants[0] != 0;
                        } else {
                            return BankRunTask.constants[1] != 0;
                        }
                    }).collect(Collectors.toList());
                    if (BankRunTask.isZero(list.isEmpty() ? 1 : 0)) {
                        ((TileObject) list.get(BankRunTask.constants[1])).interact(BankRunTask.stringTable[BankRunTask.constants[109]]);
                        Time.sleepTicks(BankRunTask.constants[9]);
                    }
                }
                if (BankRunTask.isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(point), BankRunTask.constants[8])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[110]];
                        Movement.walkTo(point);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if ((BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), BankRunTask.constants[8])) && (BankRunTask.isZero(Dialog.isOpen() ? 1 : 0))) {
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[111]]}).interact(BankRunTask.stringTable[BankRunTask.constants[112]]);
                        Time.sleepTicks(BankRunTask.constants[7]);
                    }
                }
                if (BankRunTask.isLess(Skills.getBoostedLevel(Skill.HITPOINTS), Skills.getLevel(Skill.HITPOINTS) - BankRunTask.constants[29])) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[113]]}).interact(BankRunTask.stringTable[BankRunTask.constants[114]]);
                    Time.sleepTicks(BankRunTask.constants[0]);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[3])) {
                if ((BankRunTask.isNonZero(new WorldArea(BankRunTask.constants[88], BankRunTask.constants[89], BankRunTask.constants[73], BankRunTask.constants[57], BankRunTask.constants[6]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (BankRunTask.isZero(Dialog.isOpen() ? 1 : 0))) {
                    Inventory.getFirst(new int[]{BankRunTask.constants[31]}).interact(BankRunTask.stringTable[BankRunTask.constants[115]]);
                    Time.sleepTicks(BankRunTask.constants[10]);
                }
                if (BankRunTask.isZero(Inventory.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), BankRunTask.constants[13])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[116]];
                        Movement.walkTo(QuestLocations.bankPoint);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), BankRunTask.constants[13])) {
                        if (BankRunTask.isZero(Bank.isOpen() ? 1 : 0)) {
                            if (BankRunTask.isNotNull(TileObjects.getNearest(new int[]{BankRunTask.constants[117]})) && (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), BankRunTask.constants[15]))) {
                                TileObjects.getNearest(new int[]{BankRunTask.constants[117]}).interact(BankRunTask.stringTable[BankRunTask.constants[118]]);
                                Time.sleepTicks(BankRunTask.constants[6]);
                            }
                        }
                        if (BankRunTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.depositAll(new int[]{BankRunTask.constants[32]});
                            Bank.depositAll(new int[]{BankRunTask.constants[34]});
                            Bank.depositAll(new int[]{BankRunTask.constants[33]});
                            Bank.depositAll(new int[]{BankRunTask.constants[21]});
                            Bank.depositAll(new int[]{BankRunTask.constants[37]});
                            if (BankRunTask.isZero(Inventory.contains(new int[]{BankRunTask.constants[19]}) ? 1 : 0)) {
                                BankActions.withdrawIfMissing(BankRunTask.constants[19], BankRunTask.constants[0]);
                            }
                            if (BankRunTask.isZero(Inventory.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) {
                                BankActions.withdrawIfMissing(BankRunTask.constants[18], BankRunTask.constants[6]);
                            }
                            BankActions.withdrawIfMissing(BankRunTask.constants[25], Inventory.getFreeSlots() - BankRunTask.constants[8]);
                        }
                    }
                }
                if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) {
                    WorldArea area = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[1]);
                    WorldArea area1 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[0]);
                    WorldArea area2 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[6]);
                    WorldArea area3 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[7]);
                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (BankRunTask.isZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[4]) && BankRunTask.isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[121]];
                        if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        HallowvaleQuest.walkAndInteract();
                    }
                    HallowvaleQuest.runRoute2();
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[4])) {
                        if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[12])) {
                            AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[122]];
                            Movement.walkTo(HallowvaleQuest.altarPoint);
                            Time.sleepTicks(BankRunTask.constants[0]);
                        }
                        if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[12])) {
                            AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[123]];
                            DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[124]], BankRunTask.steps);
                        }
                    }
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if ((!BankRunTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[55])) || (!BankRunTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[111])) || (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[116]))) {
                DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[125]], BankRunTask.steps);
            }
            if ((!BankRunTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[124])) || (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[126]))) {
                DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[127]], BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[63])) {
                BankRunTask.handleQuestStage();
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[128])) {
                if (BankRunTask.isNonZero(Inventory.isFull() ? 1 : 0)) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[129]]}).interact(BankRunTask.stringTable[BankRunTask.constants[130]]);
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[126]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[131]]}) ? 1 : 0)) {
                    if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[132]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[133]]}) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[134]];
                        TileObjects.getNearest(new int[]{BankRunTask.constants[135]}).interact(BankRunTask.stringTable[BankRunTask.constants[63]]);
                        Time.sleepTicks(BankRunTask.constants[7]);
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[136]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[137]]}) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[138]];
                        TileObjects.getNearest(new int[]{BankRunTask.constants[139]}).interact(BankRunTask.stringTable[BankRunTask.constants[140]]);
                        Time.sleepTicks(BankRunTask.constants[7]);
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[128]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[141]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[142]]}) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[143]];
                        Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[144]]}).useOn(Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[145]]}));
                        Time.sleepTicks(BankRunTask.constants[6]);
                    }
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[146]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[147]]}) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[148]];
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[149]]}).useOn(Inventory.getFirst(new int[]{BankRunTask.constants[36]}));
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[150]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[151]]}) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[152]];
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[153]]}).useOn(Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[154]]}));
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[155]]}) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[156]];
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[157]]}).useOn(TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[158]]}));
                    Time.sleepTicks(BankRunTask.constants[8]);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[141])) {
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[142])) {
                DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[159]], BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[143])) {
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[144])) {
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[160]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[161]]}) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[162]];
                    TileObjects.getNearest(new int[]{BankRunTask.constants[135]}).interact(BankRunTask.stringTable[BankRunTask.constants[163]]);
                    Time.sleepTicks(BankRunTask.constants[7]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[164]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[165]]}) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[166]];
                    TileObjects.getNearest(new int[]{BankRunTask.constants[139]}).interact(BankRunTask.stringTable[BankRunTask.constants[167]]);
                    Time.sleepTicks(BankRunTask.constants[7]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[168]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[169]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[170]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[171]]}).useOn(Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[172]]}));
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[173]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[174]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[175]]}).useOn(Inventory.getFirst(new int[]{BankRunTask.constants[36]}));
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[176]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[177]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[178]]}).useOn(Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[179]]}));
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[180]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[181]]}).useOn(TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[182]]}));
                    Time.sleepTicks(BankRunTask.constants[8]);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[145])) {
                WorldArea area = new WorldArea(BankRunTask.constants[183], BankRunTask.constants[184], BankRunTask.constants[12], BankRunTask.constants[9], BankRunTask.constants[1]);
                if (BankRunTask.isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[185]]}).interact(BankRunTask.stringTable[BankRunTask.constants[186]]);
                    Time.sleepTicks(BankRunTask.constants[8]);
                }
                if (BankRunTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[187]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[188]])) {
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[189]]}).interact(BankRunTask.stringTable[BankRunTask.constants[190]]);
                        Time.sleepTicks(BankRunTask.constants[7]);
                    }
                    if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[191]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[192]])) {
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[193]]}).interact(BankRunTask.stringTable[BankRunTask.constants[194]]);
                        Time.sleepTicks(BankRunTask.constants[7]);
                    }
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[146])) {
                WorldArea area = new WorldArea(BankRunTask.constants[183], BankRunTask.constants[184], BankRunTask.constants[12], BankRunTask.constants[9], BankRunTask.constants[1]);
                if (BankRunTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[195]]}).interact(BankRunTask.stringTable[BankRunTask.constants[196]]);
                    Time.sleepTicks(BankRunTask.constants[8]);
                }
                if (BankRunTask.isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[197]], BankRunTask.steps);
                }
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[150])) {
                WorldArea area = new WorldArea(BankRunTask.constants[198], BankRunTask.constants[199], BankRunTask.constants[24], BankRunTask.constants[48], BankRunTask.constants[1]);
                while (BankRunTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{BankRunTask.constants[31]}).interact(BankRunTask.stringTable[BankRunTask.constants[200]]);
                    Time.sleepTicks(BankRunTask.constants[9]);
                }
                WorldArea area1 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[1]);
                WorldArea area2 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[0]);
                WorldArea area3 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[6]);
                WorldArea area4 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[7]);
                if (BankRunTask.isZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[4]) && BankRunTask.isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[201]];
                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    HallowvaleQuest.walkAndInteract();
                }
                HallowvaleQuest.runRoute2();
                if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[4])) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[12])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[202]];
                        Movement.walkTo(HallowvaleQuest.altarPoint);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[12])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[203]];
                        DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[204]], BankRunTask.steps);
                    }
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if ((!BankRunTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[155])) || (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[160]))) {
                if (BankRunTask.isNotNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[205]]}))) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[206]];
                    if (BankRunTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (BankRunTask.isZero(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                        Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                    }
                    if (BankRunTask.isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                        Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                    }
                    if (BankRunTask.isNegative(BankRunTask.compareDoubles(AutomationTasks.getHitpointPercent(), 70.0))) {
                        if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[207]]}) ? 1 : 0)) {
                            Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[208]]}).interact(BankRunTask.stringTable[BankRunTask.constants[26]]);
                        }
                    }
                    if (BankRunTask.isEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH)) && BankRunTask.isNonZero(Inventory.contains(ConstantTables.table7) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table7).interact(BankRunTask.stringTable[BankRunTask.constants[209]]);
                    }
                    if (BankRunTask.isLess(Prayers.getPoints(), BankRunTask.constants[64])) {
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[18]}).interact(BankRunTask.stringTable[BankRunTask.constants[210]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[211]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[211]}).interact(BankRunTask.stringTable[BankRunTask.constants[212]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[213]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[213]}).interact(BankRunTask.stringTable[BankRunTask.constants[120]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[214]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[214]}).interact(BankRunTask.stringTable[BankRunTask.constants[215]]);
                        }
                    }
                    if (BankRunTask.isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[216]]}).interact(BankRunTask.stringTable[BankRunTask.constants[217]]);
                    }
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[170])) {
                if (BankRunTask.isZero(Inventory.contains(new int[]{BankRunTask.constants[34]}) ? 1 : 0)) {
                    if (BankRunTask.isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (BankRunTask.isNonZero(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                        Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                    }
                    if (BankRunTask.isNonZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                        Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                    }
                    if (BankRunTask.isLess(Prayers.getPoints(), BankRunTask.constants[3])) {
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[18]}).interact(BankRunTask.stringTable[BankRunTask.constants[218]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[18]}).interact(BankRunTask.stringTable[BankRunTask.constants[219]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[211]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[211]}).interact(BankRunTask.stringTable[BankRunTask.constants[220]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[213]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[213]}).interact(BankRunTask.stringTable[BankRunTask.constants[221]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[214]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[214]}).interact(BankRunTask.stringTable[BankRunTask.constants[222]]);
                        }
                    }
                    if (BankRunTask.isNegative(BankRunTask.compareDoubles(AutomationTasks.getHitpointPercent(), 100.0))) {
                        if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[223]]}) ? 1 : 0)) {
                            Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[224]]}).interact(BankRunTask.stringTable[BankRunTask.constants[225]]);
                        }
                    }
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), BankRunTask.constants[13])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[226]];
                        WorldArea area = new WorldArea(BankRunTask.constants[227], BankRunTask.constants[228], BankRunTask.constants[222], BankRunTask.constants[229], BankRunTask.constants[1]);
                        if (BankRunTask.isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[31]}).interact(BankRunTask.stringTable[BankRunTask.constants[230]]);
                            Time.sleepTicks(BankRunTask.constants[12]);
                        }
                        if (BankRunTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(QuestLocations.bankPoint);
                            Time.sleepTicks(BankRunTask.constants[0]);
                        }
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), BankRunTask.constants[13])) {
                        if (BankRunTask.isZero(Bank.isOpen() ? 1 : 0)) {
                            if (BankRunTask.isNotNull(TileObjects.getNearest(new int[]{BankRunTask.constants[117]})) && (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.bankPoint), BankRunTask.constants[15]))) {
                                TileObjects.getNearest(new int[]{BankRunTask.constants[117]}).interact(BankRunTask.stringTable[BankRunTask.constants[231]]);
                                Time.sleepTicks(BankRunTask.constants[6]);
                            }
                        }
                        if (BankRunTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.depositAll(new String[]{BankRunTask.stringTable[BankRunTask.constants[232]]});
                            Bank.depositAll(new int[]{BankRunTask.constants[32]});
                            Bank.withdraw(BankRunTask.constants[34], BankRunTask.constants[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(BankRunTask.constants[33], BankRunTask.constants[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(BankRunTask.constants[21], BankRunTask.constants[7], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(BankRunTask.constants[37], BankRunTask.constants[0], Bank.WithdrawMode.ITEM);
                        }
                    }
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[233]]}) ? 1 : 0) && BankRunTask.isZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    HallowvaleQuest.walkAndInteract();
                }
                if (BankRunTask.isNonZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.gatePoint), BankRunTask.constants[9])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[234]];
                        Movement.walkTo(BankRunTask.gatePoint);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.gatePoint), BankRunTask.constants[9])) {
                        if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[235]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[236]])) {
                            TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[237]]}).interact(BankRunTask.stringTable[BankRunTask.constants[229]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                        if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[238]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[239]])) {
                            TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[240]]}).interact(BankRunTask.stringTable[BankRunTask.constants[241]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                    }
                }
                if (BankRunTask.isNonZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[242]], BankRunTask.steps);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[175])) {
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[180])) {
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[243]]}) ? 1 : 0)) {
                    DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[244]], BankRunTask.steps);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[245]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[246]]}).interact(BankRunTask.stringTable[BankRunTask.constants[247]]);
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[187])) {
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[248]]}) ? 1 : 0)) {
                    if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[249]]}) ? 1 : 0)) {
                        if (BankRunTask.isNotNull(TileObjects.getNearest(new int[]{BankRunTask.constants[250]}))) {
                            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[251]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[252]]}).interact(BankRunTask.stringTable[BankRunTask.constants[253]]);
                            }
                            TileObjects.getNearest(new int[]{BankRunTask.constants[250]}).interact(BankRunTask.stringTable[BankRunTask.constants[254]]);
                            Time.sleepTicks(BankRunTask.constants[7]);
                        }
                    }
                    if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[255]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[256]]}) ? 1 : 0)) {
                        if (BankRunTask.isNotNull(TileObjects.getNearest(new int[]{BankRunTask.constants[257]}))) {
                            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[258]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[259]]}).interact(BankRunTask.stringTable[BankRunTask.constants[260]]);
                            }
                            TileObjects.getNearest(new int[]{BankRunTask.constants[257]}).interact(BankRunTask.stringTable[BankRunTask.constants[261]]);
                            Time.sleepTicks(BankRunTask.constants[7]);
                        }
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[262]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[263]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[264]]}) ? 1 : 0)) {
                        if (BankRunTask.isLess(BankRunTask.dialogCount, BankRunTask.constants[6])) {
                            DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[265]], BankRunTask.steps);
                            Time.sleepTicks(BankRunTask.constants[8]);
                            BankRunTask.dialogCount += BankRunTask.constants[0];
                        }
                        DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
                        if (BankRunTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (BankRunTask.isNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[266]]}))) {
                                AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[267]];
                                if (BankRunTask.isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(BankRunTask.constants[268], BankRunTask.constants[87], BankRunTask.constants[1])) ? 1 : 0)) {
                                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        Dialog.close();
                                    }
                                    Movement.walkTo(new WorldPoint(BankRunTask.constants[268], BankRunTask.constants[87], BankRunTask.constants[1]));
                                    Time.sleepTicks(BankRunTask.constants[0]);
                                }
                                if (BankRunTask.isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(BankRunTask.constants[268], BankRunTask.constants[87], BankRunTask.constants[1])) ? 1 : 0)) {
                                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[269]]}).interact(BankRunTask.stringTable[BankRunTask.constants[270]]);
                                    Time.sleepTicks(BankRunTask.constants[6]);
                                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[271]]}).interact(BankRunTask.stringTable[BankRunTask.constants[272]]);
                                    Time.sleepTicks(BankRunTask.constants[6]);
                                }
                            }
                            if (BankRunTask.isNotNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[273]]}))) {
                                AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[274]];
                                DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[275]], BankRunTask.steps);
                            }
                        }
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[276]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[277]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[278]]}) ? 1 : 0)) {
                        Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[279]]}).useOn(Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[280]]}));
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[281]]}) ? 1 : 0)) {
                        Magic.cast(SpellBook.Standard.LVL_2_ENCHANT, Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[282]]}));
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[283]]}) ? 1 : 0)) {
                        Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[284]]}).useOn(Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[285]]}));
                    }
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[286]]}) ? 1 : 0)) {
                    if (BankRunTask.isNotNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[287]]}))) {
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[288]]}).interact(BankRunTask.stringTable[BankRunTask.constants[289]]);
                        Time.sleepTicks(BankRunTask.constants[8]);
                    }
                    if (BankRunTask.isNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[290]]}))) {
                        if (BankRunTask.isZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            HallowvaleQuest.walkAndInteract();
                        }
                        if (BankRunTask.isNonZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.gatePoint), BankRunTask.constants[9])) {
                                AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[291]];
                                Movement.walkTo(BankRunTask.gatePoint);
                                Time.sleepTicks(BankRunTask.constants[0]);
                            }
                            if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.gatePoint), BankRunTask.constants[9])) {
                                if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[292]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[293]])) {
                                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[294]]}).interact(BankRunTask.stringTable[BankRunTask.constants[295]]);
                                    Time.sleepTicks(BankRunTask.constants[8]);
                                }
                                if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[296]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[38]])) {
                                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[297]]}).interact(BankRunTask.stringTable[BankRunTask.constants[298]]);
                                    Time.sleepTicks(BankRunTask.constants[8]);
                                }
                            }
                        }
                        if (BankRunTask.isNonZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[299]], BankRunTask.steps);
                        }
                        DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
                    }
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[192])) {
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[197])) {
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
                if (BankRunTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (BankRunTask.isNonZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (BankRunTask.isZero(Equipment.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[300]]}) ? 1 : 0)) {
                            Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[301]]}).interact(BankRunTask.stringTable[BankRunTask.constants[36]]);
                        }
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[302]]}).interact(BankRunTask.stringTable[BankRunTask.constants[303]]);
                        Time.sleepTicks(BankRunTask.constants[8]);
                    }
                    if (BankRunTask.isZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (BankRunTask.isZero(BankRunTask.isPrepared() ? 1 : 0)) {
                            BankRunTask.prepare();
                        }
                        if (BankRunTask.isNonZero(BankRunTask.isPrepared() ? 1 : 0)) {
                            DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[304]], BankRunTask.steps);
                        }
                    }
                }
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[204])) {
                NPC nearest = NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[305]]});
                if (BankRunTask.isNull(nearest)) {
                    if (BankRunTask.isNonZero(BankRunTask.isPrepared() ? 1 : 0)) {
                        if (BankRunTask.isNegative(BankRunTask.compareDoubles(AutomationTasks.getHitpointPercent(), 100.0))) {
                            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[306]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[307]]}).interact(BankRunTask.stringTable[BankRunTask.constants[308]]);
                                Time.sleepTicks(BankRunTask.constants[6]);
                            }
                        }
                        if (BankRunTask.isLess(Prayers.getPoints(), BankRunTask.constants[3]) && (BankRunTask.isNonZero(Inventory.contains(ConstantTables.table6) ? 1 : 0))) {
                            Inventory.getFirst(ConstantTables.table6).interact(BankRunTask.stringTable[BankRunTask.constants[309]]);
                            Time.sleepTicks(BankRunTask.constants[0]);
                        }
                        DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[310]], BankRunTask.steps);
                    }
                    if (BankRunTask.isZero(BankRunTask.isPrepared() ? 1 : 0)) {
                        BankRunTask.prepare();
                    }
                }
                if (BankRunTask.isNotNull(nearest)) {
                    if (BankRunTask.isNull(BankRunTask.lastTarget)) {
                        BankRunTask.lastTarget = nearest.getWorldLocation();
                        BankRunTask.lastTile = new WorldPoint(BankRunTask.lastTarget.getX() - BankRunTask.constants[12], BankRunTask.lastTarget.getY(), BankRunTask.lastTarget.getPlane());
                    }
                    if ((BankRunTask.isLess(Prayers.getPoints(), BankRunTask.constants[60])) && (BankRunTask.isNotNegative(BankRunTask.compareDoubles2(AutomationTasks.getHitpointPercent(), 65.0)))) {
                        Inventory.getFirst(ConstantTables.table6).interact(BankRunTask.stringTable[BankRunTask.constants[311]]);
                    }
                    if (BankRunTask.isNegative(BankRunTask.compareDoubles(AutomationTasks.getHitpointPercent(), 65.0))) {
                        if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[312]]}) ? 1 : 0)) {
                            Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[313]]}).interact(BankRunTask.stringTable[BankRunTask.constants[314]]);
                        }
                    }
                    if (BankRunTask.isGreater(Skills.getLevel(Skill.STRENGTH) + BankRunTask.constants[20], Skills.getBoostedLevel(Skill.STRENGTH)) && (BankRunTask.isNonZero(Inventory.contains(ConstantTables.table7) ? 1 : 0))) {
                        Inventory.getFirst(ConstantTables.table7).interact(BankRunTask.stringTable[BankRunTask.constants[315]]);
                    }
                    if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[316]]}) ? 1 : 0) && !BankRunTask.isNotNegative(BankRunTask.compareDoubles(AutomationTasks.getHitpointPercent(), 50.0)) || (BankRunTask.isZero(Inventory.contains(ConstantTables.table6) ? 1 : 0)) && (BankRunTask.isLessOrEqual(Prayers.getPoints(), BankRunTask.constants[7]))) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[317]];
                        TileObject nearest1 = TileObjects.getNearest(object -> {
                            if ((BankRunTask.isNonZero(object.getName().equalsIgnoreCase(BankRunTask.stringTable[BankRunTask.constants[439]]) ? 1 : 0)) && (object.hasAction(BankRunTask.stringTable[BankRunTask.constants[440]]))) {
                                return BankRunTask.constants[0] != 0;
                            } else {
                                return BankRunTask.constants[1] != 0;
                            }
                        });
                        if (BankRunTask.isNotNull(nearest1)) {
                            nearest1.interact(BankRunTask.stringTable[BankRunTask.constants[318]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                    }
                    if (BankRunTask.isNonZero(AccBuilderSotf.expiringPoints.containsKey(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[319]];
                        TileObjects.getAll(object -> {
                            if ((BankRunTask.isEqual(object.getId(), BankRunTask.constants[436])) && (BankRunTask.isGreater(object.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), BankRunTask.constants[8]))) {
                                return BankRunTask.constants[0] != 0;
                            } else {
                                return BankRunTask.constants[1] != 0;
                            }
                        });
                        TileObjects.getAll(object -> {
                            if ((BankRunTask.isEqual(object.getId(), BankRunTask.constants[435])) && (BankRunTask.isGreater(object.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), BankRunTask.constants[8]))) {
                                return BankRunTask.constants[0] != 0;
                            } else {
                                return BankRunTask.constants[1] != 0;
                            }
                        });
                        WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                        if (BankRunTask.isGreaterOrEqual(worldLocation.distanceTo(BankRunTask.lastTile), BankRunTask.constants[7])) {
                            Movement.walkTo(BankRunTask.lastTile);
                        }
                        if ((BankRunTask.isGreaterOrEqual(worldLocation.distanceTo(BankRunTask.lastTarget), BankRunTask.constants[7])) && (BankRunTask.isZero(Players.getLocal().isMoving() ? 1 : 0))) {
                            Movement.walkTo(BankRunTask.lastTarget);
                        }
                    }
                    if (BankRunTask.isNotNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[320]]}))) {
                        NPC nearest1 = NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[321]]});
                        if (BankRunTask.isNonZero(nearest1.hasAction(BankRunTask.stringTable[BankRunTask.constants[322]]) ? 1 : 0) && BankRunTask.isZero(nearest.hasAction(BankRunTask.stringTable[BankRunTask.constants[323]]) ? 1 : 0)) {
                            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[324]]}) ? 1 : 0)) {
                                if (BankRunTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (BankRunTask.isNonZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                                }
                                if (BankRunTask.isNonZero(AccBuilderSotf.expiringPoints.isEmpty() ? 1 : 0) && (BankRunTask.isNull(Players.getLocal().getInteracting()))) {
                                    NPCs.getNearest(npc -> {
                                        if ((BankRunTask.isNonZero(npc.getName().equalsIgnoreCase(BankRunTask.stringTable[BankRunTask.constants[437]]) ? 1 : 0)) && (npc.hasAction(BankRunTask.stringTable[BankRunTask.constants[438]]))) {
                                            return BankRunTask.constants[0] != 0;
                                        } else {
                                            return BankRunTask.constants[1] != 0;
                                        }
                                    }).interact(BankRunTask.stringTable[BankRunTask.constants[325]]);
                                }
                            }
                        }
                    }
                    if (BankRunTask.isNotNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[326]]}))) {
                        NPC nearest1 = NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[327]]});
                        if (BankRunTask.isZero(nearest1.hasAction(BankRunTask.stringTable[BankRunTask.constants[328]]) ? 1 : 0) && BankRunTask.isNonZero(nearest.hasAction(BankRunTask.stringTable[BankRunTask.constants[329]]) ? 1 : 0)) {
                            if (BankRunTask.isGreater(nearest.getHealthRatio(), BankRunTask.constants[29])) {
                                if (BankRunTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MAGIC) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MAGIC);
                                }
                                if (BankRunTask.isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                                }
                            }
                            if ((BankRunTask.isLessOrEqual(nearest.getHealthRatio(), BankRunTask.constants[29])) && (BankRunTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (BankRunTask.isEqual(nearest.getAnimation(), BankRunTask.constants[330])) {
                                AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[331]];
                                TileObjects.getAll(object -> {
                                    if ((BankRunTask.isEqual(object.getId(), BankRunTask.constants[436])) && (BankRunTask.isGreater(object.getWorldLocation().distanceTo(nearest.getWorldLocation()), BankRunTask.constants[9]))) {
                                        return BankRunTask.constants[0] != 0;
                                    } else {
                                        return BankRunTask.constants[1] != 0;
                                    }
                                });
                                TileObjects.getAll(object -> {
                                    if ((BankRunTask.isEqual(object.getId(), BankRunTask.constants[435])) && (BankRunTask.isGreater(object.getWorldLocation().distanceTo(nearest.getWorldLocation()), BankRunTask.constants[9]))) {
                                        return BankRunTask.constants[0] != 0;
                                    } else {
                                        return BankRunTask.constants[1] != 0;
                                    }
                                });
                                Movement.walkTo(BankRunTask.lastTile);
                                Time.sleepTicks(BankRunTask.constants[0]);
                            }
                            if ((BankRunTask.isNotEqual(nearest.getAnimation(), BankRunTask.constants[330])) && (BankRunTask.isNull(Players.getLocal().getInteracting()))) {
                                nearest.interact(BankRunTask.stringTable[BankRunTask.constants[332]]);
                                Time.sleepTicks(BankRunTask.constants[0]);
                            }
                        }
                    }
                    if (BankRunTask.isNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[333]]}))) {
                        if (nearest.hasAction(BankRunTask.stringTable[BankRunTask.constants[334]])) {
                            if (BankRunTask.isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                            }
                            if (BankRunTask.isGreater(nearest.getHealthRatio(), BankRunTask.constants[29]) && (BankRunTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MAGIC) ? 1 : 0))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MAGIC);
                            }
                            if ((BankRunTask.isLessOrEqual(nearest.getHealthRatio(), BankRunTask.constants[29])) && (BankRunTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if ((BankRunTask.isNotEqual(nearest.getAnimation(), BankRunTask.constants[330])) && (BankRunTask.isNull(Players.getLocal().getInteracting()))) {
                                nearest.interact(BankRunTask.stringTable[BankRunTask.constants[335]]);
                                Time.sleepTicks(BankRunTask.constants[0]);
                            }
                        }
                    }
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[26])) {
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[215])) {
                if ((BankRunTask.isNonZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (BankRunTask.isZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    if (BankRunTask.isZero(Inventory.contains(new int[]{BankRunTask.constants[30]}) ? 1 : 0)) {
                        if (BankRunTask.isNegative(BankRunTask.compareDoubles(AutomationTasks.getHitpointPercent(), 100.0))) {
                            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[336]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[337]]}).interact(BankRunTask.stringTable[BankRunTask.constants[338]]);
                            }
                        }
                        if ((BankRunTask.isLess(Prayers.getPoints(), BankRunTask.constants[3])) && (BankRunTask.isNonZero(Inventory.contains(ConstantTables.table6) ? 1 : 0))) {
                            Inventory.getFirst(ConstantTables.table6).interact(BankRunTask.stringTable[BankRunTask.constants[339]]);
                        }
                        BankRunTask.prepare();
                    }
                    if ((BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[30]}) ? 1 : 0)) && (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.gatePoint), BankRunTask.constants[9]))) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[340]];
                        Movement.walkTo(BankRunTask.gatePoint);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.gatePoint), BankRunTask.constants[9])) {
                        if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[341]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[342]])) {
                            TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[343]]}).interact(BankRunTask.stringTable[BankRunTask.constants[344]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                        if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[345]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[346]])) {
                            TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[347]]}).interact(BankRunTask.stringTable[BankRunTask.constants[348]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                    }
                }
                if (BankRunTask.isNonZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isLess(BankRunTask.cycleCount, BankRunTask.constants[0])) {
                        ScriptState.progressCount += BankRunTask.constants[0];
                        ScriptState.report(AccBuilderSotf.discordId);
                        BankRunTask.cycleCount += BankRunTask.constants[0];
                        ScriptState.progressCount = BankRunTask.constants[1];
                        BankRunTask.done = BankRunTask.constants[1] != 0;
                    }
                    DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[349]], BankRunTask.steps);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[350]]}) ? 1 : 0)) {
                AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[351]];
                Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[352]]}).interact(BankRunTask.stringTable[BankRunTask.constants[353]]);
                Time.sleepTicks(BankRunTask.constants[8]);
            }
            Widget widget = Widgets.get(BankRunTask.constants[308], BankRunTask.constants[14]);
            if (BankRunTask.isNotNull(widget)) {
                widget.interact(BankRunTask.stringTable[BankRunTask.constants[354]]);
                Time.sleepTicks(BankRunTask.constants[0]);
            }
            Widget widget1 = Widgets.get(BankRunTask.constants[308], BankRunTask.constants[70]);
            if (BankRunTask.isNotNull(widget1)) {
                widget1.interact(BankRunTask.stringTable[BankRunTask.constants[355]]);
                Time.sleepTicks(BankRunTask.constants[6]);
            }
            DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
        }
    }

    // DES-decrypts a Base64 string, keyed by the truncated MD5 digest of the passphrase.
    private static String decrypt(String encrypted, String passphrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(passphrase.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
