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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingScript implements Navigable {
    private static String decryptDes(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesDefault(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyCharArray = key.toCharArray();
        int keyLength = 0;
        char[] textCharArray = text.toCharArray();
        int textLength = textCharArray.length;
        for (int i = 0; i < textLength; ++i) {
            char dataChar = textCharArray[i];
            result.append((char) (dataChar ^ keyCharArray[keyLength % keyCharArray.length]));
            ++keyLength;
        }
        return String.valueOf(result);
    }

    private static void initConstants() {
        constants = new int[175];
        constants[0] = 160;
        constants[1] = 2;
        constants[2] = 226;
        constants[3] = 1;
        constants[4] = 0;
        constants[5] = 555;
        constants[6] = 557;
        constants[7] = 558;
        constants[8] = 379;
        constants[9] = 1985;
        constants[10] = 8009;
        constants[11] = 150;
        constants[12] = 3;
        constants[13] = 5;
        constants[14] = 6;
        constants[15] = 4;
        constants[16] = 80;
        constants[17] = 2409;
        constants[18] = 7;
        constants[19] = 2867;
        constants[20] = 8;
        constants[21] = 9;
        constants[22] = 10;
        constants[23] = 229;
        constants[24] = 11;
        constants[25] = 12;
        constants[26] = 13;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 16;
        constants[30] = 17;
        constants[31] = 18;
        constants[32] = 19;
        constants[33] = 20;
        constants[34] = 21;
        constants[35] = 22;
        constants[36] = 23;
        constants[37] = 24;
        constants[38] = 25;
        constants[39] = 2410;
        constants[40] = 26;
        constants[41] = 27;
        constants[42] = 28;
        constants[43] = 29;
        constants[44] = 30;
        constants[45] = 31;
        constants[46] = 32;
        constants[47] = 33;
        constants[48] = 34;
        constants[49] = 35;
        constants[50] = 36;
        constants[51] = 37;
        constants[52] = 38;
        constants[53] = 39;
        constants[54] = 40;
        constants[55] = 41;
        constants[56] = 42;
        constants[57] = 43;
        constants[58] = 2901;
        constants[59] = 3460;
        constants[60] = 2411;
        constants[61] = 44;
        constants[62] = 2933;
        constants[63] = 45;
        constants[64] = 46;
        constants[65] = 47;
        constants[66] = 48;
        constants[67] = 49;
        constants[68] = 50;
        constants[69] = 51;
        constants[70] = 52;
        constants[71] = 53;
        constants[72] = 54;
        constants[73] = 55;
        constants[74] = 56;
        constants[75] = 57;
        constants[76] = 58;
        constants[77] = 59;
        constants[78] = 60;
        constants[79] = 61;
        constants[80] = 62;
        constants[81] = 63;
        constants[82] = 3995;
        constants[83] = 64;
        constants[84] = 65;
        constants[85] = 66;
        constants[86] = 67;
        constants[87] = 68;
        constants[88] = 69;
        constants[89] = 70;
        constants[90] = 71;
        constants[91] = 72;
        constants[92] = 73;
        constants[93] = 2913;
        constants[94] = 3466;
        constants[95] = 74;
        constants[96] = 75;
        constants[97] = 76;
        constants[98] = 77;
        constants[99] = 5000;
        constants[100] = 78;
        constants[101] = 1000;
        constants[102] = 79;
        constants[103] = 81;
        constants[104] = 82;
        constants[105] = 8007;
        constants[106] = 83;
        constants[107] = 500;
        constants[108] = 12625;
        constants[109] = 100;
        constants[110] = 400;
        constants[111] = 5110;
        constants[112] = 11980;
        constants[113] = 17000;
        constants[114] = 1900;
        constants[115] = 2000;
        constants[116] = 84;
        constants[117] = 85;
        constants[118] = 1476;
        constants[119] = 1472;
        constants[120] = 1470;
        constants[121] = 1474;
        constants[122] = 554;
        constants[123] = 2916;
        constants[124] = 3464;
        constants[125] = 2919;
        constants[126] = 2900;
        constants[127] = 3459;
        constants[128] = 2915;
        constants[129] = 2930;
        constants[130] = 3458;
        constants[131] = 2902;
        constants[132] = 3461;
        constants[133] = 2917;
        constants[134] = 2912;
        constants[135] = 3463;
        constants[136] = 2903;
        constants[137] = 2929;
        constants[138] = 3104;
        constants[139] = 3163;
        constants[140] = 2927;
        constants[141] = 3455;
        constants[142] = 2936;
        constants[143] = 2966;
        constants[144] = 3381;
        constants[145] = 2899;
        constants[146] = 3473;
        constants[147] = 2905;
        constants[148] = 3475;
        constants[149] = 2906;
        constants[150] = 9876;
        constants[151] = 9874;
        constants[152] = 9873;
        constants[153] = 3465;
        constants[154] = 2911;
        constants[155] = 3469;
        constants[156] = 2907;
        constants[157] = 3476;
        constants[158] = 9870;
        constants[159] = 2909;
        constants[160] = 9877;
        constants[161] = 15363;
        constants[162] = 5123;
        constants[163] = 86;
        constants[164] = 87;
        constants[165] = 88;
        constants[166] = 89;
        constants[167] = 90;
        constants[168] = 91;
        constants[169] = 92;
        constants[170] = 3996;
        constants[171] = 3997;
        constants[172] = 3998;
        constants[173] = 3999;
        constants[174] = 93;
    }

    private static void initStrings() {
        strings = new String[constants[174]];
        strings[constants[4]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[1]] = decryptXor("", "");
        strings[constants[12]] = decryptXor("", "");
        strings[constants[15]] = decryptXor("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[18]] = decryptXor("", "");
        strings[constants[20]] = decryptXor("", "");
        strings[constants[21]] = decryptXor("", "");
        strings[constants[22]] = decryptDesDefault("", "");
        strings[constants[24]] = decryptXor("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptDesDefault("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decryptXor("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decryptDesDefault("", "");
        strings[constants[31]] = decryptXor("", "");
        strings[constants[32]] = decryptXor("", "");
        strings[constants[33]] = decryptDesDefault("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptDesDefault("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[40]] = decryptXor("", "");
        strings[constants[41]] = decryptDesDefault("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decryptXor("", "");
        strings[constants[45]] = decryptXor("", "");
        strings[constants[46]] = decryptDesDefault("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[50]] = decryptDesDefault("", "");
        strings[constants[51]] = decryptXor("", "");
        strings[constants[52]] = decryptDesDefault("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[54]] = decryptDesDefault("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decryptXor("", "");
        strings[constants[57]] = decryptXor("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[63]] = decryptDesDefault("", "");
        strings[constants[64]] = decryptXor("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[67]] = decryptDesDefault("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decryptDesDefault("", "");
        strings[constants[71]] = decryptXor("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decryptDesDefault("", "");
        strings[constants[74]] = decryptXor("", "");
        strings[constants[75]] = decryptDesDefault("", "");
        strings[constants[76]] = decryptDesDefault("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptXor("", "");
        strings[constants[79]] = decryptDesDefault("", "");
        strings[constants[80]] = decryptXor("", "");
        strings[constants[81]] = decryptDesDefault("", "");
        strings[constants[83]] = decryptDes("", "");
        strings[constants[84]] = decryptXor("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptXor("", "");
        strings[constants[87]] = decryptDesDefault("", "");
        strings[constants[88]] = decryptDesDefault("", "");
        strings[constants[89]] = decryptDes("", "");
        strings[constants[90]] = decryptXor("", "");
        strings[constants[91]] = decryptDesDefault("", "");
        strings[constants[92]] = decryptDes("", "");
        strings[constants[95]] = decryptDesDefault("", "");
        strings[constants[96]] = decryptXor("", "");
        strings[constants[97]] = decryptDesDefault("", "");
        strings[constants[98]] = decryptDes("", "");
        strings[constants[100]] = decryptXor("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[16]] = decryptDesDefault("", "");
        strings[constants[103]] = decryptDes("", "");
        strings[constants[104]] = decryptDesDefault("", "");
        strings[constants[106]] = decryptXor("", "");
        strings[constants[116]] = decryptDesDefault("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[163]] = decryptXor("", "");
        strings[constants[164]] = decryptXor("", "");
        strings[constants[165]] = decryptDesDefault("", "");
        strings[constants[166]] = decryptXor("", "");
        strings[constants[167]] = decryptXor("", "");
        strings[constants[168]] = decryptDes("", "");
        strings[constants[169]] = decryptDesDefault("", "");
    }

    private static void initMenuActions() {
        String[] strArray = new String[constants[14]];
        strArray[constants[4]] = strings[constants[164]];
        strArray[constants[3]] = strings[constants[165]];
        strArray[constants[1]] = strings[constants[166]];
        strArray[constants[12]] = strings[constants[167]];
        strArray[constants[15]] = strings[constants[168]];
        strArray[constants[13]] = strings[constants[169]];
        menuActions = strArray;
    }

    private static void initNpcFilterIds() {
        int[] iArray = new int[constants[15]];
        iArray[constants[4]] = constants[170];
        iArray[constants[3]] = constants[171];
        iArray[constants[1]] = constants[172];
        iArray[constants[12]] = constants[173];
        npcFilterIds = iArray;
    }

    public static boolean finished;
    public static List<Coords> bankRequests;
    public static int minRunEnergy;
    public static int maxRunEnergy;
    public static final WorldPoint startBankPoint;
    public static final WorldPoint bankEntryPoint;
    public static final WorldPoint routeEndPoint;
    public static final WorldArea routeStartArea;
    public static final WorldArea lumbridgeNorthArea;
    public static final WorldArea westBankArea;
    public static final WorldArea westArea;
    public static final WorldArea guardArea;
    public static final WorldArea northArea;
    public static final WorldArea bankAreaEast;
    public static final WorldArea eastArea;
    private static final int lobsterId;
    private static final int herbId;
    private static final int fishingRodId;
    private static final int fishSpotId;
    private static final int ropeId;
    private static final int hatchetId;
    static String runningStatus;
    private static final int shieldId;
    private static final int mageId;
    private static final int rangeId;
    private static final int bankItemId;
    private static final int coinsId;
    private static final int spellIdWater;
    private static final int waterRuneId;
    private static final int airRuneId;
    private static final int earthRuneId;
    private static final int fireRuneId;
    private static final int knifeId;
    private static final int logItemId;
    private static final int ropeItemId;
    private static final int potionId;
    private static final int bankDepositId;
    private static final int foodItemId;
    private static final int npcId;
    private static final WorldPoint bankEdgePoint;
    private static final WorldPoint eastEdgePoint;
    private static final WorldArea ropeArea;
    private static final WorldArea bankArea;
    private static final WorldArea lumbridgeArea;
    private static final WorldPoint startPoint;
    private static final WorldPoint altarPoint;
    private static final WorldPoint altarEntryPoint;
    private static final WorldPoint westEdgePoint;
    private static final WorldPoint ropeSpot;
    private static final WorldPoint southWestPoint;
    private static final WorldPoint southWestBankPoint;
    private static final WorldPoint southEastPoint;
    private static final WorldPoint westPoint;
    private static final WorldPoint southEastBankPoint;
    private static final WorldPoint eastPoint;
    private static final WorldPoint doorPoint;
    private static final WorldPoint northPoint;
    private static final WorldPoint ropePoint;
    private static int[] npcFilterIds;
    static String[] menuActions;
    private static String[] strings;
    private static int[] constants;
    static int depositCount;
    static boolean hasBankedOnce;

    public static void runWalkRoutes() {
        boolean runEnergyLow;
        runEnergyLow = Inventory.contains(ConstantTables.table9) && Movement.getRunEnergy() < constants[68];
        if (runEnergyLow) {
            Item staminaItem = Inventory.getFirst(ConstantTables.table9);
            staminaItem.interact(strings[constants[80]]);
            Time.sleepTicks(constants[3]);
        }
        runEnergyLow = Movement.isRunEnabled();
        if (!runEnergyLow) {
            Movement.toggleRun();
        }
        runEnergyLow = lumbridgeArea.contains(Players.getLocal().getWorldLocation());
        if (runEnergyLow || Players.getLocal().getWorldLocation().distanceTo(bankEdgePoint) <= constants[1]) {
            AccBuilderSotf.currentAction = strings[constants[81]];
            Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[4]));
            Time.sleepTicks(constants[3]);
        }
        int[] NPCFilter1 = new int[constants[3]];
        NPCFilter1[constants[4]] = constants[82];
        NPC guard = NPCs.getNearest(NPCFilter1);
        int[] NPCFilter = new int[constants[3]];
        NPCFilter[constants[4]] = constants[60];
        runEnergyLow = Inventory.contains(NPCFilter);
        if (!runEnergyLow) {
            boolean playerInEastStart;
            playerInEastStart = routeStartArea.contains(Players.getLocal().getWorldLocation());
            if (playerInEastStart && guard != null && (bankAreaEast.contains(guard.getWorldLocation()))) {
                Time.sleepTicks(constants[24]);
                while (Players.getLocal().getWorldLocation().distanceTo(startBankPoint) > constants[3] && !AccBuilderSotf.paused) {
                    AccBuilderSotf.currentAction = strings[constants[83]];
                    Movement.walkTo(startBankPoint);
                    Time.sleepTicks(constants[3]);
                }
            }
            boolean playerInLumbridgeNorth = lumbridgeNorthArea.contains(Players.getLocal().getWorldLocation());
            if (playerInLumbridgeNorth && guard != null && (westArea.contains(guard.getWorldLocation()))) {
                while (Players.getLocal().getWorldLocation().distanceTo(bankEntryPoint) > constants[3] && !AccBuilderSotf.paused) {
                    AccBuilderSotf.currentAction = strings[constants[84]];
                    Movement.walkTo(bankEntryPoint);
                    Time.sleepTicks(constants[3]);
                }
            }
            boolean playerInWestBank = westBankArea.contains(Players.getLocal().getWorldLocation());
            if (playerInWestBank && guard != null && (eastArea.contains(guard.getWorldLocation()))) {
                Time.sleepTicks(constants[18]);
                while (Players.getLocal().getWorldLocation().distanceTo(routeEndPoint) > constants[3] && !AccBuilderSotf.paused) {
                    AccBuilderSotf.currentAction = strings[constants[85]];
                    Movement.walkTo(routeEndPoint);
                    Time.sleepTicks(constants[3]);
                }
            }
            boolean playerInNorthArea = northArea.contains(Players.getLocal().getWorldLocation());
            if (playerInNorthArea && guard != null && (eastArea.contains(guard.getWorldLocation()))) {
                while (Players.getLocal().getWorldLocation().distanceTo(northPoint) > constants[1] && !AccBuilderSotf.paused) {
                    AccBuilderSotf.currentAction = strings[constants[86]];
                    Movement.walkTo(northPoint);
                    Time.sleepTicks(constants[3]);
                }
            }
            boolean nearNorthPoint = Players.getLocal().getWorldLocation().distanceTo(northPoint) <= constants[12];
            if (nearNorthPoint) {
                AccBuilderSotf.currentAction = strings[constants[87]];
                String[] doorNames = new String[constants[3]];
                doorNames[constants[4]] = strings[constants[88]];
                TileObject door = TileObjects.getNearest(doorNames);
                if (door != null) {
                    door.interact(strings[constants[89]]);
                    Time.sleepTicks(constants[1]);
                    Widget widgetGroupParent = Widgets.get(constants[23], constants[3]);
                    if (widgetGroupParent != null) {
                        widgetGroupParent.interact(strings[constants[90]]);
                        widgetGroupParent.interact(constants[4]);
                        widgetGroupParent.interact(strings[constants[91]]);
                        Keyboard.type(strings[constants[92]]);
                    }
                }
            }
        }
        NPCFilter = new int[constants[3]];
        NPCFilter[constants[4]] = constants[60];
        runEnergyLow = Inventory.contains(NPCFilter);
        if (runEnergyLow) {
            boolean nearNorthPoint = Players.getLocal().getWorldLocation().distanceTo(northPoint) <= constants[12];
            if (nearNorthPoint) {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[93], constants[94], constants[4])) > constants[3] && !AccBuilderSotf.paused) {
                    AccBuilderSotf.currentAction = strings[constants[95]];
                    Movement.walkTo(new WorldPoint(constants[93], constants[94], constants[4]));
                    Time.sleepTicks(constants[3]);
                }
            }
            boolean nearEastPoint = Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[93], constants[94], constants[4])) <= constants[1];
            if (nearEastPoint && guard != null && (bankAreaEast.contains(guard.getWorldLocation()))) {
                while (Players.getLocal().getWorldLocation().distanceTo(bankEntryPoint) > constants[3] && !AccBuilderSotf.paused) {
                    AccBuilderSotf.currentAction = strings[constants[96]];
                    Movement.walkTo(bankEntryPoint);
                    Time.sleepTicks(constants[3]);
                }
            }
        }
    }

    private static void collectBankItems() {
        boolean foodCheck;
        int[] foodFilter = new int[constants[3]];
        foodFilter[constants[4]] = constants[8];
        foodCheck = Bank.contains(foodFilter);
        if (!foodCheck) {
            Coords earthRune = new Coords(constants[8], constants[109], constants[110]);
            bankRequests.add(earthRune);
        }

        int[] foodFilter1 = new int[constants[3]];
        foodFilter1[constants[4]] = constants[8];
        foodCheck = Bank.contains(foodFilter1);
        if (foodCheck) {
            Item earthRune = Bank.getFirst(foodFilter1);
            boolean enoughItems = earthRune.getQuantity() >= constants[33];
            if (!enoughItems) {
                Coords earthRuneRequest = new Coords(constants[8], constants[54], constants[110]);
                bankRequests.add(earthRuneRequest);
            }
        }

        int[] foodFilter2 = new int[constants[3]];
        foodFilter2[constants[4]] = constants[9];
        foodCheck = Bank.contains(foodFilter2);
        if (foodCheck) {
            int[] foodFilter3 = new int[constants[3]];
            foodFilter3[constants[4]] = constants[9];
            foodCheck = Bank.contains(foodFilter3);
            if (foodCheck) {
                Item rope = Bank.getFirst(foodFilter3);
                boolean enoughRope = rope.getQuantity() >= constants[13];
                if (!enoughRope) {
                    Coords ropeRequest = new Coords(constants[9], constants[13], constants[111]);
                    bankRequests.add(ropeRequest);
                }
            }
        } else {
            Coords ropeRequest = new Coords(constants[9], constants[13], constants[111]);
            bankRequests.add(ropeRequest);
        }

        foodCheck = Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[117]]));
        if (!foodCheck) {
            Coords knifeRequest = new Coords(constants[112], constants[31], constants[113]);
            bankRequests.add(knifeRequest);
        }

        int[] foodFilter4 = new int[constants[3]];
        foodFilter4[constants[4]] = constants[105];
        foodCheck = Bank.contains(foodFilter4);
        if (!foodCheck) {
            Coords ironOreRequest = new Coords(constants[105], constants[54], constants[114]);
            bankRequests.add(ironOreRequest);
        }

        int[] foodFilter5 = new int[constants[3]];
        foodFilter5[constants[4]] = constants[10];
        foodCheck = Bank.contains(foodFilter5);
        if (foodCheck) {
            int[] foodFilter6 = new int[constants[3]];
            foodFilter6[constants[4]] = constants[10];
            foodCheck = Bank.contains(foodFilter6);
            if (foodCheck) {
                Item noted = Bank.getFirst(foodFilter6);
                boolean enoughNoted = noted.getQuantity() >= constants[22];
                if (!enoughNoted) {
                    Coords notedItemRequest = new Coords(constants[10], constants[33], constants[114]);
                    bankRequests.add(notedItemRequest);
                }
            }
        } else {
            Coords notedItemRequest = new Coords(constants[10], constants[33], constants[114]);
            bankRequests.add(notedItemRequest);
        }

        int[] foodFilter7 = new int[constants[3]];
        foodFilter7[constants[4]] = constants[108];
        foodCheck = Bank.contains(foodFilter7);
        if (!foodCheck) {
            Coords bronzeHatchetRequest = new Coords(constants[108], constants[13], DialogConstants.constantOne);
            bankRequests.add(bronzeHatchetRequest);
        }

        int[] foodFilter8 = new int[constants[3]];
        foodFilter8[constants[4]] = constants[7];
        foodCheck = Bank.contains(foodFilter8);
        if (foodCheck) {
            int[] foodFilter9 = new int[constants[3]];
            foodFilter9[constants[4]] = constants[7];
            Item waterRune = Bank.getFirst(foodFilter9);
            boolean enoughWaterRunes = waterRune.getQuantity() >= constants[101];
            if (!enoughWaterRunes) {
                Coords waterRuneRequest = new Coords(constants[7], constants[115], constants[18]);
                bankRequests.add(waterRuneRequest);
            }
        }

        int[] foodFilter10 = new int[constants[3]];
        foodFilter10[constants[4]] = constants[5];
        foodCheck = Bank.contains(foodFilter10);
        if (foodCheck) {
            int[] foodFilter11 = new int[constants[3]];
            foodFilter11[constants[4]] = constants[5];
            Item mindRune = Bank.getFirst(foodFilter11);
            boolean enoughMindRunes = mindRune.getQuantity() >= constants[101];
            if (!enoughMindRunes) {
                Coords mindRuneRequest = new Coords(constants[5], constants[115], constants[18]);
                bankRequests.add(mindRuneRequest);
            }
        }

        int[] foodFilter12 = new int[constants[3]];
        foodFilter12[constants[4]] = constants[6];
        foodCheck = Bank.contains(foodFilter12);
        if (foodCheck) {
            int[] foodFilter13 = new int[constants[3]];
            foodFilter13[constants[4]] = constants[6];
            Item airRune = Bank.getFirst(foodFilter13);
            boolean enoughAirRunes = airRune.getQuantity() >= constants[101];
            if (!enoughAirRunes) {
                Coords airRuneRequest = new Coords(constants[6], constants[115], constants[18]);
                bankRequests.add(airRuneRequest);
            }
        }

    }

    private static void depositAndWithdraw() {
        BankLocation nearestBank = BankLocation.getNearest();
        boolean nearestBankNotNull = nearestBank != null;
        if (nearestBankNotNull) {
            boolean bankNotInArea = !(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()));
            if (bankNotInArea) {
                AccBuilderSotf.currentAction = strings[constants[97]];
                BankActions.walkToBankLocation(nearestBank);
            }
        }
        nearestBankNotNull = nearestBank != null;
        if (nearestBankNotNull) {
            boolean bankInArea = nearestBank.getArea().contains(Players.getLocal().getWorldLocation());
            if (bankInArea) {
                boolean bankNotOpen = !Bank.isOpen();
                if (bankNotOpen) {
                    AccBuilderSotf.currentAction = strings[constants[98]];
                    BankActions.walkToBank();
                    Time.sleepUntil(Bank::isOpen, constants[99]);
                }
                boolean bankNowOpen = Bank.isOpen();
                if (bankNowOpen) {
                    AccBuilderSotf.currentAction = strings[constants[100]];
                    boolean hasItems = Inventory.getAll().size() > 0;
                    if (hasItems) {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[12]);
                    }

                    boolean hasEquipment = Equipment.getAll().size() > 0;
                    if (hasEquipment) {
                        Bank.depositEquipment();
                        Time.sleepTicks(constants[1]);
                    }

                    boolean equipmentReady;
                    for (equipmentReady = BankStocker.equipmentReady(); !equipmentReady && !AccBuilderSotf.paused; equipmentReady = BankStocker.equipmentReady()) {
                        BankStocker.run();
                        Time.sleepTicks(constants[3]);
                    }

                    // Any supply running low: record what to buy and stop banking.
                    int[] checkItem = new int[constants[3]];
                    checkItem[constants[4]] = constants[7];
                    boolean hasingredient;
                    hasingredient = Bank.contains(checkItem);
                    if (hasingredient) {
                        int[] checkItem1 = new int[constants[3]];
                        checkItem1[constants[4]] = constants[7];
                        hasingredient = Bank.getFirst(checkItem1).getQuantity() < constants[101];
                        if (hasingredient) {
                            collectBankItems();
                            System.out.println(strings[constants[102]]);
                            finished = true;
                            return;
                        }
                    }

                    int[] checkItem2 = new int[constants[3]];
                    checkItem2[constants[4]] = constants[6];
                    hasingredient = Bank.contains(checkItem2);
                    if (hasingredient) {
                        int[] checkItem3 = new int[constants[3]];
                        checkItem3[constants[4]] = constants[6];
                        hasingredient = Bank.getFirst(checkItem3).getQuantity() < constants[101];
                        if (hasingredient) {
                            collectBankItems();
                            System.out.println(strings[constants[16]]);
                            finished = true;
                            return;
                        }
                    }

                    int[] checkItem4 = new int[constants[3]];
                    checkItem4[constants[4]] = constants[5];
                    hasingredient = Bank.contains(checkItem4);
                    if (hasingredient) {
                        int[] checkItem5 = new int[constants[3]];
                        checkItem5[constants[4]] = constants[5];
                        hasingredient = Bank.getFirst(checkItem5).getQuantity() < constants[101];
                        if (hasingredient) {
                            collectBankItems();
                            System.out.println(strings[constants[103]]);
                            finished = true;
                            return;
                        }
                    }

                    int[] checkItem6 = new int[constants[3]];
                    checkItem6[constants[4]] = constants[10];
                    hasingredient = Bank.contains(checkItem6);
                    if (hasingredient) {
                        int[] checkItem7 = new int[constants[3]];
                        checkItem7[constants[4]] = constants[10];
                        hasingredient = Bank.getFirst(checkItem7).getQuantity() >= constants[22];
                        if (!hasingredient) {
                            collectBankItems();
                            System.out.println(strings[constants[104]]);
                            finished = true;
                            return;
                        }
                    }

                    int[] checkItem8 = new int[constants[3]];
                    checkItem8[constants[4]] = constants[9];
                    hasingredient = Bank.contains(checkItem8);
                    if (hasingredient) {
                        int[] checkItem9 = new int[constants[3]];
                        checkItem9[constants[4]] = constants[9];
                        hasingredient = Bank.getFirst(checkItem9).getQuantity() >= constants[13];
                        if (!hasingredient) {
                            collectBankItems();
                            System.out.println(strings[constants[104]]);
                            finished = true;
                            return;
                        }
                    }

                    int[] checkItem10 = new int[constants[3]];
                    checkItem10[constants[4]] = constants[8];
                    hasingredient = Bank.contains(checkItem10);
                    if (hasingredient) {
                        int[] checkItem11 = new int[constants[3]];
                        checkItem11[constants[4]] = constants[8];
                        hasingredient = Bank.getFirst(checkItem11).getQuantity() < constants[33];
                        if (hasingredient) {
                            collectBankItems();
                            System.out.println(strings[constants[104]]);
                            finished = true;
                            return;
                        }
                    }

                    int[] requiredItems = new int[]{constants[105], constants[10], constants[9], constants[8], constants[7], constants[5], constants[6]};
                    boolean foundAllItems = AutomationTasks.findBankedItem(requiredItems);
                    if (!foundAllItems) {
                        collectBankItems();
                        System.out.println(strings[constants[106]]);
                        finished = true;
                        return;
                    }
                    boolean bankOpen1 = Bank.isOpen();
                    if (!bankOpen1) {
                        BankActions.walkToBank();
                        Time.sleepTicks(constants[15]);
                    }

                    int[] ironOreFilter = new int[constants[3]];
                    ironOreFilter[constants[4]] = constants[10];
                    hasingredient = Bank.contains(ironOreFilter);
                    if (hasingredient) {
                        int[] ironOreFilter2 = new int[constants[3]];
                        ironOreFilter2[constants[4]] = constants[10];
                        hasingredient = Inventory.getCount(ironOreFilter2) < constants[3];
                        if (hasingredient) {
                            Bank.withdraw(constants[10], constants[13], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                boolean hasFishingRod;
                                int[] checkItem12 = new int[constants[3]];
                                checkItem12[constants[4]] = constants[10];
                                hasFishingRod = Inventory.getCount(checkItem12) > 0;
                                return hasFishingRod;
                            }, constants[99]);
                        }
                    }

                    int[] bronzeHatchetFilter = new int[constants[3]];
                    bronzeHatchetFilter[constants[4]] = constants[9];
                    hasingredient = Bank.contains(bronzeHatchetFilter);
                    if (hasingredient) {
                        int[] bronzeHatchetFilter2 = new int[constants[3]];
                        bronzeHatchetFilter2[constants[4]] = constants[9];
                        hasingredient = Inventory.getCount(bronzeHatchetFilter2) < constants[3];
                        if (hasingredient) {
                            Bank.withdraw(constants[9], constants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                boolean hasKnife;
                                int[] checkItem12 = new int[constants[3]];
                                checkItem12[constants[4]] = constants[9];
                                hasKnife = Inventory.getCount(checkItem12) > 0;
                                return hasKnife;
                            }, constants[99]);
                        }
                    }

                    int[] airRuneFilter = new int[constants[3]];
                    airRuneFilter[constants[4]] = constants[7];
                    hasingredient = Bank.contains(airRuneFilter);
                    if (hasingredient) {
                        int[] airRuneFilter2 = new int[constants[3]];
                        airRuneFilter2[constants[4]] = constants[7];
                        hasingredient = Inventory.getCount(airRuneFilter2) < constants[3];
                        if (hasingredient) {
                            Bank.withdraw(constants[7], constants[107], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                boolean hasOre;
                                int[] checkItem12 = new int[constants[3]];
                                checkItem12[constants[4]] = constants[7];
                                hasOre = Inventory.getCount(checkItem12) > 0;
                                return hasOre;
                            }, constants[99]);
                        }
                    }

                    int[] logsFilter = new int[constants[3]];
                    logsFilter[constants[4]] = constants[5];
                    hasingredient = Bank.contains(logsFilter);
                    if (hasingredient) {
                        int[] logsFilter2 = new int[constants[3]];
                        logsFilter2[constants[4]] = constants[5];
                        hasingredient = Inventory.getCount(logsFilter2) < constants[3];
                        if (hasingredient) {
                            Bank.withdraw(constants[5], constants[107], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                boolean hasLogs;
                                int[] checkItem12 = new int[constants[3]];
                                checkItem12[constants[4]] = constants[5];
                                hasLogs = Inventory.getCount(checkItem12) > 0;
                                return hasLogs;
                            }, constants[99]);
                        }
                    }

                    int[] earthRuneFilter = new int[constants[3]];
                    earthRuneFilter[constants[4]] = constants[6];
                    hasingredient = Bank.contains(earthRuneFilter);
                    if (hasingredient) {
                        int[] earthRuneFilter2 = new int[constants[3]];
                        earthRuneFilter2[constants[4]] = constants[6];
                        hasingredient = Inventory.getCount(earthRuneFilter2) < constants[3];
                        if (hasingredient) {
                            Bank.withdraw(constants[6], constants[107], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                boolean rangeReady;
                                int[] checkItem12 = new int[constants[3]];
                                checkItem12[constants[4]] = constants[6];
                                rangeReady = Inventory.getCount(checkItem12) > 0;
                                return rangeReady;
                            }, constants[99]);
                        }
                    }

                    int[] coinFilter = new int[constants[3]];
                    coinFilter[constants[4]] = constants[108];
                    hasingredient = Bank.contains(coinFilter);
                    if (hasingredient) {
                        int[] coinFilter2 = new int[constants[3]];
                        coinFilter2[constants[4]] = constants[108];
                        hasingredient = Inventory.contains(coinFilter2);
                        if (!hasingredient) {
                            Bank.withdraw(constants[108], constants[3], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                int[] checkItem12 = new int[constants[3]];
                                checkItem12[constants[4]] = constants[108];
                                return Inventory.contains(checkItem12);
                            }, constants[99]);
                        }
                    }

                    int[] logFilter = new int[constants[3]];
                    logFilter[constants[4]] = constants[8];
                    hasingredient = Bank.contains(logFilter);
                    if (hasingredient) {
                        int[] logFilter2 = new int[constants[3]];
                        logFilter2[constants[4]] = constants[8];
                        hasingredient = Inventory.getCount(logFilter2) < constants[3];
                        if (hasingredient) {
                            Bank.withdrawAll(constants[8], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> {
                                boolean smithed;
                                int[] checkItem12 = new int[constants[3]];
                                checkItem12[constants[4]] = constants[8];
                                smithed = Inventory.getCount(checkItem12) > 0;
                                return smithed;
                            }, constants[99]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getLabel() {
        return strings[constants[116]];
    }

    @Override
    public int getId() {
        runTaskLoop();
        return constants[109];
    }

    @Override
    public boolean isDone() {
        boolean isDoneCheck;
        isDoneCheck = (constants[4] & 1) != 0;
        return isDoneCheck;
    }

    @Override
    public boolean isHidden() {
        boolean result;
        boolean acbDone;
        acbDone = AutomationTasks.getVarp(constants[2]) >= constants[18];
        result = acbDone ? (constants[3] & 1) != 0 : (constants[4] & 1) != 0;
        return result;
    }


    public static void runTaskLoop() {
        boolean allTaskReqMet;
        boolean joinerChat1;
        boolean acbProgressCheck = AutomationTasks.getVarp(constants[0]) < constants[1];
        if (acbProgressCheck) {
            try {
                BankRestocker.runRestock();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        allTaskReqMet = AutomationTasks.getVarp(constants[0]) == constants[1] && AutomationTasks.getVarp(constants[2]) < constants[3];
        if (allTaskReqMet) {
            boolean acbDoneCheck = finished;
            if (acbDoneCheck) {
                AccBuilderSotf.currentAction = strings[constants[4]];
                GrandExchangeFlipper.processOffers(bankRequests);
                allTaskReqMet = bankRequests.size() < constants[3];
                if (allTaskReqMet) {
                    System.out.println(strings[constants[3]]);
                    finished = false;
                }
            }
            // Keep banking until equipment and all supplies are in the inventory.
            while ((!BankStocker.equipmentReady()
                            || !Inventory.contains(constants[5])
                            || !Inventory.contains(constants[6])
                            || !Inventory.contains(constants[7])
                            || !Inventory.contains(constants[8])
                            || !Inventory.contains(constants[9])
                            || !Inventory.contains(constants[10]))
                    && !AccBuilderSotf.paused) {
                depositAndWithdraw();
                Time.sleepTicks(constants[3]);
            }
            boolean isDoneNotFinished = !finished;
            if (isDoneNotFinished) {
                boolean playerAltarDistCheck = Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constants[11];
                if (playerAltarDistCheck) {
                    boolean playerInvContainsBankItem = Inventory.contains(constants[10]);
                    if (playerInvContainsBankItem) {
                        AccBuilderSotf.currentAction = strings[constants[1]];
                        Item firstInvItem = Inventory.getFirst(constants[10]);
                        firstInvItem.interact(strings[constants[12]]);
                        Time.sleepTicks(constants[13]);
                    }
                }
                boolean playerClasCheck = Players.getLocal().getWorldLocation().distanceTo(altarPoint) < constants[11] && Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constants[14];
                if (playerClasCheck) {
                    boolean playerHasNoRunEnergy;
                    AccBuilderSotf.currentAction = strings[constants[15]];
                    boolean runeAltarCheck = Inventory.contains(ConstantTables.table9);
                    if (runeAltarCheck) {
                        playerHasNoRunEnergy = Movement.getRunEnergy() < constants[16];
                        if (playerHasNoRunEnergy) {
                            Item staminaPotions = Inventory.getFirst(ConstantTables.table9);
                            staminaPotions.interact(strings[constants[13]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(constants[3]);
                }
                boolean nearAltar = Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants[14];
                if (nearAltar) {
                    DialogHelper.talkToNpc(strings[constants[14]], menuActions);
                }
            }
        }

        allTaskReqMet = AutomationTasks.getVarp(constants[0]) == constants[1] && AutomationTasks.getVarp(constants[2]) == constants[3];
        if (allTaskReqMet) {
            boolean eastFarEnough = Players.getLocal().getWorldLocation().distanceTo(ropeSpot) > constants[15] && !ropeArea.contains(Players.getLocal().getWorldLocation());
            if (eastFarEnough) {
                boolean ropeInInventory = !Inventory.contains(constants[17]);
                if (ropeInInventory) {
                    AccBuilderSotf.currentAction = strings[constants[18]];
                    Movement.walkTo(ropeSpot);
                    Time.sleepTicks(constants[3]);
                }
            }
            boolean eastFarTooEnough = Players.getLocal().getWorldLocation().distanceTo(ropeSpot) <= constants[15]
                    && !Players.getLocal().isMoving();
            if (eastFarTooEnough) {
                boolean ropeInInventory = !Inventory.contains(constants[17]);
                if (ropeInInventory) {
                    TileObject altar = TileObjects.getNearest(constants[19]);
                    boolean inventoryCheck = Inventory.isFull();
                    if (inventoryCheck) {
                        Item earthRuneItem = Inventory.getFirst(constants[8]);
                        earthRuneItem.interact(strings[constants[20]]);
                        Time.sleepTicks(constants[3]);
                    }
                    inventoryCheck = Inventory.isFull();
                    if (!inventoryCheck) {
                        boolean altarNotNull = altar != null;
                        if (altarNotNull) {
                            boolean dialogNotOpen = !Dialog.isOpen();
                            if (dialogNotOpen) {
                                AccBuilderSotf.currentAction = strings[constants[21]];
                                altar.interact(strings[constants[22]]);
                                Dialog.continueSpace();
                            }
                        }
                        Widget widget = Widgets.get(constants[23], constants[3]);
                        if (widget != null) {
                            widget.interact(strings[constants[24]]);
                            widget.interact(constants[4]);
                            widget.interact(strings[constants[25]]);
                            Keyboard.type(strings[constants[26]]);
                        }
                    }
                }
            }
            boolean farEnoughEastPoint = Players.getLocal().getWorldLocation().distanceTo(ropeSpot) <= constants[15];
            if (farEnoughEastPoint) {
                boolean hasRopeCheck = Inventory.contains(constants[17]);
                if (hasRopeCheck) {
                    boolean areaCheckVal = lumbridgeArea.contains(Players.getLocal().getWorldLocation());
                    if (!areaCheckVal) {
                        AccBuilderSotf.currentAction = strings[constants[27]];
                        Movement.walkTo(ropePoint);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }
            boolean ropeAreaCheckARg = ropeArea.contains(Players.getLocal().getWorldLocation());
            if (ropeAreaCheckARg) {
                AccBuilderSotf.currentAction = strings[constants[28]];
                boolean ropePointCheck = Players.getLocal().getWorldLocation().distanceTo(ropePoint) > constants[3];
                if (ropePointCheck) {
                    Movement.walkTo(ropePoint);
                    Time.sleepTicks(constants[3]);
                }
                ropePointCheck = Players.getLocal().getWorldLocation().distanceTo(ropePoint) <= constants[3];
                if (ropePointCheck) {
                    String[] rocksName = new String[constants[3]];
                    rocksName[constants[4]] = strings[constants[29]];
                    TileObject rocks = TileObjects.getNearest(rocksName);
                    AccBuilderSotf.currentAction = strings[constants[30]];
                    ropePointCheck = Inventory.isFull();
                    if (ropePointCheck) {
                        Item earthRuneTeleport = Inventory.getFirst(constants[8]);
                        earthRuneTeleport.interact(strings[constants[31]]);
                        Time.sleepTicks(constants[3]);
                    }
                    ropePointCheck = (rocks != null);
                    if (ropePointCheck) {
                        ropePointCheck = rocks.hasAction(strings[constants[32]]);
                        if (ropePointCheck) {
                            rocks.interact(strings[constants[33]]);
                            Time.sleepTicks(constants[1]);
                        }
                        ropePointCheck = rocks.hasAction(strings[constants[34]]);
                        if (ropePointCheck) {
                            rocks.interact(strings[constants[35]]);
                            Time.sleepTicks(constants[1]);
                            Widget metallic = Widgets.get(constants[23], constants[3]);
                            if (metallic != null) {
                                metallic.interact(strings[constants[36]]);
                                metallic.interact(constants[4]);
                                metallic.interact(strings[constants[37]]);
                                Keyboard.type(strings[constants[38]]);
                            }
                        }
                    }
                }
            }
        }
        allTaskReqMet = AutomationTasks.getVarp(constants[0]) == constants[1] && AutomationTasks.getVarp(constants[2]) == constants[1];
        if (allTaskReqMet) {
            depositCount = constants[4];
            boolean rocksCheck2 = Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants[22];
            if (rocksCheck2) {
                while (Players.getLocal().getWorldLocation().distanceTo(ropeSpot) > constants[1] && !AccBuilderSotf.paused) {
                    Movement.walkTo(ropeSpot);
                    Time.sleepTicks(constants[3]);
                }
            }
            boolean hasEquipment = !Inventory.contains(constants[39]);
            if (hasEquipment) {
                boolean rope = ropeArea.contains(Players.getLocal().getWorldLocation());
                if (rope) {
                    AccBuilderSotf.currentAction = strings[constants[40]];
                    boolean ropePointCheck1 = Players.getLocal().getWorldLocation().distanceTo(ropePoint) > constants[3];
                    if (ropePointCheck1) {
                        Movement.walkTo(ropePoint);
                        Time.sleepTicks(constants[3]);
                    }
                    ropePointCheck1 = Players.getLocal().getWorldLocation().distanceTo(ropePoint) <= constants[3];
                    if (ropePointCheck1) {
                        String[] rocksName = new String[constants[3]];
                        rocksName[constants[4]] = strings[constants[41]];
                        TileObject rocks = TileObjects.getNearest(rocksName);
                        AccBuilderSotf.currentAction = strings[constants[42]];
                        ropePointCheck1 = (rocks != null);
                        if (ropePointCheck1) {
                            ropePointCheck1 = rocks.hasAction(strings[constants[43]]);
                            if (ropePointCheck1) {
                                rocks.interact(strings[constants[44]]);
                                Time.sleepTicks(constants[1]);
                            }

                            ropePointCheck1 = rocks.hasAction(strings[constants[45]]);
                            if (ropePointCheck1) {
                                rocks.interact(strings[constants[46]]);
                                Time.sleepTicks(constants[1]);
                                Widget copperWidget = Widgets.get(constants[23], constants[3]);
                                if (copperWidget != null) {
                                    copperWidget.interact(strings[constants[47]]);
                                    copperWidget.interact(constants[4]);
                                    copperWidget.interact(strings[constants[48]]);
                                    Keyboard.type(strings[constants[49]]);
                                }
                            }
                        }
                    }
                }
            }
            hasEquipment = Inventory.contains(constants[39]);
            boolean bankEdgeCheck;
            if (hasEquipment) {
                bankEdgeCheck = Players.getLocal().getWorldLocation().distanceTo(bankEdgePoint) > constants[3];
                if (bankEdgeCheck) {
                    AccBuilderSotf.currentAction = strings[constants[50]];
                    Movement.walkTo(bankEdgePoint);
                    Time.sleepTicks(constants[3]);
                }
            }
            bankEdgeCheck = Players.getLocal().getWorldLocation().distanceTo(bankEdgePoint) <= constants[1];
            if (bankEdgeCheck) {
                String[] bankerNames1 = new String[constants[3]];
                bankerNames1[constants[4]] = strings[constants[51]];
                TileObject banker = TileObjects.getNearest(bankerNames1);
                String[] bankerName2 = new String[constants[3]];
                bankerName2[constants[4]] = strings[constants[52]];
                NPC npc = NPCs.getNearest(bankerName2);
                if ((banker != null) && (npc == null)) {
                    AccBuilderSotf.currentAction = strings[constants[53]];
                    String[] hammersInventory = new String[constants[3]];
                    hammersInventory[constants[4]] = strings[constants[54]];
                    bankEdgeCheck = Inventory.contains(hammersInventory);
                    if (bankEdgeCheck) {
                        String[] oreName = new String[constants[3]];
                        oreName[constants[4]] = strings[constants[55]];
                        Item ore = Inventory.getFirst(oreName);
                        ore.useOn(banker);
                    }
                    Time.sleepTicks(constants[3]);
                }
                if (npc != null) {
                    AccBuilderSotf.currentAction = strings[constants[56]];
                    bankEdgeCheck = Inventory.contains(constants[39]);
                    if (bankEdgeCheck) {
                        Item fishingRod1 = Inventory.getFirst(constants[39]);
                        fishingRod1.useOn(npc);
                    }
                    Time.sleepTicks(constants[3]);
                }
            }
        }
        allTaskReqMet = lumbridgeArea.contains(Players.getLocal().getWorldLocation()) && AutomationTasks.getVarp(constants[2]) == constants[12];
        if (allTaskReqMet) {
            AccBuilderSotf.currentAction = strings[constants[57]];
            Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[4]));
            Time.sleepTicks(constants[3]);
        }
        allTaskReqMet = !lumbridgeArea.contains(Players.getLocal().getWorldLocation()) && AutomationTasks.getVarp(constants[2]) == constants[12];
        if (allTaskReqMet) {
            boolean doorCheck = Inventory.contains(constants[60]);
            checkDeposit:
            {
                if (doorCheck) {
                    doorCheck = Inventory.contains(constants[60]);
                    if (!doorCheck) break checkDeposit;
                    doorCheck = Players.getLocal().getWorldLocation().distanceTo(doorPoint) > constants[12];
                    if (!doorCheck) break checkDeposit;
                }
                AccBuilderSotf.currentAction = strings[constants[61]];
                doorCheck = Movement.getRunEnergy() >= constants[33];
                if (doorCheck) {
                    runWalkRoutes();
                }
            }
        }
        boolean playerDoorDistCheck = Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= constants[12];
        if (playerDoorDistCheck) {
            boolean playerHasDoorItem = Inventory.contains(constants[60])
                    && Players.getLocal().getWorldLocation().getX() == constants[62];
            if (playerHasDoorItem) {
                String[] doorNames = new String[constants[3]];
                doorNames[constants[4]] = strings[constants[63]];
                TileObject door = TileObjects.getNearest(doorNames);
                boolean obtainedDoor = door != null;
                if (obtainedDoor) {
                    AccBuilderSotf.currentAction = strings[constants[64]];
                    boolean doorItemInInventory = Inventory.contains(constants[60]);
                    if (doorItemInInventory) {
                        Item doorItem = Inventory.getFirst(constants[60]);
                        doorItem.useOn(door);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
        boolean doorIsInArea = bankArea.contains(Players.getLocal().getWorldLocation());
        if (doorIsInArea) {
            boolean doorIsInInventory = Inventory.contains(constants[60]);
            if (doorIsInInventory) {
                doorIsInArea = Players.getLocal().getWorldLocation().equals(altarEntryPoint);
                if (!doorIsInArea) {
                    AccBuilderSotf.currentAction = strings[constants[65]];
                    Movement.walkTo(altarEntryPoint);
                }
                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= constants[13]) {
                    boolean doorIsContained = Inventory.contains(constants[8]);
                    if (doorIsContained) {
                        Item earthRune = Inventory.getFirst(constants[8]);
                        earthRune.interact(strings[constants[66]]);
                    }
                }
                doorIsInArea = Players.getLocal().getWorldLocation().equals(altarEntryPoint);
                if (doorIsInArea) {
                    NPC altarNPC = NPCs.getNearest(npcFilterIds);
                    if (altarNPC != null) {
                        boolean altarNPCDead;
                        altarNPCDead = altarNPC.isDead();
                        if (!altarNPCDead) {
                            AccBuilderSotf.currentAction = strings[constants[67]];
                            boolean magicLow = Skills.getLevel(Skill.MAGIC) < constants[21];
                            if (magicLow) {
                                Magic.cast(SpellBook.Standard.WATER_STRIKE, altarNPC);
                                Time.sleepTicks(constants[3]);
                            }
                            if (Skills.getLevel(Skill.MAGIC) >= constants[26]
                                    || Skills.getLevel(Skill.MAGIC) < constants[21]) {
                                if (Skills.getLevel(Skill.MAGIC) >= constants[21]) {
                                    boolean earthRuneInInventory = Inventory.contains(constants[6]);
                                    if (earthRuneInInventory) {
                                        earthRuneInInventory = Inventory.contains(strings[constants[68]]);
                                        if (!earthRuneInInventory) {
                                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, altarNPC);
                                            Time.sleepTicks(constants[3]);
                                        }
                                    }
                                }
                            } else {
                                Magic.cast(SpellBook.Standard.EARTH_STRIKE, altarNPC);
                                Time.sleepTicks(constants[3]);
                            }
                            magicLow = Skills.getLevel(Skill.MAGIC) >= constants[26];
                            if (magicLow) {
                                boolean fireRuneInInventory = Inventory.contains(strings[constants[69]]);
                                if (fireRuneInInventory) {
                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE, altarNPC);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                        }
                    }
                }
            }
        }
        allTaskReqMet = AutomationTasks.getVarp(constants[2]) == constants[14];
        if (allTaskReqMet) {
            boolean hasRocks = Inventory.contains(strings[constants[70]]);
            if (!hasRocks) {
                TileItem logItem = TileItems.getNearest(strings[constants[71]]);
                boolean playerInteractedOrHasRock = logItem != null;
                if (playerInteractedOrHasRock) {
                    AccBuilderSotf.currentAction = strings[constants[72]];
                    logItem.interact(strings[constants[73]]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
        allTaskReqMet = AutomationTasks.getVarp(constants[2]) == constants[14];
        if (allTaskReqMet) {
            boolean hasKnife = Inventory.contains(strings[constants[74]]);
            if (hasKnife) {
                boolean ropeAreaPlayerCheck = bankArea.contains(Players.getLocal().getWorldLocation());
                if (ropeAreaPlayerCheck) {
                    ropeAreaPlayerCheck = Inventory.contains(constants[10]);
                    if (ropeAreaPlayerCheck) {
                        AccBuilderSotf.currentAction = strings[constants[75]];
                        Item silver = Inventory.getFirst(constants[10]);
                        silver.interact(strings[constants[76]]);
                        Time.sleepTicks(constants[13]);

                    }
                }
                ropeAreaPlayerCheck = bankArea.contains(Players.getLocal().getWorldLocation());
                if (!ropeAreaPlayerCheck) {
                    ropeAreaPlayerCheck = Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constants[15];
                    if (ropeAreaPlayerCheck) {
                        AccBuilderSotf.currentAction = strings[constants[77]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(constants[3]);
                    }
                }
                ropeAreaPlayerCheck = Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants[13];
                if (ropeAreaPlayerCheck) {
                    AccBuilderSotf.currentAction = strings[constants[78]];
                    joinerChat1 = depositCount < constants[3];
                    if (joinerChat1) {
                        ScriptState.progressCount++;
                        ScriptState.report(AccBuilderSotf.discordId);

                        depositCount += constants[3];
                        ScriptState.progressCount = constants[4];
                        hasBankedOnce = constants[4] != 0;
                    }
                    DialogHelper.talkToNpc(strings[constants[79]], menuActions);
                }
            }
        }
    }

    public BankingScript() {
    }

    static {
        initConstants();
        initStrings();

        fishingRodId = constants[39];
        knifeId = constants[82];
        bankItemId = constants[118];
        logItemId = constants[0];
        ropeId = constants[3];
        foodItemId = constants[17];
        fireRuneId = constants[119];
        hatchetId = constants[12];
        npcId = constants[14];
        waterRuneId = constants[5];
        earthRuneId = constants[8];
        herbId = constants[1];
        spellIdWater = constants[7];
        airRuneId = constants[6];
        shieldId = constants[120];
        rangeId = constants[18];
        ropeItemId = constants[9];
        coinsId = constants[2];
        potionId = constants[60];
        fishSpotId = constants[1];
        lobsterId = constants[19];
        mageId = constants[121];
        bankDepositId = constants[122];
        startBankPoint = new WorldPoint(constants[123], constants[59], constants[4]);
        bankEntryPoint = new WorldPoint(constants[62], constants[124], constants[4]);
        routeEndPoint = new WorldPoint(constants[125], constants[94], constants[4]);
        routeStartArea = new WorldArea(constants[126], constants[127], constants[31], constants[14], constants[4]);
        lumbridgeNorthArea = new WorldArea(constants[128], constants[127], constants[30], constants[14], constants[4]);
        westBankArea = new WorldArea(constants[129], constants[130], constants[15], constants[22], constants[4]);
        westArea = new WorldArea(constants[131], constants[132], constants[24], constants[15], constants[4]);
        guardArea = new WorldArea(constants[133], constants[132], constants[18], constants[13], constants[4]);
        northArea = new WorldArea(constants[134], constants[135], constants[21], constants[18], constants[4]);
        bankAreaEast = new WorldArea(constants[136], constants[132], constants[15], constants[15], constants[4]);
        eastArea = new WorldArea(constants[137], constants[132], constants[15], constants[13], constants[4]);
        startPoint = new WorldPoint(constants[138], constants[139], constants[1]);
        altarPoint = new WorldPoint(constants[140], constants[141], constants[4]);
        altarEntryPoint = new WorldPoint(constants[142], constants[127], constants[4]);
        westEdgePoint = new WorldPoint(constants[143], constants[144], constants[4]);
        ropeSpot = new WorldPoint(constants[145], constants[146], constants[4]);
        bankEdgePoint = new WorldPoint(constants[131], constants[94], constants[4]);
        eastEdgePoint = new WorldPoint(constants[147], constants[148], constants[4]);
        southWestPoint = new WorldPoint(constants[149], constants[150], constants[4]);
        ropePoint = new WorldPoint(constants[145], constants[151], constants[4]);
        southWestBankPoint = new WorldPoint(constants[131], constants[151], constants[4]);
        southEastPoint = new WorldPoint(constants[131], constants[152], constants[4]);
        westPoint = new WorldPoint(constants[136], constants[151], constants[4]);
        southEastBankPoint = new WorldPoint(constants[136], constants[152], constants[4]);
        eastPoint = new WorldPoint(constants[58], constants[153], constants[4]);
        doorPoint = new WorldPoint(constants[62], constants[135], constants[4]);
        northPoint = new WorldPoint(constants[154], constants[155], constants[4]);
        lumbridgeArea = new WorldArea(new WorldPoint(constants[156], constants[157], constants[4]), new WorldPoint(constants[58], constants[94], constants[4]));
        ropeArea = new WorldArea(new WorldPoint(constants[145], constants[158], constants[4]), new WorldPoint(constants[159], constants[160], constants[4]));
        bankArea = new WorldArea(constants[62], constants[130], constants[14], constants[22], constants[4]);
        bankRequests = new ArrayList<>();
        minRunEnergy = constants[161];
        maxRunEnergy = constants[162];
        runningStatus = strings[constants[163]];
        initMenuActions();
        initNpcFilterIds();
    }
}
