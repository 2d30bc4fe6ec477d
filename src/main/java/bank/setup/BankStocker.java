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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankStocker {
    // Items whose inventory actions are used once the inventory is ready
    private static int[] toolIds;
    private static int secondItemId;

    private static int firstItemId;
    public static boolean active = false;
    public static List<Coords> bankTargets = new ArrayList<>();

    // Item ids, quantities, prices, timeouts and string table indices
    private static int[] intTable;

    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        firstItemId = BankStocker.intTable[41];
        secondItemId = BankStocker.intTable[42];
        int[] ids = new int[BankStocker.intTable[4]];
        ids[BankStocker.intTable[0]] = firstItemId;
        ids[BankStocker.intTable[1]] = secondItemId;
        ids[BankStocker.intTable[2]] = BankStocker.intTable[8];
        ids[BankStocker.intTable[3]] = BankStocker.intTable[7];
        BankStocker.toolIds = ids;
    }

    public static void run() {
        if (Boolean.valueOf(BankStocker.active)) {
            AccBuilderSotf.currentAction = BankStocker.stringTable[0];
            GrandExchangeFlipper.processOffers(BankStocker.bankTargets);
            if (BankStocker.bankTargets.size() < BankStocker.intTable[1]) {
                System.out.println(BankStocker.stringTable[1]);
                BankStocker.active = (BankStocker.intTable[0] != 0);
            }
        }
        if (!Boolean.valueOf(BankStocker.active) && !Boolean.valueOf(BankStocker.equipmentReady())) {
            System.out.println(BankStocker.stringTable[2]);
            if (!Boolean.valueOf(BankStocker.inventoryReady())) {
                final BankLocation currentBank = BankLocation.getNearest();
                if (currentBank != null && !currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = BankStocker.stringTable[3];
                    BankActions.walkToBankLocation(currentBank);
                }
                if (currentBank != null && currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.currentAction = BankStocker.stringTable[4];
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), BankStocker.intTable[5]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.currentAction = BankStocker.stringTable[5];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankStocker.intTable[3]);
                        }
                        if (Equipment.getAll().size() > 0 && !Boolean.valueOf(BankStocker.equipmentReady())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(BankStocker.intTable[2]);
                        }
                        if (!Bank.contains(BankStocker.secondItemId) && Inventory.getCount(BankStocker.secondItemId) < BankStocker.intTable[1]) {
                            collectBankTargets();
                            System.out.println(BankStocker.stringTable[6]);
                            BankStocker.active = (BankStocker.intTable[1] != 0);
                            return;
                        }
                        if (!Bank.contains(BankStocker.firstItemId) && !Inventory.contains(BankStocker.firstItemId)) {
                            collectBankTargets();
                            System.out.println(BankStocker.stringTable[6]);
                            BankStocker.active = (BankStocker.intTable[1] != 0);
                            return;
                        }
                        if (!Bank.contains(BankStocker.intTable[7]) && Inventory.getCount(BankStocker.intTable[7]) < BankStocker.intTable[1]) {
                            collectBankTargets();
                            System.out.println(BankStocker.stringTable[6]);
                            BankStocker.active = (BankStocker.intTable[1] != 0);
                            return;
                        }
                        if (!Bank.contains(BankStocker.intTable[8]) && Inventory.getCount(BankStocker.intTable[8]) < BankStocker.intTable[1]) {
                            collectBankTargets();
                            System.out.println(BankStocker.stringTable[6]);
                            BankStocker.active = (BankStocker.intTable[1] != 0);
                            return;
                        }
                        if (Bank.contains(BankStocker.firstItemId) && Inventory.getCount(BankStocker.firstItemId) < BankStocker.intTable[1]) {
                            Bank.withdraw(BankStocker.firstItemId, BankStocker.intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(BankStocker.intTable[1]);
                            Time.sleepUntil(() -> Inventory.getCount(BankStocker.firstItemId) > 0, BankStocker.intTable[5]);
                        }
                        if (Bank.contains(BankStocker.secondItemId) && Inventory.getCount(BankStocker.secondItemId) < BankStocker.intTable[1]) {
                            Bank.withdraw(BankStocker.secondItemId, BankStocker.intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(BankStocker.intTable[1]);
                            Time.sleepUntil(() -> Inventory.getCount(BankStocker.secondItemId) > 0, BankStocker.intTable[5]);
                        }
                        if (Bank.contains(BankStocker.intTable[7]) && Inventory.getCount(BankStocker.intTable[7]) < BankStocker.intTable[1]) {
                            Bank.withdraw(BankStocker.intTable[7], BankStocker.intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(BankStocker.intTable[1]);
                            Time.sleepUntil(() -> Inventory.getCount(BankStocker.intTable[7]) > 0, BankStocker.intTable[5]);
                        }
                        if (Bank.contains(BankStocker.intTable[8]) && Inventory.getCount(BankStocker.intTable[8]) < BankStocker.intTable[1]) {
                            Bank.withdraw(BankStocker.intTable[8], BankStocker.intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(BankStocker.intTable[1]);
                            Time.sleepUntil(() -> Inventory.getCount(BankStocker.intTable[8]) > 0, BankStocker.intTable[5]);
                        }
                    }
                }
            }
            if (Boolean.valueOf(BankStocker.inventoryReady())) {
                if (Boolean.valueOf(Bank.isOpen())) {
                    Bank.close();
                }
                if (!Bank.isOpen()) {
                    if (Boolean.valueOf(GrandExchange.isOpen())) {
                        BankActions.walkToBank();
                        Time.sleepTicks(BankStocker.intTable[1]);
                    }
                    int i = BankStocker.intTable[0];
                    while (isLessThan(i, BankStocker.toolIds.length)) {
                        int[] HCFirst = new int[BankStocker.intTable[1]];
                        HCFirst[BankStocker.intTable[0]] = BankStocker.toolIds[i];
                        final Item first = Inventory.getFirst(HCFirst);
                        if (first != null && Inventory.contains(first.getId())) {
                            if (first.hasAction(BankStocker.stringTable[7])) {
                                first.interact(BankStocker.stringTable[8]);
                                Time.sleepTicks(BankStocker.intTable[1]);
                            }
                            if (first.hasAction(BankStocker.stringTable[9])) {
                                first.interact(BankStocker.stringTable[10]);
                                Time.sleepTicks(BankStocker.intTable[1]);
                            }
                            if (first.hasAction(BankStocker.stringTable[11])) {
                                first.interact(BankStocker.stringTable[12]);
                                Time.sleepTicks(BankStocker.intTable[1]);
                            }
                            Time.sleepTicks(BankStocker.intTable[1]);
                        }
                        ++i;
                        if (1 <= 0) {
                            return;
                        }
                    }
                    if (Boolean.valueOf(BankStocker.equipmentReady()) && !Bank.isOpen()) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), BankStocker.intTable[16]);
                    }
                }
            }
        }
    }

    public static void equipFromInventory() {
        if (Inventory.contains(ConstantTables.table14) && !Equipment.contains(ConstantTables.table14)) {
            Inventory.getFirst(ConstantTables.table14).interact(BankStocker.stringTable[17]);
            Time.sleepTicks(BankStocker.intTable[1]);
        }
        if (Inventory.contains(ConstantTables.table5) && !Equipment.contains(ConstantTables.table5)) {
            Inventory.getFirst(ConstantTables.table5).interact(BankStocker.stringTable[18]);
            Time.sleepTicks(BankStocker.intTable[1]);
        }
    }

    public static void collectBankTargets() {
        if (!Bank.contains(BankStocker.firstItemId)) {
            BankStocker.bankTargets.add(new Coords(BankStocker.firstItemId, BankStocker.intTable[1], BankStocker.intTable[21]));
        }
        if (!Bank.contains(BankStocker.secondItemId)) {
            BankStocker.bankTargets.add(new Coords(BankStocker.secondItemId, BankStocker.intTable[1], BankStocker.intTable[22]));
        }
        if (!Bank.contains(BankStocker.intTable[8])) {
            BankStocker.bankTargets.add(new Coords(BankStocker.intTable[8], BankStocker.intTable[1], BankStocker.intTable[23]));
        }
        if (!Bank.contains(BankStocker.intTable[7])) {
            BankStocker.bankTargets.add(new Coords(BankStocker.intTable[7], BankStocker.intTable[1], BankStocker.intTable[24]));
        }
        if (!Bank.contains(BankStocker.intTable[25])) {
            BankStocker.bankTargets.add(new Coords(BankStocker.intTable[25], BankStocker.intTable[5], BankStocker.intTable[13]));
        }
        if (!Bank.contains(BankStocker.intTable[26])) {
            BankStocker.bankTargets.add(new Coords(BankStocker.intTable[26], BankStocker.intTable[27], BankStocker.intTable[13]));
        }
        if (!Bank.contains(BankStocker.intTable[28])) {
            BankStocker.bankTargets.add(new Coords(BankStocker.intTable[28], BankStocker.intTable[29], BankStocker.intTable[13]));
        }
        if (!Bank.contains(BankStocker.intTable[30])) {
            BankStocker.bankTargets.add(new Coords(BankStocker.intTable[30], BankStocker.intTable[31], BankStocker.intTable[13]));
        }
        if (Bank.contains(BankStocker.intTable[25]) && Bank.getFirst(BankStocker.intTable[25]).getQuantity() < BankStocker.intTable[32]) {
            BankStocker.bankTargets.add(new Coords(BankStocker.intTable[25], BankStocker.intTable[5], BankStocker.intTable[13]));
        }
        if (Bank.contains(BankStocker.intTable[26]) && Bank.getFirst(BankStocker.intTable[26]).getQuantity() < BankStocker.intTable[32]) {
            BankStocker.bankTargets.add(new Coords(BankStocker.intTable[26], BankStocker.intTable[27], BankStocker.intTable[13]));
        }
        if (Bank.contains(BankStocker.intTable[28]) && Bank.getFirst(BankStocker.intTable[28]).getQuantity() < BankStocker.intTable[32]) {
            BankStocker.bankTargets.add(new Coords(BankStocker.intTable[28], BankStocker.intTable[29], BankStocker.intTable[13]));
        }
        if (Bank.contains(BankStocker.intTable[30]) && Bank.getFirst(BankStocker.intTable[30]).getQuantity() < BankStocker.intTable[32]) {
            BankStocker.bankTargets.add(new Coords(BankStocker.intTable[30], BankStocker.intTable[31], BankStocker.intTable[13]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(BankStocker.stringTable[19]))) {
            BankStocker.bankTargets.add(new Coords(BankStocker.intTable[33], BankStocker.intTable[6], BankStocker.intTable[34]));
        }
        if (!Bank.contains(BankStocker.intTable[35])) {
            BankStocker.bankTargets.add(new Coords(BankStocker.intTable[35], BankStocker.intTable[36], BankStocker.intTable[37]));
        }
    }

    private static boolean inventoryReady() {
        return Inventory.contains(BankStocker.stringTable[13]) && Inventory.contains(BankStocker.intTable[8]) && Inventory.contains(BankStocker.stringTable[14]) && Inventory.contains(ConstantTables.table8);
    }

    public static boolean equipmentReady() {
        return Equipment.contains(BankStocker.stringTable[15]) && Equipment.contains(BankStocker.intTable[8]) && Equipment.contains(BankStocker.intTable[7]) && Equipment.contains(BankStocker.stringTable[16]);
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static void initIntTable() {
        BankStocker.intTable = new int[44];
        BankStocker.intTable[0] = 0;
        BankStocker.intTable[1] = 1;
        BankStocker.intTable[2] = 2;
        BankStocker.intTable[3] = 3;
        BankStocker.intTable[4] = 4;
        BankStocker.intTable[5] = 5000;
        BankStocker.intTable[6] = 5;
        BankStocker.intTable[7] = 2552;
        BankStocker.intTable[8] = 1704;
        BankStocker.intTable[9] = 6;
        BankStocker.intTable[10] = 7;
        BankStocker.intTable[11] = 8;
        BankStocker.intTable[12] = 9;
        BankStocker.intTable[13] = 10;
        BankStocker.intTable[14] = 11;
        BankStocker.intTable[15] = 12;
        BankStocker.intTable[16] = 6500;
        BankStocker.intTable[17] = 13;
        BankStocker.intTable[18] = 14;
        BankStocker.intTable[19] = 15;
        BankStocker.intTable[20] = 16;
        BankStocker.intTable[21] = 8410;
        BankStocker.intTable[22] = 1510;
        BankStocker.intTable[23] = 28510;
        BankStocker.intTable[24] = 5450;
        BankStocker.intTable[25] = 558;
        BankStocker.intTable[26] = 555;
        BankStocker.intTable[27] = 3000;
        BankStocker.intTable[28] = 557;
        BankStocker.intTable[29] = 4000;
        BankStocker.intTable[30] = 554;
        BankStocker.intTable[31] = 8000;
        BankStocker.intTable[32] = 500;
        BankStocker.intTable[33] = 11980;
        BankStocker.intTable[34] = 25000;
        BankStocker.intTable[35] = 8007;
        BankStocker.intTable[36] = 400;
        BankStocker.intTable[37] = 900;
        BankStocker.intTable[38] = 17;
        BankStocker.intTable[39] = 18;
        BankStocker.intTable[40] = 19;
        BankStocker.intTable[41] = 1381;
        BankStocker.intTable[42] = 1059;
        BankStocker.intTable[43] = 20;
    }

    private static void initStringTable() {
        BankStocker.stringTable = new String[BankStocker.intTable[43]];
        BankStocker.stringTable[BankStocker.intTable[0]] = decryptDes("", "");
        BankStocker.stringTable[BankStocker.intTable[1]] = decryptDes("", "");
        BankStocker.stringTable[BankStocker.intTable[2]] = decryptAes("", "");
        BankStocker.stringTable[BankStocker.intTable[3]] = decodeXor("", "");
        BankStocker.stringTable[BankStocker.intTable[4]] = decodeXor("", "");
        BankStocker.stringTable[BankStocker.intTable[6]] = decryptDes("", "");
        BankStocker.stringTable[BankStocker.intTable[9]] = decryptDes("", "");
        BankStocker.stringTable[BankStocker.intTable[10]] = decryptAes("", "");
        BankStocker.stringTable[BankStocker.intTable[11]] = decryptDes("", "");
        BankStocker.stringTable[BankStocker.intTable[12]] = decryptAes("", "");
        BankStocker.stringTable[BankStocker.intTable[13]] = decryptDes("", "");
        BankStocker.stringTable[BankStocker.intTable[14]] = decodeXor("", "");
        BankStocker.stringTable[BankStocker.intTable[15]] = decryptDes("", "");
        BankStocker.stringTable[BankStocker.intTable[17]] = decryptDes("", "");
        BankStocker.stringTable[BankStocker.intTable[18]] = decodeXor("", "");
        BankStocker.stringTable[BankStocker.intTable[19]] = decryptAes("", "");
        BankStocker.stringTable[BankStocker.intTable[20]] = decodeXor("", "");
        BankStocker.stringTable[BankStocker.intTable[38]] = decryptAes("", "");
        BankStocker.stringTable[BankStocker.intTable[39]] = decodeXor("", "");
        BankStocker.stringTable[BankStocker.intTable[40]] = decryptAes("", "");
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder append = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = BankStocker.intTable[0];
        final String s4 = s3;
        final char[] array = s4.toCharArray();
        final int length = array.length;
        int length2 = BankStocker.intTable[0];
        while (isLessThan(length2, length)) {
            final char c = array[length2];
            append.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
            ++length2;
            if (-"   ".length() > 0) {
                return null;
            }
        }
        return String.valueOf(append);
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), BankStocker.intTable[11]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankStocker.intTable[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(BankStocker.intTable[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
