package bank.setup;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankActions
{
    private static int[] intConstants;
    private static String[] stringConstants;

    public static final WorldArea lumbridgeArea;
    public static final WorldPoint anchorPoint;
    public static final WorldArea varrockArea;
    public static final WorldArea faladorArea;
    public static final WorldArea northArea;


    static
    {
        initIntConstants();
        initStringConstants();
        lumbridgeArea = new WorldArea(intConstants[40], intConstants[41], intConstants[42], intConstants[43], intConstants[2]);
        anchorPoint = new WorldPoint(intConstants[44], intConstants[45], intConstants[2]);
        varrockArea = new WorldArea(intConstants[46], intConstants[47], intConstants[48], intConstants[48], intConstants[2]);
        faladorArea = new WorldArea(intConstants[49], intConstants[50], intConstants[51], intConstants[52], intConstants[2]);
        northArea = new WorldArea(intConstants[53], intConstants[54], intConstants[38], intConstants[11], intConstants[2]);
        eastArea = new WorldArea(intConstants[55], intConstants[56], intConstants[57], intConstants[58], intConstants[2]);
        westArea = new WorldArea(intConstants[59], intConstants[60], intConstants[61], intConstants[62], intConstants[2]);
        castleWarsArea = new WorldArea(intConstants[63], intConstants[64], intConstants[35], intConstants[36], intConstants[2]);
        southArea = new WorldArea(intConstants[7], intConstants[65], intConstants[66], intConstants[67], intConstants[2]);
        faladorPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[2]);
        castlePoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[2]);
        hostPoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[1]);
    }

    public static final WorldArea eastArea;
    public static final WorldArea westArea;
    public static final WorldArea castleWarsArea;
    public static final WorldArea southArea;
    public static WorldPoint faladorPoint;
    public static WorldPoint castlePoint;

    static WorldPoint hostPoint;

    // The written trainers and quests bank this way: walk to the nearest bank, open it and deposit the
    // inventory and equipment; true once the bank is open.
    public static boolean openNearestBank() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest == null) {
            return false;
        }
        if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            walkToBankLocation(nearest);
        }
        if (nearest.getArea().contains(Players.getLocal().getWorldLocation()) && !Bank.isOpen()) {
            walkToBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        if (!Bank.isOpen()) {
            return false;
        }
        if (!Inventory.getAll().isEmpty()) {
            Bank.depositInventory();
            Time.sleepTicks(1);
        }
        if (!Equipment.getAll().isEmpty()) {
            Bank.depositEquipment();
            Time.sleepTicks(2);
        }
        return true;
    }

    public static void withdrawItems(int[] items, int amt) {
        int i = intConstants[2];
        for (; lessThan(i, items.length); i++) {
            Bank.withdraw(items[i], amt, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static void walkToBank() {
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hostPoint), intConstants[28])) {
            NPCs.getNearest(stringConstants[intConstants[27]]).interact(stringConstants[intConstants[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
        }

        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(lumbridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(castlePoint), intConstants[11])) {
                if (isZero(lumbridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(hostPoint), intConstants[28])) {
                    TileObject bankBooth = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringConstants[intConstants[34]]);
                    if (isNotNull(bankBooth)) {
                        bankBooth.interact(stringConstants[intConstants[35]]);
                        Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                    }
                }
            } else {
                TileObject bank = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringConstants[intConstants[31]]);
                if (isNotNull(bank)) {
                    if (isNonZero(bank.hasAction(stringConstants[intConstants[23]]) ? 1 : 0)) {
                        bank.interact(stringConstants[intConstants[22]]);
                        Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                    }
                    if (isNonZero(bank.hasAction(stringConstants[intConstants[32]]) ? 1 : 0)) {
                        bank.interact(stringConstants[intConstants[33]]);
                        Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                    }
                }
            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(intConstants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
        }
    }

    private static String decodeXorString(String input, String key) {
        String decoded = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = intConstants[2];
        for (char c : decoded.toCharArray()) {
            sb.append((char) ((char) c ^ keyChars[j % keyChars.length]));
            j++;
        }
        return String.valueOf(sb);
    }

    public static void walkToBankLocation(BankLocation location) {
        if (equalsInt(Vars.getBit(intConstants[0]), intConstants[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            DialogHelper.chooseOptionOrContinue(new String[]{stringConstants[intConstants[2]]});
        }

        WorldPoint desiredStamLocation = new WorldPoint(intConstants[3], intConstants[4], intConstants[2]);
        WorldPoint bankLocation = new WorldPoint(intConstants[5], intConstants[6], intConstants[2]);
        WorldArea bankArea = new WorldArea(intConstants[7], intConstants[8], intConstants[9], intConstants[10], intConstants[2]);

        if ((!isZero(Players.getLocal().getWorldLocation().equals(desiredStamLocation) ? 1 : 0)
                || !greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[11])
                || isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[39]])) ? 1 : 0)
                && equalsInt(Players.getLocal().getAnimation(), intConstants[12])) {
            Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[38]])).interact(stringConstants[intConstants[1]]);
            Time.sleepTicks(intConstants[13]);
        }

        if (isNonZero(Inventory.contains(ConstantTables.table14) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.table14) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.table14).interact(stringConstants[intConstants[14]]);
            Time.sleepTicks(intConstants[14]);
        }

        if (isNonZero(Inventory.contains(ConstantTables.table16) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.table16) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.table16).interact(stringConstants[intConstants[15]]);
            Time.sleepTicks(intConstants[14]);
        }

        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[11]) && !isNonZero(faladorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(faladorPoint), intConstants[16]) && isZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(eastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isNonZero(southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(intConstants[14]);
                } else if (isNonZero(westArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(GrandExchangeFlipper.anchorPoint);
                    Time.sleepTicks(intConstants[14]);
                } else {
                    WorldArea dropArea = new WorldArea(intConstants[17], intConstants[18], intConstants[13], intConstants[19], intConstants[2]);
                    WorldArea anotherDropArea = new WorldArea(intConstants[20], intConstants[21], intConstants[22], intConstants[23], intConstants[2]);
                    if (!isZero(dropArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(anotherDropArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[37]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[36]])).interact(stringConstants[intConstants[24]]);
                            Time.sleepTicks(intConstants[24]);
                        }
                    }

                    if (isNonZero(new WorldArea(intConstants[25], intConstants[26], intConstants[27], intConstants[13], intConstants[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObject gateToWilderness = TileObjects.getNearest(stringConstants[intConstants[19]]);
                        if (isNotNull(gateToWilderness)) {
                            gateToWilderness.interact(stringConstants[intConstants[13]]);
                            Time.sleepTicks(intConstants[24]);
                        }
                    }

                    Movement.walkTo(location);
                    Time.sleepTicks(intConstants[14]);
                }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(intConstants[14]);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(intConstants[14]);
        }
    }

    public static void withdrawIfMissing(int thing, int amount) {
        if (isZero(Bank.contains(thing) ? 1 : 0)) {
            System.out.println("" + thing + "");
        }
        if (isNonZero(Bank.contains(thing) ? 1 : 0)) {
            Bank.withdraw(thing, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[11]];
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decodeXorString("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decodeXorString("", "");
        stringConstants[intConstants[19]] = decryptString("", "");
        stringConstants[intConstants[13]] = decodeXorString("", "");
        stringConstants[intConstants[27]] = decryptString("", "");
        stringConstants[intConstants[29]] = decryptString("", "");
        stringConstants[intConstants[31]] = decodeXorString("", "");
        stringConstants[intConstants[23]] = decodeXorString("", "");
        stringConstants[intConstants[22]] = decryptString("", "");
        stringConstants[intConstants[32]] = decryptString("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decodeXorString("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptString("", "");
        stringConstants[intConstants[37]] = decryptString("", "");
        stringConstants[intConstants[38]] = decryptString("", "");
        stringConstants[intConstants[39]] = decryptString("", "");
    }

    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[14], sks);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int flag) {
        return flag == 0;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int flag) {
        return flag != 0;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static String decryptString(String input, String key) {
        try {
            SecretKeySpec sks = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[14], sks);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void withdrawNoted(int thing, int amount) {
        Bank.withdraw(thing, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(intConstants[1]);
    }

    // Stops at the first item that the bank holds; takes it unnoted, to be worn, rubbed or drunk.
    public static void withdrawNoted(int[] items, int amt) {
        int i = intConstants[2];
        for (; lessThan(i, items.length); i++) {
            if (isNonZero(Bank.contains(items[i]) ? 1 : 0)) {
                Bank.withdraw(items[i], amt, Bank.WithdrawMode.DEFAULT);
                break;
            }
        }
    }

    private static void initIntConstants() {
        intConstants = new int[74];
        intConstants[0] = ~0x3120 & 0x39a0;
        intConstants[1] = " ".length();
        intConstants[2] = (0xc3 ^ 0xc6) & ~(0x6e ^ 0x6b);
        intConstants[3] = -(~0x2808 & 0x7e6b) & (~9 & 0x5fff);
        intConstants[4] = -(~0x3878 & 0x7afd) & (~0x400 & 0x57fd);
        intConstants[5] = -(~0x18 & 0x707e) & (~0x402 & 0x7fef);
        intConstants[6] = ~0x2962 & 0x3fef;
        intConstants[7] = -(~0x2c70 & 0x7c74) & (~0x2480 & 0x7fff);
        intConstants[8] = -(~0x21a & 0x6a5e) & (~8 & 0x7ecb);
        intConstants[9] = 0x6b ^ 4 ^ (0xdf ^ 0xab);
        intConstants[10] = 0x72 ^ 0x28 ^ (0x1a ^ 0x5c);
        intConstants[11] = 0x39 ^ 0x2d;
        intConstants[12] = -" ".length();
        intConstants[13] = 0xac ^ 0xaa;
        intConstants[14] = "  ".length();
        intConstants[15] = "   ".length();
        intConstants[16] = 0x6e ^ 0x39 ^ 42 + 41 - 79 + 123;
        intConstants[17] = -(~0x1e71 & 0x7f73) & (~0x14ca & 0x7ffb);
        intConstants[18] = -(~0x868 & 0x7aef) & (~0x11 & 0x7fd7);
        intConstants[19] = 0x6d ^ 0x68;
        intConstants[20] = -(~0x1868 & 0x7c7a) & (~0x10c0 & 0x7ed5);
        intConstants[21] = ~0x2403 & 0x2f2f;
        intConstants[22] = 0x6a ^ 0x12 ^ (0xf1 ^ 0x82);
        intConstants[23] = 0x34 ^ 0x3e;
        intConstants[24] = 0x76 ^ 0x72;
        intConstants[25] = -(~0x2524 & 0x35b5) & (~0x220 & 0x1eff);
        intConstants[26] = ~0x502c & 0x5f7d;
        intConstants[27] = 0xad ^ 0xaa;
        intConstants[28] = 0x86 ^ 0xb9 ^ (5 ^ 0x24);
        intConstants[29] = 106 + 111 - 91 + 14 ^ 14 + 63 - 5 + 60;
        intConstants[30] = ~0x205a & 0x2ffa;
        intConstants[31] = 0x40 ^ 0x49;
        intConstants[32] = 0x29 ^ 0x25;
        intConstants[33] = 0xb9 ^ 0xb4;
        intConstants[34] = 0x25 ^ 0x2b;
        intConstants[35] = 0x16 ^ 0x19;
        intConstants[36] = 49 + 77 - 115 + 116 ^ (0xf6 ^ 0x99);
        intConstants[37] = 0x90 ^ 0x81;
        intConstants[38] = 1 + 152 - 10 + 71 ^ 54 + 159 - 196 + 179;
        intConstants[39] = 132 + 89 - 137 + 90 ^ 157 + 71 - 78 + 39;
        intConstants[40] = -(~2 & 0x73bb) & (~0 & 0x7fff);
        intConstants[41] = ~0x5044 & 0x5dd5;
        intConstants[42] = 0xe1 ^ 0x9a ^ (0xea ^ 0xb8);
        intConstants[43] = 0x36 ^ 0x11;
        intConstants[44] = ~0x3102 & 0x3d86;
        intConstants[45] = -(~0x920 & 0x5bbb) & (~0x2000 & 0x7fbf);
        intConstants[46] = ~0x4424 & 0x4f7f;
        intConstants[47] = -(~0x10 & 0x7156) & (~0x220 & 0x7fef);
        intConstants[48] = 0x77 ^ 0x1e;
        intConstants[49] = -(~0x30 & 0x73b4) & (~0 & 0x7fff);
        intConstants[50] = -(~0x1635 & 0x76ff) & (~0x1210 & 0x7fff);
        intConstants[51] = 0x1a ^ 0x39;
        intConstants[52] = 0x96 ^ 0xac;
        intConstants[53] = -(~0x18cc & 0x7bcf) & (~0xc0 & 0x6ff7);
        intConstants[54] = ~0x88 & 0xeab;
        intConstants[55] = -(~0x4e55 & 0x7ff7) & (~0x4040 & 0x7fff);
        intConstants[56] = ~0x7200 & 0x7f5a;
        intConstants[57] = 0xfe ^ 0xa2;
        intConstants[58] = 157 + 83 - 200 + 125 ^ 125 + 43 - 113 + 73;
        intConstants[59] = -(~0x239 & 0x43fb) & (~0x1004 & 0x5dff);
        intConstants[60] = ~0x7000 & 0x7d71;
        intConstants[61] = 0x1a ^ 0x2b;
        intConstants[62] = 0x44 ^ 0;
        intConstants[63] = -(~0x2061 & 0x3863) & (~0x2100 & 0x3f5f);
        intConstants[64] = ~0x6005 & 0x6f65;
        intConstants[65] = ~0x6212 & 0x6eff;
        intConstants[66] = 0x31 ^ 0x1c;
        intConstants[67] = 197 + 173 - 305 + 159 ^ 147 + 72 - 85 + 62;
        intConstants[68] = -(~0x280 & 0x6e1) & (~0x6000 & 0x6fff);
        intConstants[69] = ~0x1155 & 0x1dff;
        intConstants[70] = -(~0x13e6 & 0x33e7) & (~0x5945 & 0x7fff);
        intConstants[71] = -(~0xc04 & 0x7e55) & (~2 & 0x7fdb);
        intConstants[72] = ~0x701b & 0x7bff;
        intConstants[73] = -(~0x20e & 0x6e0f) & (~2 & 0x7f6f);
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    // Stops at the first item that ends up in the inventory.
    public static void withdrawUntilMissing(int[] items, int amt) {
        int i = intConstants[2];
        for (; lessThan(i, items.length); i++) {
            Bank.withdraw(items[i], amt, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            if (isNonZero(Inventory.contains(items[i]) ? 1 : 0)) {
                break;
            }
        }
    }

    public static void withdrawAllItems(int[] items) {
        int i = intConstants[2];
        for (; lessThan(i, items.length); i++) {
            Bank.withdraw(items[i], intConstants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
        }
    }
}
