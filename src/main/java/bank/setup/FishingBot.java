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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBot implements Navigable {
    public static boolean banking;
    static boolean scriptStarted;
    static boolean dialogSeen;
    static int cycleCount;
    static String[] menuOptions;
    static WorldArea areaBounds;
    private static int[] intConstants;
    private static String[] stringConstants;
    private static int spotIndex;
    private static WorldPoint dropTile;
    private static WorldPoint exitTile;
    private static WorldPoint homeTile;
    private static WorldPoint fishTile;
    private static WorldPoint bankEntryTile;
    private static WorldPoint secondaryTile;
    public static List<Coords> bankItems;

    static {
        initIntConstants();
        initStringConstants();
        bankItems = new ArrayList<>();
        areaBounds = new WorldArea(intConstants[65], intConstants[66], intConstants[24], intConstants[25], intConstants[2]);
        menuOptions = new String[intConstants[22]];
        menuOptions[intConstants[2]] = stringConstants[intConstants[67]];
        menuOptions[intConstants[1]] = stringConstants[intConstants[68]];
        menuOptions[intConstants[3]] = stringConstants[intConstants[69]];
        menuOptions[intConstants[5]] = stringConstants[intConstants[19]];
        menuOptions[intConstants[6]] = stringConstants[intConstants[70]];
        menuOptions[intConstants[13]] = stringConstants[intConstants[71]];
        menuOptions[intConstants[15]] = stringConstants[intConstants[72]];
        menuOptions[intConstants[7]] = stringConstants[intConstants[73]];
        homeTile = new WorldPoint(intConstants[74], intConstants[75], intConstants[2]);
        bankEntryTile = new WorldPoint(intConstants[76], intConstants[77], intConstants[2]);
        dropTile = new WorldPoint(intConstants[78], intConstants[79], intConstants[2]);
        fishTile = new WorldPoint(intConstants[80], intConstants[81], intConstants[2]);
        secondaryTile = new WorldPoint(intConstants[82], intConstants[83], intConstants[2]);
        exitTile = new WorldPoint(intConstants[84], intConstants[85], intConstants[2]);
        spotIndex = intConstants[24];
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean hasAllRequiredItems() {
        int flag;
        if (isPositive(Inventory.getCount(intConstants[8]))) {
            if (isPositive(Inventory.getCount(stringConstants[intConstants[52]]))) {
                if (isPositive(Inventory.getCount(stringConstants[intConstants[53]]))) {
                    if (isPositive(Inventory.getCount(stringConstants[intConstants[54]]))) {
                        if (isPositive(Inventory.getCount(stringConstants[intConstants[55]]))) {
                            if (isPositive(Inventory.getCount(stringConstants[intConstants[56]]))) {
                                if (isPositive(Inventory.getCount(intConstants[17]))) {
                                    if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0)) {
                                        flag = intConstants[1];
                                        if (null != null) {
                                            return ((0x47 ^ 0x76) & ~(0 ^ 0x31) & 1) != 0;
                                        }
                                        return (flag & 1) != 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        flag = intConstants[2];
        return (flag & 1) != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    public static void run() {
        if (isLessThan(Skills.getLevel(Skill.FISHING), intConstants[0])) {
            FishingBankScript.runFishing();
        }
        if (isAtLeast(Skills.getLevel(Skill.FISHING), intConstants[0])) {
            if (isNonZero(banking ? 1 : 0)) {
                GrandExchangeFlipper.processOffers(bankItems);
                if (isLessThan(bankItems.size(), intConstants[1])) {
                    System.out.println(stringConstants[intConstants[2]]);
                    banking = intConstants[2] != 0;
                }
            }
            if (isZero(banking ? 1 : 0)) {
                if (isZero(hasAllRequiredItems() ? 1 : 0) && isLessThan(AutomationTasks.getVarp(spotIndex), intConstants[1])) {
                    String[] items = new String[intConstants[1]];
                    items[intConstants[2]] = stringConstants[intConstants[1]];
                    if (isZero(Inventory.contains(items) ? 1 : 0)) {
                        BankLocation currentLocation = BankLocation.getNearest();
                        if (isNotNull(currentLocation) && isZero(currentLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.currentAction = stringConstants[intConstants[3]];
                            BankActions.walkToBankLocation(currentLocation);
                        }
                        if (isNotNull(currentLocation) && isNonZero(currentLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.walkToBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderSotf.currentAction = stringConstants[intConstants[5]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intConstants[6]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intConstants[3]);
                                }
                                int[] itemIds = new int[intConstants[7]];
                                itemIds[intConstants[2]] = intConstants[8];
                                itemIds[intConstants[1]] = intConstants[9];
                                itemIds[intConstants[3]] = intConstants[10];
                                itemIds[intConstants[5]] = intConstants[11];
                                itemIds[intConstants[6]] = intConstants[12];
                                itemIds[intConstants[13]] = intConstants[14];
                                itemIds[intConstants[15]] = intConstants[16];
                                if (isZero(AutomationTasks.findBankedItem(itemIds) ? 1 : 0)) {
                                    collectBankItems();
                                    System.out.println(stringConstants[intConstants[6]]);
                                    banking = intConstants[1] != 0;
                                    return;
                                }
                                int[] checkIds = new int[intConstants[15]];
                                checkIds[intConstants[2]] = intConstants[8];
                                checkIds[intConstants[1]] = intConstants[9];
                                checkIds[intConstants[3]] = intConstants[10];
                                checkIds[intConstants[5]] = intConstants[11];
                                checkIds[intConstants[6]] = intConstants[12];
                                checkIds[intConstants[13]] = intConstants[14];
                                if (isNonZero(AutomationTasks.findBankedItem(checkIds) ? 1 : 0)) {
                                    BankActions.withdrawIfMissing(intConstants[8], intConstants[0]);
                                    BankActions.withdrawIfMissing(intConstants[14], intConstants[0]);
                                    BankActions.withdrawIfMissing(intConstants[9], intConstants[1]);
                                    BankActions.withdrawIfMissing(intConstants[10], intConstants[1]);
                                    BankActions.withdrawIfMissing(intConstants[11], intConstants[0]);
                                    BankActions.withdrawIfMissing(intConstants[12], intConstants[1]);
                                    BankActions.withdrawIfMissing(intConstants[16], intConstants[5]);
                                    BankActions.withdrawIfMissing(intConstants[17], intConstants[18]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[19])) {
                    Inventory.getFirst(ConstantTables.table9).interact(stringConstants[intConstants[13]]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(hasAllRequiredItems() ? 1 : 0) && isLessThan(AutomationTasks.getVarp(spotIndex), intConstants[1])) {
                    int[] checkIds = new int[intConstants[1]];
                    checkIds[intConstants[2]] = intConstants[20];
                    if (isZero(Inventory.contains(checkIds) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[0])) {
                            AccBuilderSotf.currentAction = stringConstants[intConstants[15]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(homeTile);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[21])) {
                            AccBuilderSotf.currentAction = stringConstants[intConstants[7]];
                            DialogHelper.talkToNpc(stringConstants[intConstants[22]], menuOptions);
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(spotIndex), intConstants[1])) {
                    int[] checkIds = new int[intConstants[1]];
                    checkIds[intConstants[2]] = intConstants[20];
                    if (isNonZero(Inventory.contains(checkIds) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringConstants[intConstants[23]]) ? 1 : 0)) {
                            cycleCount = intConstants[2];
                            if (isZero(Inventory.contains(stringConstants[intConstants[0]]) ? 1 : 0)) {
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dropTile), intConstants[6])) {
                                    AccBuilderSotf.currentAction = stringConstants[intConstants[24]];
                                    Movement.walkTo(dropTile);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropTile), intConstants[6])) {
                                    AccBuilderSotf.currentAction = stringConstants[intConstants[21]];
                                    if (isZero(Inventory.contains(stringConstants[intConstants[25]]) ? 1 : 0) && isNotNull(TileObjects.getNearest(stringConstants[intConstants[26]]))) {
                                        TileObjects.getNearest(stringConstants[intConstants[27]]).interact(stringConstants[intConstants[28]]);
                                        Time.sleepTicks(intConstants[3]);
                                    }
                                }
                            }
                            if (isNonZero(Inventory.contains(stringConstants[intConstants[29]]) ? 1 : 0)) {
                                if (isZero(areaBounds.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    AccBuilderSotf.currentAction = stringConstants[intConstants[30]];
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Movement.walkTo(exitTile);
                                        Time.sleepTicks(intConstants[1]);
                                    }
                                    DialogHelper.chooseOptionOrContinue(menuOptions);
                                }
                                if (isNonZero(areaBounds.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isNonZero(Inventory.contains(stringConstants[intConstants[31]]) ? 1 : 0)) {
                                        AccBuilderSotf.currentAction = stringConstants[intConstants[32]];
                                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                                                TileObjects.getNearest(stringConstants[intConstants[33]]).getWorldLocation()), intConstants[3])) {
                                            Movement.walkTo(TileObjects.getNearest(stringConstants[intConstants[34]]).getWorldLocation());
                                            Time.sleepTicks(intConstants[6]);
                                        }
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(stringConstants[intConstants[35]]).useOn(TileObjects.getNearest(stringConstants[intConstants[36]]));
                                            Time.sleepTicks(intConstants[3]);
                                        }
                                        DialogHelper.chooseOptionOrContinue(menuOptions);
                                    }
                                    if (isZero(Inventory.contains(stringConstants[intConstants[37]]) ? 1 : 0)) {
                                        if (isZero(dialogSeen ? 1 : 0)) {
                                            AccBuilderSotf.currentAction = stringConstants[intConstants[38]];
                                            DialogHelper.talkToNpc(stringConstants[intConstants[20]], menuOptions);
                                            if (isNonZero(Dialog.getText().contains(stringConstants[intConstants[39]]) ? 1 : 0)) {
                                                dialogSeen = intConstants[1] != 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(spotIndex), intConstants[5])) {
                    if (isZero(Inventory.contains(stringConstants[intConstants[40]]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringConstants[intConstants[41]]) ? 1 : 0)) {
                            AccBuilderSotf.currentAction = stringConstants[intConstants[42]];
                            NPCs.getNearest(intConstants[43]).interact(stringConstants[intConstants[44]]);
                            Time.sleepTicks(intConstants[13]);
                        }
                    }
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[45]]) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = stringConstants[intConstants[46]];
                        DialogHelper.talkToNpc(stringConstants[intConstants[47]], menuOptions);
                    }
                }
                if (isNonZero(Inventory.contains(stringConstants[intConstants[48]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[13])) {
                        AccBuilderSotf.currentAction = stringConstants[intConstants[49]];
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), intConstants[13])) {
                        AccBuilderSotf.currentAction = stringConstants[intConstants[50]];
                        if (isLessThan(cycleCount, intConstants[1])) {
                            ScriptState.progressCount += intConstants[1];
                            ScriptState.report(AccBuilderSotf.discordId);
                            cycleCount += intConstants[1];
                            ScriptState.progressCount = intConstants[2];
                            scriptStarted = intConstants[2] != 0;
                        }
                        DialogHelper.talkToNpc(stringConstants[intConstants[51]], menuOptions);
                    }
                }
            }
        }
    }

    @Override
    public int getId() {
        try {
            run();
        } catch (Exception e1) {
            return intConstants[62];
        }
        if (-" ".length() > ((0xd3 ^ 0x9d) & ~(0x48 ^ 6))) {
            return (0x87 ^ 0x9a) & ~(0x27 ^ 0x3a);
        }

        return intConstants[62];
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[2];
        char[] inputChars = input.toCharArray();
        int length = inputChars.length;
        int i = intConstants[2];

        while (isLessThan(i, length)) {
            char c = inputChars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
            if (null != null) {
                return null;
            }
        }

        return String.valueOf(result);
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[63]];
    }

    private static boolean isGreaterThan(int value, int other) {
        return value > other;
    }

    // Decrypts with a key derived from the digest of the key string.
    private static String decryptWithDigestKey(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(intConstants[3], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    @Override
    public boolean isHidden() {
        int flag;
        if (isAtLeast(AutomationTasks.getVarp(spotIndex), intConstants[13])) {
            flag = intConstants[1];
            if (" ".length() > "  ".length()) {
                return ((0xfb ^ 0xa1 ^ (0xb8 ^ 0xbe)) & (0x9a ^ 0xa5 ^ (0xf3 ^ 0x90) ^ -" ".length()) & 1) != 0;
            }
        } else {
            flag = intConstants[2];
        }

        return (flag & 1) != 0;
    }

    private static void initIntConstants() {
        intConstants = new int[87];
        intConstants[0] = 0xf5 ^ 0x97 ^ (4 ^ 0x6c);
        intConstants[1] = " ".length();
        intConstants[2] = (12 + 116 - 78 + 91 ^ 111 + 48 - 136 + 140) & (0x4c ^ 0x57 ^ (0xd ^ 0x38) ^ -" ".length());
        intConstants[3] = "  ".length();
        intConstants[4] = -(~0x2791 & 0x6f97) & (~0x12 & 0x5b9f);
        intConstants[5] = "   ".length();
        intConstants[6] = 0x1d ^ 0x19;
        intConstants[7] = 0x9c ^ 0x9b;
        intConstants[8] = -(~0xb0e & 0x6b9f) & (~0 & 0x7fd7);
        intConstants[9] = ~0x5c43 & 0x5ffb;
        intConstants[10] = ~0x6cc & 0x7ff;
        intConstants[11] = ~0x1440 & 0x1579;
        intConstants[12] = ~0x2840 & 0x2e4e;
        intConstants[13] = 54 + 64 - -31 + 20 ^ 171 + 60 - 228 + 169;
        intConstants[14] = ~0x60a1 & 0x7feb;
        intConstants[15] = 4 + 16 - -99 + 35 ^ 42 + 90 - 13 + 37;
        intConstants[16] = -(~0x3174 & 0x3dff) & (~0x24 & 0x3dff);
        intConstants[17] = ~0x7814 & 0x7bf7;
        intConstants[18] = ~0x6017 & 0x63ff;
        intConstants[19] = 0x88 ^ 0xbe ^ (0xc6 ^ 0xc2);
        intConstants[20] = 0x47 ^ 0x5c;
        intConstants[21] = 6 + 1 - -161 + 9 ^ 91 + 159 - 71 + 10;
        intConstants[22] = 0xcf ^ 0xc7;
        intConstants[23] = 0x28 ^ 0x61 ^ (0xc6 ^ 0x86);
        intConstants[24] = 0x4e ^ 0x45;
        intConstants[25] = 0x81 ^ 0x8c;
        intConstants[26] = 57 + 57 - 90 + 119 ^ 99 + 122 - 213 + 121;
        intConstants[27] = 0xa6 ^ 0xa9;
        intConstants[28] = 6 ^ 0x63 ^ (0xf ^ 0x7a);
        intConstants[29] = 0xad ^ 0xbc;
        intConstants[30] = 0x47 ^ 0x55;
        intConstants[31] = "   ".length() ^ (0xb1 ^ 0xa1);
        intConstants[32] = 0x7b ^ 0x1f ^ (0xc4 ^ 0xb4);
        intConstants[33] = 0x3c ^ 0x29;
        intConstants[34] = 0xbf ^ 0xac ^ (0xbd ^ 0xb8);
        intConstants[35] = 8 ^ 0x1f;
        intConstants[36] = 0x7e ^ 0x66;
        intConstants[37] = 0xd7 ^ 0xb7 ^ (8 ^ 0x71);
        intConstants[38] = 0x29 ^ 0x33;
        intConstants[39] = 0xa6 ^ 0xba;
        intConstants[40] = 0x72 ^ 0x6f;
        intConstants[41] = 0x97 ^ 0x89;
        intConstants[42] = 0xd ^ 0x12;
        intConstants[43] = -(~0x1404 & 0x340f) & (~0x4000 & 0x6ffa);
        intConstants[44] = 0xbd ^ 0x9d;
        intConstants[45] = 0 ^ 0x2c ^ (0x98 ^ 0x95);
        intConstants[46] = 0x6e ^ 0x4c;
        intConstants[47] = 0x89 ^ 0xc7 ^ (0x14 ^ 0x79);
        intConstants[48] = 0x5f ^ 0x7b;
        intConstants[49] = 0x37 ^ 0x21 ^ (0x20 ^ 0x13);
        intConstants[50] = 0x27 ^ 0x74 ^ (0x15 ^ 0x60);
        intConstants[51] = 43 + 66 - 30 + 82 ^ 70 + 108 - 74 + 30;
        intConstants[52] = 0x62 ^ 0x4a;
        intConstants[53] = 0x31 ^ 0x18;
        intConstants[54] = 0x87 ^ 0xad;
        intConstants[55] = 1 ^ 0x2a;
        intConstants[56] = 9 ^ 0x55 ^ (0x6e ^ 0x1e);
        intConstants[57] = ~0x412 & 0x273a;
        intConstants[58] = ~0x2802 & 0x29f6;
        intConstants[59] = -(~0x16c1 & 0x56e5) & (~0 & 0x6eef);
        intConstants[60] = ~0x1850 & 0x79f8;
        intConstants[61] = -(~0x91 & 0x4cf3) & (~0x3012 & 0x7ff7);
        intConstants[62] = 0x60 ^ 0xc ^ (0x43 ^ 0x4b);
        intConstants[63] = 0x9c ^ 0xb1;
        intConstants[64] = 0x18 ^ 0x65 ^ (0xee ^ 0xbd);
        intConstants[65] = ~0x3035 & 0x3a7d;
        intConstants[66] = -(~0x100 & 0x7382) & (~0 & 0x7feb);
        intConstants[67] = 0x81 ^ 0xae;
        intConstants[68] = 0xb5 ^ 0x85;
        intConstants[69] = 0xf2 ^ 0xc3;
        intConstants[70] = 115 + 90 - 156 + 113 ^ 70 + 89 - 14 + 0;
        intConstants[71] = 0 ^ 0x34;
        intConstants[72] = 0xf3 ^ 0xc6;
        intConstants[73] = 155 + 123 - 64 + 32 ^ 107 + 106 - 126 + 105;
        intConstants[74] = -(~0x2260 & 0x32f9) & (~0x404 & 0x1f9f);
        intConstants[75] = ~0x620d & 0x6fad;
        intConstants[76] = ~0x310c & 0x3b6f;
        intConstants[77] = -(~0x2110 & 0x3354) & (~0 & 0x1fef);
        intConstants[78] = -(~0xa14 & 0x4e3d) & (~0x1100 & 0x5f6f);
        intConstants[79] = -(~0x1f82 & 0x5fdb) & (~0x2001 & 0x6dff);
        intConstants[80] = ~0x5a1 & 0xff5;
        intConstants[81] = -(~0x642 & 0x164b) & (~0x6081 & 0x7dfb);
        intConstants[82] = ~0x7190 & 0x7bde;
        intConstants[83] = -(~0x4c64 & 0x7eef) & (~0 & 0x3fff);
        intConstants[84] = -(~0x970 & 0x3d7f) & (~0x40a0 & 0x7eff);
        intConstants[85] = ~0x3080 & 0x3def;
        intConstants[86] = 0x4c ^ 0x7b;
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            Coords coords = new Coords(intConstants[12], intConstants[1], intConstants[57]);

            bankItems.add(coords);
        }
        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            Coords coords = new Coords(intConstants[10], intConstants[1], intConstants[4]);

            bankItems.add(coords);
        }
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            Coords coords = new Coords(intConstants[9], intConstants[1], intConstants[4]);

            bankItems.add(coords);
        }
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            Coords coords = new Coords(intConstants[14], intConstants[24], intConstants[4]);

            bankItems.add(coords);
        }
        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            Coords coords = new Coords(intConstants[16], intConstants[24], DialogConstants.constantOne);

            bankItems.add(coords);
        }
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            Coords coords = new Coords(intConstants[11], intConstants[0], intConstants[58]);

            bankItems.add(coords);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase()
                .contains(stringConstants[intConstants[64]])) ? 1 : 0)) {
            Coords coords = new Coords(intConstants[59], intConstants[13], intConstants[60]);

            bankItems.add(coords);
        }
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            Coords coords = new Coords(intConstants[8], intConstants[52], intConstants[61]);

            bankItems.add(coords);
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[86]];
        stringConstants[intConstants[2]] = decodeXor("", "");
        stringConstants[intConstants[1]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[3]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[5]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[6]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[7]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[23]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[0]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[24]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[21]] = decodeXor("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[30]] = decodeXor("", "");
        stringConstants[intConstants[31]] = decodeXor("", "");
        stringConstants[intConstants[32]] = decodeXor("", "");
        stringConstants[intConstants[33]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decodeXor("", "");
        stringConstants[intConstants[39]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[41]] = decodeXor("", "");
        stringConstants[intConstants[42]] = decodeXor("", "");
        stringConstants[intConstants[44]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[45]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[47]] = decodeXor("", "");
        stringConstants[intConstants[48]] = decodeXor("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[51]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[52]] = decodeXor("", "");
        stringConstants[intConstants[53]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[54]] = decryptDes("", "");
        stringConstants[intConstants[55]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[56]] = decodeXor("", "");
        stringConstants[intConstants[63]] = decodeXor("", "");
        stringConstants[intConstants[64]] = decodeXor("", "");
        stringConstants[intConstants[67]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[68]] = decodeXor("", "");
        stringConstants[intConstants[69]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[70]] = decodeXor("", "");
        stringConstants[intConstants[71]] = decodeXor("", "");
        stringConstants[intConstants[72]] = decodeXor("", "");
        stringConstants[intConstants[73]] = decryptDes("", "");
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    @Override
    public boolean isDone() {
        return intConstants[2] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec keySpec =
                    new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(intConstants[3], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }
}
