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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class QuestRoutine implements Navigable {
    public static boolean setupDone;
    static String[] dialogChoices;
    static ArrayList<Integer> targetIds;
    public static final WorldPoint cookingSpot;
    public static final WorldPoint fishingSpot;
    public static final WorldPoint mineSpot;
    public static final WorldPoint altarSpot;
    public static final WorldPoint furnaceSpot;
    public static final WorldPoint bankSpot;
    public static final WorldPoint smithSpot;
    public static final WorldPoint homeSpot;
    public static boolean dialogSeen;
    static boolean craftingDone;
    static int runCount;
    public static List<Coords> requirements;
    public static int stage;
    public static int phase;

    private static String[] stringTable;
    private static int[] intTable;

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -" ".length() : ((n == n2) ? ("".length() & (0x97 ^ 0x82 ^ (0x40 ^ 3) ^ -" ".length())) : " ".length());
    }

    private static void cookFishLoop() {
        QuestRoutine.targetIds.add(QuestRoutine.intTable[120]);
        QuestRoutine.targetIds.add(QuestRoutine.intTable[121]);
        QuestRoutine.targetIds.add(QuestRoutine.intTable[122]);
        QuestRoutine.targetIds.add(QuestRoutine.intTable[123]);
        QuestRoutine.targetIds.add(QuestRoutine.intTable[124]);
        QuestRoutine.targetIds.add(QuestRoutine.intTable[125]);
        QuestRoutine.targetIds.add(QuestRoutine.intTable[126]);
        while (isZero(QuestRoutine.targetIds.isEmpty() ? 1 : 0) && isZero(QuestRoutine.targetIds.isEmpty() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[127]]) ? 1 : 0)) {
                break;
            }
            final TileObject nearest = TileObjects.getNearest(QuestRoutine.targetIds.get(QuestRoutine.intTable[1]).intValue());
            if (nonNull(nearest)) {
                if (isNonZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[128]]) ? 1 : 0)) {
                    Inventory.getFirst(QuestRoutine.stringTable[QuestRoutine.intTable[129]]).useOn(nearest);
                    Time.sleepTicks(QuestRoutine.intTable[3]);
                }
            }
            if (isNull(nearest) || isZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[130]]) ? 1 : 0)) {
                QuestRoutine.targetIds.remove(QuestRoutine.intTable[1]);
                Time.sleepTicks(QuestRoutine.intTable[5]);
            }
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(QuestRoutine.stringTable[QuestRoutine.intTable[141]]) > 0 && Inventory.getCount(QuestRoutine.intTable[12]) > 0 && isNonZero(Inventory.contains(QuestRoutine.intTable[7]) ? 1 : 0) && isNonZero(Inventory.contains(QuestRoutine.intTable[9]) ? 1 : 0);
    }

    private static boolean nonNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    // Numeric constants (item, object and NPC ids, coordinates, varps, indices) used throughout the routine.
    private static void initInts() {
        QuestRoutine.intTable = new int[186];
        QuestRoutine.intTable[0] = 1;
        QuestRoutine.intTable[1] = 0;
        QuestRoutine.intTable[2] = 107;
        QuestRoutine.intTable[3] = 5;
        QuestRoutine.intTable[4] = 5000;
        QuestRoutine.intTable[5] = 2;
        QuestRoutine.intTable[6] = 4;
        QuestRoutine.intTable[7] = 8007;
        QuestRoutine.intTable[8] = 1925;
        QuestRoutine.intTable[9] = 7936;
        QuestRoutine.intTable[10] = 3;
        QuestRoutine.intTable[11] = 12625;
        QuestRoutine.intTable[12] = 379;
        QuestRoutine.intTable[13] = 10;
        QuestRoutine.intTable[14] = 1331;
        QuestRoutine.intTable[15] = 50;
        QuestRoutine.intTable[16] = 6;
        QuestRoutine.intTable[17] = 7;
        QuestRoutine.intTable[18] = 8;
        QuestRoutine.intTable[19] = 9;
        QuestRoutine.intTable[20] = 11;
        QuestRoutine.intTable[21] = 12;
        QuestRoutine.intTable[22] = 13;
        QuestRoutine.intTable[23] = 14;
        QuestRoutine.intTable[24] = 15;
        QuestRoutine.intTable[25] = 3405;
        QuestRoutine.intTable[26] = 3506;
        QuestRoutine.intTable[27] = 16;
        QuestRoutine.intTable[28] = 17;
        QuestRoutine.intTable[29] = 18;
        QuestRoutine.intTable[30] = 19;
        QuestRoutine.intTable[31] = 20;
        QuestRoutine.intTable[32] = 21;
        QuestRoutine.intTable[33] = 22;
        QuestRoutine.intTable[34] = 23;
        QuestRoutine.intTable[35] = 24;
        QuestRoutine.intTable[36] = 25;
        QuestRoutine.intTable[37] = 26;
        QuestRoutine.intTable[38] = 27;
        QuestRoutine.intTable[39] = 28;
        QuestRoutine.intTable[40] = 29;
        QuestRoutine.intTable[41] = 30;
        QuestRoutine.intTable[42] = 31;
        QuestRoutine.intTable[43] = 32;
        QuestRoutine.intTable[44] = 33;
        QuestRoutine.intTable[45] = 34;
        QuestRoutine.intTable[46] = 35;
        QuestRoutine.intTable[47] = 36;
        QuestRoutine.intTable[48] = 37;
        QuestRoutine.intTable[49] = 38;
        QuestRoutine.intTable[50] = 39;
        QuestRoutine.intTable[51] = 40;
        QuestRoutine.intTable[52] = 41;
        QuestRoutine.intTable[53] = 42;
        QuestRoutine.intTable[54] = 3486;
        QuestRoutine.intTable[55] = 43;
        QuestRoutine.intTable[56] = 44;
        QuestRoutine.intTable[57] = 45;
        QuestRoutine.intTable[58] = 46;
        QuestRoutine.intTable[59] = 47;
        QuestRoutine.intTable[60] = 48;
        QuestRoutine.intTable[61] = 49;
        QuestRoutine.intTable[62] = 51;
        QuestRoutine.intTable[63] = 52;
        QuestRoutine.intTable[64] = 53;
        QuestRoutine.intTable[65] = 3485;
        QuestRoutine.intTable[66] = 54;
        QuestRoutine.intTable[67] = 55;
        QuestRoutine.intTable[68] = 56;
        QuestRoutine.intTable[69] = 57;
        QuestRoutine.intTable[70] = 58;
        QuestRoutine.intTable[71] = 59;
        QuestRoutine.intTable[72] = 60;
        QuestRoutine.intTable[73] = 61;
        QuestRoutine.intTable[74] = 62;
        QuestRoutine.intTable[75] = 63;
        QuestRoutine.intTable[76] = 64;
        QuestRoutine.intTable[77] = 65;
        QuestRoutine.intTable[78] = 66;
        QuestRoutine.intTable[79] = 67;
        QuestRoutine.intTable[80] = 68;
        QuestRoutine.intTable[81] = 69;
        QuestRoutine.intTable[82] = 70;
        QuestRoutine.intTable[83] = 71;
        QuestRoutine.intTable[84] = 72;
        QuestRoutine.intTable[85] = 73;
        QuestRoutine.intTable[86] = 74;
        QuestRoutine.intTable[87] = 75;
        QuestRoutine.intTable[88] = 76;
        QuestRoutine.intTable[89] = 77;
        QuestRoutine.intTable[90] = 78;
        QuestRoutine.intTable[91] = 79;
        QuestRoutine.intTable[92] = 80;
        QuestRoutine.intTable[93] = 3399;
        QuestRoutine.intTable[94] = 9879;
        QuestRoutine.intTable[95] = 3388;
        QuestRoutine.intTable[96] = 3462;
        QuestRoutine.intTable[97] = 3504;
        QuestRoutine.intTable[98] = 81;
        QuestRoutine.intTable[99] = 82;
        QuestRoutine.intTable[100] = 83;
        QuestRoutine.intTable[101] = 84;
        QuestRoutine.intTable[102] = 85;
        QuestRoutine.intTable[103] = 86;
        QuestRoutine.intTable[104] = 87;
        QuestRoutine.intTable[105] = 88;
        QuestRoutine.intTable[106] = 89;
        QuestRoutine.intTable[107] = 90;
        QuestRoutine.intTable[108] = 91;
        QuestRoutine.intTable[109] = 92;
        QuestRoutine.intTable[110] = 93;
        QuestRoutine.intTable[111] = 94;
        QuestRoutine.intTable[112] = 95;
        QuestRoutine.intTable[113] = 96;
        QuestRoutine.intTable[114] = 97;
        QuestRoutine.intTable[115] = 98;
        QuestRoutine.intTable[116] = 99;
        QuestRoutine.intTable[117] = 100;
        QuestRoutine.intTable[118] = 153;
        QuestRoutine.intTable[119] = 101;
        QuestRoutine.intTable[120] = 3496;
        QuestRoutine.intTable[121] = 3498;
        QuestRoutine.intTable[122] = 3495;
        QuestRoutine.intTable[123] = 3497;
        QuestRoutine.intTable[124] = 3494;
        QuestRoutine.intTable[125] = 3499;
        QuestRoutine.intTable[126] = 3493;
        QuestRoutine.intTable[127] = 102;
        QuestRoutine.intTable[128] = 103;
        QuestRoutine.intTable[129] = 104;
        QuestRoutine.intTable[130] = 105;
        QuestRoutine.intTable[131] = 106;
        QuestRoutine.intTable[132] = 108;
        QuestRoutine.intTable[133] = 109;
        QuestRoutine.intTable[134] = 110;
        QuestRoutine.intTable[135] = 111;
        QuestRoutine.intTable[136] = 112;
        QuestRoutine.intTable[137] = 113;
        QuestRoutine.intTable[138] = 114;
        QuestRoutine.intTable[139] = 115;
        QuestRoutine.intTable[140] = 116;
        QuestRoutine.intTable[141] = 117;
        QuestRoutine.intTable[142] = 9000;
        QuestRoutine.intTable[143] = 300;
        QuestRoutine.intTable[144] = 11980;
        QuestRoutine.intTable[145] = 25000;
        QuestRoutine.intTable[146] = 900;
        QuestRoutine.intTable[147] = 118;
        QuestRoutine.intTable[148] = 119;
        QuestRoutine.intTable[149] = 3222;
        QuestRoutine.intTable[150] = 3473;
        QuestRoutine.intTable[151] = 3407;
        QuestRoutine.intTable[152] = 3489;
        QuestRoutine.intTable[153] = 9902;
        QuestRoutine.intTable[154] = 8013;
        QuestRoutine.intTable[155] = 6422;
        QuestRoutine.intTable[156] = 3415;
        QuestRoutine.intTable[157] = 3412;
        QuestRoutine.intTable[158] = 3488;
        QuestRoutine.intTable[159] = 3422;
        QuestRoutine.intTable[160] = 9887;
        QuestRoutine.intTable[161] = 3440;
        QuestRoutine.intTable[162] = 9895;
        QuestRoutine.intTable[163] = 302;
        QuestRoutine.intTable[164] = 307;
        QuestRoutine.intTable[165] = 120;
        QuestRoutine.intTable[166] = 121;
        QuestRoutine.intTable[167] = 122;
        QuestRoutine.intTable[168] = 123;
        QuestRoutine.intTable[169] = 124;
        QuestRoutine.intTable[170] = 125;
        QuestRoutine.intTable[171] = 126;
        QuestRoutine.intTable[172] = 127;
        QuestRoutine.intTable[173] = 128;
        QuestRoutine.intTable[174] = 129;
        QuestRoutine.intTable[175] = 130;
        QuestRoutine.intTable[176] = 131;
        QuestRoutine.intTable[177] = 132;
        QuestRoutine.intTable[178] = 133;
        QuestRoutine.intTable[179] = 134;
        QuestRoutine.intTable[180] = 135;
        QuestRoutine.intTable[181] = 136;
        QuestRoutine.intTable[182] = 137;
        QuestRoutine.intTable[183] = 138;
        QuestRoutine.intTable[184] = 139;
        QuestRoutine.intTable[185] = 140;
    }

    public static void runTick() {
        if (isNonZero(QuestRoutine.setupDone ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(QuestRoutine.requirements);
            if (isLessThan(QuestRoutine.requirements.size(), QuestRoutine.intTable[0])) {
                System.out.println(QuestRoutine.stringTable[QuestRoutine.intTable[1]]);
                QuestRoutine.setupDone = (QuestRoutine.intTable[1] != 0);
            }
        }
        if (isZero(QuestRoutine.setupDone ? 1 : 0)) {
            if (isLessThan(AutomationTasks.getVarp(QuestRoutine.intTable[2]), QuestRoutine.intTable[3])) {
                BankingTask.run();
            }
            if (isZero(hasStartItems() ? 1 : 0) && isLessThan(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[0]) && intEquals(AutomationTasks.getVarp(QuestRoutine.intTable[2]), QuestRoutine.intTable[3])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[0]];
                    BankActions.walkToBankLocation(nearest);
                }
                if (nonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), QuestRoutine.intTable[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(QuestRoutine.intTable[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(QuestRoutine.intTable[5]);
                        }
                        if (isZero(AutomationTasks.findBankedItem(QuestRoutine.intTable[7], QuestRoutine.intTable[8], QuestRoutine.intTable[9], QuestRoutine.intTable[11], QuestRoutine.intTable[12]) ? 1 : 0)) {
                            loadBankRequirements();
                            System.out.println(QuestRoutine.stringTable[QuestRoutine.intTable[10]]);
                            QuestRoutine.setupDone = (QuestRoutine.intTable[0] != 0);
                            return;
                        }
                        if (isNonZero(AutomationTasks.findBankedItem(QuestRoutine.intTable[7], QuestRoutine.intTable[8], QuestRoutine.intTable[9], QuestRoutine.intTable[11], QuestRoutine.intTable[12]) ? 1 : 0)) {
                            BankActions.withdrawIfMissing(QuestRoutine.intTable[7], QuestRoutine.intTable[13]);
                            BankActions.withdrawIfMissing(QuestRoutine.intTable[14], QuestRoutine.intTable[0]);
                            BankActions.withdrawIfMissing(QuestRoutine.intTable[8], QuestRoutine.intTable[0]);
                            BankActions.withdrawIfMissing(QuestRoutine.intTable[11], QuestRoutine.intTable[6]);
                            BankActions.withdrawIfMissing(QuestRoutine.intTable[12], QuestRoutine.intTable[13]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), QuestRoutine.intTable[15])) {
                Inventory.getFirst(ConstantTables.table9).interact(QuestRoutine.stringTable[QuestRoutine.intTable[6]]);
                Time.sleepTicks(QuestRoutine.intTable[0]);
            }
            if (isNonZero(Inventory.contains(QuestRoutine.intTable[12]) ? 1 : 0) && isNegative(compareDoubles(AutomationTasks.getHitpointPercent(), 60.0))) {
                Inventory.getFirst(QuestRoutine.intTable[12]).interact(QuestRoutine.stringTable[QuestRoutine.intTable[3]]);
                Time.sleepTicks(QuestRoutine.intTable[0]);
            }
            if (isLessThan(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[0]) && isNonZero(hasStartItems() ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.cookingSpot), QuestRoutine.intTable[10])) {
                    AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(QuestRoutine.cookingSpot);
                    Time.sleepTicks(QuestRoutine.intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.cookingSpot), QuestRoutine.intTable[10])) {
                    AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[17]];
                    DialogHelper.talkToNpc(QuestRoutine.stringTable[QuestRoutine.intTable[18]], QuestRoutine.dialogChoices);
                }
            }
            if (intEquals(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[0])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.fishingSpot), QuestRoutine.intTable[5])) {
                    AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[19]];
                    Movement.walkTo(QuestRoutine.fishingSpot);
                    Time.sleepTicks(QuestRoutine.intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.fishingSpot), QuestRoutine.intTable[5])) {
                    AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[20]]).interact(QuestRoutine.stringTable[QuestRoutine.intTable[21]]);
                    }
                    DialogHelper.chooseOptionOrContinue(QuestRoutine.dialogChoices);
                }
            }
            if (intEquals(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[5])) {
                if (isNull(NPCs.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[22]]))) {
                    AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[23]];
                    final TileObject nearest2 = TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[24]]);
                    if (nonNull(nearest2) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(nearest2), QuestRoutine.intTable[6]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        DialogHelper.chooseOptionOrContinue(QuestRoutine.dialogChoices);
                    }
                    if (!isNonZero(Dialog.isOpen() ? 1 : 0) || isGreaterThan(Players.getLocal().distanceTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[26], QuestRoutine.intTable[1])), QuestRoutine.intTable[3])) {
                        Movement.walkTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[26], QuestRoutine.intTable[1]));
                        Time.sleepTicks(QuestRoutine.intTable[10]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[26], QuestRoutine.intTable[1])), QuestRoutine.intTable[3])) {
                    if (isNull(NPCs.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[27]]))) {
                        final TileObject nearest3 = TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[28]]);
                        if (nonNull(nearest3) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(nearest3.hasAction(QuestRoutine.stringTable[QuestRoutine.intTable[29]]) ? 1 : 0)) {
                                nearest3.interact(QuestRoutine.stringTable[QuestRoutine.intTable[30]]);
                                Time.sleepTicks(QuestRoutine.intTable[5]);
                            }
                            if (isNonZero(nearest3.hasAction(QuestRoutine.stringTable[QuestRoutine.intTable[31]]) ? 1 : 0)) {
                                nearest3.interact(QuestRoutine.stringTable[QuestRoutine.intTable[32]]);
                                Time.sleepTicks(QuestRoutine.intTable[5]);
                            }
                        }
                        DialogHelper.chooseOptionOrContinue(QuestRoutine.dialogChoices);
                    }
                }
                if (nonNull(NPCs.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[33]]))) {
                    if (isNonZero(Inventory.contains(QuestRoutine.intTable[14]) ? 1 : 0) && isZero(Equipment.contains(QuestRoutine.intTable[14]) ? 1 : 0)) {
                        Inventory.getFirst(QuestRoutine.intTable[14]).interact(QuestRoutine.stringTable[QuestRoutine.intTable[34]]);
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[35]]).interact(QuestRoutine.stringTable[QuestRoutine.intTable[36]]);
                        Time.sleepTicks(QuestRoutine.intTable[5]);
                    }
                }
            }
            if (intEquals(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[10])) {
                if (isZero(QuestRoutine.dialogSeen ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.fishingSpot), QuestRoutine.intTable[5])) {
                        if (nonNull(TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[37]])) && isNonZero(Inventory.contains(QuestRoutine.intTable[7]) ? 1 : 0)) {
                            Inventory.getFirst(QuestRoutine.intTable[7]).interact(QuestRoutine.stringTable[QuestRoutine.intTable[38]]);
                            Time.sleepTicks(QuestRoutine.intTable[3]);
                        }
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[39]];
                        Movement.walkTo(QuestRoutine.fishingSpot);
                        Time.sleepTicks(QuestRoutine.intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.fishingSpot), QuestRoutine.intTable[5])) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[41]]).interact(QuestRoutine.stringTable[QuestRoutine.intTable[42]]);
                        }
                        DialogHelper.chooseOptionOrContinue(QuestRoutine.dialogChoices);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Dialog.getText().contains(QuestRoutine.stringTable[QuestRoutine.intTable[43]]) ? 1 : 0)) {
                            QuestRoutine.dialogSeen = (QuestRoutine.intTable[0] != 0);
                        }
                    }
                }
                if (isNonZero(QuestRoutine.dialogSeen ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.cookingSpot), QuestRoutine.intTable[10])) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[44]];
                        Movement.walkTo(QuestRoutine.cookingSpot);
                        Time.sleepTicks(QuestRoutine.intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.cookingSpot), QuestRoutine.intTable[10])) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[45]];
                        DialogHelper.talkToNpc(QuestRoutine.stringTable[QuestRoutine.intTable[46]], QuestRoutine.dialogChoices);
                    }
                }
            }
            if (intEquals(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[6])) {
                QuestRoutine.runCount = QuestRoutine.intTable[1];
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    handleBankTrip();
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.furnaceSpot), QuestRoutine.intTable[10])) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[47]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(QuestRoutine.furnaceSpot);
                        Time.sleepTicks(QuestRoutine.intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.furnaceSpot), QuestRoutine.intTable[10])) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[48]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[49]]).interact(QuestRoutine.stringTable[QuestRoutine.intTable[50]]);
                        }
                        DialogHelper.chooseOptionOrContinue(QuestRoutine.dialogChoices);
                    }
                }
            }
            if (intEquals(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[3])) {
                if (isZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[51]]) ? 1 : 0) && isZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[52]]) ? 1 : 0)) {
                    if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.bankSpot), QuestRoutine.intTable[17]) || isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[53]];
                        Movement.walkTo(QuestRoutine.bankSpot);
                        Time.sleepTicks(QuestRoutine.intTable[0]);
                    }
                    if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.bankSpot), QuestRoutine.intTable[17]) || isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(QuestRoutine.intTable[54]).interact(QuestRoutine.stringTable[QuestRoutine.intTable[55]]);
                            Time.sleepTicks(QuestRoutine.intTable[5]);
                        }
                        final TileItem nearest4 = TileItems.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[56]]);
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            Inventory.getFirst(QuestRoutine.intTable[12]).interact(QuestRoutine.stringTable[QuestRoutine.intTable[57]]);
                            Time.sleepTicks(QuestRoutine.intTable[0]);
                        }
                        if (nonNull(nearest4)) {
                            nearest4.interact(QuestRoutine.stringTable[QuestRoutine.intTable[58]]);
                            Time.sleepTicks(QuestRoutine.intTable[5]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[59]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.smithSpot), QuestRoutine.intTable[13])) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[60]];
                        Movement.walkTo(QuestRoutine.smithSpot);
                        Time.sleepTicks(QuestRoutine.intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.smithSpot), QuestRoutine.intTable[13])) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[61]];
                        cookFishLoop();
                    }
                }
                if (isNonZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[15]]) ? 1 : 0) && isZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[62]]) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[63]];
                    Inventory.getFirst(QuestRoutine.stringTable[QuestRoutine.intTable[64]]).useOn(TileObjects.getNearest(QuestRoutine.intTable[65]));
                    Time.sleepTicks(QuestRoutine.intTable[6]);
                }
                if (isNonZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[66]]) ? 1 : 0) && isNonZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[67]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.furnaceSpot), QuestRoutine.intTable[10])) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[68]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(QuestRoutine.furnaceSpot);
                        Time.sleepTicks(QuestRoutine.intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.furnaceSpot), QuestRoutine.intTable[10])) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[69]];
                        Inventory.getFirst(QuestRoutine.stringTable[QuestRoutine.intTable[70]]).useOn(TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[71]]));
                        Time.sleepTicks(QuestRoutine.intTable[10]);
                    }
                }
            }
            if (intEquals(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[16])) {
                final NPC nearest5 = NPCs.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[72]]);
                if (isZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[73]]) ? 1 : 0) && nonNull(nearest5)) {
                    if (isNonZero(Reachable.isInteractable(nearest5) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[74]];
                        DialogHelper.talkToNpc(QuestRoutine.stringTable[QuestRoutine.intTable[75]], QuestRoutine.dialogChoices);
                    }
                    if (isZero(Reachable.isInteractable(nearest5) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[76]];
                        TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[77]]).interact(QuestRoutine.stringTable[QuestRoutine.intTable[78]]);
                        Time.sleepTicks(QuestRoutine.intTable[5]);
                    }
                }
                if (isNonZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[79]]) ? 1 : 0)) {
                    final TileObject nearest6 = TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[80]]);
                    if (nonNull(nearest6)) {
                        if (isNonZero(Reachable.isInteractable(nearest6) ? 1 : 0)) {
                            AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[81]];
                            Inventory.getFirst(QuestRoutine.stringTable[QuestRoutine.intTable[82]]).useOn(nearest6);
                            Time.sleepTicks(QuestRoutine.intTable[5]);
                        }
                        if (isZero(Reachable.isInteractable(nearest6) ? 1 : 0)) {
                            AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[83]];
                            TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[84]]).interact(QuestRoutine.stringTable[QuestRoutine.intTable[85]]);
                            Time.sleepTicks(QuestRoutine.intTable[5]);
                        }
                    }
                }
            }
            if (intEquals(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[17])) {
                final NPC nearest7 = NPCs.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[86]]);
                if (nonNull(nearest7)) {
                    if (isNonZero(Reachable.isInteractable(nearest7) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[87]];
                        DialogHelper.talkToNpc(QuestRoutine.stringTable[QuestRoutine.intTable[88]], QuestRoutine.dialogChoices);
                    }
                    if (isZero(Reachable.isInteractable(nearest7) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[89]];
                        TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[90]]).interact(QuestRoutine.stringTable[QuestRoutine.intTable[91]]);
                        Time.sleepTicks(QuestRoutine.intTable[5]);
                    }
                }
            }
            if (intEquals(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[18])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.homeSpot), QuestRoutine.intTable[3])) {
                    AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[92]];
                    final WorldArea worldArea = new WorldArea(QuestRoutine.intTable[93], QuestRoutine.intTable[94], QuestRoutine.intTable[60], QuestRoutine.intTable[43], QuestRoutine.intTable[1]);
                    if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final WorldArea worldArea2 = new WorldArea(QuestRoutine.intTable[95], QuestRoutine.intTable[96], QuestRoutine.intTable[48], QuestRoutine.intTable[63], QuestRoutine.intTable[1]);
                        if (isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[97], QuestRoutine.intTable[1]));
                            Time.sleepTicks(QuestRoutine.intTable[0]);
                        }
                        if (isNonZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[97], QuestRoutine.intTable[1])), QuestRoutine.intTable[3])) {
                                Movement.walkTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[97], QuestRoutine.intTable[1]));
                                Time.sleepTicks(QuestRoutine.intTable[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[97], QuestRoutine.intTable[1])), QuestRoutine.intTable[3])) {
                                final TileObject nearest8 = TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[98]]);
                                if (nonNull(nearest8)) {
                                    if (isNonZero(nearest8.hasAction(QuestRoutine.stringTable[QuestRoutine.intTable[99]]) ? 1 : 0)) {
                                        nearest8.interact(QuestRoutine.stringTable[QuestRoutine.intTable[100]]);
                                        Time.sleepTicks(QuestRoutine.intTable[10]);
                                    }
                                    if (isNonZero(nearest8.hasAction(QuestRoutine.stringTable[QuestRoutine.intTable[101]]) ? 1 : 0)) {
                                        nearest8.interact(QuestRoutine.stringTable[QuestRoutine.intTable[102]]);
                                        Time.sleepTicks(QuestRoutine.intTable[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(QuestRoutine.homeSpot);
                        Time.sleepTicks(QuestRoutine.intTable[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.homeSpot), QuestRoutine.intTable[3])) {
                    AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[103]];
                    DialogHelper.talkToNpc(QuestRoutine.stringTable[QuestRoutine.intTable[104]], QuestRoutine.dialogChoices);
                }
            }
            if (isAtLeast(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[13]) && isLessThan(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[72])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.homeSpot), QuestRoutine.intTable[3]) && isNonZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[105]]) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[106]];
                    if (isLessThan(QuestRoutine.runCount, QuestRoutine.intTable[0])) {
                        ScriptState.progressCount += QuestRoutine.intTable[0];
                        ScriptState.report(AccBuilderSotf.discordId);
                        QuestRoutine.runCount += QuestRoutine.intTable[0];
                        ScriptState.progressCount = QuestRoutine.intTable[1];
                        QuestRoutine.craftingDone = (QuestRoutine.intTable[1] != 0);
                    }
                    DialogHelper.talkToNpc(QuestRoutine.stringTable[QuestRoutine.intTable[107]], QuestRoutine.dialogChoices);
                }
                if (isZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[108]]) ? 1 : 0) && isLessThan(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[72])) {
                    AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[109]];
                    bankSupplies();
                }
                if (isNonZero(Inventory.contains(QuestRoutine.stringTable[QuestRoutine.intTable[110]]) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.homeSpot), QuestRoutine.intTable[3]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.homeSpot), QuestRoutine.intTable[3])) {
                    AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[111]];
                    final WorldArea worldArea3 = new WorldArea(QuestRoutine.intTable[93], QuestRoutine.intTable[94], QuestRoutine.intTable[60], QuestRoutine.intTable[43], QuestRoutine.intTable[1]);
                    if (isZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final WorldArea worldArea4 = new WorldArea(QuestRoutine.intTable[95], QuestRoutine.intTable[96], QuestRoutine.intTable[48], QuestRoutine.intTable[63], QuestRoutine.intTable[1]);
                        if (isZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[97], QuestRoutine.intTable[1]));
                            Time.sleepTicks(QuestRoutine.intTable[0]);
                        }
                        if (isNonZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[97], QuestRoutine.intTable[1])), QuestRoutine.intTable[3])) {
                                Movement.walkTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[97], QuestRoutine.intTable[1]));
                                Time.sleepTicks(QuestRoutine.intTable[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[97], QuestRoutine.intTable[1])), QuestRoutine.intTable[3])) {
                                final TileObject nearest9 = TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[112]]);
                                if (nonNull(nearest9)) {
                                    if (isNonZero(nearest9.hasAction(QuestRoutine.stringTable[QuestRoutine.intTable[113]]) ? 1 : 0)) {
                                        nearest9.interact(QuestRoutine.stringTable[QuestRoutine.intTable[114]]);
                                        Time.sleepTicks(QuestRoutine.intTable[10]);
                                    }
                                    if (isNonZero(nearest9.hasAction(QuestRoutine.stringTable[QuestRoutine.intTable[115]]) ? 1 : 0)) {
                                        nearest9.interact(QuestRoutine.stringTable[QuestRoutine.intTable[116]]);
                                        Time.sleepTicks(QuestRoutine.intTable[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(QuestRoutine.homeSpot);
                        Time.sleepTicks(QuestRoutine.intTable[0]);
                    }
                }
            }
            if (isAtLeast(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[72]) && isLessThan(AutomationTasks.getVarp(QuestRoutine.phase), QuestRoutine.intTable[3])) {
                AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[117]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.homeSpot), QuestRoutine.intTable[3])) {
                    navigateGate();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.homeSpot), QuestRoutine.intTable[3])) {
                    if (nonNull(Widgets.get(QuestRoutine.intTable[118], QuestRoutine.intTable[27]))) {
                        Mouse.click(Widgets.get(QuestRoutine.intTable[118], QuestRoutine.intTable[27]).getClickPoint().getX(), Widgets.get(QuestRoutine.intTable[118], QuestRoutine.intTable[27]).getClickPoint().getY(), QuestRoutine.intTable[0] != 0);
                        Time.sleepTicks(QuestRoutine.intTable[10]);
                    }
                    DialogHelper.talkToNpc(QuestRoutine.stringTable[QuestRoutine.intTable[119]], QuestRoutine.dialogChoices);
                    DialogHelper.chooseOptionOrContinue(QuestRoutine.dialogChoices);
                }
            }
            DialogHelper.chooseOptionOrContinue(QuestRoutine.dialogChoices);
        }
    }

    // Encrypted string table; entries are decoded once at class load.
    private static void initStrings() {
        (QuestRoutine.stringTable = new String[QuestRoutine.intTable[185]])[QuestRoutine.intTable[1]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[0]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[5]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[10]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[6]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[3]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[16]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[17]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[18]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[19]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[13]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[20]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[21]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[22]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[23]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[24]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[27]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[28]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[29]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[30]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[31]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[32]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[33]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[34]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[35]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[36]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[37]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[38]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[39]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[40]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[41]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[42]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[43]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[44]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[45]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[46]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[47]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[48]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[49]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[50]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[51]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[52]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[53]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[55]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[56]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[57]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[58]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[59]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[60]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[61]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[15]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[62]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[63]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[64]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[66]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[67]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[68]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[69]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[70]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[71]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[72]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[73]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[74]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[75]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[76]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[77]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[78]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[79]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[80]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[81]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[82]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[83]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[84]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[85]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[86]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[87]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[88]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[89]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[90]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[91]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[92]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[98]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[99]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[100]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[101]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[102]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[103]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[104]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[105]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[106]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[107]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[108]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[109]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[110]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[111]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[112]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[113]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[114]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[115]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[116]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[117]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[119]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[127]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[128]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[129]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[130]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[131]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[2]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[132]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[133]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[134]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[135]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[136]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[137]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[138]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[139]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[140]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[141]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[147]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[148]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[165]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[166]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[167]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[168]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[169]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[170]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[171]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[172]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[173]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[174]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[175]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[176]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[177]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[178]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[179]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[180]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[181]] = decryptXor("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[182]] = decryptDes("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[183]] = decryptCipher("", "");
        QuestRoutine.stringTable[QuestRoutine.intTable[184]] = decryptCipher("", "");
    }

    private static void navigateGate() {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestRoutine.homeSpot), QuestRoutine.intTable[3])) {
            AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[131]];
            final WorldArea worldArea = new WorldArea(QuestRoutine.intTable[93], QuestRoutine.intTable[94], QuestRoutine.intTable[60], QuestRoutine.intTable[43], QuestRoutine.intTable[1]);
            if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final WorldArea worldArea2 = new WorldArea(QuestRoutine.intTable[95], QuestRoutine.intTable[96], QuestRoutine.intTable[48], QuestRoutine.intTable[63], QuestRoutine.intTable[1]);
                if (isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[97], QuestRoutine.intTable[1]));
                    Time.sleepTicks(QuestRoutine.intTable[0]);
                }
                if (isNonZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[97], QuestRoutine.intTable[1])), QuestRoutine.intTable[3])) {
                        Movement.walkTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[97], QuestRoutine.intTable[1]));
                        Time.sleepTicks(QuestRoutine.intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[97], QuestRoutine.intTable[1])), QuestRoutine.intTable[3])) {
                        final TileObject nearest = TileObjects.getNearest(QuestRoutine.stringTable[QuestRoutine.intTable[2]]);
                        if (nonNull(nearest)) {
                            if (isNonZero(nearest.hasAction(QuestRoutine.stringTable[QuestRoutine.intTable[132]]) ? 1 : 0)) {
                                nearest.interact(QuestRoutine.stringTable[QuestRoutine.intTable[133]]);
                                Time.sleepTicks(QuestRoutine.intTable[10]);
                            }
                            if (isNonZero(nearest.hasAction(QuestRoutine.stringTable[QuestRoutine.intTable[134]]) ? 1 : 0)) {
                                nearest.interact(QuestRoutine.stringTable[QuestRoutine.intTable[135]]);
                                Time.sleepTicks(QuestRoutine.intTable[10]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(QuestRoutine.homeSpot);
                Time.sleepTicks(QuestRoutine.intTable[0]);
            }
        }
    }

    public static boolean hasStartItems() {
        return Inventory.getCount(QuestRoutine.stringTable[QuestRoutine.intTable[140]]) > 0 && Inventory.getCount(QuestRoutine.intTable[12]) > 0 && Inventory.getCount(QuestRoutine.intTable[11]) > 0 && isNonZero(Inventory.contains(QuestRoutine.intTable[7]) ? 1 : 0);
    }

    @Override
    public int getId() {
        try {
            runTick();
        }
        catch (Exception ex) {
            return QuestRoutine.intTable[117];
        }
        return QuestRoutine.intTable[117];
    }

    private static String decryptXor(String s, final String anObject) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = anObject.toCharArray();
        int n = QuestRoutine.intTable[1];
        final char[] charArray2;
        final int length = (charArray2 = s.toCharArray()).length;
        int i = QuestRoutine.intTable[1];
        while (i < length) {
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
            ++i;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), QuestRoutine.intTable[18]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(QuestRoutine.intTable[5], key);
            s = new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            s = null;
        }
        return s;
    }

    private static String decryptCipher(String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(QuestRoutine.intTable[5], key);
            s = new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            s = null;
        }
        return s;
    }

    private static void loadBankRequirements() {
        if (isZero(Bank.contains(QuestRoutine.intTable[14]) ? 1 : 0)) {
            final Coords coords = new Coords(QuestRoutine.intTable[14], QuestRoutine.intTable[0], QuestRoutine.intTable[142]);
            QuestRoutine.requirements.add(coords);
        }
        if (isZero(Bank.contains(QuestRoutine.intTable[8]) ? 1 : 0)) {
            final Coords coords2 = new Coords(QuestRoutine.intTable[8], QuestRoutine.intTable[0], QuestRoutine.intTable[142]);
            QuestRoutine.requirements.add(coords2);
        }
        if (isZero(Bank.contains(QuestRoutine.intTable[11]) ? 1 : 0)) {
            final Coords coords3 = new Coords(QuestRoutine.intTable[11], QuestRoutine.intTable[3], DialogConstants.constantOne);
            QuestRoutine.requirements.add(coords3);
        }
        if (isZero(Bank.contains(QuestRoutine.intTable[12]) ? 1 : 0)) {
            final Coords coords4 = new Coords(QuestRoutine.intTable[12], QuestRoutine.intTable[41], QuestRoutine.intTable[143]);
            QuestRoutine.requirements.add(coords4);
        }
        if (!isNonZero(Bank.contains(QuestRoutine.intTable[9]) ? 1 : 0) || (isNonZero(Bank.contains(QuestRoutine.intTable[9]) ? 1 : 0) && isLessThan(Bank.getFirst(QuestRoutine.intTable[9]).getQuantity(), QuestRoutine.intTable[15]))) {
            final Coords coords5 = new Coords(QuestRoutine.intTable[9], QuestRoutine.intTable[15], QuestRoutine.intTable[107]);
            QuestRoutine.requirements.add(coords5);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(QuestRoutine.stringTable[QuestRoutine.intTable[148]])) ? 1 : 0)) {
            final Coords coords6 = new Coords(QuestRoutine.intTable[144], QuestRoutine.intTable[3], QuestRoutine.intTable[145]);
            QuestRoutine.requirements.add(coords6);
        }
        if (isZero(Bank.contains(QuestRoutine.intTable[7]) ? 1 : 0)) {
            final Coords coords7 = new Coords(QuestRoutine.intTable[7], QuestRoutine.intTable[51], QuestRoutine.intTable[146]);
            QuestRoutine.requirements.add(coords7);
        }
    }

    private static void handleBankTrip() {
        final BankLocation nearest = BankLocation.getNearest();
        if (nonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[138]];
            BankActions.walkToBankLocation(nearest);
        }
        if (nonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.walkToBank();
                Time.sleepUntil(() -> Bank.isOpen(), QuestRoutine.intTable[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(QuestRoutine.intTable[6]);
                }
                BankActions.withdrawIfMissing(QuestRoutine.intTable[7], QuestRoutine.intTable[13]);
                BankActions.withdrawIfMissing(QuestRoutine.intTable[8], QuestRoutine.intTable[0]);
                BankActions.withdrawIfMissing(QuestRoutine.intTable[11], QuestRoutine.intTable[0]);
                BankActions.withdrawIfMissing(QuestRoutine.intTable[12], QuestRoutine.intTable[3]);
                BankActions.withdrawIfMissing(QuestRoutine.intTable[9], QuestRoutine.intTable[41]);
            }
        }
    }

    private static void bankSupplies() {
        final BankLocation nearest = BankLocation.getNearest();
        if (nonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[136]];
            BankActions.walkToBankLocation(nearest);
        }
        if (nonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.walkToBank();
                Time.sleepUntil(() -> Bank.isOpen(), QuestRoutine.intTable[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.currentAction = QuestRoutine.stringTable[QuestRoutine.intTable[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(QuestRoutine.intTable[6]);
                }
                BankActions.withdrawIfMissing(QuestRoutine.intTable[7], QuestRoutine.intTable[13]);
                BankActions.withdrawIfMissing(QuestRoutine.intTable[11], QuestRoutine.intTable[0]);
                BankActions.withdrawIfMissing(QuestRoutine.intTable[9], QuestRoutine.intTable[41]);
            }
        }
    }

    @Override
    public boolean isHidden() {
        return isAtLeast(AutomationTasks.getVarp(QuestRoutine.stage), QuestRoutine.intTable[72]) && isAtLeast(AutomationTasks.getVarp(QuestRoutine.phase), QuestRoutine.intTable[3]);
    }

    @Override
    public String getLabel() {
        return QuestRoutine.stringTable[QuestRoutine.intTable[147]];
    }

    @Override
    public boolean isDone() {
        return QuestRoutine.intTable[1] != 0;
    }

    static {
        initInts();
        initStrings();
        cookingSpot = new WorldPoint(QuestRoutine.intTable[149], QuestRoutine.intTable[150], QuestRoutine.intTable[1]);
        fishingSpot = new WorldPoint(QuestRoutine.intTable[151], QuestRoutine.intTable[152], QuestRoutine.intTable[1]);
        mineSpot = new WorldPoint(QuestRoutine.intTable[25], QuestRoutine.intTable[153], QuestRoutine.intTable[1]);
        altarSpot = new WorldPoint(QuestRoutine.intTable[154], QuestRoutine.intTable[155], QuestRoutine.intTable[1]);
        furnaceSpot = new WorldPoint(QuestRoutine.intTable[156], QuestRoutine.intTable[152], QuestRoutine.intTable[5]);
        bankSpot = new WorldPoint(QuestRoutine.intTable[157], QuestRoutine.intTable[158], QuestRoutine.intTable[1]);
        smithSpot = new WorldPoint(QuestRoutine.intTable[159], QuestRoutine.intTable[160], QuestRoutine.intTable[1]);
        homeSpot = new WorldPoint(QuestRoutine.intTable[161], QuestRoutine.intTable[162], QuestRoutine.intTable[1]);
        QuestRoutine.requirements = new ArrayList<Coords>();
        QuestRoutine.stage = QuestRoutine.intTable[163];
        QuestRoutine.phase = QuestRoutine.intTable[164];
        (QuestRoutine.dialogChoices = new String[QuestRoutine.intTable[31]])[QuestRoutine.intTable[1]] = QuestRoutine.stringTable[QuestRoutine.intTable[165]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[0]] = QuestRoutine.stringTable[QuestRoutine.intTable[166]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[5]] = QuestRoutine.stringTable[QuestRoutine.intTable[167]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[10]] = QuestRoutine.stringTable[QuestRoutine.intTable[168]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[6]] = QuestRoutine.stringTable[QuestRoutine.intTable[169]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[3]] = QuestRoutine.stringTable[QuestRoutine.intTable[170]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[16]] = QuestRoutine.stringTable[QuestRoutine.intTable[171]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[17]] = QuestRoutine.stringTable[QuestRoutine.intTable[172]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[18]] = QuestRoutine.stringTable[QuestRoutine.intTable[173]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[19]] = QuestRoutine.stringTable[QuestRoutine.intTable[174]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[13]] = QuestRoutine.stringTable[QuestRoutine.intTable[175]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[20]] = QuestRoutine.stringTable[QuestRoutine.intTable[176]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[21]] = QuestRoutine.stringTable[QuestRoutine.intTable[177]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[22]] = QuestRoutine.stringTable[QuestRoutine.intTable[178]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[23]] = QuestRoutine.stringTable[QuestRoutine.intTable[179]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[24]] = QuestRoutine.stringTable[QuestRoutine.intTable[180]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[27]] = QuestRoutine.stringTable[QuestRoutine.intTable[181]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[28]] = QuestRoutine.stringTable[QuestRoutine.intTable[182]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[29]] = QuestRoutine.stringTable[QuestRoutine.intTable[183]];
        QuestRoutine.dialogChoices[QuestRoutine.intTable[30]] = QuestRoutine.stringTable[QuestRoutine.intTable[184]];
        QuestRoutine.targetIds = new ArrayList<Integer>();
    }
}
