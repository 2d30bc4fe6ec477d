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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankScript implements Navigable {
    private static int[] constants;
    private static String[] strings;
    public static WorldArea fishArea;
    public static List<Coords> bankItems;
    public static boolean running;
    private static WorldPoint fishSpot;
    private static WorldPoint altSpot;
    private static int[] junkIds;

    static {
        initConstants();
        initStrings();
        fishArea = new WorldArea(constants[83], constants[84], constants[29], constants[39], constants[0]);
        bankItems = new ArrayList<>();
        fishSpot = new WorldPoint(constants[85], constants[86], constants[0]);
        altSpot = new WorldPoint(constants[87], constants[88], constants[0]);
        junkIds = new int[constants[17]];
        junkIds[constants[0]] = constants[89];
        junkIds[constants[1]] = constants[90];
        junkIds[constants[2]] = constants[91];
        junkIds[constants[3]] = constants[92];
        junkIds[constants[5]] = constants[93];
        junkIds[constants[7]] = constants[94];
        junkIds[constants[9]] = constants[95];
        junkIds[constants[11]] = constants[96];
        junkIds[constants[13]] = constants[97];
        junkIds[constants[15]] = constants[98];
        junkIds[constants[16]] = constants[99];
    }

    public static void runFishing() {
        if (running) {
            AccBuilderSotf.currentAction = strings[constants[0]];
            GrandExchangeFlipper.processOffers(bankItems);
            if (bankItems.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                running = false;
            }
        }
        if (!running) {
            if (!hasFishingSupplies()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[constants[2]];
                    BankActions.walkToBankLocation(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.currentAction = strings[constants[3]];
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.currentAction = strings[constants[5]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        if (!Bank.contains(constants[6])
                                && !atLeast(Inventory.getCount(strings[constants[7]]), constants[1])) {
                            buildBankList();
                            System.out.println(strings[constants[16]]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(constants[8])
                                && !atLeast(Inventory.getCount(strings[constants[9]]), constants[1])) {
                            buildBankList();
                            System.out.println(strings[constants[16]]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(constants[10])
                                && !atLeast(Inventory.getCount(strings[constants[11]]), constants[1])) {
                            buildBankList();
                            System.out.println(strings[constants[16]]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(constants[12])
                                && !atLeast(Inventory.getCount(strings[constants[13]]), constants[1])) {
                            buildBankList();
                            System.out.println(strings[constants[16]]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(constants[14])
                                && !atLeast(Inventory.getCount(strings[constants[15]]), constants[1])) {
                            buildBankList();
                            System.out.println(strings[constants[16]]);
                            running = true;
                            return;
                        }
                        if ((!Bank.contains(ConstantTables.table16)
                                && !atLeast(Inventory.getCount(ConstantTables.table16), constants[1]))
                                || Equipment.contains(ConstantTables.table16)) {
                            buildBankList();
                            System.out.println(strings[constants[16]]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(constants[6])) {
                            Bank.withdraw(strings[constants[17]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(strings[constants[82]]) > 0, constants[4]);
                        }
                        if (Bank.contains(constants[8])) {
                            Bank.withdraw(strings[constants[18]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(strings[constants[81]]) > 0, constants[4]);
                        }
                        if (Bank.contains(constants[10])) {
                            Bank.withdraw(strings[constants[19]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(strings[constants[80]]) > 0, constants[4]);
                        }
                        if (Bank.contains(constants[12])) {
                            Bank.withdraw(strings[constants[20]], constants[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(strings[constants[79]]) > 0, constants[4]);
                        }
                        if (Bank.contains(constants[14])) {
                            Bank.withdraw(strings[constants[22]], constants[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(strings[constants[78]]) > 0, constants[4]);
                        }
                        if (Bank.contains(ConstantTables.table16)) {
                            BankActions.withdrawUntilMissing(ConstantTables.table16, constants[1]);
                        }
                        if (Bank.contains(constants[24])) {
                            BankActions.withdrawIfMissing(constants[24], constants[1]);
                        }
                    }
                }
            }
            if (hasFishingSupplies()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    AccBuilderSotf.currentAction = strings[constants[25]];
                    System.out.println(strings[constants[26]]);
                    Inventory.getAll(junkIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.FISHING) < constants[27]) {
                        if (Skills.getLevel(Skill.FISHING) < constants[7]) {
                            if (!fishArea.contains(Players.getLocal().getWorldLocation())
                                    && Players.getLocal().getWorldLocation().distanceTo(fishSpot) > constants[7]) {
                                AccBuilderSotf.currentAction = strings[constants[28]];
                                if (Inventory.contains(ConstantTables.table16)) {
                                    Inventory.getFirst(ConstantTables.table16).interact(strings[constants[29]]);
                                }
                                Movement.walkTo(fishSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            if (fishArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.currentAction = strings[constants[27]];
                                if (Players.getLocal().getAnimation() == constants[30]) {
                                    NPC fishingSpot = NPCs.getNearest(constants[31]);
                                    if (fishingSpot != null && fishArea.contains(fishingSpot)) {
                                        NPCs.getNearest(constants[31]).interact(constants[0]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.FISHING) >= constants[7]
                                && Skills.getLevel(Skill.FISHING) < constants[27]) {
                            if (!fishArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.currentAction = strings[constants[32]];
                                Movement.walkTo(fishSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            if (fishArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.currentAction = strings[constants[33]];
                                if (Players.getLocal().getAnimation() == constants[30]) {
                                    NPC fishingSpot = NPCs.getNearest(constants[31]);
                                    if (fishingSpot != null && fishArea.contains(fishingSpot)) {
                                        NPCs.getNearest(constants[31]).interact(strings[constants[34]]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.FISHING) >= constants[27]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altSpot) > constants[22]) {
                            AccBuilderSotf.currentAction = strings[constants[35]];
                            Movement.walkTo(altSpot);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altSpot) <= constants[22]) {
                            AccBuilderSotf.currentAction = strings[constants[36]];
                            if (Players.getLocal().getAnimation() == constants[30]) {
                                NPC fishingSpot = NPCs.getNearest(npc -> npc.getId() == constants[77]
                                        && npc.getWorldLocation().distanceTo(altSpot) <= constants[22]);
                                if (fishingSpot != null) {
                                    NPCs.getNearest(npc -> npc.getId() == constants[77]
                                            && npc.getWorldLocation().distanceTo(altSpot) <= constants[22]).interact(strings[constants[37]]);
                                    Time.sleepTicks(constants[2]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void handleFullInventory() {
        if (Inventory.isFull()) {
            AccBuilderSotf.currentAction = strings[constants[38]];
            System.out.println(strings[constants[39]]);
            Inventory.getAll(junkIds).stream().forEach(Item::drop);
        }
        if (!Inventory.isFull() && Players.getLocal().getAnimation() == constants[30]
                && NPCs.getNearest(strings[constants[40]]) != null) {
            NPCs.getNearest(strings[constants[40]]).interact(strings[constants[41]]);
            Time.sleepTicks(constants[2]);
        }
    }

    public static void runBankRoute() {
        if (running) {
            AccBuilderSotf.currentAction = strings[constants[42]];
            GrandExchangeFlipper.processOffers(bankItems);
            if (bankItems.size() < constants[1]) {
                System.out.println(strings[constants[43]]);
                running = false;
            }
        }
        if (!running) {
            if (!hasBasicSupplies()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[constants[44]];
                    BankActions.walkToBankLocation(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.currentAction = strings[constants[45]];
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.currentAction = strings[constants[46]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (!Bank.contains(constants[6])
                                && !atLeast(Inventory.getCount(strings[constants[47]]), constants[1])) {
                            buildBankList();
                            System.out.println(strings[constants[48]]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(ConstantTables.table16)
                                && !Inventory.contains(ConstantTables.table16)
                                && !Equipment.contains(ConstantTables.table16)) {
                            buildBankList();
                            System.out.println(strings[constants[48]]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(constants[6])) {
                            Bank.withdraw(strings[constants[49]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(strings[constants[76]]) > 0, constants[4]);
                        }
                        if (Bank.contains(ConstantTables.table16)) {
                            BankActions.withdrawUntilMissing(ConstantTables.table16, constants[1]);
                        }
                    }
                }
            }
            if (hasBasicSupplies()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    if (!Inventory.contains(constants[50])) {
                        WorldPoint bankPoint = new WorldPoint(constants[51], constants[52], constants[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[9]) {
                            AccBuilderSotf.currentAction = strings[constants[53]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[13]) {
                            if (!Bank.isOpen()) {
                                BankActions.walkToBank();
                            }
                            if (Bank.isOpen()) {
                                Time.sleepTicks(constants[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(constants[2]);
                                BankActions.withdrawIfMissing(constants[6], constants[1]);
                            }
                        }
                    }
                }
                if (!Inventory.isFull()) {
                    if (!fishArea.contains(Players.getLocal().getWorldLocation())
                            && Players.getLocal().getWorldLocation().distanceTo(fishSpot) > constants[7]) {
                        AccBuilderSotf.currentAction = strings[constants[54]];
                        if (Inventory.contains(ConstantTables.table16)) {
                            Inventory.getFirst(ConstantTables.table16).interact(strings[constants[55]]);
                        }
                        Movement.walkTo(fishSpot);
                        Time.sleepTicks(constants[1]);
                    }
                    if (fishArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.currentAction = strings[constants[56]];
                        if (Players.getLocal().getAnimation() == constants[30]
                                && NPCs.getNearest(constants[31]) != null) {
                            NPCs.getNearest(constants[31]).interact(constants[0]);
                            Time.sleepTicks(constants[7]);
                        }
                    }
                }
                if (Inventory.isFull() && Inventory.contains(constants[50])) {
                    Inventory.getAll(constants[50]).stream().forEach(Item::drop);
                }
            }
        }
    }

    private static String decodeXorString(String base64Data, String key) {
        base64Data = new String(Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder resultBuffer = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char currentChar : base64Data.toCharArray()) {
            resultBuffer.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(resultBuffer);
    }

    private static String decryptCipher(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    public static boolean hasFishingSupplies() {
        return Inventory.contains(strings[constants[58]])
                && Inventory.contains(strings[constants[59]])
                && Inventory.contains(strings[constants[60]])
                && Inventory.contains(strings[constants[61]])
                && Inventory.contains(strings[constants[62]])
                && (Inventory.contains(ConstantTables.table16)
                || Equipment.contains(ConstantTables.table16));
    }

    public static boolean hasBasicSupplies() {
        return Inventory.contains(strings[constants[57]])
                && (Inventory.contains(ConstantTables.table16)
                || Equipment.contains(ConstantTables.table16));
    }

    public static void buildBankList() {
        if (!Bank.contains(constants[6])) {
            Coords item = new Coords(constants[6], constants[1], constants[4]);
            bankItems.add(item);
        }
        if (!Bank.contains(constants[8])) {
            Coords item = new Coords(constants[8], constants[1], constants[4]);
            bankItems.add(item);
        }
        if (!Bank.contains(constants[10])) {
            Coords item = new Coords(constants[10], constants[1], constants[63]);
            bankItems.add(item);
        }
        if (!Bank.contains(constants[14])) {
            Coords item = new Coords(constants[14], constants[64], constants[65]);
            bankItems.add(item);
        }
        if (!Bank.contains(constants[12])) {
            Coords item = new Coords(constants[12], constants[66], constants[7]);
            bankItems.add(item);
        }
        if (!Bank.contains(constants[67])) {
            Coords item = new Coords(constants[67], constants[1], constants[4]);
            bankItems.add(item);
        }
        if (!Bank.contains(constants[24])) {
            Coords item = new Coords(constants[24], constants[16], constants[4]);
            bankItems.add(item);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[75]]))) {
            Coords item = new Coords(constants[68], constants[7], constants[69]);
            bankItems.add(item);
        }
        if (!Bank.contains(constants[70])) {
            Coords item = new Coords(constants[70], constants[54], constants[71]);
            bankItems.add(item);
        }
    }

    // Integer table that all indices, ids, coordinates and timeouts in this class come from
    private static void initConstants() {
        constants = new int[101];
        constants[0] = (0x8f ^ 0xa5) & ~(0xae ^ 0x84);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = ~0x6863 & 0x7beb;
        constants[5] = 0x56 ^ 0x38 ^ (0x3b ^ 0x51);
        constants[6] = ~0x5c50 & 0x5d7f;
        constants[7] = 0x18 ^ 0x41 ^ (0xd1 ^ 0x8d);
        constants[8] = -(~0x4032 & 0x643b) & (~0x42c4 & 0x67ff);
        constants[9] = 0xeb ^ 0xaa ^ (0x64 ^ 0x23);
        constants[10] = ~0x280 & 0x3b5;
        constants[11] = 0x47 ^ 0x57 ^ (0x6e ^ 0x79);
        constants[12] = ~0x68c5 & 0x69ff;
        constants[13] = 0x7b ^ 0x73;
        constants[14] = -(~0x5a10 & 0x7ed7) & (~0x1000 & 0x35ff);
        constants[15] = " ".length() ^ (0x7a ^ 0x72);
        constants[16] = 0xa7 ^ 0xad;
        constants[17] = 0xb7 ^ 0xbc;
        constants[18] = " ".length() ^ (0xa6 ^ 0xab);
        constants[19] = 0xcd ^ 0xc0;
        constants[20] = 0x4e ^ 0x40;
        constants[21] = -(~0x22a4 & 0x7bef) & (~0x2011 & 0x1fffb);
        constants[22] = 0x64 ^ 0x6b;
        constants[23] = ~0x7812 & 0x7bfa;
        constants[24] = ~0x2025 & 0x3f6d;
        constants[25] = 0x34 ^ 0x24;
        constants[26] = 0x3f ^ 0x2e;
        constants[27] = 0xc6 ^ 0xaa ^ (0xba ^ 0xc2);
        constants[28] = 0xd1 ^ 0xa8 ^ (0x28 ^ 0x43);
        constants[29] = 0x29 ^ 0x3a;
        constants[30] = -1;
        constants[31] = ~0x19f6 & 0x1ffe;
        constants[32] = 0x4a ^ 0x56 ^ (0x47 ^ 0x4e);
        constants[33] = 0xbc ^ 0xb2 ^ (0xd8 ^ 0xc0);
        constants[34] = 0x55 ^ 0x33 ^ (0x1a ^ 0x6b);
        constants[35] = 111 + 15 - 49 + 62 ^ 100 + 1 - -25 + 21;
        constants[36] = 0xb7 ^ 0xae;
        constants[37] = 0x83 ^ 0xc1 ^ (0xe5 ^ 0xbd);
        constants[38] = 0x44 ^ 0x16 ^ (0xca ^ 0x83);
        constants[39] = 0xad ^ 0xb1;
        constants[40] = 0xbd ^ 0xc1 ^ (0x76 ^ 0x17);
        constants[41] = "  ".length() ^ (0x31 ^ 0x2d);
        constants[42] = 36 + 96 - -2 + 32 ^ 63 + 72 - -37 + 13;
        constants[43] = 99 + 40 - 73 + 69 ^ 144 + 116 - 163 + 70;
        constants[44] = 0x2a ^ 0x2f ^ (0x69 ^ 0x4d);
        constants[45] = 0x34 ^ 0x16;
        constants[46] = 0x1a ^ 0x69 ^ (0x54 ^ 4);
        constants[47] = 0x39 ^ 0x1d;
        constants[48] = 0x4f ^ 0x6a;
        constants[49] = 0xe2 ^ 0xc4;
        constants[50] = -(~0x1110 & 0x7f9d) & (~0x32 & 0x6fff);
        constants[51] = -(~0x3308 & 0x7709) & (~0x2010 & 0x6df7);
        constants[52] = -(~0x35c4 & 0x75cf) & (~0x2000 & 0x6dff);
        constants[53] = 0x5e ^ 0x79;
        constants[54] = 0x9e ^ 0xb6;
        constants[55] = 48 + 81 - 18 + 57 ^ 32 + 48 - -2 + 47;
        constants[56] = 112 + 122 - 144 + 69 ^ 62 + 22 - 18 + 115;
        constants[57] = 0xa ^ 0x21;
        constants[58] = 0xc ^ 0x52 ^ (0x46 ^ 0x34);
        constants[59] = 0x6d ^ 0x40;
        constants[60] = 40 + 98 - 116 + 130 ^ 143 + 84 - 58 + 13;
        constants[61] = 0xb2 ^ 0x9d;
        constants[62] = 3 ^ 0x4b ^ (0x73 ^ 0xb);
        constants[63] = -(~0x2a8 & 0x56fc) & (~0x884 & 0x7fff);
        constants[64] = -(~0x565 & 0x7fe7) & (~0x52 & 0x7bff);
        constants[65] = ~0x4c00 & 0x4df4;
        constants[66] = ~0x423 & 0x36eb;
        constants[67] = ~0x22 & 0xf2f;
        constants[68] = -(~0xe18 & 0x5f19) & (~0x32 & 0x7ffe);
        constants[69] = -(~0x4084 & 0x5e97) & (~4 & 0x7fbe);
        constants[70] = ~0xa8 & 0x1fef;
        constants[71] = -(~0x1402 & 0x7c1b) & (~0x442 & 0x6fde);
        constants[72] = 0x1a ^ 0x56 ^ (0 ^ 0x28);
        constants[73] = 0x27 ^ 0x16;
        constants[74] = 146 + 161 - 304 + 205 ^ 141 + 136 - 233 + 135;
        constants[75] = 0x92 ^ 0xa0;
        constants[76] = 0x5d ^ 0x6e;
        constants[77] = -(~0x4164 & 0x6b7d) & (~0x1001 & 0x3ffd);
        constants[78] = 40 + 30 - 14 + 100 ^ 21 + 63 - 3 + 87;
        constants[79] = 2 + 92 - 36 + 94 ^ 139 + 53 - 97 + 78;
        constants[80] = 0x5f ^ 0x69;
        constants[81] = 0x39 ^ 0x6c ^ (0xcb ^ 0xa9);
        constants[82] = 154 + 32 - 94 + 71 ^ 34 + 47 - -54 + 20;
        constants[83] = ~0x6010 & 0x69da;
        constants[84] = ~0x6001 & 0x6de5;
        constants[85] = ~0x7400 & 0x7dd5;
        constants[86] = ~0x500a & 0x5dfe;
        constants[87] = -(~0x498e & 0x4f9f) & (~0x3009 & 0x3ffd);
        constants[88] = -(~0x2c64 & 0x3c6e) & (~0x2020 & 0x3d7d);
        constants[89] = ~0x6818 & 0x6dff;
        constants[90] = ~0x6804 & 0x6df5;
        constants[91] = ~0x4210 & 0x47ff;
        constants[92] = ~0x5082 & 0x51bf;
        constants[93] = -(~0x4300 & 0x7f81) & (~0x208 & 0x3fcf);
        constants[94] = ~0x2c34 & 0x2d7f;
        constants[95] = -(~0x1318 & 0x773b) & (~0x1a84 & 0x7fff);
        constants[96] = ~0x72a0 & 0x73ef;
        constants[97] = ~0x4000 & 0x6c42;
        constants[98] = ~0x411b & 0x6d5f;
        constants[99] = -(~0x60 & 0x1364) & (~0xb4 & 0x3ff7);
        constants[100] = 0xf9 ^ 0xc0;
    }

    @Override
    public int getId() {
        runFishing();
        return constants[72];
    }

    @Override
    public boolean isDone() {
        return constants[0] != 0;
    }

    @Override
    public boolean isHidden() {
        return atLeast(Skills.getLevel(Skill.FISHING), constants[74]);
    }

    @Override
    public String getLabel() {
        return strings[constants[73]];
    }

    private static void initStrings() {
        strings = new String[constants[100]];
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[1]] = decryptCipher("", "");
        strings[constants[2]] = decryptCipher("", "");
        strings[constants[3]] = decodeXorString("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[9]] = decodeXorString("", "");
        strings[constants[11]] = decryptCipher("", "");
        strings[constants[13]] = decodeXorString("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[16]] = decryptCipher("", "");
        strings[constants[17]] = decryptCipher("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decodeXorString("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[22]] = decodeXorString("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptCipher("", "");
        strings[constants[28]] = decryptCipher("", "");
        strings[constants[29]] = decodeXorString("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptCipher("", "");
        strings[constants[34]] = decodeXorString("", "");
        strings[constants[35]] = decryptCipher("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[37]] = decodeXorString("", "");
        strings[constants[38]] = decodeXorString("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decodeXorString("", "");
        strings[constants[42]] = decodeXorString("", "");
        strings[constants[43]] = decryptCipher("", "");
        strings[constants[44]] = decodeXorString("", "");
        strings[constants[45]] = decodeXorString("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decodeXorString("", "");
        strings[constants[48]] = decryptCipher("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[53]] = decodeXorString("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptCipher("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decodeXorString("", "");
        strings[constants[58]] = decryptCipher("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptCipher("", "");
        strings[constants[61]] = decryptCipher("", "");
        strings[constants[62]] = decryptCipher("", "");
        strings[constants[73]] = decodeXorString("", "");
        strings[constants[75]] = decryptCipher("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[78]] = decryptCipher("", "");
        strings[constants[79]] = decodeXorString("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[81]] = decodeXorString("", "");
        strings[constants[82]] = decodeXorString("", "");
    }

    private static boolean atLeast(int value, int i) {
        return value >= i;
    }
}
