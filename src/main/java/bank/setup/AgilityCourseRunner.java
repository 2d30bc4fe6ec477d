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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Trains agility on rooftop courses, banking and restocking supplies when needed.
 */
public class AgilityCourseRunner implements Navigable {
    public static boolean needsRestock;
    public static int restartCount;
    public static List<Coords> shoppingList = new ArrayList<>();
    public static int restoreItemId;
    public static int foodItemId;

    // Course safe areas
    static WorldArea safeAreaOne;
    static WorldArea safeAreaTwo;
    static WorldArea safeAreaThree;
    private static String[] stringTable;
    private static int[] constants;
    private static WorldPoint homePoint;

    static {
        initConstants();
        initStrings();

        foodItemId = constants[28];
        restoreItemId = constants[24];

        safeAreaOne = new WorldArea(constants[235],
                constants[52],
                constants[69],
                constants[72],
                constants[0]);
        safeAreaTwo = new WorldArea(constants[235],
                constants[52],
                constants[69],
                constants[72],
                constants[1]);
        safeAreaThree = new WorldArea(constants[235],
                constants[52],
                constants[69],
                constants[72],
                constants[3]);
        homePoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreater(int first,
                                     int second) {
        return first > second;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static String decryptDes(final String encodedText, final String mangledKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(mangledKey.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[25]);
            SecretKeySpec desKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            byte[] decoded = Base64.getDecoder()
                    .decode(encodedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void runCourseOne() {
        WorldArea startArea = new WorldArea(constants[162],
                constants[163],
                constants[111],
                constants[111],
                constants[0]);
        WorldArea startAreaTwo = new WorldArea(constants[162],
                constants[163],
                constants[111],
                constants[111],
                constants[1]);
        WorldArea startAreaThree = new WorldArea(constants[162],
                constants[163],
                constants[111],
                constants[111],
                constants[3]);
        WorldArea startAreaFour = new WorldArea(constants[162],
                constants[163],
                constants[111],
                constants[111],
                constants[10]);

        WorldArea courseOneLowAreaTwo = new WorldArea(constants[164],
                constants[133],
                constants[64],
                constants[12],
                constants[10]); // these are duplicates
        WorldArea courseOneLowAreaThree = new WorldArea(constants[165],
                constants[139],
                constants[39],
                constants[53],
                constants[3]); // these are duplicates
        WorldArea courseOneLowAreaFour = new WorldArea(constants[166],
                constants[134],
                constants[49],
                constants[27],
                constants[3]); // these are duplicates
        WorldArea courseOneLowAreaFive = new WorldArea(constants[167],
                constants[136],
                constants[70],
                constants[64],
                constants[10]); // these are duplicates
        WorldArea courseOneLowAreaSix = new WorldArea(constants[168],
                constants[169],
                constants[54],
                constants[63],
                constants[3]); // these are duplicates

        WorldPoint startingPoint = new WorldPoint(constants[170],
                constants[171],
                constants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(startArea.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0)
                && isZero(startAreaTwo.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0)
                && isZero(startAreaThree.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0)
                && isZero(startAreaFour.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringTable[constants[172]];
            Movement.walkTo(startingPoint);
            Time.sleepTicks(constants[1]);
        }

        // now let us take our actual action
        if (isNonZero(startArea.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(startingPoint),
                    constants[21])) {
                // we will move front and center
                AccBuilderSotf.currentAction = stringTable[constants[173]];
                Movement.walkTo(startingPoint);
                Time.sleepTicks(constants[1]);
            }

            if (isAtMost(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(startingPoint),
                    constants[21])) {
                // we will start the course
                AccBuilderSotf.currentAction = stringTable[constants[174]];
                int currentXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constants[175]])
                        .interact(stringTable[constants[36]]);
                Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                        constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        // lets look for ground items
        TileItem docGroceries =
                TileItems.getNearest(stringTable[constants[176]]);
        if (isNotNull(docGroceries) && isNonZero(isNearGroundItem() ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringTable[constants[177]];
            System.out.println(stringTable[constants[178]]);
            docGroceries.interact(stringTable[constants[179]]);
            Time.sleepTicks(constants[10]);
        }

        if (isZero(isNearGroundItem() ? 1 : 0)) {
            if (isNonZero(courseOneLowAreaTwo.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                TileObject crates = TileObjects.getNearest((obj) -> obj.getName()
                        .contains(stringTable[constants[218]]) && obj.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[219], constants[220], constants[10])) <= constants[3]);
                if (isNotNull(crates)) {
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.currentAction = stringTable[constants[180]];
                    crates.interact(stringTable[constants[79]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isNearGroundItem() ? 1 : 0)) {
                return; // a ground item is nearby, pick it up first
            }

            if (isNonZero(courseOneLowAreaThree.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                TileObject rocks = TileObjects.getNearest((obj) -> obj.getName()
                        .contains(stringTable[constants[216]]) && obj.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[217], constants[128], constants[3])) <= constants[3]);
                if (isNotNull(rocks)) {
                    AccBuilderSotf.currentAction = stringTable[constants[181]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    rocks.interact(stringTable[constants[182]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isNearGroundItem() ? 1 : 0)) {
                return;
            }

            if (isNonZero(courseOneLowAreaFour.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                TileObject mischiefBush = TileObjects.getNearest((obj) -> obj.getName()
                        .contains(stringTable[constants[213]]) && obj.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[214], constants[215], constants[3])) <= constants[3]);
                if (isNotNull(mischiefBush)) {
                    AccBuilderSotf.currentAction = stringTable[constants[183]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    mischiefBush.interact(stringTable[constants[184]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isNearGroundItem() ? 1 : 0)) {
                return;
            }

            if (isNonZero(courseOneLowAreaFive.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                TileObject broker = TileObjects.getNearest((obj) -> obj.getName()
                        .contains(stringTable[constants[211]]) && obj.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[209], constants[212], constants[10])) <= constants[3]);
                if (isNotNull(broker)) {
                    AccBuilderSotf.currentAction = stringTable[constants[185]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    broker.interact(stringTable[constants[186]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isNearGroundItem() ? 1 : 0)) {
                return;
            }

            if (isNonZero(courseOneLowAreaSix.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                TileObject assistant = TileObjects.getNearest((obj) -> obj.getName()
                        .contains(stringTable[constants[208]]) && obj.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[209], constants[210], constants[3])) <= constants[3]);
                if (isNotNull(assistant)) {
                    AccBuilderSotf.currentAction = stringTable[constants[187]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    assistant.interact(stringTable[constants[188]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static boolean isAtMost(int first,
                                    int second) {
        return first <= second;
    }

    private static void initConstants() {
        constants = new int[239];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 30;
        constants[3] = 2;
        constants[4] = 3463;
        constants[5] = 3461;
        constants[6] = 62;
        constants[7] = 51;
        constants[8] = 3512;
        constants[9] = 3480;
        constants[10] = 3;
        constants[11] = 5000;
        constants[12] = 10;
        constants[13] = 8007;
        constants[14] = 8008;
        constants[15] = 8009;
        constants[16] = 3853;
        constants[17] = 4;
        constants[18] = 11980;
        constants[19] = 5;
        constants[20] = 12625;
        constants[21] = 6;
        constants[22] = 8010;
        constants[23] = 7;
        constants[24] = 385;
        constants[25] = 8;
        constants[26] = 19619;
        constants[27] = 9;
        constants[28] = 21146;
        constants[29] = 11860;
        constants[30] = 11856;
        constants[31] = 11854;
        constants[32] = 11852;
        constants[33] = 11858;
        constants[34] = 11850;
        constants[35] = 11968;
        constants[36] = 88;
        constants[37] = 20235;
        constants[38] = 40;
        constants[39] = 15;
        constants[40] = 50;
        constants[41] = 20;
        constants[42] = 25;
        constants[43] = 302;
        constants[44] = 60;
        constants[45] = 307;
        constants[46] = 2469;
        constants[47] = 3435;
        constants[48] = 3424;
        constants[49] = 11;
        constants[50] = 3421;
        constants[51] = 2465;
        constants[52] = 3415;
        constants[53] = 14;
        constants[54] = 18;
        constants[55] = 2483;
        constants[56] = 3416;
        constants[57] = 2482;
        constants[58] = 3417;
        constants[59] = 2481;
        constants[60] = 3427;
        constants[61] = 22;
        constants[62] = -1;
        constants[63] = 12;
        constants[64] = 13;
        constants[65] = 16;
        constants[66] = 17;
        constants[67] = 19;
        constants[68] = 21;
        constants[69] = 23;
        constants[70] = 24;
        constants[71] = 26;
        constants[72] = 27;
        constants[73] = 28;
        constants[74] = 29;
        constants[75] = 31;
        constants[76] = 3167;
        constants[77] = 3350;
        constants[78] = 137;
        constants[79] = 94;
        constants[80] = 3219;
        constants[81] = 3409;
        constants[82] = 3212;
        constants[83] = 3198;
        constants[84] = 3412;
        constants[85] = 3190;
        constants[86] = 3413;
        constants[87] = 3401;
        constants[88] = 3179;
        constants[89] = 3382;
        constants[90] = 3217;
        constants[91] = 3392;
        constants[92] = 3234;
        constants[93] = 3402;
        constants[94] = 3410;
        constants[95] = 32;
        constants[96] = 3224;
        constants[97] = 33;
        constants[98] = 34;
        constants[99] = 35;
        constants[100] = 36;
        constants[101] = 37;
        constants[102] = 38;
        constants[103] = 39;
        constants[104] = 8500;
        constants[105] = 41;
        constants[106] = 42;
        constants[107] = 43;
        constants[108] = 44;
        constants[109] = 45;
        constants[110] = 46;
        constants[111] = 47;
        constants[112] = 48;
        constants[113] = 49;
        constants[114] = 52;
        constants[115] = 14834;
        constants[116] = 53;
        constants[117] = 54;
        constants[118] = 14835;
        constants[119] = 55;
        constants[120] = 56;
        constants[121] = 14836;
        constants[122] = 57;
        constants[123] = 58;
        constants[124] = 59;
        constants[125] = 3471;
        constants[126] = 3466;
        constants[127] = 3502;
        constants[128] = 3490;
        constants[129] = 3495;
        constants[130] = 3483;
        constants[131] = 3497;
        constants[132] = 3472;
        constants[133] = 3489;
        constants[134] = 3475;
        constants[135] = 3485;
        constants[136] = 3467;
        constants[137] = 3506;
        constants[138] = 3473;
        constants[139] = 3486;
        constants[140] = 61;
        constants[141] = 63;
        constants[142] = 64;
        constants[143] = 65;
        constants[144] = 66;
        constants[145] = 67;
        constants[146] = 68;
        constants[147] = 69;
        constants[148] = 70;
        constants[149] = 71;
        constants[150] = 72;
        constants[151] = 73;
        constants[152] = 74;
        constants[153] = 75;
        constants[154] = 76;
        constants[155] = 77;
        constants[156] = 78;
        constants[157] = 79;
        constants[158] = 80;
        constants[159] = 81;
        constants[160] = 82;
        constants[161] = 83;
        constants[162] = 2687;
        constants[163] = 3454;
        constants[164] = 2719;
        constants[165] = 2701;
        constants[166] = 2707;
        constants[167] = 2697;
        constants[168] = 2688;
        constants[169] = 3457;
        constants[170] = 2729;
        constants[171] = 3488;
        constants[172] = 84;
        constants[173] = 85;
        constants[174] = 86;
        constants[175] = 87;
        constants[176] = 89;
        constants[177] = 90;
        constants[178] = 91;
        constants[179] = 92;
        constants[180] = 93;
        constants[181] = 95;
        constants[182] = 96;
        constants[183] = 97;
        constants[184] = 98;
        constants[185] = 99;
        constants[186] = 100;
        constants[187] = 101;
        constants[188] = 102;
        constants[189] = 3191;
        constants[190] = 3414;
        constants[191] = 3182;
        constants[192] = 3387;
        constants[193] = 11849;
        constants[194] = 103;
        constants[195] = 5500;
        constants[196] = 25000;
        constants[197] = 900;
        constants[198] = 950;
        constants[199] = 1950;
        constants[200] = 8950;
        constants[201] = 11978;
        constants[202] = 25950;
        constants[203] = 104;
        constants[204] = 105;
        constants[205] = 106;
        constants[206] = 107;
        constants[207] = 108;
        constants[208] = 109;
        constants[209] = 2703;
        constants[210] = 3465;
        constants[211] = 110;
        constants[212] = 3469;
        constants[213] = 111;
        constants[214] = 2711;
        constants[215] = 3476;
        constants[216] = 112;
        constants[217] = 2710;
        constants[218] = 113;
        constants[219] = 2721;
        constants[220] = 3493;
        constants[221] = 114;
        constants[222] = 3510;
        constants[223] = 3484;
        constants[224] = 115;
        constants[225] = 3503;
        constants[226] = 116;
        constants[227] = 117;
        constants[228] = 3478;
        constants[229] = 3492;
        constants[230] = 118;
        constants[231] = 3499;
        constants[232] = 119;
        constants[233] = 120;
        constants[234] = 3505;
        constants[235] = 2468;
        constants[236] = 2474;
        constants[237] = 3437;
        constants[238] = 121;
    }

    private static String decryptDesNoKey(final String encodedText, final String mangledKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(mangledKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec desKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            byte[] decoded = Base64.getDecoder()
                    .decode(encodedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        stringTable = new String[constants[238]];
        stringTable[constants[0]] = decryptDes("", "");
        stringTable[constants[1]] = decryptXor("", "");
        stringTable[constants[3]] = decryptXor("", "");
        stringTable[constants[10]] = decryptDes("", "");
        stringTable[constants[17]] = decryptDesNoKey("", "");
        stringTable[constants[19]] = decryptDesNoKey("", "");
        stringTable[constants[21]] = decryptXor("", "");
        stringTable[constants[23]] = decryptDes("", "");
        stringTable[constants[25]] = decryptXor("", "");
        stringTable[constants[27]] = decryptXor("", "");
        stringTable[constants[12]] = decryptXor("", "");
        stringTable[constants[49]] = decryptDes("", "");
        stringTable[constants[63]] = decryptXor("", "");
        stringTable[constants[64]] = decryptDesNoKey("", "");
        stringTable[constants[53]] = decryptDesNoKey("", "");
        stringTable[constants[39]] = decryptXor("", "");
        stringTable[constants[65]] = decryptXor("", "");
        stringTable[constants[66]] = decryptDesNoKey("", "");
        stringTable[constants[54]] = decryptDesNoKey("", "");
        stringTable[constants[67]] = decryptDesNoKey("", "");
        stringTable[constants[41]] = decryptDes("", "");
        stringTable[constants[68]] = decryptDes("", "");
        stringTable[constants[61]] = decryptDes("", "");
        stringTable[constants[69]] = decryptXor("", "");
        stringTable[constants[70]] = decryptXor("", "");
        stringTable[constants[42]] = decryptDes("", "");
        stringTable[constants[71]] = decryptXor("", "");
        stringTable[constants[72]] = decryptXor("", "");
        stringTable[constants[73]] = decryptXor("", "");
        stringTable[constants[74]] = decryptDesNoKey("", "");
        stringTable[constants[2]] = decryptDesNoKey("", "");
        stringTable[constants[75]] = decryptDes("", "");
        stringTable[constants[95]] = decryptXor("", "");
        stringTable[constants[97]] = decryptDes("", "");
        stringTable[constants[98]] = decryptXor("", "");
        stringTable[constants[99]] = decryptDesNoKey("", "");
        stringTable[constants[100]] = decryptXor("", "");
        stringTable[constants[101]] = decryptDesNoKey("", "");
        stringTable[constants[102]] = decryptDes("", "");
        stringTable[constants[103]] = decryptDes("", "");
        stringTable[constants[38]] = decryptDes("", "");
        stringTable[constants[105]] = decryptDesNoKey("", "");
        stringTable[constants[106]] = decryptXor("", "");
        stringTable[constants[107]] = decryptDes("", "");
        stringTable[constants[108]] = decryptDesNoKey("", "");
        stringTable[constants[109]] = decryptDes("", "");
        stringTable[constants[110]] = decryptXor("", "");
        stringTable[constants[111]] = decryptXor("", "");
        stringTable[constants[112]] = decryptXor("", "");
        stringTable[constants[113]] = decryptXor("", "");
        stringTable[constants[40]] = decryptXor("", "");
        stringTable[constants[7]] = decryptXor("", "");
        stringTable[constants[114]] = decryptDesNoKey("", "");
        stringTable[constants[116]] = decryptXor("", "");
        stringTable[constants[117]] = decryptDes("", "");
        stringTable[constants[119]] = decryptDes("", "");
        stringTable[constants[120]] = decryptDes("", "");
        stringTable[constants[122]] = decryptDesNoKey("", "");
        stringTable[constants[123]] = decryptDesNoKey("", "");
        stringTable[constants[124]] = decryptDes("", "");
        stringTable[constants[44]] = decryptDes("", "");
        stringTable[constants[140]] = decryptDesNoKey("", "");
        stringTable[constants[6]] = decryptDesNoKey("", "");
        stringTable[constants[141]] = decryptDesNoKey("", "");
        stringTable[constants[142]] = decryptXor("", "");
        stringTable[constants[143]] = decryptDesNoKey("", "");
        stringTable[constants[144]] = decryptDes("", "");
        stringTable[constants[145]] = decryptXor("", "");
        stringTable[constants[146]] = decryptDesNoKey("", "");
        stringTable[constants[147]] = decryptDesNoKey("", "");
        stringTable[constants[148]] = decryptDesNoKey("", "");
        stringTable[constants[149]] = decryptXor("", "");
        stringTable[constants[150]] = decryptXor("", "");
        stringTable[constants[151]] = decryptDes("", "");
        stringTable[constants[152]] = decryptDes("", "");
        stringTable[constants[153]] = decryptDes("", "");
        stringTable[constants[154]] = decryptXor("", "");
        stringTable[constants[155]] = decryptXor("", "");
        stringTable[constants[156]] = decryptXor("", "");
        stringTable[constants[157]] = decryptXor("", "");
        stringTable[constants[158]] = decryptDesNoKey("", "");
        stringTable[constants[159]] = decryptDes("", "");
        stringTable[constants[160]] = decryptDes("", "");
        stringTable[constants[161]] = decryptDes("", "");
        stringTable[constants[172]] = decryptDesNoKey("", "");
        stringTable[constants[173]] = decryptDesNoKey("", "");
        stringTable[constants[174]] = decryptDes("", "");
        stringTable[constants[175]] = decryptDes("", "");
        stringTable[constants[36]] = decryptDes("", "");
        stringTable[constants[176]] = decryptXor("", "");
        stringTable[constants[177]] = decryptDes("", "");
        stringTable[constants[178]] = decryptDes("", "");
        stringTable[constants[179]] = decryptDesNoKey("", "");
        stringTable[constants[180]] = decryptXor("", "");
        stringTable[constants[79]] = decryptXor("", "");
        stringTable[constants[181]] = decryptXor("", "");
        stringTable[constants[182]] = decryptXor("", "");
        stringTable[constants[183]] = decryptDesNoKey("", "");
        stringTable[constants[184]] = decryptXor("", "");
        stringTable[constants[185]] = decryptXor("", "");
        stringTable[constants[186]] = decryptDesNoKey("", "");
        stringTable[constants[187]] = decryptDes("", "");
        stringTable[constants[188]] = decryptDes("", "");
        stringTable[constants[194]] = decryptDesNoKey("", "");
        stringTable[constants[203]] = decryptDes("", "");
        stringTable[constants[204]] = decryptDes("", "");
        stringTable[constants[205]] = decryptDesNoKey("", "");
        stringTable[constants[206]] = decryptDesNoKey("", "");
        stringTable[constants[207]] = decryptDes("", "");
        stringTable[constants[208]] = decryptDesNoKey("", "");
        stringTable[constants[211]] = decryptDesNoKey("", "");
        stringTable[constants[213]] = decryptXor("", "");
        stringTable[constants[216]] = decryptXor("", "");
        stringTable[constants[218]] = decryptDesNoKey("", "");
        stringTable[constants[221]] = decryptDesNoKey("", "");
        stringTable[constants[224]] = decryptXor("", "");
        stringTable[constants[226]] = decryptDes("", "");
        stringTable[constants[227]] = decryptXor("", "");
        stringTable[constants[230]] = decryptDes("", "");
        stringTable[constants[232]] = decryptDes("", "");
        stringTable[constants[233]] = decryptDesNoKey("", "");
    }

    @Override
    public boolean isHidden() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), constants[2]);
    }

    /**
     * Decode our XOR strings
     */
    private static String decryptXor(String encodedContent,
                                     String xorKey) {
        encodedContent = new String(Base64.getDecoder()
                .decode(encodedContent.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decryptedResult = new StringBuilder();
        int keyPosition = 0;
        for (char ch : encodedContent.toCharArray()) {
            // XOR each char with the key, repeating the key as needed
            decryptedResult.append((char) (ch ^ xorKey.toCharArray()[keyPosition % xorKey.length()]));
            keyPosition += 1;
        }

        return String.valueOf(decryptedResult);
    }

    private static void handleBankWalk() {
        WorldArea courseThreeOne = new WorldArea(constants[46],
                constants[47],
                constants[12],
                constants[21],
                constants[0]);
        WorldArea courseThreeTwo = new WorldArea(constants[46],
                constants[48],
                constants[49],
                constants[25],
                constants[0]);
        WorldArea courseThreeThree = new WorldArea(constants[46],
                constants[50],
                constants[49],
                constants[25],
                constants[1]);
        WorldArea courseThreeFour = new WorldArea(constants[51],
                constants[52],
                constants[53],
                constants[54],
                constants[3]);
        WorldArea courseThreeFive = new WorldArea(constants[55],
                constants[56],
                constants[25],
                constants[12],
                constants[3]);
        WorldArea courseThreeSix = new WorldArea(constants[57],
                constants[58],
                constants[49],
                constants[12],
                constants[0]);
        WorldArea courseThreeSeven = new WorldArea(constants[59],
                constants[60],
                constants[12],
                constants[21],
                constants[0]);
        WorldArea courseThreeEight = new WorldArea(constants[46],
                constants[47],
                constants[61],
                constants[21],
                constants[0]);

        if (isZero(safeAreaOne.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0) && isZero(safeAreaTwo.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0) && isZero(safeAreaThree.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringTable[constants[12]];
            Movement.walkTo(homePoint);
            Time.sleepTicks(constants[1]);
        }

        if ((!isZero(safeAreaOne.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0) || !isZero(safeAreaTwo.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0) || isNonZero(safeAreaThree.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0))
                && isEqual(Players.getLocal()
                        .getAnimation(),
                constants[62]) && isZero(Players.getLocal()
                .isMoving() ? 1 : 0)) {
            // now we will begin our course steps
            if (isNonZero(courseThreeEight.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = stringTable[constants[49]];
                TileObjects.getNearest(stringTable[constants[63]])
                        .interact(stringTable[constants[64]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(courseThreeTwo.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = stringTable[constants[53]];
                TileObjects.getNearest(stringTable[constants[39]])
                        .interact(stringTable[constants[65]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(courseThreeThree.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = stringTable[constants[66]];
                TileObjects.getNearest(stringTable[constants[54]])
                        .interact(stringTable[constants[67]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(courseThreeFour.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = stringTable[constants[41]];
                TileObjects.getNearest(stringTable[constants[68]])
                        .interact(stringTable[constants[61]]);
                Time.sleepTicks(constants[19]);
            }

            if (isNonZero(courseThreeFive.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = stringTable[constants[69]];
                TileObjects.getNearest(stringTable[constants[70]])
                        .interact(stringTable[constants[42]]);
                Time.sleepTicks(constants[17]);
            }

            if (isNonZero(courseThreeSix.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = stringTable[constants[71]];
                TileObjects.getNearest(stringTable[constants[72]])
                        .interact(stringTable[constants[73]]);
                Time.sleepTicks(constants[10]);
            }

            if (isNonZero(courseThreeSeven.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = stringTable[constants[74]];
                TileObjects.getNearest(stringTable[constants[2]])
                        .interact(stringTable[constants[75]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    /**
     * Check if we're done
     */
    @Override
    public boolean isDone() {
        return constants[0] != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[constants[203]];
    }

    /**
     * Runs one iteration of the agility loop.
     */
    @Override
    public int getId() {
        try {
            runAgilityLoop();
        } catch (Exception ex) {
            return constants[186];
        }

        return constants[186];
    }

    private static boolean isEqual(int object1,
                                   int object2) {
        return object1 == object2;
    }

    /**
     * Second Agility Course Location
     */
    private static void runCourseTwo() {
        WorldArea courseTwoStartFirst = new WorldArea(constants[125],
                constants[126],
                constants[112],
                constants[107],
                constants[0]);
        WorldArea courseTwoStartSecond = new WorldArea(constants[125],
                constants[126],
                constants[112],
                constants[107],
                constants[1]);
        WorldArea courseTwoStartThird = new WorldArea(constants[125],
                constants[126],
                constants[112],
                constants[107],
                constants[3]);
        WorldArea courseTwoStartFourth = new WorldArea(constants[125],
                constants[126],
                constants[112],
                constants[107],
                constants[10]);
        WorldArea courseTwoMidFirst = new WorldArea(constants[127],
                constants[128],
                constants[49],
                constants[12],
                constants[3]);
        WorldArea courseTwoMidSecond = new WorldArea(constants[129],
                constants[127],
                constants[49],
                constants[25],
                constants[3]);
        WorldArea courseTwoMidThird = new WorldArea(constants[130],
                constants[131],
                constants[63],
                constants[49],
                constants[3]);
        WorldArea courseTwoMidFourth = new WorldArea(constants[132],
                constants[133],
                constants[12],
                constants[64],
                constants[10]);
        WorldArea courseTwoMidFifth = new WorldArea(constants[134],
                constants[9],
                constants[49],
                constants[27],
                constants[3]);
        WorldArea courseTwoMidSixth = new WorldArea(constants[135],
                constants[136],
                constants[68],
                constants[53],
                constants[10]);
        WorldArea courseTwoMidSeventh = new WorldArea(constants[137],
                constants[138],
                constants[63],
                constants[64],
                constants[3]);
        WorldPoint startingPoint = new WorldPoint(constants[137],
                constants[139],
                constants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(courseTwoStartFirst.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0) && isZero(courseTwoStartSecond.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0) && isZero(courseTwoStartThird.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0) && isZero(courseTwoStartFourth.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringTable[constants[140]];
            Movement.walkTo(startingPoint);
            Time.sleepTicks(constants[1]);
        }

        // now let us take our actual action
        if (isNonZero(courseTwoStartFirst.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(startingPoint),
                    constants[21])) {
                // we will move front and center
                AccBuilderSotf.currentAction = stringTable[constants[6]];
                Movement.walkTo(startingPoint);
                Time.sleepTicks(constants[1]);
            }

            if (isAtMost(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(startingPoint),
                    constants[21])) {
                // we will start the course
                AccBuilderSotf.currentAction = stringTable[constants[141]];
                int currentXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[constants[142]])
                        .interact(stringTable[constants[143]]);
                Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                        constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        // now we will begin searching for ground items
        TileItem roofTop =
                TileItems.getNearest(stringTable[constants[144]]);
        if (isNotNull(roofTop) && isNonZero(isNearGroundItem() ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringTable[constants[145]];
            System.out.println(stringTable[constants[146]]);
            roofTop.interact(stringTable[constants[147]]);
            Time.sleepTicks(constants[10]);
        }

        if (isZero(isNearGroundItem() ? 1 : 0)) {
            if (isNonZero(courseTwoMidFirst.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest((obj) -> obj.getName()
                        .contains(stringTable[constants[233]]) && obj.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[234], constants[131], constants[3])) <= constants[3]);
                if (isNotNull(obstacle)) {
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.currentAction = stringTable[constants[148]];
                    obstacle.interact(stringTable[constants[149]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isNearGroundItem() ? 1 : 0)) {
                return;
            }

            if (isNonZero(courseTwoMidSecond.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest((obj) -> obj.getName()
                        .contains(stringTable[constants[232]]) && obj.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[131], constants[225], constants[3])) <= constants[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.currentAction = stringTable[constants[150]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[151]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isNearGroundItem() ? 1 : 0)) {
                return;
            }

            if (isNonZero(courseTwoMidThird.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest((obj) -> obj.getName()
                        .contains(stringTable[constants[230]]) && obj.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[139], constants[231], constants[3])) <= constants[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.currentAction = stringTable[constants[152]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[153]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isNearGroundItem() ? 1 : 0)) {
                return;
            }

            if (isNonZero(courseTwoMidFourth.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest((obj) -> obj.getName()
                        .contains(stringTable[constants[227]]) && obj.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[228], constants[229], constants[10])) <= constants[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.currentAction = stringTable[constants[154]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[155]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isNearGroundItem() ? 1 : 0)) {
                return;
            }

            if (isNonZero(courseTwoMidFifth.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest((obj) -> obj.getName()
                        .contains(stringTable[constants[226]]) && obj.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[9], constants[130], constants[3])) <= constants[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.currentAction = stringTable[constants[156]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[157]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isNearGroundItem() ? 1 : 0)) {
                return;
            }

            if (isNonZero(courseTwoMidSixth.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest((obj) -> obj.getName()
                        .contains(stringTable[constants[224]]) && obj.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[225], constants[215], constants[10])) <= constants[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.currentAction = stringTable[constants[158]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[159]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isNearGroundItem() ? 1 : 0)) {
                return;
            }

            if (isNonZero(courseTwoMidSeventh.contains(Players.getLocal()
                    .getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest((obj) -> obj.getName()
                        .contains(stringTable[constants[221]]) && obj.getWorldLocation()
                        .distanceTo(new WorldPoint(constants[222], constants[223], constants[3])) <= constants[3]);
                if (isNotNull(obstacle)) {
                    AccBuilderSotf.currentAction = stringTable[constants[160]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[constants[161]]);
                    Time.sleepTicks(AutomationTasks.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    /**
     * Check if near ground item
     */
    private static boolean isNearGroundItem() {
        WorldArea location0 = new WorldArea(constants[80],
                constants[81],
                constants[69],
                constants[64],
                constants[0]);
        WorldArea location1 = new WorldArea(constants[82],
                constants[81],
                constants[12],
                constants[64],
                constants[10]);
        WorldArea location2 = new WorldArea(constants[83],
                constants[84],
                constants[63],
                constants[49],
                constants[10]);
        WorldArea location3 = new WorldArea(constants[189],
                constants[190],
                constants[25],
                constants[19],
                constants[1]);
        WorldArea location4 = new WorldArea(constants[85],
                constants[87],
                constants[12],
                constants[25],
                constants[10]);
        WorldArea location5 = new WorldArea(constants[191],
                constants[192],
                constants[73],
                constants[39],
                constants[10]);
        WorldArea location6 = new WorldArea(constants[90],
                constants[91],
                constants[66],
                constants[64],
                constants[10]);
        WorldArea location7 = new WorldArea(constants[92],
                constants[93],
                constants[23],
                constants[27],
                constants[10]);
        WorldArea location8 = new WorldArea(constants[92],
                constants[94],
                constants[12],
                constants[23],
                constants[10]);

        WorldArea courseOneLowAreaOne = new WorldArea(constants[127],
                constants[128],
                constants[49],
                constants[12],
                constants[3]); // these are duplicates
        WorldArea courseOneLowAreaTwo = new WorldArea(constants[129],
                constants[127],
                constants[49],
                constants[25],
                constants[3]); // these are duplicates
        WorldArea courseOneLowAreaThree = new WorldArea(constants[130],
                constants[131],
                constants[63],
                constants[49],
                constants[3]); // these are duplicates
        WorldArea courseOneLowAreaFour = new WorldArea(constants[132],
                constants[133],
                constants[12],
                constants[64],
                constants[10]); // these are duplicates
        WorldArea courseOneLowAreaFive = new WorldArea(constants[134],
                constants[9],
                constants[49],
                constants[27],
                constants[3]); // these are duplicates
        WorldArea courseOneLowAreaSix = new WorldArea(constants[135],
                constants[136],
                constants[68],
                constants[53],
                constants[10]); // these are duplicates
        WorldArea courseOneLowAreaSeven = new WorldArea(constants[137],
                constants[138],
                constants[63],
                constants[64],
                constants[3]); // these are duplicates
        WorldArea courseOneLowAreaEight = new WorldArea(constants[164],
                constants[133],
                constants[64],
                constants[12],
                constants[10]); // these are duplicates
        WorldArea courseOneLowAreaNine = new WorldArea(constants[165],
                constants[139],
                constants[39],
                constants[53],
                constants[3]); // these are duplicates
        WorldArea courseOneLowAreaTen = new WorldArea(constants[166],
                constants[134],
                constants[49],
                constants[27],
                constants[3]); // these are duplicates
        WorldArea courseOneLowAreaEleven = new WorldArea(constants[167],
                constants[136],
                constants[70],
                constants[64],
                constants[10]); // these are duplicates
        WorldArea courseOneLowAreaTwelve = new WorldArea(constants[168],
                constants[169],
                constants[54],
                constants[63],
                constants[3]); // these are duplicates

        WorldArea[] courseAreas = new WorldArea[]{
                location0,
                location1,
                location2,
                location3,
                location4,
                location5,
                location6,
                location7,
                location8,
                courseOneLowAreaOne,
                courseOneLowAreaTwo,
                courseOneLowAreaThree,
                courseOneLowAreaFour,
                courseOneLowAreaFive,
                courseOneLowAreaSix,
                courseOneLowAreaSeven,
                courseOneLowAreaEight,
                courseOneLowAreaNine,
                courseOneLowAreaTen,
                courseOneLowAreaEleven,
                courseOneLowAreaTwelve,
        };

        if (isNotNull(TileItems.getNearest(constants[193]))) {
            System.out.println(stringTable[constants[194]]);
            // the item counts only when it lies in the same area as the player
            for (WorldArea candidate : courseAreas) {
                if (isNonZero(candidate.contains(TileItems.getNearest(constants[193])
                        .getWorldLocation()) ? 1 : 0)
                        && isNonZero(candidate.contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0)) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * Check if we have all required items
     */
    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), constants[38])) {
            return isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[26]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[24]) ? 1 : 0)
                    && (!isZero(Inventory.contains(
                    (item) -> item.getName()
                            .contains(stringTable[constants[207]])) ? 1 : 0) || isNonZero(Equipment.contains(
                    (item) -> item.getName()
                            .contains(stringTable[constants[206]])) ? 1 : 0))
                    && (!isZero(Inventory.contains(ConstantTables.table5) ? 1 : 0)
                    || isNonZero(Equipment.contains(ConstantTables.table5) ? 1 : 0));
        }

        return isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[15]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                && (!isZero(Inventory.contains(
                (item) -> item.getName()
                        .contains(stringTable[constants[205]])) ? 1 : 0) || isNonZero(Equipment.contains(
                (item) -> item.getName()
                        .contains(stringTable[constants[204]])) ? 1 : 0))
                && (!isZero(Inventory.contains(ConstantTables.table5) ? 1 : 0)
                || isNonZero(Equipment.contains(ConstantTables.table5) ? 1 : 0));
    }

    private static void runCourseThree() {
        WorldArea courseThreeStart = new WorldArea(constants[76],
                constants[77],
                constants[78],
                constants[79],
                constants[1]);
        WorldArea courseThreeStartTwo = new WorldArea(constants[76],
                constants[77],
                constants[78],
                constants[79],
                constants[3]);
        WorldArea courseThreeStartThree = new WorldArea(constants[76],
                constants[77],
                constants[78],
                constants[79],
                constants[10]);
        WorldArea courseThreeNorthEastOne = new WorldArea(constants[80],
                constants[81],
                constants[69],
                constants[64],
                constants[0]);
        WorldArea courseThreeEast = new WorldArea(constants[82],
                constants[81],
                constants[12],
                constants[64],
                constants[10]);
        WorldArea courseThreeEastTwo = new WorldArea(constants[83],
                constants[84],
                constants[63],
                constants[49],
                constants[10]);
        WorldArea courseThreeCentralBridgeOne = new WorldArea(constants[85],
                constants[86],
                constants[27],
                constants[23],
                constants[1]);
        WorldArea courseThreeCentralOne = new WorldArea(constants[85],
                constants[87],
                constants[12],
                constants[25],
                constants[10]);
        WorldArea courseThreeNorthEast = new WorldArea(constants[88],
                constants[89],
                constants[75],
                constants[41],
                constants[10]);
        WorldArea courseThreeNorthCentral = new WorldArea(constants[90],
                constants[91],
                constants[66],
                constants[64],
                constants[10]);
        WorldArea courseThreeNorthWestOne = new WorldArea(constants[92],
                constants[93],
                constants[23],
                constants[27],
                constants[10]);
        WorldArea courseThreeNorthWestTwo = new WorldArea(constants[92],
                constants[94],
                constants[12],
                constants[23],
                constants[10]);

        if (isZero(courseThreeNorthEastOne.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0) && isZero(courseThreeStart.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0) && isZero(courseThreeStartTwo.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0) && isZero(courseThreeStartThree.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringTable[constants[95]];

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(constants[96],
                    constants[52],
                    constants[0]));
            Time.sleepTicks(constants[1]);
        }

        if (isEqual(Players.getLocal()
                        .getAnimation(),
                constants[62]) && isZero(Players.getLocal()
                .isMoving() ? 1 : 0)) {
            // only act while the player is idle

            TileItem docGroceries =
                    TileItems.getNearest(stringTable[constants[97]]);
            if (isNotNull(docGroceries) && isNonZero(isNearGroundItem() ? 1 : 0)) {
                AccBuilderSotf.currentAction = stringTable[constants[98]];
                System.out.println(stringTable[constants[99]]);
                docGroceries.interact(stringTable[constants[100]]);
                Time.sleepTicks(constants[10]);
            }

            if (isZero(isNearGroundItem() ? 1 : 0)) {
                if (isNonZero(courseThreeNorthEastOne.contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0) && isZero(isNearGroundItem() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringTable[constants[101]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[102]])
                            .interact(stringTable[constants[103]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseThreeEast.contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0) && isZero(isNearGroundItem() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringTable[constants[38]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[105]])
                            .interact(stringTable[constants[106]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseThreeEastTwo.contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0) && isZero(isNearGroundItem() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringTable[constants[107]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[108]])
                            .interact(stringTable[constants[109]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseThreeCentralBridgeOne.contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0) && isZero(isNearGroundItem() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringTable[constants[110]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[111]])
                            .interact(stringTable[constants[112]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseThreeCentralOne.contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0) && isZero(isNearGroundItem() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringTable[constants[113]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[40]])
                            .interact(stringTable[constants[7]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseThreeNorthEast.contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0) && isZero(isNearGroundItem() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringTable[constants[114]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[115])
                            .interact(stringTable[constants[116]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseThreeNorthCentral.contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0) && isZero(isNearGroundItem() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringTable[constants[117]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[118])
                            .interact(stringTable[constants[119]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseThreeNorthWestOne.contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0) && isZero(isNearGroundItem() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringTable[constants[120]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[121])
                            .interact(stringTable[constants[122]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(courseThreeNorthWestTwo.contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0) && isZero(isNearGroundItem() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringTable[constants[123]];
                    int currentXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[constants[124]])
                            .interact(stringTable[constants[44]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), currentXp),
                            constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static boolean isLess(int object1,
                                  int object2) {
        return object1 < object2;
    }

    /**
     * Rebuild the shopping list based on what the bank is missing
     */
    public static void buildBankList() {
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            shoppingList.add(new Coords(constants[16],
                    constants[1],
                    constants[195]));
        }

        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            shoppingList.add(new Coords(constants[18],
                    constants[3],
                    constants[196]));
        }

        if (isZero(Bank.contains(constants[28]) ? 1 : 0)) {
            shoppingList.add(new Coords(constants[28],
                    constants[3],
                    constants[196]));
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            shoppingList.add(new Coords(constants[13],
                    constants[12],
                    constants[197]));
        }

        if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
            shoppingList.add(new Coords(constants[22],
                    constants[12],
                    constants[198]));
        }

        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            shoppingList.add(new Coords(constants[15],
                    constants[12],
                    constants[198]));
        }

        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            shoppingList.add(new Coords(constants[14],
                    constants[12],
                    constants[198]));
        }

        // restock when missing or running low
        if (isZero(Bank.contains(constants[24]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[24]) ? 1 : 0)
                && isLess(Bank.getFirst(constants[24]).getQuantity(), constants[12]))) {
            shoppingList.add(new Coords(restoreItemId, constants[44], constants[199]));
        }

        if (isZero(Bank.contains(constants[26]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[26]) ? 1 : 0)
                && isLess(Bank.getFirst(constants[26]).getQuantity(), constants[12]))) {
            shoppingList.add(new Coords(constants[26],
                    constants[12],
                    constants[200]));
        }

        if (isZero(Bank.contains(constants[201]) ? 1 : 0)) {
            shoppingList.add(new Coords(constants[201],
                    constants[1],
                    constants[202]));
        }

        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            shoppingList.add(new Coords(constants[20],
                    constants[41],
                    DialogConstants.constantOne));
        }
    }

    private static boolean isAtLeast(int object1,
                                     int object2) {
        return object1 >= object2;
    }

    /**
     * Handle agility course running
     */
    public static void runAgilityLoop() {
        if (isNonZero(needsRestock ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringTable[constants[0]];
            GrandExchangeFlipper.processOffers(shoppingList);
            if (isLess(shoppingList.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                needsRestock = constants[0] != 0;
            }
        }

        if (isZero(needsRestock ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringTable[constants[3]];

                    // Check if we're near bank intermediate area
                    WorldArea intermediateBank = new WorldArea(constants[4],
                            constants[5],
                            constants[6],
                            constants[7],
                            constants[0]);
                    if (isNonZero(intermediateBank.contains(Players.getLocal()
                            .getWorldLocation()) ? 1 : 0)) {
                        WorldPoint bankPoint = new WorldPoint(constants[8],
                                constants[9],
                                constants[0]);
                        if (isGreater(Players.getLocal()
                                        .getWorldLocation()
                                        .distanceTo(bankPoint),
                                constants[10])) {
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    BankActions.walkToBankLocation(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringTable[constants[10]];

                    // Open bank and empty inventory/equipment
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(),
                                constants[11]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                    }

                    // Stock up supplies
                    int[] supplyItems = new int[]{
                            constants[13],
                            constants[14],
                            constants[15],
                            constants[16],
                            constants[18],
                            constants[20],
                            constants[22],
                            constants[24],
                            constants[26],
                            constants[28],
                    };

                    if (isZero(AutomationTasks.findBankedItem(supplyItems) ? 1 : 0)) {
                        buildBankList();
                        System.out.println(stringTable[constants[17]]);
                        needsRestock = constants[1] != 0;
                        return;
                    }

                    if (isNonZero(AutomationTasks.findBankedItem(supplyItems) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[29], constants[1]);
                        BankActions.withdrawIfMissing(constants[30], constants[1]);
                        BankActions.withdrawIfMissing(constants[31], constants[1]);
                        BankActions.withdrawIfMissing(constants[32], constants[1]);
                        BankActions.withdrawIfMissing(constants[33], constants[1]);
                        BankActions.withdrawIfMissing(constants[34], constants[1]);
                        BankActions.withdrawIfMissing(constants[35], constants[1]);

                        // fall back to another item when the first one is held nowhere
                        if (isZero(Inventory.contains(constants[29]) ? 1 : 0)
                                && isZero(Equipment.contains(constants[29]) ? 1 : 0)
                                && isZero(Bank.contains(constants[29]) ? 1 : 0)) {
                            BankActions.withdrawIfMissing(constants[36], constants[1]);
                        }

                        BankActions.withdrawIfMissing(constants[18], constants[1]);
                        AutomationTasks.handleItem(constants[29]);
                        AutomationTasks.handleItem(constants[30]);
                        AutomationTasks.handleItem(constants[31]);
                        AutomationTasks.handleItem(constants[32]);
                        AutomationTasks.handleItem(constants[33]);
                        Time.sleepTicks(constants[1]);
                        AutomationTasks.handleItem(constants[35]);
                        AutomationTasks.handleItem(constants[37]);
                        AutomationTasks.handleItem(constants[34]);
                        AutomationTasks.handleItem(constants[36]);
                        AutomationTasks.handleItem(constants[18]);
                        Time.sleepTicks(constants[10]);

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.walkToBank();
                            Time.sleepTicks(constants[21]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY),
                                    constants[38])) {
                                BankActions.withdrawIfMissing(constants[13], constants[12]);
                                BankActions.withdrawIfMissing(constants[14], constants[12]);
                                BankActions.withdrawIfMissing(constants[22], constants[12]);
                                BankActions.withdrawIfMissing(constants[15], constants[12]);
                                BankActions.withdrawUntilMissing(ConstantTables.table5,
                                        constants[1]);
                                BankActions.withdrawIfMissing(constants[28], constants[1]);
                                BankActions.withdrawIfMissing(constants[20],
                                        constants[19]);
                                BankActions.withdrawIfMissing(constants[24],
                                        constants[39]);
                            }

                            if (isAtLeast(Skills.getLevel(Skill.AGILITY),
                                    constants[38])) {
                                BankActions.withdrawIfMissing(constants[13], constants[12]);
                                BankActions.withdrawIfMissing(constants[22], constants[12]);
                                BankActions.withdrawIfMissing(constants[26], constants[12]);
                                BankActions.withdrawUntilMissing(ConstantTables.table5,
                                        constants[1]);
                                BankActions.withdrawIfMissing(constants[28], constants[1]);
                                BankActions.withdrawIfMissing(constants[20],
                                        constants[25]);
                                BankActions.withdrawIfMissing(constants[24], constants[12]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[constants[19]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[constants[21]]).interact(stringTable[constants[23]]);
                }

                // Energy restore usage
                if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0) && isLess(Movement.getRunEnergy(),
                        constants[40])) {
                    Inventory.getFirst(ConstantTables.table9).interact(stringTable[constants[25]]);
                    Time.sleepTicks(constants[1]);
                }

                // Restore health when low
                if (isGreater(Combat.getMissingHealth(), constants[41])) {
                    if (isNonZero(Inventory.contains(constants[24]) ? 1 : 0)) {
                        Inventory.getFirst(constants[24]).interact(stringTable[constants[27]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                // Enable run
                if (isGreater(Movement.getRunEnergy(), constants[42])
                        && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if (isLess(Skills.getLevel(Skill.AGILITY), constants[2])) {
                    handleBankWalk();
                }

                // Course selection logic
                if ((!isAtLeast(AutomationTasks.getVarp(constants[43]),
                        constants[44])
                        || isLess(AutomationTasks.getVarp(constants[45]),
                        constants[19]))
                        && isAtLeast(Skills.getLevel(Skill.AGILITY),
                        constants[2])
                        && isLess(Skills.getLevel(Skill.AGILITY),
                        constants[44])) {
                    runCourseThree();
                }

                if (isAtLeast(AutomationTasks.getVarp(constants[43]),
                        constants[44])
                        && isAtLeast(AutomationTasks.getVarp(constants[45]),
                        constants[19])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY),
                            constants[2])
                            && isLess(Skills.getLevel(Skill.AGILITY),
                            constants[38])) {
                        runCourseThree();
                    }

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY),
                            constants[38])
                            && isLess(Skills.getLevel(Skill.AGILITY),
                            constants[44])) {
                        runCourseTwo();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY),
                        constants[44])) {
                    runCourseOne();
                }
            }
        }
    }
}
