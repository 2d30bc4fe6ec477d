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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankCraftTask2 implements Navigable {
    // Decryption table for strings/integers
    private static String[] strings;
    private static int[] intPool;
    private static String[] actionList;

    // Arrays & collections
    public static List<Coords> withdrawPlan;

    // Flags & counters
    static int stepCount;
    static int routeIndex;

    // Misc
    public static boolean running;
    static boolean paused;

    // Locations
    public static final WorldPoint startPoint;
    public static final WorldPoint dropPoint;
    public static final WorldPoint craftPoint;

    static {
        BankCraftTask2.initIntTable();
        BankCraftTask2.initStringTable();

        startPoint = new WorldPoint(intPool[54], intPool[55], intPool[0]);
        dropPoint = new WorldPoint(intPool[56], intPool[57], intPool[1]);
        craftPoint = new WorldPoint(intPool[58], intPool[59], intPool[0]);

        withdrawPlan = new ArrayList<>();

        stepCount = intPool[0];

        actionList = new String[intPool[9]];
        actionList[intPool[0]] = strings[intPool[60]];
        actionList[intPool[1]] = strings[intPool[61]];
        actionList[intPool[3]] = strings[intPool[62]];
        actionList[intPool[5]] = strings[intPool[63]];
        actionList[intPool[8]] = strings[intPool[64]];
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static String decodeXor(String ciphertext, String encKey) {
        ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plainText = new StringBuilder();
        char[] keyChars = encKey.toCharArray();
        int keyIndex = intPool[0];

        for (char c : ciphertext.toCharArray()) {
            plainText.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(plainText);
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static String decryptAes(String ciphertext, String encKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(encKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intPool[3], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String ciphertext, String encKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(encKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, intPool[19]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intPool[3], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getId() {
        try {
            BankCraftTask2.runRoutine();
        } catch (Exception e) {
            return intPool[51];
        }
        return intPool[51];
    }

    @Override
    public String getLabel() {
        return strings[intPool[52]];
    }

    @Override
    public boolean isHidden() {
        return BankCraftTask2.isGreaterOrEqual(AutomationTasks.getVarp(intPool[7]), intPool[8]) ? intPool[1] != 0 : intPool[0] != 0;
    }

    @Override
    public boolean isDone() {
        return intPool[0] != 0;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    public static void runRoutine() {
        if (BankCraftTask2.isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.currentAction = strings[intPool[0]];
            GrandExchangeFlipper.processOffers(withdrawPlan);
            if (BankCraftTask2.isLess(withdrawPlan.size(), intPool[1])) {
                System.out.println(strings[intPool[1]]);
                running = intPool[0] != 0;
            }
        }

        if (BankCraftTask2.isZero(running ? 1 : 0)) {

            if (BankCraftTask2.isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0)
                    && BankCraftTask2.isLess(Movement.getRunEnergy(), intPool[2])) {
                Inventory.getFirst(ConstantTables.table9).interact(strings[intPool[3]]);
                Time.sleepTicks(intPool[1]);
            }

            if (BankCraftTask2.isNegative(
                    BankCraftTask2.compareDoubles(
                            AutomationTasks.getHitpointPercent(), 70.0))) {
                if (BankCraftTask2.isNonZero(Inventory.contains(intPool[4]) ? 1 : 0)) {
                    Inventory.getFirst(intPool[4]).interact(strings[intPool[5]]);
                }
            }

            if (BankCraftTask2.isZero(Movement.isRunEnabled() ? 1 : 0)
                    && BankCraftTask2.isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Gear up at the nearest bank before the first stage
            if ((BankCraftTask2.isZero(BankCraftTask2.hasRepairItems() ? 1 : 0)
                    || BankCraftTask2.isPositive(Inventory.getCount(intPool[6])))
                    && BankCraftTask2.isLess(AutomationTasks.getVarp(intPool[7]), intPool[1])) {
                BankLocation nearest = BankLocation.getNearest();
                if (BankCraftTask2.isNotNull(nearest)
                        && BankCraftTask2.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = strings[intPool[8]];
                    BankActions.walkToBankLocation(nearest);
                    Time.sleepTicks(intPool[3]);
                }
                if (BankCraftTask2.isNotNull(nearest)
                        && BankCraftTask2.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = strings[intPool[9]];
                    if (BankCraftTask2.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intPool[10]);
                    }
                    if (BankCraftTask2.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (BankCraftTask2.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intPool[8]);
                        }
                        if (BankCraftTask2.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intPool[3]);
                        }
                        int[] required = new int[intPool[9]];
                        required[intPool[0]] = intPool[11];
                        required[intPool[1]] = intPool[12];
                        required[intPool[3]] = intPool[13];
                        required[intPool[5]] = intPool[14];
                        required[intPool[8]] = intPool[4];
                        if (BankCraftTask2.isZero(AutomationTasks.findBankedItem(required) ? 1 : 0)) {
                            BankCraftTask2.planWithdrawals();
                            System.out.println(strings[intPool[15]]);
                            running = intPool[1] != 0;
                            return;
                        }
                        int[] requiredAgain = new int[intPool[9]];
                        requiredAgain[intPool[0]] = intPool[11];
                        requiredAgain[intPool[1]] = intPool[12];
                        requiredAgain[intPool[3]] = intPool[13];
                        requiredAgain[intPool[5]] = intPool[14];
                        requiredAgain[intPool[8]] = intPool[4];
                        if (BankCraftTask2.isNonZero(AutomationTasks.findBankedItem(requiredAgain) ? 1 : 0)) {
                            Bank.withdraw(intPool[11], intPool[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intPool[1]);
                            Bank.withdraw(intPool[12], intPool[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intPool[1]);
                            Bank.withdraw(intPool[13], intPool[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intPool[1]);
                            Bank.withdraw(intPool[14], intPool[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intPool[1]);
                            BankActions.withdrawIfMissing(intPool[16], intPool[9]);
                            BankActions.withdrawUntilMissing(ConstantTables.table9, intPool[9]);
                            BankActions.withdrawIfMissing(intPool[4], intPool[17]);
                            BankActions.withdrawUntilMissing(ConstantTables.table14, intPool[1]);
                        }
                    }
                }
            }

            if (BankCraftTask2.isNonZero(BankCraftTask2.hasRepairItems() ? 1 : 0)
                    && BankCraftTask2.isLess(AutomationTasks.getVarp(intPool[7]), intPool[1])) {
                if (BankCraftTask2.isGreater(
                        Players.getLocal().getWorldLocation().distanceTo(startPoint),
                        intPool[5])) {
                    AccBuilderSotf.currentAction = strings[intPool[18]];
                    if (BankCraftTask2.isLess(stepCount, intPool[1])) {
                        AutomationTasks.closeBankAndDialogs();
                        stepCount += intPool[1];
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intPool[1]);
                }

                if (BankCraftTask2.isLessOrEqual(
                        Players.getLocal().getWorldLocation().distanceTo(startPoint),
                        intPool[5])) {
                    AccBuilderSotf.currentAction = strings[intPool[19]];
                    DialogHelper.talkToNpc(strings[intPool[20]], actionList);
                }
            }


            if (BankCraftTask2.isEqual(AutomationTasks.getVarp(intPool[7]), intPool[1])) {
                BankCraftTask2.routeIndex = intPool[0];
                if (BankCraftTask2.isGreater(
                        Players.getLocal().getWorldLocation().distanceTo(dropPoint),
                        intPool[5])) {
                    AccBuilderSotf.currentAction = strings[intPool[17]];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(intPool[1]);
                }
                if (BankCraftTask2.isLessOrEqual(
                        Players.getLocal().getWorldLocation().distanceTo(dropPoint),
                        intPool[5])) {
                    AccBuilderSotf.currentAction = strings[intPool[21]];
                    DialogHelper.talkToNpc(strings[intPool[22]], actionList);
                }
            }

            if (BankCraftTask2.isEqual(AutomationTasks.getVarp(intPool[7]), intPool[3])
                    && BankCraftTask2.isZero(BankCraftTask2.hasCraftItems() ? 1 : 0)) {
                if (BankCraftTask2.isGreater(
                        Players.getLocal().getWorldLocation().distanceTo(craftPoint),
                        intPool[5])) {
                    AccBuilderSotf.currentAction = strings[intPool[23]];
                    Movement.walkTo(craftPoint);
                    Time.sleepTicks(intPool[1]);
                }
                if (BankCraftTask2.isLessOrEqual(
                        Players.getLocal().getWorldLocation().distanceTo(craftPoint),
                        intPool[5])) {
                    AccBuilderSotf.currentAction = strings[intPool[24]];
                    TileObject table = TileObjects.getNearest(intPool[25]);

                    if (BankCraftTask2.isNotNull(table)) {
                        Item firstItem = Inventory.getFirst(strings[intPool[26]]);
                        Item secondItem = Inventory.getFirst(strings[intPool[27]]);
                        Item thirdItem = Inventory.getFirst(strings[intPool[28]]);
                        Item fourthItem = Inventory.getFirst(strings[intPool[29]]);

                        if (BankCraftTask2.isNotNull(firstItem)) {
                            firstItem.useOn(table);
                            Time.sleepTicks(intPool[1]);
                        }
                        if (BankCraftTask2.isNotNull(secondItem)) {
                            secondItem.useOn(table);
                            Time.sleepTicks(intPool[1]);
                        }
                        if (BankCraftTask2.isNotNull(thirdItem)) {
                            thirdItem.useOn(table);
                            Time.sleepTicks(intPool[1]);
                        }
                        if (BankCraftTask2.isNotNull(fourthItem)) {
                            fourthItem.useOn(table);
                            Time.sleepTicks(intPool[1]);
                        }
                    }
                }
            }

            if (BankCraftTask2.isEqual(AutomationTasks.getVarp(intPool[7]), intPool[3])
                    && BankCraftTask2.isNonZero(BankCraftTask2.hasCraftItems() ? 1 : 0)) {
                if (BankCraftTask2.isGreater(
                        Players.getLocal().getWorldLocation().distanceTo(dropPoint),
                        intPool[5])) {
                    AccBuilderSotf.currentAction = strings[intPool[30]];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(intPool[1]);
                }
                if (BankCraftTask2.isLessOrEqual(
                        Players.getLocal().getWorldLocation().distanceTo(dropPoint),
                        intPool[5])) {
                    AccBuilderSotf.currentAction = strings[intPool[31]];
                    DialogHelper.talkToNpc(strings[intPool[32]], actionList);
                }
            }

            if (BankCraftTask2.isEqual(AutomationTasks.getVarp(intPool[7]), intPool[5])) {
                if (BankCraftTask2.isGreater(
                        Players.getLocal().getWorldLocation().distanceTo(startPoint),
                        intPool[5])) {
                    AccBuilderSotf.currentAction = strings[intPool[33]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intPool[1]);
                }
                if (BankCraftTask2.isLessOrEqual(
                        Players.getLocal().getWorldLocation().distanceTo(startPoint),
                        intPool[5])) {
                    AccBuilderSotf.currentAction = strings[intPool[34]];
                    if (BankCraftTask2.isLess(BankCraftTask2.routeIndex, intPool[1])) {
                        ScriptState.progressCount += intPool[1];
                        ScriptState.report(AccBuilderSotf.discordId);
                        BankCraftTask2.routeIndex += intPool[1];
                        ScriptState.progressCount = intPool[0];
                    }
                    DialogHelper.talkToNpc(strings[intPool[35]], actionList);
                }
            }

            DialogHelper.chooseOptionOrContinue(actionList);
        }
    }

    private static void planWithdrawals() {
        if (BankCraftTask2.isZero(Bank.contains(intPool[44]) ? 1 : 0)) {
            Coords entry = new Coords(intPool[44], intPool[9], DialogConstants.constantOne);
            withdrawPlan.add(entry);
        }
        if (BankCraftTask2.isZero(Bank.contains(intPool[11]) ? 1 : 0)) {
            Coords entry = new Coords(intPool[11], intPool[1], intPool[45]);
            withdrawPlan.add(entry);
        }
        if (BankCraftTask2.isZero(Bank.contains(intPool[12]) ? 1 : 0)) {
            Coords entry = new Coords(intPool[12], intPool[1], intPool[45]);
            withdrawPlan.add(entry);
        }
        if (BankCraftTask2.isZero(Bank.contains(intPool[14]) ? 1 : 0)) {
            Coords entry = new Coords(intPool[14], intPool[1], intPool[45]);
            withdrawPlan.add(entry);
        }
        if (BankCraftTask2.isZero(Bank.contains(intPool[13]) ? 1 : 0)) {
            Coords entry = new Coords(intPool[13], intPool[1], intPool[45]);
            withdrawPlan.add(entry);
        }
        if (BankCraftTask2.isZero(Bank.contains(intPool[4]) ? 1 : 0)) {
            Coords entry = new Coords(intPool[4], intPool[17], intPool[45]);
            withdrawPlan.add(entry);
        }
        if (BankCraftTask2.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intPool[53]])) ? 1 : 0)) {
            Coords entry = new Coords(intPool[46], intPool[9], intPool[47]);
            withdrawPlan.add(entry);
        }
        if (BankCraftTask2.isZero(Bank.contains(intPool[48]) ? 1 : 0)) {
            Coords entry = new Coords(intPool[48], intPool[49], intPool[50]);
            withdrawPlan.add(entry);
        }
    }

    private static boolean hasRepairItems() {
        return BankCraftTask2.isPositive(Inventory.getCount(strings[intPool[40]])) ?
                (BankCraftTask2.isPositive(Inventory.getCount(strings[intPool[41]])) && BankCraftTask2.isPositive(Inventory.getCount(strings[intPool[42]])) && BankCraftTask2.isPositive(Inventory.getCount(strings[intPool[43]])) ?
                        intPool[1] != 0 : intPool[0] != 0) :
                intPool[0] != 0;
    }

    public static boolean hasCraftItems() {
        return BankCraftTask2.isPositive(Inventory.getCount(strings[intPool[36]])) ?
                (BankCraftTask2.isPositive(Inventory.getCount(strings[intPool[37]])) && BankCraftTask2.isPositive(Inventory.getCount(strings[intPool[38]])) && BankCraftTask2.isPositive(Inventory.getCount(strings[intPool[39]])) ?
                        intPool[1] != 0 : intPool[0] != 0) :
                intPool[0] != 0;
    }

    // String / Int Tables Initialization
    private static void initStringTable() {
        strings = new String[intPool[49]];
        strings[intPool[0]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[1]] = BankCraftTask2.decryptAes("",
                "");
        strings[intPool[3]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[5]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[8]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[9]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[15]] = BankCraftTask2.decryptDes("",
                "");
        strings[intPool[18]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[19]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[20]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[17]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[21]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[22]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[23]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[24]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[26]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[27]] = BankCraftTask2.decryptDes("", "");
        strings[intPool[28]] = BankCraftTask2.decryptDes("", "");
        strings[intPool[29]] = BankCraftTask2.decryptDes("", "");
        strings[intPool[30]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[31]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[32]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[33]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[34]] = BankCraftTask2.decryptDes("", "");
        strings[intPool[35]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[36]] = BankCraftTask2.decryptDes("", "");
        strings[intPool[37]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[38]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[39]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[40]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[41]] = BankCraftTask2.decryptAes("", "");
        strings[intPool[42]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[43]] = BankCraftTask2.decryptDes("", "");
        strings[intPool[52]] = BankCraftTask2.decodeXor("", "");
        strings[intPool[53]] = BankCraftTask2.decryptAes("", "");

        // Additional strings for actionList
        strings[intPool[60]] = BankCraftTask2.decryptDes("", "");
        strings[intPool[61]] = BankCraftTask2.decryptDes("", "");
        strings[intPool[62]] = BankCraftTask2.decryptDes("", "");
        strings[intPool[63]] = BankCraftTask2.decryptDes("",
                "");
        strings[intPool[64]] = BankCraftTask2.decryptDes("", "");
    }

    private static void initIntTable() {
        intPool = new int[65];
        intPool[0] = (92 + 172 - 169 + 151 ^ 128 + 124 - 136 + 33) & (0x1f ^ 0x65 ^ (0x37 ^ 0x2e) ^ -" ".length());
        intPool[1] = " ".length();
        intPool[2] = 0xb6 ^ 0x91 ^ (0x83 ^ 0x96);
        intPool[3] = "  ".length();
        intPool[4] = ~0x6284 & 0x63ff;
        intPool[5] = "   ".length();
        intPool[6] = -(~0x380 & 0x5b9d) & (~0x400 & 0x5fff);
        intPool[7] = 0x46 ^ 0x16;
        intPool[8] = 108 + 46 - 151 + 160 ^ 140 + 130 - 219 + 116;
        intPool[9] = "   ".length() ^ (0x12 ^ 0x14);
        intPool[10] = -(~0x2ea8 & 0x6ebb) & (~0x2065 & 0x73ff);
        intPool[11] = -(~0x820 & 0x1ba2) & (~0x424 & 0x1fff);
        intPool[12] = ~0x362b & 0x3e7f;
        intPool[13] = ~0x1026 & 0x187e;
        intPool[14] = -(~0x14 & 0x33be) & (~0x4000 & 0x7bff);
        intPool[15] = 0x2f ^ 0x29;
        intPool[16] = ~0x60b4 & 0x7ffd;
        intPool[17] = 64 + 12 - 18 + 78 ^ 6 + 38 - 8 + 94;
        intPool[18] = 0x5e ^ 0x59;
        intPool[19] = 0x79 ^ 0x71;
        intPool[20] = 31 + 167 - 80 + 73 ^ 4 + 172 - 171 + 177;
        intPool[21] = 0x8d ^ 0x86;
        intPool[22] = 0x1c ^ 0x10;
        intPool[23] = 167 + 44 - 45 + 12 ^ 158 + 170 - 152 + 15;
        intPool[24] = 0x29 ^ 0x27;
        intPool[25] = ~0x2280 & 0x2ade;
        intPool[26] = 76 + 140 - 134 + 109 ^ 83 + 85 - 17 + 25;
        intPool[27] = 0x81 ^ 0x91;
        intPool[28] = 0x92 ^ 0x83;
        intPool[29] = 97 + 74 - 163 + 142 ^ 35 + 47 - 15 + 65;
        intPool[30] = 0x83 ^ 0xbf ^ (0xe8 ^ 0xc7);
        intPool[31] = 0x89 ^ 0x9d;
        intPool[32] = 0x8f ^ 0xa4 ^ (0x49 ^ 0x77);
        intPool[33] = 0x39 ^ 0x2f;
        intPool[34] = 0xa6 ^ 0xb1;
        intPool[35] = 99 + 21 - 19 + 34 ^ 119 + 145 - 131 + 26;
        intPool[36] = 0x77 ^ 0x38 ^ (0x24 ^ 0x72);
        intPool[37] = 0xa7 ^ 0xbd;
        intPool[38] = 98 + 26 - 85 + 120 ^ 93 + 16 - 75 + 98;
        intPool[39] = 0x6e ^ 0x72;
        intPool[40] = 101 + 0 - 60 + 86 ^ (0xc1 ^ 0xa3);
        intPool[41] = 35 + 74 - 104 + 153 ^ 39 + 98 - 126 + 117;
        intPool[42] = 0x4d ^ 0x52;
        intPool[43] = 0xa7 ^ 0x87;
        intPool[44] = -(~0x42d8 & 0x4eff) & (~8 & 0x3d7f);
        intPool[45] = -(~0x331 & 0x2bf5) & (~0x4030 & 0x7fff);
        intPool[46] = -(~0xcc4 & 0x1df5) & (~3 & 0x3fff);
        intPool[47] = -(~0x60a8 & 0x76eb) & (~0x810 & 0x7ffa);
        intPool[48] = -(~0x550a & 0x75bb) & (~0 & 0x3ff7);
        intPool[49] = 0x12 ^ 0x3a;
        intPool[50] = -(0x7b ^ 0x69) & (~0x3002 & 0x3397);
        intPool[51] = (0x93 ^ 0xc7) & ~(0x30 ^ 0x64) ^ (0x26 ^ 0x42);
        intPool[52] = 0x56 ^ 0x77;
        intPool[53] = 0x92 ^ 0xb0;
        intPool[54] = -(~0x774 & 0x3775) & (~0x4080 & 0x7bef);
        intPool[55] = -(~0xac0 & 0x5ae3) & (~0x200 & 0x5fbe);
        intPool[56] = -(~0x5251 & 0x76d3) & (~0x502c & 0x7fff);
        intPool[57] = ~0x208c & 0x2def;
        intPool[58] = -(~0x194c & 0x3dfe) & (~0x5002 & 0x7fff);
        intPool[59] = -(~0x283a & 0x29bb) & (~0 & 0x27e7);
        intPool[60] = 0x82 ^ 0xa1;
        intPool[61] = 0x58 ^ 4 ^ (0x62 ^ 0x1a);
        intPool[62] = 0x92 ^ 0xb7;
        intPool[63] = 0x9e ^ 0xb8;
        intPool[64] = 0xbe ^ 0xba ^ (0x56 ^ 0x75);
    }
}
