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

public class BankRunScript implements Navigable {
    private static String[] strings;
    private static final int FOOD_ID;
    static int arrivalCount = 0;
    static int cycle = 0;
    public static boolean lime = false;
    private static final int MIN_ITEM_2_QTY, MIN_ITEM_4_QTY;
    private static final WorldPoint target;
    public static List<Coords> queuedItems;
    private static final String[] chooseDialogOptions;
    private static int[] ints;
    static boolean resetState = false;

    static {
        initLongArrays();
        initStrings();
        FOOD_ID = ints[11];
        MIN_ITEM_2_QTY = ints[8];
        MIN_ITEM_4_QTY = ints[10];
        target = new WorldPoint(ints[32], ints[33], ints[0]);

        int size = ints[6];
        String[] dialogOptions = new String[size];
        dialogOptions[ints[0]] = strings[ints[34]];
        dialogOptions[ints[1]] = strings[ints[35]];
        dialogOptions[ints[3]] = strings[ints[36]];
        dialogOptions[ints[5]] = strings[ints[37]];
        chooseDialogOptions = dialogOptions;

        queuedItems = new ArrayList<>();
        cycle = ints[0];
    }

    private static boolean init(Object obj) {
        return obj != null;
    }

    public static void runTask() {
        if (lime) {
            AccBuilderSotf.currentAction = strings[ints[0]];
            GrandExchangeFlipper.processOffers(queuedItems);
            if(queuedItems.size() < ints[1]){
                System.out.println(strings[ints[1]]);
                lime = ints[0] != 0;
            }
        }
        if (!lime) {
            if (Inventory.contains(ConstantTables.table9)) {
                if (Movement.getRunEnergy() < ints[2]) {
                    Inventory.getFirst(ConstantTables.table9).interact(strings[ints[3]]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > ints[0]) {
                Movement.toggleRun();
            }
            if (!hasBankingSupplies()) {
                if (AutomationTasks.getVarp(ints[4]) < ints[1]) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (init(nearest)) {
                        if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.currentAction = strings[ints[5]];
                            BankActions.walkToBankLocation(nearest);
                            Time.sleepTicks(ints[3]);
                        }
                    }

                    if (init(nearest)) {
                        if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.currentAction = strings[ints[6]];
                            if (!Bank.isOpen()) {
                                BankActions.walkToBank();
                                Time.sleepUntil(() -> Bank.isOpen(), ints[7]);
                            }
                            if (Bank.isOpen()) {

                                if (Inventory.getAll().size() > ints[0]) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(ints[6]);
                                }
                                if (Equipment.getAll().size() > ints[0]) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(ints[3]);
                                }
                                if (Bank.contains(MIN_ITEM_2_QTY)) {
                                    if (Bank.getFirst(MIN_ITEM_2_QTY).getQuantity() < ints[9]) {
                                        queueBankItems();
                                        System.out.println(strings[ints[12]]);
                                        lime = ints[1] != 0;
                                        return;
                                    }
                                }

                                if (Bank.contains(MIN_ITEM_4_QTY)) {
                                    if (Bank.getFirst(MIN_ITEM_4_QTY).getQuantity() < ints[3]) {
                                        queueBankItems();
                                        System.out.println(strings[ints[12]]);
                                        lime = ints[1] != 0;
                                        return;
                                    }
                                }

                                if (Bank.contains(FOOD_ID)) {
                                    if (Bank.getFirst(FOOD_ID).getQuantity() < ints[6]) {
                                        queueBankItems();
                                        System.out.println(strings[ints[12]]);
                                        lime = ints[1] != 0;
                                        return;
                                    }
                                }

                                if (!AutomationTasks.findBankedItem(ints[11], ints[10], ints[8], ints[13])) {
                                    queueBankItems();
                                    System.out.println(strings[ints[9]]);
                                    lime = ints[1] != 0;
                                    return;
                                }

                                if (AutomationTasks.findBankedItem(ints[11], ints[10], ints[8], ints[13])) {
                                    BankActions.withdrawIfMissing(ints[11], ints[6]);
                                    BankActions.withdrawIfMissing(ints[10], ints[3]);
                                    BankActions.withdrawIfMissing(ints[8], ints[9]);
                                    BankActions.withdrawIfMissing(ints[13], ints[1]);
                                }
                                if (AccBuilderSotf.ready) {
                                    BankActions.withdrawUntilMissing(ConstantTables.table14, ints[1]);
                                }
                            }
                        }
                    }
                }
            }
            if (!hasBankingSupplies()) {
                if (AutomationTasks.getVarp(ints[4]) > ints[0]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(target) > ints[12]) {
                        bankAtNearestLocation();
                    }
                }
            }
            if (hasBankingSupplies() || Players.getLocal().getWorldLocation().distanceTo(target) <= ints[12]) {
                if (AutomationTasks.getVarp(ints[4]) < ints[14]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(target) > ints[6]) {
                        arrivalCount = ints[0];
                        AccBuilderSotf.currentAction = strings[ints[15]];
                        if (cycle < ints[1]) {
                            AutomationTasks.closeBankAndDialogs();
                            cycle += ints[1];
                        }
                        Movement.walkTo(target);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(target) <= ints[9]) {
                        AccBuilderSotf.currentAction = strings[ints[16]];
                        TileObject nearestObject = TileObjects.getNearest(strings[ints[17]]);
                        if (init(nearestObject)) {
                            if (nearestObject.hasAction(strings[ints[18]])) {
                                nearestObject.interact(strings[ints[19]]);
                                Time.sleepTicks(ints[5]);
                            }
                        }
                        // Runs once per arrival at the target
                        if (arrivalCount < ints[1]) {
                            ScriptState.progressCount += ints[1];
                            ScriptState.report(AccBuilderSotf.discordId);
                            arrivalCount += ints[1];
                            ScriptState.progressCount = ints[0];
                            resetState = ints[0] != 0;
                        }
                        DialogHelper.talkToNpc(strings[ints[20]], chooseDialogOptions);
                    }
                }
            }
            DialogHelper.chooseOptionOrContinue(new String[ints[0]]);
        }
        System.out.println(AutomationTasks.getVarp(ints[4]) + "");

    }


    private static String decryptBlockCipher(String encrypted, String secret) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initLongArrays() {
        ints = new int[39];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 50;
        ints[3] = 2;
        ints[4] = 31;
        ints[5] = 3;
        ints[6] = 4;
        ints[7] = 5000;
        ints[8] = 434;
        ints[9] = 6;
        ints[10] = 440;
        ints[11] = 436;
        ints[12] = 5;
        ints[13] = 8009;
        ints[14] = 100;
        ints[15] = 7;
        ints[16] = 8;
        ints[17] = 9;
        ints[18] = 10;
        ints[19] = 11;
        ints[20] = 12;
        ints[21] = 13;
        ints[22] = 14;
        ints[23] = 15;
        ints[24] = 500;
        ints[25] = 11980;
        ints[26] = 25000;
        ints[27] = 8007;
        ints[28] = 40;
        ints[29] = 1500;
        ints[30] = 16;
        ints[31] = 17;
        ints[32] = 2951;
        ints[33] = 3451;
        ints[34] = 18;
        ints[35] = 19;
        ints[36] = 20;
        ints[37] = 21;
        ints[38] = 22;
    }

    // True when the inventory holds enough of all three required items
    private static boolean hasBankingSupplies() {
        return Inventory.getCount(MIN_ITEM_2_QTY) >= ints[9]
                && Inventory.getCount(MIN_ITEM_4_QTY) >= ints[3]
                && Inventory.getCount(FOOD_ID) >= ints[6];
    }

    @Override
    public boolean isDone() {
        return ints[0] != 0;
    }

    @Override
    public String getLabel() {
        return strings[ints[30]];
    }

    @Override
    public boolean isHidden() {
        return (AutomationTasks.getVarp(ints[4]) >= ints[14] ? ints[1] : ints[0]) != 0;
    }

    @Override
    public int getId() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return ints[18];
        }
        return ints[18];
    }

    private static String decryptDes(String encrypted, String secret) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, ints[16]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encodedBase64, String key) {
        String string = new String(Base64.getDecoder().decode(encodedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] chars = key.toCharArray();
        int index = ints[0];
        char[] encodedChars = string.toCharArray();
        int length = encodedChars.length;
        int i = ints[0];
        while (i < length) {
            char ch = encodedChars[i];
            result.append((char) (ch ^ chars[index % chars.length]));
            index++;
            i++;
        }
        return String.valueOf(result);
    }

    // Queues purchase requests for every required item that is missing from the bank or short
    private static void queueBankItems() {
        minItem2Check: {
            if (Bank.contains(MIN_ITEM_2_QTY)) {
                if (!Bank.contains(MIN_ITEM_2_QTY)
                        || Bank.getFirst(MIN_ITEM_2_QTY).getQuantity() >= ints[9]) {
                    // No shortfall detected; skip.
                    break minItem2Check;
                }
            }
            Coords question = new Coords(MIN_ITEM_2_QTY, ints[9], ints[24]);
            queuedItems.add(question);
        }
        minItem4Check: {
            if (Bank.contains(MIN_ITEM_4_QTY)) {
                if (!Bank.contains(MIN_ITEM_4_QTY)
                        || Bank.getFirst(MIN_ITEM_4_QTY).getQuantity() >= ints[3]) {
                    // No shortfall detected; skip.
                    break minItem4Check;
                }
            }
            Coords questionB = new Coords(MIN_ITEM_4_QTY, ints[3], ints[24]);
            queuedItems.add(questionB);
        }
        foodCheck: {
            if (Bank.contains(FOOD_ID)) {
                if (!Bank.contains(FOOD_ID)
                        || Bank.getFirst(FOOD_ID).getQuantity() >= ints[6]) {
                    // No shortfall detected; skip.
                    break foodCheck;
                }
            }
            Coords questionD = new Coords(FOOD_ID, ints[6], ints[24]);
            queuedItems.add(questionD);
        }
        if (!Bank.contains(ints[13])) {
            Coords questionC = new Coords(ints[13], ints[12], ints[7]);
            queuedItems.add(questionC);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[31]]))) {
            Coords questionE = new Coords(ints[25], ints[12], ints[26]);
            queuedItems.add(questionE);
        }
        if (!Bank.contains(ints[27])) {
            Coords questionF = new Coords(ints[27], ints[28], ints[29]);
            queuedItems.add(questionF);
        }
    }

    private static boolean compareInt(int left, int right) {
        return left < right;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static void bankAtNearestLocation() {
        BankLocation nearest = BankLocation.getNearest();
        if (init(nearest)) {
            if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.currentAction = strings[ints[21]];
                BankActions.walkToBankLocation(nearest);
                Time.sleepTicks(ints[3]);
            }
        }

        if (init(nearest)) {
            if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.currentAction = strings[ints[22]];
                if (!Bank.isOpen()) {
                    BankActions.walkToBank();
                    Time.sleepUntil(() -> Bank.isOpen(), ints[7]);
                }
                if (Bank.isOpen()) {

                    if (Inventory.getAll().size() > ints[0]) {
                        Bank.depositInventory();
                        Time.sleepTicks(ints[6]);
                    }
                    if (Equipment.getAll().size() > ints[0]) {
                        Bank.depositEquipment();
                        Time.sleepTicks(ints[3]);
                    }

                    if (!AutomationTasks.findBankedItem(ints[11], ints[10], ints[8], ints[13])) {
                        queueBankItems();
                        System.out.println(strings[ints[23]]);
                        lime = ints[1] != 0;
                        return;
                    }

                    if (AutomationTasks.findBankedItem(ints[11], ints[10], ints[8], ints[13])) {
                        BankActions.withdrawIfMissing(ints[11], ints[6]);
                        BankActions.withdrawIfMissing(ints[10], ints[3]);
                        BankActions.withdrawIfMissing(ints[8], ints[9]);
                        BankActions.withdrawIfMissing(ints[13], ints[1]);
                    }
                    BankActions.withdrawUntilMissing(ConstantTables.table14, ints[1]);

                }
            }
        }
    }

    private static void initStrings() {
        strings = new String[ints[38]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = decodeXor("", "");
        strings[ints[3]] = decryptBlockCipher("", "");
        strings[ints[5]] = decodeXor("", "");
        strings[ints[6]] = decryptDes("", "");
        strings[ints[12]] = decodeXor("", "");
        strings[ints[9]] = decodeXor("", "");
        strings[ints[15]] = decryptBlockCipher("", "");
        strings[ints[16]] = decryptBlockCipher("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[18]] = decryptBlockCipher("", "");
        strings[ints[19]] = decryptBlockCipher("", "");
        strings[ints[20]] = decryptBlockCipher("", "");
        strings[ints[21]] = decryptDes("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[23]] = decryptBlockCipher("", "");
        strings[ints[30]] = decodeXor("", "");
        strings[ints[31]] = decodeXor("", "");
        strings[ints[34]] = decryptDes("", "");
        strings[ints[35]] = decryptDes("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[37]] = decryptBlockCipher("", "");
    }
}
