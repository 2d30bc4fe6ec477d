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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankTask implements Navigable {

    private static String[] strings;
    static boolean resetFlag;
    static int varpIndex;
    public static final WorldPoint mainSpot;
    public static final WorldPoint spotOne;
    public static final WorldPoint spotTwo;
    public static final WorldPoint spotThree;
    static int dialogStep;
    public static final WorldPoint spotFour;
    public static final WorldPoint spotFive;
    public static final WorldPoint spotSix;
    public static final WorldPoint spotSeven;
    public static final WorldPoint spotEight;
    public static boolean running;
    static WorldArea restrictedArea;
    private static int[] ints;
    public static List<Coords> itemRequirements;
    private static String[] menuOptions;

    
     static {
      initInts();
      initStrings();
        mainSpot = new WorldPoint(ints[91]  , ints[92]  , ints[1]  );
        spotOne = new WorldPoint(ints[93]  , ints[94]  , ints[1]  );
        spotTwo = new WorldPoint(ints[95]  , ints[96]  , ints[1]  );
        spotThree = new WorldPoint(ints[97]  , ints[98]  , ints[1]  );
        spotFour = new WorldPoint(ints[99]  , ints[100]  , ints[1]  );
        spotFive = new WorldPoint(ints[101]  , ints[102]  , ints[1]  );
        spotSix = new WorldPoint(ints[103]  , ints[104]  , ints[1]  );
        spotSeven = new WorldPoint(ints[91]  , ints[105]  , ints[1]  );
        spotEight = new WorldPoint(ints[106]  , ints[107]  , ints[1]  );
        itemRequirements = new ArrayList<>();
        varpIndex = ints[30];
        restrictedArea = new WorldArea(ints[93], ints[108], ints[26], ints[47], ints[1]);
        menuOptions = new String[]{strings[ints[109]], strings[ints[110]], strings[ints[111]]};
    }

    private static void initStrings() {

        strings = new String[ints[112]];
        strings[ints[1]] = decryptWithKey("", "");
        strings[ints[0]] = decodeXor("", "");
        strings[ints[5]] = decryptWithKey("", "");
        strings[ints[11]] = decryptWithKey("", "");
        strings[ints[6]] = decodeXor("", "");
        strings[ints[16]] = decodeXor("", "");
        strings[ints[12]] = decodeXor("", "");
        strings[ints[22]] = decryptWithKey("", "");
        strings[ints[23]] = decodeXor("", "");
        strings[ints[24]] = decryptWithKey("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[25]] = decodeXor("", "");
        strings[ints[26]] = decryptDes("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[27]] = decodeXor("", "");
        strings[ints[28]] = decryptDes("", "");
        strings[ints[29]] = decodeXor("", "");
        strings[ints[30]] = decodeXor("", "");
        strings[ints[31]] = decodeXor("", "");
        strings[ints[32]] = decryptDes("", "");
        strings[ints[33]] = decryptDes("", "");
        strings[ints[34]] = decryptDes("", "");
        strings[ints[35]] = decryptDes("", "");
        strings[ints[36]] = decodeXor("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[21]] = decryptWithKey("", "");
        strings[ints[40]] = decryptDes("", "");
        strings[ints[41]] = decryptDes("", "");
        strings[ints[42]] = decryptWithKey("", "");
        strings[ints[43]] = decryptDes("", "");
        strings[ints[44]] = decryptWithKey("", "");
        strings[ints[45]] = decodeXor("", "");
        strings[ints[46]] = decodeXor("", "");
        strings[ints[47]] = decodeXor("", "");
        strings[ints[48]] = decryptWithKey("", "");
        strings[ints[49]] = decryptWithKey("", "");
        strings[ints[50]] = decryptDes("", "");
        strings[ints[51]] = decryptWithKey("", "");
        strings[ints[52]] = decryptDes("", "");
        strings[ints[53]] = decryptWithKey("", "");
        strings[ints[54]] = decryptWithKey("", "");
        strings[ints[55]] = decodeXor("", "");
        strings[ints[56]] = decryptWithKey("", "");
        strings[ints[57]] = decryptDes("", "");
        strings[ints[58]] = decodeXor("", "");
        strings[ints[2]] = decodeXor("", "");
        strings[ints[59]] = decryptWithKey("", "");
        strings[ints[60]] = decryptDes("", "");
        strings[ints[61]] = decryptDes("", "");
        strings[ints[62]] = decodeXor("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[63]] = decryptDes("", "");
        strings[ints[64]] = decryptDes("", "");
        strings[ints[65]] = decodeXor("", "");
        strings[ints[66]] = decryptWithKey("", "");
        strings[ints[67]] = decryptDes("", "");
        strings[ints[71]] = decryptDes("", "");
        strings[ints[72]] = decryptWithKey("", "");
        strings[ints[76]] = decryptDes("", "");
        strings[ints[79]] = decryptDes("", "");
        strings[ints[86]] = decodeXor("", "");
        strings[ints[87]] = decodeXor("", "");
        strings[ints[88]] = decodeXor("", "");
        strings[ints[89]] = decryptDes("", "");
        strings[ints[90]] = decryptDes("", "");
        strings[ints[109]] = decryptDes("", "");
        strings[ints[110]] = decryptDes("", "");
        strings[ints[111]] = decodeXor("", "");
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static void initInts() {

        ints = new int[113];
        ints[0] = " ".length();
        ints[1] = (0x19 ^ 0x30) & ~(0x33 ^ 0x1a);
        ints[2] = 0xa9 ^ 0xb3 ^ (0x2c ^ 0x1b);
        ints[3] = 107 + 84 - 41 + 7 ^ 111 + 16 - 52 + 69;
        ints[4] = ~0x6032 & 0x73ba;
        ints[5] = "  ".length();
        ints[6] = 0xc9 ^ 0xbf ^ (0x18 ^ 0x6a);
        ints[7] = -(~0x296 & 0x7797) & (~0x51 & 0x777f);
        ints[8] = -(~0x42e8 & 0x7afd) & (~0x4001 & 0x7bfd);
        ints[9] = -(~0xc94 & 0x6dd7) & (~0x1480 & 0x77ef);
        ints[10] = -(~0x800 & 0x79c6) & (~0x400 & 0x77ef);
        ints[11] = "   ".length();
        ints[12] = 0x25 ^ 0x23;
        ints[13] = -" ".length() & (~0x20a0 & 0x3fe7);
        ints[14] = ~0x28e & 0x33df;
        ints[15] = ~0x5000 & 0x5181;
        ints[16] = 0x77 ^ 0x47 ^ (0x50 ^ 0x65);
        ints[17] = ~0x5231 & 0x5bb3;
        ints[18] = 116 + 124 - 113 + 1 ^ 85 + 4 - 69 + 118;
        ints[19] = -(~0x266 & 0x367f) & (~0x4004 & 0x77ff);
        ints[20] = 0x1a ^ 0x28;
        ints[21] = 0x5e ^ 0x47;
        ints[22] = 0x35 ^ 0x32;
        ints[23] = 0xb ^ 3;
        ints[24] = 0x8f ^ 0x86;
        ints[25] = 0x3d ^ 0x23 ^ (0x49 ^ 0x5c);
        ints[26] = 0x8e ^ 0x82;
        ints[27] = 0xae ^ 0x8b ^ (0x6e ^ 0x45);
        ints[28] = 0x7b ^ 0x2b ^ (0xca ^ 0x95);
        ints[29] = 0xa9 ^ 0xb9;
        ints[30] = 0x83 ^ 0xb7 ^ (0x18 ^ 0x3d);
        ints[31] = 0xba ^ 0xad ^ (0x5c ^ 0x59);
        ints[32] = 0xbd ^ 0xae;
        ints[33] = 53 + 169 - 180 + 131 ^ 129 + 153 - 174 + 77;
        ints[34] = 0x7a ^ 8 ^ (0x3d ^ 0x5a);
        ints[35] = 204 + 4 - 158 + 165 ^ 169 + 186 - 182 + 20;
        ints[36] = 0x70 ^ 0x67;
        ints[37] = 0x8a ^ 0x92;
        ints[38] = 0x30 ^ 0x7b;
        ints[39] = 0xfc ^ 0xb6;
        ints[40] = 0x8e ^ 0x94;
        ints[41] = 0x8f ^ 0x94;
        ints[42] = 0x41 ^ 0x5d;
        ints[43] = 88 + 67 - 55 + 42 ^ 79 + 65 - 29 + 32;
        ints[44] = 0x78 ^ 0x6d ^ (0x11 ^ 0x1a);
        ints[45] = 0x7b ^ 0x4e ^ (0x32 ^ 0x18);
        ints[46] = 101 + 65 - 68 + 59 ^ 122 + 96 - 182 + 153;
        ints[47] = 71 + 82 - 136 + 136 ^ 165 + 42 - 122 + 99;
        ints[48] = 0x8f ^ 0xad;
        ints[49] = 0x66 ^ 0x45;
        ints[50] = 0xa5 ^ 0x81;
        ints[51] = 0x6c ^ 0x76 ^ (0x87 ^ 0xb8);
        ints[52] = 0xc ^ 0x2a;
        ints[53] = 0xa2 ^ 0x94 ^ (0x1c ^ 0xd);
        ints[54] = 0x4f ^ 0x67;
        ints[55] = 0x14 ^ 0x61 ^ (0x39 ^ 0x65);
        ints[56] = 0xa4 ^ 0x8e;
        ints[57] = 109 + 4 - 91 + 125 ^ 84 + 70 - 73 + 103;
        ints[58] = 0xdd ^ 0x86 ^ (6 ^ 0x71);
        ints[59] = 124 + 133 - 211 + 89 ^ 148 + 156 - 155 + 20;
        ints[60] = 0x66 ^ 0x49;
        ints[61] = 97 + 40 - 71 + 63 ^ 63 + 119 - 66 + 61;
        ints[62] = 0x13 ^ 0x51 ^ (0 ^ 0x73);
        ints[63] = 0x21 ^ 0x56 ^ (0xf2 ^ 0xb6);
        ints[64] = 117 + 75 - 58 + 18 ^ 127 + 167 - 275 + 153;
        ints[65] = 0xad ^ 0x99 ^ " ".length();
        ints[66] = 0x40 ^ 0x10 ^ (0x25 ^ 0x43);
        ints[67] = 0x3f ^ 0x59 ^ (7 ^ 0x56);
        ints[68] = ~0x230e & 0x2f7e;
        ints[69] = ~0x7048 & 0x7dfb;
        ints[70] = "   ".length() + (0x96 ^ 0xb3) - -(0x3f ^ 0x26) + (0x96 ^ 0xc3);
        ints[71] = 102 + 109 - 83 + 30 ^ 95 + 101 - 188 + 158;
        ints[72] = 0x80 ^ 0xb9;
        ints[73] = -(~0x40a6 & 0x74ff) & (~0x25 & 0x3dfd);
        ints[74] = ~0x62c8 & 0x6ecf;
        ints[75] = 0xcc ^ 0xa3;
        ints[76] = 0xbd ^ 0x97 ^ (0x91 ^ 0x81);
        ints[77] = ~0x420e & 0x4baf;
        ints[78] = -(~0x1882 & 0x7bf3) & (~0xa & 0x6f7b);
        ints[79] = 0x81 ^ 0xac ^ (0x3f ^ 0x29);
        ints[80] = -(~0x589 & 0x778d) & (~0x84 & 0x77ff);
        ints[81] = ~0x5013 & 0x7edf;
        ints[82] = -(~0x45a7 & 0x5faf) & (~0x10 & 0x7bbf);
        ints[83] = ~0x926 & 0x3bee;
        ints[84] = ~0x5048 & 0x53cc;
        ints[85] = 0xcf ^ 0xab;
        ints[86] = 0x1e ^ 0x3e ^ (0x10 ^ 0xc);
        ints[87] = 143 + 51 - 157 + 109 ^ 142 + 117 - 145 + 61;
        ints[88] = 0x6d ^ 0x25 ^ (0x21 ^ 0x57);
        ints[89] = 0x9d ^ 0xa2;
        ints[90] = 0x2f ^ 0x6f;
        ints[91] = ~0x21f0 & 0x2bf7;
        ints[92] = ~0x7000 & 0x7c7e;
        ints[93] = ~0x3181 & 0x3bb1;
        ints[94] = -(~0x203e & 0x73bf) & (~0x2008 & 0x7ffd);
        ints[95] = -(~0x2806 & 0x7d4f) & (~0x2080 & 0x7ffd);
        ints[96] = ~0x4180 & 0x4df6;
        ints[97] = -(~0xa24 & 0x7fe7) & (~5 & 0x7fff);
        ints[98] = ~0x1090 & 0x1cf5;
        ints[99] = ~0x7488 & 0x7ebf;
        ints[100] = ~0x98 & 0xcde;
        ints[101] = ~0x4544 & 0x4f5e;
        ints[102] = ~0x3032 & 0x3c76;
        ints[103] = -(~0x2411 & 0x653f) & (~0x1080 & 0x5bbf);
        ints[104] = -(~0x149 & 0x737f) & (~0x180 & 0x7ffd);
        ints[105] = -(~0x422 & 0x27bb) & (~0x20 & 0x2fff);
        ints[106] = -(~0xf32 & 0x6f33) & (~0x15c1 & 0x7ffb);
        ints[107] = ~0x10a0 & 0x1cff;
        ints[108] = -(~0xc62 & 0x4deb) & (~0x3214 & 0x7fdf);
        ints[109] = 0x7b ^ 0x3a;
        ints[110] = 237 + 129 - 191 + 73 ^ 164 + 184 - 324 + 162;
        ints[111] = 111 + 44 - -13 + 29 ^ 40 + 82 - 82 + 94;
        ints[112] = 0x74 ^ 0x30;
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    private static boolean equal(int n, int n2) {
        return n == n2;
    }

    @Override
    public String getLabel() {
        return strings[ints[86]];
    }

    @Override
    public int getId() {
        try {

            runCycle();
        } catch (Exception e) {
            return ints[85];
        }

        return -"  ".length() > 0 ? (0x56 ^ 0x69) & ~(0xab ^ 0x94) : ints[85];
    }

    private static boolean notSame(Object o, Object o2) {
        return o != o2;
    }

    public static  void runCycle() {

        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(itemRequirements);
            if (lessThan(itemRequirements.size(), ints[0])) {
                System.out.println(strings[ints[1]]);
                running = (ints[1] != 0);
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (lessThan(Skills.getLevel(Skill.PRAYER), ints[2])) {
                BoneBankTask.runBoneBankCycle();
            }
            if (atLeast(Skills.getLevel(Skill.PRAYER), ints[2]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[3])) {

                AlchemyBot.bankAndCast();
            }
            if (isZero((hasMissingInventoryItem() ? 1 : 0)) && lessThan(AutomationTasks.getVarp(varpIndex), ints[0]) && atLeast(Skills.getLevel(Skill.PRAYER), ints[2]) && atLeast(Skills.getLevel(Skill.MAGIC), ints[3])) {
                BankLocation nearest = BankLocation.getNearest();
                if (notNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = strings[ints[0]];
                    BankActions.walkToBankLocation(nearest);
                }
                if (notNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.currentAction = strings[ints[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {

                            Bank.depositEquipment();
                            Time.sleepTicks(ints[5]);
                        }
                        if (isNonZero(Bank.contains(ints[7]) ? 1 : 0) && lessThan(Bank.getFirst(ints[7]).getQuantity(), ints[8])) {
                            queueMissingItems();
                            System.out.println(strings[ints[11]]);

                            running = (ints[0] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(ints[9]) ? 1 : 0) && lessThan(Bank.getFirst(ints[9]).getQuantity(), ints[8])) {
                            queueMissingItems();
                            System.out.println(strings[ints[11]]);

                            running = (ints[0] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(ints[10]) ? 1 : 0) && lessThan(Bank.getFirst(ints[10]).getQuantity(), ints[8])) {
                            queueMissingItems();
                            System.out.println(strings[ints[11]]);

                            running = (ints[0] != 0);
                            return;
                        }
                        if (isZero((AutomationTasks.findBankedItem(new int[]{ints[13], ints[7], ints[10], ints[14], ints[15], ints[17]}) ? 1 : 0))) {

                            queueMissingItems();

                            System.out.println(strings[ints[6]]);

                            running = (ints[0] != 0);
                            return;
                        }
                        if (isNonZero((AutomationTasks.findBankedItem(new int[]{ints[13], ints[7], ints[10], ints[14], ints[15], ints[17]}) ? 1 : 0))) {
                            while (isZero(BankStocker.equipmentReady() ? 1 : 0)) {
                                BankStocker.run();
                                Time.sleepTicks(ints[0]);
                            }

                            if (isZero(Bank.isOpen() ? 1 : 0)) {

                                BankActions.walkToBank();
                                Time.sleepTicks(ints[12]);
                            }
                            BankActions.withdrawIfMissing(ints[13], ints[18]);
                            BankActions.withdrawIfMissing(ints[14], ints[11]);

                            BankActions.withdrawIfMissing(ints[7], ints[8]);
                            BankActions.withdrawIfMissing(ints[10], ints[8]);
                            BankActions.withdrawIfMissing(ints[17], ints[11]);
                            BankActions.withdrawIfMissing(ints[15], ints[18]);
                            BankActions.withdrawIfMissing(ints[19], ints[4]);
                        }

                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0) && lessThan(Movement.getRunEnergy(), ints[20])) {

                Inventory.getFirst(ConstantTables.table9).interact(strings[ints[16]]);
                Time.sleepTicks(ints[0]);
            }
            if (lessThan(Prayers.getPoints(), ints[21]) && isNonZero(Inventory.contains(ConstantTables.table6) ? 1 : 0)) {

                Inventory.getFirst(ConstantTables.table6).interact(strings[ints[12]]);
            }
            if (isNonZero((hasMissingInventoryItem() ? 1 : 0)) && isZero(AutomationTasks.getVarp(varpIndex))) {

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(mainSpot), ints[16])) {

                    AccBuilderSotf.currentAction = strings[ints[22]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {

                        Dialog.close();
                    }

                    Movement.walkTo(mainSpot);
                    Time.sleepTicks(ints[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(mainSpot), ints[16])) {

                    DialogHelper.talkToNpc(strings[ints[23]], menuOptions);
                }
            }
            if (equal(AutomationTasks.getVarp(varpIndex), ints[0])) {

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotOne), ints[6]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotTwo), ints[6])) {

                    AccBuilderSotf.currentAction = strings[ints[24]];
                    Movement.walkTo(spotOne);
                    Time.sleepTicks(ints[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotOne), ints[12])) {

                    AccBuilderSotf.currentAction = strings[ints[18]];
                    if (isNonZero(TileObjects.getNearest(strings[ints[25]]).hasAction(strings[ints[26]]) ? 1 : 0)) {
                        if (isZero(Reachable.isInteractable(TileObjects.getNearest(strings[ints[3]])) ? 1 : 0)) {
                            TileObjects.getNearest(strings[ints[27]]).interact(strings[ints[28]]);
                            Time.sleepTicks(ints[6]);
                        }
                    }
                    if (isNonZero(Reachable.isInteractable(TileObjects.getNearest(strings[ints[29]])) ? 1 : 0)) {
                        if (isNonZero(TileObjects.getNearest(strings[ints[30]]).hasAction(strings[ints[31]]) ? 1 : 0)) {

                            TileObjects.getNearest(strings[ints[32]]).interact(strings[ints[33]]);

                            Time.sleepTicks(ints[5]);
                        }
                        if (isNonZero(TileObjects.getNearest(strings[ints[34]]).hasAction(strings[ints[35]]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[ints[36]]).interact(strings[ints[37]]);
                            Time.sleepTicks(ints[5]);
                        }
                    }
                }

            }
            if (equal(AutomationTasks.getVarp(varpIndex), ints[5])) {

                if (isNonZero(Inventory.contains(ints[38]) ? 1 : 0)) {
                    Inventory.getFirst(ints[38]).interact(strings[ints[21]]);
                }
                if (isNonZero(Inventory.contains(ints[39]) ? 1 : 0)) {
                    Inventory.getFirst(ints[39]).interact(strings[ints[40]]);
                }
                if (isZero(restrictedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotThree), ints[6])) {
                        AccBuilderSotf.currentAction = strings[ints[41]];
                        Movement.walkTo(spotThree);
                        Time.sleepTicks(ints[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotThree), ints[6])) {
                        if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                TileObjects.getNearest(strings[ints[42]]).interact(strings[ints[43]]);

                                Time.sleepTicks(ints[5]);
                            }
                        }
                    }
                }
                if (isNonZero(restrictedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotFour), ints[6])) {

                        AccBuilderSotf.currentAction = strings[ints[44]];
                        Movement.walkTo(spotFour);
                        Time.sleepTicks(ints[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotFour), ints[6])) {
                        if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            DialogHelper.talkToNpc(strings[ints[45]], menuOptions);
                        }
                    }
                }
            }
            if (equal(AutomationTasks.getVarp(varpIndex), ints[11])) {

                if (isZero(Inventory.contains(strings[ints[46]]) ? 1 : 0)) {

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotSeven), ints[16])) {
                        AccBuilderSotf.currentAction = strings[ints[47]];
                        Movement.walkTo(spotSeven);
                        Time.sleepTicks(ints[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotSeven), ints[16])) {

                        DialogHelper.talkToNpc(strings[ints[48]], menuOptions);
                    }
                }
                if (isNonZero(Inventory.contains(strings[ints[49]]) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = strings[ints[50]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotFour), ints[16])) {

                        AccBuilderSotf.currentAction = strings[ints[51]];
                        Movement.walkTo(spotFour);
                        Time.sleepTicks(ints[0]);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotFour), ints[16])) {

                        DialogHelper.talkToNpc(strings[ints[52]], menuOptions);
                    }
                }
            }
            if (equal(AutomationTasks.getVarp(varpIndex), ints[16])) {

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spotEight), ints[11])) {

                    AccBuilderSotf.currentAction = strings[ints[53]];
                    Movement.walkTo(spotEight);
                    Time.sleepTicks(ints[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(spotEight), ints[11])) {
                    if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {

                            Inventory.getFirst(strings[ints[54]]).useOn(TileObjects.getNearest(object -> isNonZero(object.getName().contains(strings[ints[90]]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(spotEight), ints[11])));
                            Time.sleepTicks(ints[5]);
                        }
                    }
                }
            }
            if (equal(AutomationTasks.getVarp(varpIndex), ints[12])) {

                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {

                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBot.hasSpellRunes() ? 1 : 0)) {

                    AlchemyBot.interactWidgets();
                }
                if (isNull(Players.getLocal().getInteracting())) {

                    if (notNull(NPCs.getNearest(strings[ints[55]]))) {
                        NPCs.getNearest(strings[ints[56]]).interact(strings[ints[57]]);

                        Time.sleepTicks(ints[5]);
                    }
                }
            }
            if (equal(AutomationTasks.getVarp(varpIndex), ints[23])) {
                if (isNull(Players.getLocal().getInteracting())) {

                    DialogHelper.talkToNpc(strings[ints[58]], menuOptions);
                }
            }
            if (equal(AutomationTasks.getVarp(varpIndex), ints[24])) {

                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {

                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBot.hasSpellRunes() ? 1 : 0)) {

                    AlchemyBot.interactWidgets();
                }
                if (notNull(NPCs.getNearest(strings[ints[2]]))) {
                    if (atMost(NPCs.getNearest(strings[ints[59]]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), ints[16])) {

                        DialogHelper.talkToNpc(strings[ints[60]], menuOptions);
                    }
                }
                if (isNull(Players.getLocal().getInteracting())) {
                    if (notNull(NPCs.getNearest(strings[ints[61]]))) {

                        NPCs.getNearest(strings[ints[62]]).interact(strings[ints[20]]);

                        Time.sleepTicks(ints[5]);
                    }
                }
            }
            if (equal(AutomationTasks.getVarp(varpIndex), ints[18])) {

                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {

                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBot.hasSpellRunes() ? 1 : 0)) {

                    AlchemyBot.interactWidgets();
                }

                if (isNull(Players.getLocal().getInteracting())) {
                    if (notNull(NPCs.getNearest(strings[ints[63]]))) {

                        NPCs.getNearest(strings[ints[64]]).interact(strings[ints[65]]);

                        Time.sleepTicks(ints[5]);

                    }
                }
            }
            if (!notEqual(AutomationTasks.getVarp(varpIndex), ints[25]) || equal(AutomationTasks.getVarp(varpIndex), ints[26])) {

                if (notNull(NPCs.getNearest(strings[ints[66]]))) {

                    Inventory.getFirst(ints[13]).interact(strings[ints[67]]);

                    Time.sleepTicks(ints[16]);
                }
                WorldPoint hallSpot = new WorldPoint(ints[68], ints[69], ints[1]);
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.anchorPoint), ints[70]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(hallSpot), ints[6])) {

                    AccBuilderSotf.currentAction = strings[ints[71]];
                    Movement.walkTo(hallSpot);
                    Time.sleepTicks(ints[0]);

                }
                // Near the hall spot but away from spotFour, or far from the main spot with no such NPC nearby
                if ((atMost(Players.getLocal().getWorldLocation().distanceTo(hallSpot), ints[6]) && !atMost(Players.getLocal().getWorldLocation().distanceTo(spotFour), ints[54])) || (greaterThan(Players.getLocal().getWorldLocation().distanceTo(mainSpot), ints[16]) && isNull(NPCs.getNearest(strings[ints[72]])) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(hallSpot), ints[70]))) {

                    WorldArea oriAreaNorth = new WorldArea(ints[73], ints[74], ints[43], ints[37], ints[1]);
                    if (lessThan(AutomationTasks.getVarp(ints[75]), ints[24]) && isNonZero(Equipment.contains(item -> item.getName().contains(strings[ints[89]])) ? 1 : 0)) {

                        Equipment.getFirst(item -> item.getName().contains(strings[ints[88]])).interact(strings[ints[76]]);
                        Time.sleepTicks(ints[12]);
                    }
                    if (isNonZero(oriAreaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        Movement.walkTo(new WorldPoint(ints[77], ints[78], ints[1]));

                        Time.sleepTicks(ints[0]);
                    }

                    if (isZero(oriAreaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        Movement.walkTo(mainSpot);
                        Time.sleepTicks(ints[0]);
                    }
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(mainSpot), ints[16])) {
                    if (lessThan(dialogStep, ints[0])) {
                        ScriptState.progressCount += ints[0];
                        ScriptState.report(AccBuilderSotf.discordId);
                        ScriptState.progressCount = ints[1];
                        dialogStep++;
                        resetFlag = (ints[1] != 0);

                    }

                    DialogHelper.talkToNpc(strings[ints[79]], menuOptions);
                }
            }

            DialogHelper.chooseOptionOrContinue(menuOptions);
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean atMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    @Override
    public boolean isDone() {
        return ints[1] != 0;
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    // Returns true only when every required item is in the inventory.
    private static boolean hasMissingInventoryItem() {

        for (int id : new int[]{ints[13], ints[7], ints[10], ints[14], ints[15], ints[17]}) {

            if (isZero(Inventory.contains(id) ? 1 : 0)) {
                return ints[1] != 0;
            }
        }

        return ints[0] != 0;
    }

    private static String decryptDes(String message, String keyStr) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest.digest(keyStr.getBytes(StandardCharsets.UTF_8)), ints[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(ints[5], keySpec);

            byte[] decoded = cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)));

            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptWithKey(String data, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(ints[5], keySpec);

            byte[] decoded = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));

            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean notEqual(int n, int n2) {
        return n != n2;
    }

    private static String decodeXor(String input, String key) {
        String decoded = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int index = ints[1];
        for (char c : decoded.toCharArray()) {
            output.append((char) (c ^ keyArray[(index++) % keyArray.length]));
        }

        return String.valueOf(output);
    }

    private static void queueMissingItems() {

        if (!isNonZero(Bank.contains(ints[9]) ? 1 : 0) || isNonZero(Bank.contains(ints[9]) ? 1 : 0) && lessThan(Bank.getFirst(ints[9]).getQuantity(), ints[8])) {
            Coords coords = new Coords(ints[9], ints[8], ints[18]);
            itemRequirements.add(coords);
        }
        if (!isNonZero(Bank.contains(ints[7]) ? 1 : 0) || isNonZero(Bank.contains(ints[7]) ? 1 : 0) && lessThan(Bank.getFirst(ints[7]).getQuantity(), ints[8])) {

            Coords coords = new Coords(ints[7], ints[8], ints[18]);
            itemRequirements.add(coords);
        }
        if (!isNonZero(Bank.contains(ints[10]) ? 1 : 0) || isNonZero(Bank.contains(ints[10]) ? 1 : 0) && lessThan(Bank.getFirst(ints[10]).getQuantity(), ints[8])) {

            Coords coords = new Coords(ints[10], ints[8], ints[18]);
            itemRequirements.add(coords);
        }

        if (!isNonZero(Bank.contains(ints[15]) ? 1 : 0) || isNonZero(Bank.contains(ints[15]) ? 1 : 0) && lessThan(Bank.getFirst(ints[15]).getQuantity(), ints[28])) {
            Coords coords = new Coords(ints[15], ints[33], ints[80]);
            itemRequirements.add(coords);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[87]])) ? 1 : 0)) {
            Coords coords = new Coords(ints[81], ints[16], ints[82]);
            itemRequirements.add(coords);
        }
        if (!isNonZero(Bank.contains(ints[14]) ? 1 : 0) || isNonZero(Bank.contains(ints[14]) ? 1 : 0) && lessThan(Bank.getFirst(ints[14]).getQuantity(), ints[6])) {
            Coords coords = new Coords(ints[14], ints[6], DialogConstants.constantOne);
            itemRequirements.add(coords);
        }
        if (!isNonZero(Bank.contains(ints[17]) ? 1 : 0) || isNonZero(Bank.contains(ints[17]) ? 1 : 0) && lessThan(Bank.getFirst(ints[17]).getQuantity(), ints[5])) {
            Coords coords = new Coords(ints[17], ints[11], ints[83]);
            itemRequirements.add(coords);
        }
        if (!isNonZero(Bank.contains(ints[13]) ? 1 : 0) || isNonZero(Bank.contains(ints[13]) ? 1 : 0) && lessThan(Bank.getFirst(ints[13]).getQuantity(), ints[28])) {
            Coords coords = new Coords(ints[13], ints[54], ints[84]);
            itemRequirements.add(coords);
        }
    }

    @Override
    public boolean isHidden() {

        return !(notSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED) && !atLeast(AutomationTasks.getVarp(varpIndex), ints[27]));
    }


}
