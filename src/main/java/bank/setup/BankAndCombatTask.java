package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankAndCombatTask implements Navigable {
    private static String[] decodedStrings;
    private static int[] constants;

    static {
        initializeConstants();
        initializeDecodedStrings();

        bankItems = new ArrayList<Coords>();
        final int[] ids = new int[constants[18]];
        ids[constants[0]] = constants[16];
        ids[constants[1]] = constants[17];
        ids[constants[3]] = constants[42];
        ids[constants[4]] = constants[44];
        ids[constants[6]] = constants[40];
        ids[constants[10]] = constants[45];
        ids[constants[14]] = constants[47];
        ids[constants[15]] = constants[49];
        itemIds = ids;
        startArea = new WorldArea(constants[59], constants[60], constants[22], constants[22], constants[0]); // 3225, 3290, 11, 11, 0
        combatArea = new WorldArea(constants[61], constants[62], constants[32], constants[26], constants[0]); // 3244, 3280, 21, 16, 0
        safeArea = new WorldArea(constants[63], constants[64], constants[65], constants[34], constants[0]); // 3185, 3167, 48, 30, 0
        spawnPoint = new WorldPoint(constants[66], constants[67], constants[0]); // 3213, 3181, 0
        combatEntrance = new WorldPoint(constants[68], constants[60], constants[0]); // 3254, 3290, 0
        exitPoint = new WorldPoint(constants[69], constants[70], constants[0]); // 3231, 3296, 0
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static int compareDoubles(final double n, final double n2) {
        return n < n2 ? -1 : (n == n2 ? 0 : 1);
    }

    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getId() {
        try {
            runMainLoop();
            if (" ".length() == -(-(0x27 ^ 0x5) & (0xAD ^ 0xBE))) {
                return (0xB1 ^ 0xC4) & (0xB8 ^ 0xAC ^ -" ".length());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return constants[0];
        }
        return constants[0];
    }

    @Override
    public boolean isDone() {
        return constants[0] != 0;
    }

    @Override
    public boolean isHidden() {
        int n;
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            n = constants[1];
            if ("  ".length() < 0) {
                return false;
            }
        } else {
            n = constants[0];
        }
        return (n & " ".length()) != 0x0;
    }

    @Override
    public String getLabel() {
        return decodedStrings[constants[57]];
    }

    private static void initializeConstants() {
        constants = new int[72];
            constants[0] = (0x3e ^ 0x59 ^ (0x1e ^ 0x59)) & (0x79 ^ 0x49 ^ (0x59 ^ 0x49) ^ -" ".length());
            constants[1] = " ".length();
            constants[2] = 60 + 87 - 125 + 143 ^ 72 + 69 - 132 + 132;
            constants[3] = "  ".length();
            constants[4] = "   ".length();
            constants[5] = -(~0x900 & 0x6953) & (~0x24 & 0x73fe);
            constants[6] = 0x8b ^ 0x8f;
            constants[7] = -(~0x12e4 & 0x36fd) & (~4 & 0x27ff);
            constants[8] = -(~0xa26 & 0x5e3e) & (~0x800 & 0x5fff);
            constants[9] = -(80 + 92 - 70 + 35) & (~0x2010 & 0x3fdf);
            constants[10] = 0x28 ^ 0x2d;
            constants[11] = ~0x2484 & 0x25ff;
            constants[12] = 0x36 ^ 0x52;
            constants[13] = 9 + 113 - 66 + 113 ^ 12 + 137 - 82 + 99;
            constants[14] = 156 + 103 - 88 + 1 ^ 85 + 47 - -17 + 21;
            constants[15] = 0x1b ^ 0x1c;
            constants[16] = -(~0x204 & 0x3ac5) & (~0x4208 & 0x7ffb);
            constants[17] = ~0x184a & 0x1d7f;
            constants[18] = 3 + 67 - 45 + 102 ^ (0x7e ^ 9);
            constants[19] = 0xa3 ^ 0xbc ^ (0x64 ^ 0x6f);
            constants[20] = 0x8d ^ 0x84;
            constants[21] = 0x43 ^ 0x49;
            constants[22] = 8 ^ 0x4e ^ (0xe ^ 0x43);
            constants[23] = 0x33 ^ 0x15 ^ (0xef ^ 0xc5);
            constants[24] = 0xd7 ^ 0x99 ^ (1 ^ 0x42);
            constants[25] = 0x52 ^ 0x5c;
            constants[26] = 0x2b ^ 0x3b;
            constants[27] = -" ".length();
            constants[28] = ~0x4e40 & 0x2514e5e;
            constants[29] = 0x8a ^ 0x9b;
            constants[30] = 0x7d ^ 0x52 ^ (0xa0 ^ 0x9d);
            constants[31] = 0x51 ^ 0x42;
            constants[32] = 0xbe ^ 0xab;
            constants[33] = 0x54 ^ 0x42;
            constants[34] = 130 + 4 - 70 + 84 ^ 113 + 21 - 8 + 12;
            constants[35] = 112 + 72 - 53 + 50 ^ 98 + 17 - -24 + 23;
            constants[36] = 0x19 ^ 0x11 ^ (0x71 ^ 0x61);
            constants[37] = 0x4a ^ 0x3b ^ (0x47 ^ 0x2f);
            constants[38] = 0x20 ^ 0x3a;
            constants[39] = 0xbb ^ 0xa0;
            constants[40] = -(~0x4a0 & 0x46e7) & (~0 & 0x46cf);
            constants[41] = 0x7b ^ 0x20 ^ (0x63 ^ 0x24);
            constants[42] = -(~0x2b82 & 0x7b8b) & (~0x2300 & 0x776b);
            constants[43] = 0x5a ^ 0x47;
            constants[44] = -(~0x4412 & 0x7fdb) & (~0x4000 & 0x7ff9);
            constants[45] = -(~0x552a & 0x7f6b) & (~0x1110 & 0x3fff);
            constants[46] = 0x81 ^ 0x9e;
            constants[47] = -(~0x2829 & 0x687b) & (~0x1800 & 0x5ef9);
            constants[48] = 0x25 ^ 0x47 ^ (0x5b ^ 0x19);
            constants[49] = ~0x5080 & 0x7bf6;
            constants[50] = 0 ^ 0x21;
            constants[51] = -(~0x2131 & 0x693d) & (~0x2020 & 0x6baf);
            constants[52] = -(~0x1be3 & 0x3bf7) & (~0x40a4 & 0x7fff);
            constants[53] = -(~0x10f6 & 0x37f7) & (~0x4045 & 0xeffd);
            constants[54] = -(~0x23 & 0x1e37) & (~4 & 0x7fbf);
            constants[55] = ~0x7800 & 0x79f4;
            constants[56] = -(~0x3a01 & 0x7a65) & (~0x104 & 0x7bff);
            constants[57] = 0x42 ^ 0x60;
            constants[58] = 0x83 ^ 0xa0;
            constants[59] = -(~0x808 & 0x796b) & (~0x200 & 0x7ffb);
            constants[60] = -(~0x4f6 & 0x37f7) & (~4 & 0x3fde);
            constants[61] = ~0x6342 & 0x6fee;
            constants[62] = ~0x2227 & 0x2ef7;
            constants[63] = -(~0x320c & 0x338f) & (~0x20c & 0xfff);
            constants[64] = ~0x320 & 0xf7f;
            constants[65] = 0x71 ^ 0x41;
            constants[66] = ~0x3002 & 0x3c8f;
            constants[67] = -(~0x6c18 & 0x7c9b) & (~0x200 & 0x1eef);
            constants[68] = -(~0x324 & 0x532d) & (~0x2241 & 0x7eff);
            constants[69] = -(~0xf0e & 0x7f6f) & (~0x300 & 0x7fff);
            constants[70] = -(~0x3992 & 0x7b9e) & (~0x110 & 0x4ffb);
            constants[71] = 0x5f ^ 0x1e ^ (0x40 ^ 0x25);
    }

    private static void initializeDecodedStrings() {
        decodedStrings = new String[constants[71]];
        decodedStrings[constants[0]] = decryptCipher("", "");
        decodedStrings[constants[1]] = decryptDes("", "");
        decodedStrings[constants[3]] = decryptCipher("", "");
        decodedStrings[constants[4]] = decryptDes("", "");
        decodedStrings[constants[6]] = xorDecode("", "");
            decodedStrings[constants[10]] = xorDecode("", "");
        decodedStrings[constants[14]] = decryptCipher("", "");
        decodedStrings[constants[15]] = decryptDes("", "");
        decodedStrings[constants[18]] = decryptCipher("", "");
            decodedStrings[constants[20]] = decryptDes("", "");
        decodedStrings[constants[21]] = decryptCipher("", "");
        decodedStrings[constants[22]] = xorDecode("", "");
        decodedStrings[constants[23]] = xorDecode("", "");
        decodedStrings[constants[24]] = decryptDes("", "");
        decodedStrings[constants[25]] = xorDecode("", "");
        decodedStrings[constants[13]] = decryptCipher("", "");
        decodedStrings[constants[26]] = xorDecode("", "");
        decodedStrings[constants[29]] = decryptCipher("", "");
        decodedStrings[constants[30]] = xorDecode("", "");
        decodedStrings[constants[31]] = decryptCipher("", "");
        decodedStrings[constants[19]] = decryptCipher("", "");
        decodedStrings[constants[32]] = decryptCipher("", "");
        decodedStrings[constants[33]] = decryptDes("", "");
            decodedStrings[constants[35]] = decryptDes("", "");
        decodedStrings[constants[36]] = decryptCipher("", "");
        decodedStrings[constants[37]] = decryptCipher("", "");
        decodedStrings[constants[38]] = decryptCipher("", "");
        decodedStrings[constants[39]] = decryptCipher("", "");
        decodedStrings[constants[41]] = decryptDes("", "");
        decodedStrings[constants[43]] = xorDecode("", "");
        decodedStrings[constants[34]] = decryptCipher("", "");
        decodedStrings[constants[46]] = decryptCipher("", "");
        decodedStrings[constants[48]] = decryptDes("", "");
        decodedStrings[constants[50]] = xorDecode("", "");
            decodedStrings[constants[57]] = decryptCipher("", "");
        decodedStrings[constants[58]] = decryptCipher("", "");
    }

    private static String decryptCipher(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int i = constants[0];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ charArray[i % charArray.length]));
            ++i;
        }
        return String.valueOf(sb);
    }

    public static WorldArea combatArea;
    public static WorldArea safeArea;
    public static WorldPoint spawnPoint;
    public static WorldPoint combatEntrance;
    public static WorldPoint exitPoint;

    public static boolean bankPending;

    public static WorldArea startArea;
    public static List<Coords> bankItems;

    public static int[] itemIds;

    public static void loadBankList() {
            Coords imbuedRing = null;
            final int[] items = new int[" ".length()];
        items[constants[0]] = constants[9];
            if (isZero(Bank.contains(items) ? 1 : 0)) {
            imbuedRing = new Coords(constants[9], constants[2], constants[51]);
            bankItems.add(imbuedRing);
        }
            final int[] items2 = new int[" ".length()];
        items2[constants[0]] = constants[52];
            if (isZero(Bank.contains(items2) ? 1 : 0)) {
            imbuedRing = new Coords(constants[52], constants[10], constants[51]);
            bankItems.add(imbuedRing);
        }
            final int[] items3 = new int[" ".length()];
        items3[constants[0]] = constants[49];
            if (isZero(Bank.contains(items3) ? 1 : 0)) {
            imbuedRing = new Coords(constants[49], constants[1], constants[53]);
            bankItems.add(imbuedRing);
        }
            final int[] items4 = new int[" ".length()];
        items4[constants[0]] = constants[47];
            if (isZero(Bank.contains(items4) ? 1 : 0)) {
            imbuedRing = new Coords(constants[47], constants[1], constants[54]);
            bankItems.add(imbuedRing);
        }
            final int[] items5 = new int[" ".length()];
        items5[constants[0]] = constants[11];
            if (isZero(Bank.contains(items5) ? 1 : 0)) {
            imbuedRing = new Coords(constants[11], constants[12], constants[55]);
            bankItems.add(imbuedRing);
        }
            final int[] items6 = new int[" ".length()];
        items6[constants[0]] = constants[40];
            if (isZero(Bank.contains(items6) ? 1 : 0)) {
            imbuedRing = new Coords(constants[40], constants[1], constants[56]);
            bankItems.add(imbuedRing);
        }
            final int[] items7 = new int[" ".length()];
        items7[constants[0]] = constants[44];
            if (isZero(Bank.contains(items7) ? 1 : 0)) {
            imbuedRing = new Coords(constants[44], constants[1], constants[56]);
            bankItems.add(imbuedRing);
        }
            final int[] items8 = new int[" ".length()];
        items8[constants[0]] = constants[45];
            if (isZero(Bank.contains(items8) ? 1 : 0)) {
            imbuedRing = new Coords(constants[45], constants[1], constants[56]);
            bankItems.add(imbuedRing);
        }
            final int[] items9 = new int[" ".length()];
        items9[constants[0]] = constants[42];
            if (isZero(Bank.contains(items9) ? 1 : 0)) {
            imbuedRing = new Coords(constants[42], constants[1], constants[56]);
            bankItems.add(imbuedRing);
        }
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
                final int[] items10 = new int[" ".length()];
            items10[constants[0]] = constants[17];
                if (isZero(Bank.contains(items10) ? 1 : 0)) {
                imbuedRing = new Coords(constants[17], constants[1], constants[54]);
                bankItems.add(imbuedRing);
            }
        }
            final int[] items11 = new int[" ".length()];
        items11[constants[0]] = constants[16];
            if (isZero(Bank.contains(items11) ? 1 : 0)) {
            imbuedRing = new Coords(constants[16], constants[1], constants[56]);
            bankItems.add(imbuedRing);
        }
    }

    // False as soon as a needed item is neither worn, carried nor in the bank.
    public static boolean hasRequiredGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            final int[] items = new int[" ".length()];
            items[constants[0]] = constants[17];
            if (isZero(Equipment.contains(items) ? 1 : 0) && isZero(Inventory.contains(items) ? 1 : 0)
                    && !isNonZero(Bank.contains(items) ? 1 : 0)) {
                return constants[0] != 0;
            }
            final int[] items2 = new int[" ".length()];
            items2[constants[0]] = constants[42];
            if (isZero(Equipment.contains(items2) ? 1 : 0) && isZero(Inventory.contains(items2) ? 1 : 0)
                    && !isNonZero(Bank.contains(items2) ? 1 : 0)) {
                return constants[0] != 0;
            }
            final int[] items3 = new int[" ".length()];
            items3[constants[0]] = constants[44];
            if (isZero(Equipment.contains(items3) ? 1 : 0) && isZero(Inventory.contains(items3) ? 1 : 0)
                    && !isNonZero(Bank.contains(items3) ? 1 : 0)) {
                return constants[0] != 0;
            }
            final int[] items4 = new int[" ".length()];
            items4[constants[0]] = constants[40];
            if (isZero(Equipment.contains(items4) ? 1 : 0) && isZero(Inventory.contains(items4) ? 1 : 0)
                    && !isNonZero(Bank.contains(items4) ? 1 : 0)) {
                return constants[0] != 0;
            }
            final int[] items5 = new int[" ".length()];
            items5[constants[0]] = constants[45];
            if (isZero(Equipment.contains(items5) ? 1 : 0) && isZero(Inventory.contains(items5) ? 1 : 0)
                    && !isNonZero(Bank.contains(items5) ? 1 : 0)) {
                return constants[0] != 0;
            }
            final int[] items6 = new int[" ".length()];
            items6[constants[0]] = constants[47];
            if (isZero(Inventory.contains(items6) ? 1 : 0) && isZero(Equipment.contains(items6) ? 1 : 0)
                    && !isNonZero(Bank.contains(items6) ? 1 : 0)) {
                return constants[0] != 0;
            }
            final int[] items7 = new int[" ".length()];
            items7[constants[0]] = constants[49];
            if (isZero(Inventory.contains(items7) ? 1 : 0) && isZero(Equipment.contains(items7) ? 1 : 0)
                    && !isNonZero(Bank.contains(items7) ? 1 : 0)) {
                return constants[0] != 0;
            }
            final int[] items8 = new int[" ".length()];
            items8[constants[0]] = constants[11];
            if (isZero(Inventory.contains(items8) ? 1 : 0) && !isNonZero(Bank.contains(items8) ? 1 : 0)) {
                return constants[0] != 0;
            }
            return constants[1] != 0;
        }
        final int[] items9 = new int[" ".length()];
        items9[constants[0]] = constants[16];
        if (isZero(Equipment.contains(items9) ? 1 : 0) && isZero(Inventory.contains(items9) ? 1 : 0)
                && !isNonZero(Bank.contains(items9) ? 1 : 0)) {
            return constants[0] != 0;
        }
        final int[] items10 = new int[" ".length()];
        items10[constants[0]] = constants[42];
        if (isZero(Equipment.contains(items10) ? 1 : 0) && isZero(Inventory.contains(items10) ? 1 : 0)
                && !isNonZero(Bank.contains(items10) ? 1 : 0)) {
            return constants[0] != 0;
        }
        final int[] items11 = new int[" ".length()];
        items11[constants[0]] = constants[44];
        if (isZero(Equipment.contains(items11) ? 1 : 0) && isZero(Inventory.contains(items11) ? 1 : 0)
                && !isNonZero(Bank.contains(items11) ? 1 : 0)) {
            return constants[0] != 0;
        }
        final int[] items12 = new int[" ".length()];
        items12[constants[0]] = constants[40];
        if (isZero(Equipment.contains(items12) ? 1 : 0) && isZero(Inventory.contains(items12) ? 1 : 0)
                && !isNonZero(Bank.contains(items12) ? 1 : 0)) {
            return constants[0] != 0;
        }
        final int[] items13 = new int[" ".length()];
        items13[constants[0]] = constants[45];
        if (isZero(Equipment.contains(items13) ? 1 : 0) && isZero(Inventory.contains(items13) ? 1 : 0)
                && !isNonZero(Bank.contains(items13) ? 1 : 0)) {
            return constants[0] != 0;
        }
        final int[] items14 = new int[" ".length()];
        items14[constants[0]] = constants[47];
        if (isZero(Inventory.contains(items14) ? 1 : 0) && isZero(Equipment.contains(items14) ? 1 : 0)
                && !isNonZero(Bank.contains(items14) ? 1 : 0)) {
            return constants[0] != 0;
        }
        final int[] items15 = new int[" ".length()];
        items15[constants[0]] = constants[49];
        if (isZero(Inventory.contains(items15) ? 1 : 0) && isZero(Equipment.contains(items15) ? 1 : 0)
                && !isNonZero(Bank.contains(items15) ? 1 : 0)) {
            return constants[0] != 0;
        }
        final int[] items16 = new int[" ".length()];
        items16[constants[0]] = constants[11];
        if (isZero(Inventory.contains(items16) ? 1 : 0) && !isNonZero(Bank.contains(items16) ? 1 : 0)) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    public static void runMainLoop() {
        if (isNonZero(bankPending ? 1 : 0)) {
            AccBuilderSotf.currentAction = decodedStrings[constants[0]];

            GrandExchangeFlipper.processOffers(bankItems);
            if (isLessThan(bankItems.size(), constants[1])) {
                System.out.println(decodedStrings[constants[1]]);
                bankPending = (constants[0] != 0);
            }
        }

        if (isZero(bankPending ? 1 : 0)) {
            if (isZero(hasCombatGear() ? 1 : 0) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = decodedStrings[constants[3]];
                    BankActions.walkToBankLocation(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = decodedStrings[constants[4]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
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
                        if (isZero(hasRequiredGear() ? 1 : 0)) {
                            loadBankList();
                            System.out.println(decodedStrings[constants[6]]);
                            bankPending = (constants[1] != 0);
                            return;
                        }

                        BankActions.withdrawItems(itemIds, constants[1]);
                        BankActions.withdrawIfMissing(constants[7], constants[8]);
                        BankActions.withdrawUntilMissing(ConstantTables.table9, constants[1]);
                        BankActions.withdrawIfMissing(constants[9], constants[10]);
                        BankActions.withdrawIfMissing(constants[11], constants[12]);
                    }
                }
            }

            if (isNonZero(hasCombatGear() ? 1 : 0)) {
                equipGear();

                if (isAtLeast(Movement.getRunEnergy(), constants[13]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                String[] values = new String[" ".length()] ;
                values[constants[0]] = decodedStrings[constants[10]];
                if (isZero(Equipment.contains(values) ? 1 : 0)) {
                    values = new String[" ".length()];
                    values[constants[0]] = decodedStrings[constants[14]];
                    if (isZero(Equipment.contains(values) ? 1 : 0)) {
                        values = new String[" ".length()];
                        values[constants[0]] = decodedStrings[constants[15]];
                        if (isZero(Equipment.contains(values) ? 1 : 0)) {
                            final int[] items = new int[" ".length()];
                            items[constants[0]] = constants[16];
                            if (isZero(Equipment.contains(items) ? 1 : 0)) {
                                final int[] items2 = new int[" ".length()];
                                items2[constants[0]] = constants[17];
                                if (isNonZero(Equipment.contains(items2) ? 1 : 0)) {
                                    setCombatStyle();
                                }
                            } else {
                                setCombatStyle();
                            }
                        } else {
                            setCombatStyle();
                        }
                    } else {
                        setCombatStyle();
                    }
                } else {
                    setCombatStyle();
                }

                if (isNegative(compareDoubles(AutomationTasks.getHitpointPercent(), 45.0D))) {
                    final int[] items3 = new int[" ".length()];
                    items3[constants[0]] = constants[11];
                    if (isNonZero(Inventory.contains(items3) ? 1 : 0)) {
                        int[] array = new int[" ".length()];
                        array[constants[0]] = constants[11];
                        Inventory.getFirst(array).interact(decodedStrings[constants[18]]);
                            Time.sleepTicks(constants[1]);
                    }
                }


                if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[19])) {
                    CombatTrainer.trainAtSpot();
                }
            }
        }
    }

    public static void equipGear() {
        if (isEqual(Static.getClient().getVar(constants[22]), constants[1])) {
                Static.getClient().invokeMenuAction(decodedStrings[constants[13]], decodedStrings[constants[26]], constants[1], MenuAction.CC_OP.getId(), constants[27], constants[28]);
        }
        if (isLessThan(Skills.getLevel(Skill.ATTACK), constants[10])) {
                final String[] items = new String[" ".length()];
            items[constants[0]] = decodedStrings[constants[29]];
            if (isNonZero(Inventory.contains(items) ? 1 : 0)) {
                    String[] array = new String[" ".length()];
                array[constants[0]] = decodedStrings[constants[30]];
                Inventory.getFirst(array).interact(decodedStrings[constants[31]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[10]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[19])) {
                final String[] items2 = new String[" ".length()];
            items2[constants[0]] = decodedStrings[constants[19]];
            if (isNonZero(Inventory.contains(items2) ? 1 : 0)) {
                    String[] array2 = new String[" ".length()];
                array2[constants[0]] = decodedStrings[constants[32]];
                Inventory.getFirst(array2).interact(decodedStrings[constants[33]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[34])) {
                final String[] items3 = new String[" ".length()];
            items3[constants[0]] = decodedStrings[constants[35]];
            if (isNonZero(Inventory.contains(items3) ? 1 : 0)) {
                    String[] array3 = new String[" ".length()];
                array3[constants[0]] = decodedStrings[constants[36]];
                Inventory.getFirst(array3).interact(decodedStrings[constants[37]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[34]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[2])) {
                final int[] items4 = new int[" ".length()];
            items4[constants[0]] = constants[16];
                if (isNonZero(Inventory.contains(items4) ? 1 : 0)) {
                    int[] array4 = new int[" ".length()];
                array4[constants[0]] = constants[16];
                Inventory.getFirst(array4).interact(decodedStrings[constants[38]]);
                }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
                final int[] items5 = new int[" ".length()];
            items5[constants[0]] = constants[17];
                if (isNonZero(Inventory.contains(items5) ? 1 : 0)) {
                    int[] array5 = new int[" ".length()];
                array5[constants[0]] = constants[17];
                Inventory.getFirst(array5).interact(decodedStrings[constants[39]]);
                }
        }
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[34])) {
                final int[] items6 = new int[" ".length()];
            items6[constants[0]] = constants[40];
                if (isNonZero(Inventory.contains(items6) ? 1 : 0)) {
                    int[] array6 = new int[" ".length()];
                array6[constants[0]] = constants[40];
                Inventory.getFirst(array6).interact(decodedStrings[constants[41]]);
                }
                final int[] items7 = new int[" ".length()];
            items7[constants[0]] = constants[42];
                if (isNonZero(Inventory.contains(items7) ? 1 : 0)) {
                    int[] array7 = new int[" ".length()];
                array7[constants[0]] = constants[42];
                Inventory.getFirst(array7).interact(decodedStrings[constants[43]]);
                }
                final int[] items8 = new int[" ".length()];
            items8[constants[0]] = constants[44];
                if (isNonZero(Inventory.contains(items8) ? 1 : 0)) {
                    int[] array8 = new int[" ".length()];
                array8[constants[0]] = constants[44];
                Inventory.getFirst(array8).interact(decodedStrings[constants[34]]);
                }
                final int[] items9 = new int[" ".length()];
            items9[constants[0]] = constants[45];
                if (isNonZero(Inventory.contains(items9) ? 1 : 0)) {
                    int[] array9 = new int[" ".length()];
                array9[constants[0]] = constants[45];
                Inventory.getFirst(array9).interact(decodedStrings[constants[46]]);
                }
        }
        final int[] items10 = new int[" ".length()];
        items10[constants[0]] = constants[47];

        if (isNonZero(Inventory.contains(items10) ? 1 : 0)) {
                int[] array10 = new int[" ".length()];
            array10[constants[0]] = constants[47];
            Inventory.getFirst(array10).interact(decodedStrings[constants[48]]);
        }
            final int[] items11 = new int[" ".length()];
        items11[constants[0]] = constants[49];

        if (isNonZero(Inventory.contains(items11) ? 1 : 0)) {
                int[] array11 = new int[" ".length()];
            array11[constants[0]] = constants[49];
            Inventory.getFirst(array11).interact(decodedStrings[constants[50]]);
        }
    }

    public static void setCombatStyle() {
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    // True when every gear item is worn or carried and the low-health item is in the inventory.
    public static boolean hasCombatGear() {
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
               final int[] items = new int[" ".length()];
            items[constants[0]] = constants[17];
               if ((isZero(Equipment.contains(items) ? 1 : 0)) && (!isNonZero(Inventory.contains(items) ? 1 : 0))) {
               } else {
                  final int[] items2 = new int[" ".length()];
                  items2[constants[0]] = constants[42];
                  if ((isZero(Equipment.contains(items2) ? 1 : 0)) && (!isNonZero(Inventory.contains(items2) ? 1 : 0))) {
                  } else {
                     final int[] items3 = new int[" ".length()];
                     items3[constants[0]] = constants[44];
                     if ((isZero(Equipment.contains(items3) ? 1 : 0)) && (!isNonZero(Inventory.contains(items3) ? 1 : 0))) {
                     } else {
                        final int[] items4 = new int[" ".length()];
                        items4[constants[0]] = constants[40];
                        if ((isZero(Equipment.contains(items4) ? 1 : 0)) && (!isNonZero(Inventory.contains(items4) ? 1 : 0))) {
                        } else {
                           final int[] items5 = new int[" ".length()];
                           items5[constants[0]] = constants[45];
                           if ((isZero(Equipment.contains(items5) ? 1 : 0)) && (!isNonZero(Inventory.contains(items5) ? 1 : 0))) {
                           } else {
                               final int[] items6 = new int[" ".length()];
                              items6[constants[0]] = constants[47];
                              if ((isZero(Equipment.contains(items6) ? 1 : 0)) && (!isNonZero(Inventory.contains(items6) ? 1 : 0))) {
                              } else {
                                  final int[] items7 = new int[" ".length()];
                                 items7[constants[0]] = constants[49];
                                 if ((isZero(Equipment.contains(items7) ? 1 : 0)) && (!isNonZero(Inventory.contains(items7) ? 1 : 0))) {
                                 } else {
                                     final int[] items8 = new int[" ".length()];
                                    items8[constants[0]] = constants[11];
                                    if (isNonZero(Inventory.contains(items8) ? 1 : 0)) {
                                       return constants[1] != 0;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               return constants[0] != 0;
            }
            final int[] items9 = new int[" ".length()];
            items9[constants[0]] = constants[16];
            if ((isZero(Equipment.contains(items9) ? 1 : 0)) && (!isNonZero(Inventory.contains(items9) ? 1 : 0))) {
            } else {
               final int[] items10 = new int[" ".length()];
               items10[constants[0]] = constants[42];
               if ((isZero(Equipment.contains(items10) ? 1 : 0)) && (!isNonZero(Inventory.contains(items10) ? 1 : 0))) {
               } else {
                  final int[] items11 = new int[" ".length()];
                  items11[constants[0]] = constants[44];
                  if ((isZero(Equipment.contains(items11) ? 1 : 0)) && (!isNonZero(Inventory.contains(items11) ? 1 : 0))) {
                  } else {
                      final int[] items12 = new int[" ".length()];
                      items12[constants[0]] = constants[40];
                     if ((isZero(Equipment.contains(items12) ? 1 : 0)) && (!isNonZero(Inventory.contains(items12) ? 1 : 0))) {
                     } else {
                         final int[] items13 = new int[" ".length()];
                        items13[constants[0]] = constants[45];
                        if ((isZero(Equipment.contains(items13) ? 1 : 0)) && (!isNonZero(Inventory.contains(items13) ? 1 : 0))) {
                        } else {
                           final int[] items14 = new int[" ".length()];
                           items14[constants[0]] = constants[47];
                           if ((isZero(Equipment.contains(items14) ? 1 : 0)) && (!isNonZero(Inventory.contains(items14) ? 1 : 0))) {
                           } else {
                              final int[] items15 = new int[" ".length()];
                              items15[constants[0]] = constants[49];
                              if ((isZero(Equipment.contains(items15) ? 1 : 0)) && (!isNonZero(Inventory.contains(items15) ? 1 : 0))) {
                              } else {
                                  final int[] items16 = new int[" ".length()];
                                 items16[constants[0]] = constants[11];
                                 if (isNonZero(Inventory.contains(items16) ? 1 : 0)) {
                                    return constants[1] != 0;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            return constants[0] != 0;
    }

    public static void handleCombatArea() {
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = decodedStrings[constants[20]];
            Movement.walkTo(combatEntrance);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = decodedStrings[constants[21]];
            if (isNull(Players.getLocal().getInteracting())) {
                final NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(decodedStrings[constants[58]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0) ? (constants[1] != 0) : (constants[0] != 0));
                final List<NPC> attackers = NPCs.getAll(decodedStrings[constants[22]], decodedStrings[constants[23]]).stream().filter(npc -> isSameObject(npc.getInteracting(), Players.getLocal()) ? (constants[1] != 0) : (constants[0] != 0)).collect(Collectors.toList());
                if (isZero(attackers.isEmpty() ? 1 : 0)) {
                    attackers.get(constants[0]).interact(decodedStrings[constants[24]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNonZero(attackers.isEmpty() ? 1 : 0)) {
                    nearest.interact(decodedStrings[constants[25]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(constants[6]);
            }
        }
    }

    private static boolean isSameObject(final Object o, final Object o2) {
        return o == o2;
    }

}
