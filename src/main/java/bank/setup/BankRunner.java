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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRunner implements Navigable {
    private static int[] values;
    public static final int primaryItemId;

    private static String[] strings;
    public static final int tertiaryItemId;
    public static final WorldPoint bankTile;
    static int walkAttempts;

    static {
        initValues();
        initStrings();
        primaryItemId = values[9];
        tertiaryItemId = values[7];
        secondaryItemId = values[8];
        bankTile = new WorldPoint(values[24], values[25], values[0]);
        String[] options = new String[values[11]];
        options[values[0]] = strings[values[14]];
        options[values[1]] = strings[values[26]];
        options[values[4]] = strings[values[27]];
        options[values[5]] = strings[values[28]];
        options[values[2]] = strings[values[29]];
        logLines = options;
        homeTile = new WorldPoint(values[30], values[31], values[4]);
        bankItems = new ArrayList<>();
        actionCount = values[0];
    }

    public static boolean running = false;
    public static final int secondaryItemId;
    static int actionCount;
    static boolean pendingWalk;
    public static WorldPoint homeTile;
    private static final String[] logLines;
    public static List<Coords> bankItems;

    public static void tick() {
        if (running) {
            AccBuilderSotf.currentAction = strings[values[0]];
            GrandExchangeFlipper.processOffers(bankItems);
            if (bankItems.size() < values[1]) {
                System.out.println(strings[values[1]]);
                running = values[0] != 0;
            }
        }
        if (!running) {
            if (values[0] == (hasRequiredItems() ? values[1] : values[0]) && Players.getLocal().getWorldLocation().distanceTo(bankTile) > values[2] && AutomationTasks.getVarp(values[3]) < values[4]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && values[0] == (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? values[1] : values[0])) {
                    AccBuilderSotf.currentAction = strings[values[4]];
                    BankActions.walkToBankLocation(nearest);
                }
                if (nearest != null && values[0] != (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? values[1] : values[0])) {
                    AccBuilderSotf.currentAction = strings[values[5]];
                    if (!Bank.isOpen()) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, values[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > values[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(values[2]);
                        }
                        if (Equipment.getAll().size() > values[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(values[4]);
                        }
                        int[] ids = new int[values[2]];
                        ids[values[0]] = values[7];
                        ids[values[1]] = values[8];
                        ids[values[4]] = values[9];
                        ids[values[5]] = values[10];
                        if (!AutomationTasks.findBankedItem(ids)) {
                            populateBankItems();
                            System.out.println(strings[values[2]]);
                            running = values[1] != 0;
                            return;
                        }
                        if (AccBuilderSotf.ready) {
                            BankActions.withdrawNoted(ConstantTables.table14, values[1]);
                        }
                        int[] ids2 = new int[values[2]];
                        ids2[values[0]] = values[7];
                        ids2[values[1]] = values[8];
                        ids2[values[4]] = values[9];
                        ids2[values[5]] = values[10];
                        if (AutomationTasks.findBankedItem(ids2)) {
                            int[] ids3 = new int[values[2]];
                            ids3[values[0]] = values[7];
                            ids3[values[1]] = values[8];
                            ids3[values[4]] = values[9];
                            ids3[values[5]] = values[10];
                            BankActions.withdrawAllItems(ids3);
                        }
                    }
                }
            }

            if ((values[0] != (hasRequiredItems() ? values[1] : values[0]) || Players.getLocal().getWorldLocation().distanceTo(bankTile) <= values[2]) && AutomationTasks.getVarp(values[3]) < values[4]) {
                AccBuilderSotf.currentAction = strings[values[11]];
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > values[5]) {
                    walkAttempts = values[0];
                    Movement.walkTo(bankTile);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= values[5]) {
                    if (walkAttempts < values[1]) {
                        ScriptState.progressCount += values[1];
                        ScriptState.report(AccBuilderSotf.discordId);
                        walkAttempts++;
                        ScriptState.progressCount = values[0];
                        pendingWalk = values[0] != 0;
                    }
                    AccBuilderSotf.currentAction = strings[values[12]];
                    if (actionCount < values[1]) {
                        AutomationTasks.closeBankAndDialogs();
                        actionCount++;
                    }
                    DialogHelper.talkToNpc(strings[values[13]], logLines);
                }
            }


            DialogHelper.chooseOptionOrContinue(new String[values[0]]);
        }
    }

    // Decrypts Base64 input with a cipher keyed by the digest of the key string.
    private static String decryptWithHashedKey(String encoded, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(values[4], secretKeySpec);
            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems() {
        return values[0] != (Inventory.getCount(values[7]) > values[0] && Inventory.getCount(values[9]) > values[0] && Inventory.getCount(values[8]) > values[0] ? values[1] : values[0]);
    }

    @Override
    public String getLabel() {
        return strings[values[22]];
    }

    @Override
    public boolean isHidden() {
        return values[0] != (AutomationTasks.getVarp(values[3]) >= values[4] ? values[1] : values[0]);
    }

    @Override
    public int getId() {
        try {
            tick();
            return values[21];
        } catch (Exception exception) {
            exception.printStackTrace();
            return values[21];
        }
    }

    private static void initStrings() {
        strings = new String[values[32]];
        strings[values[0]] = decryptWithHashedKey("", "");
        strings[values[1]] = decryptXor("", "");
        strings[values[4]] = decryptDes("", "");
        strings[values[5]] = decryptXor("", "");
        strings[values[2]] = decryptDes("", "");
        strings[values[11]] = decryptDes("", "");
        strings[values[12]] = decryptDes("", "");
        strings[values[13]] = decryptWithHashedKey("", "");
        strings[values[22]] = decryptWithHashedKey("", "");
        strings[values[23]] = decryptXor("", "");
        strings[values[14]] = decryptXor("", "");
        strings[values[26]] = decryptDes("", "");
        strings[values[27]] = decryptDes("", "");
        strings[values[28]] = decryptXor("", "");
        strings[values[29]] = decryptXor("", "");
    }

    @Override
    public boolean isDone() {
        return values[0] != 0;
    }

    // Decrypts Base64 input with DES, keyed by the first 8 bytes of the key digest.
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), values[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(values[4], secretKeySpec);
            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void populateBankItems() {
        if (!Bank.contains(values[9])) {
            Coords primaryRequest = new Coords(values[9], values[1], values[6]);
            bankItems.add(primaryRequest);
        }
        if (!Bank.contains(values[8])) {
            Coords secondaryRequest = new Coords(values[8], values[1], values[6]);
            bankItems.add(secondaryRequest);
        }
        if (!Bank.contains(values[7])) {
            Coords tertiaryRequest = new Coords(values[7], values[1], values[6]);
            bankItems.add(tertiaryRequest);
        }
        if (!Bank.contains(values[10])) {
            Coords switchRequest = new Coords(values[10], values[14], values[15]);
            bankItems.add(switchRequest);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[values[23]]))) {
            Coords pickaxeRequest = new Coords(values[16], values[11], values[17]);
            bankItems.add(pickaxeRequest);
        }
        if (!Bank.contains(values[18])) {
            Coords staminaRequest = new Coords(values[18], values[19], values[20]);
            bankItems.add(staminaRequest);
        }
    }

    // Shared integer table: item ids, tile coordinates, timeouts and string indices.
    private static void initValues() {
        values = new int[33];
        values[0] = (0x2B & ~0x6F) & (43 ^ 47 ^ (134 ^ 174) ^ -1);
        values[1] = 1;
        values[2] = 4;
        values[3] = 29;
        values[4] = 2;
        values[5] = 3;
        values[6] = 5000;
        values[7] = ~0x850 & 0xFDD;
        values[8] = 1944;
        values[9] = ~0x5048 & 0x57CF;
        values[10] = 8008;
        values[11] = 20 ^ 17;
        values[12] = 6;
        values[13] = 7;
        values[14] = 10;
        values[15] = 2000;
        values[16] = 11980;
        values[17] = 25000;
        values[18] = 8007;
        values[19] = 40;
        values[20] = 1900;
        values[21] = 100;
        values[22] = 8;
        values[23] = 9;
        values[24] = 3207;
        values[25] = ~0x1171 & 0x1DFF;
        values[26] = 11;
        values[27] = 12;
        values[28] = 13;
        values[29] = 14;
        values[30] = ~0x7236 & 0x7EBF;
        values[31] = 3219;
        values[32] = 15;
    }

    // Decodes Base64 input and XORs each char with the repeating key.
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = values[0];
        char[] stringChars = encoded.toCharArray();
        int stringLength = stringChars.length;
        int i = values[0];
        while (i < stringLength) {
            char c = stringChars[i];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(sb);
    }
}
