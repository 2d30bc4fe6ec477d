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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Trains the Construction skill.
 */
public class ConstructionTask implements Navigable {
    // Decrypted string table
    private static String[] strings;
    public static final int gameVarId = 738;
    public static final WorldPoint homeTile = new WorldPoint(3240, 3474, 0);
    static String[] labels = new String[2];
    public static boolean running = false;

    public static List<Coords> withdrawals = new ArrayList<>();

    @Override
    public String getLabel() {
        return strings[83];
    }

    @Override
    public int getId() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    static {
        loadStrings();
        labels[0] = strings[87];
        labels[1] = strings[88];
    }

    private static void loadStrings() {
        strings = new String[89];
        strings[0] = decryptHashed("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptHashed("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptHashed("", "");
        strings[12] = decryptHashed("", "");
        strings[13] = decryptHashed("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptHashed("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptHashed("", "");
        strings[21] = decryptHashed("", "");
        strings[22] = decryptHashed("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptHashed("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptHashed("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptHashed("", "");
        strings[32] = decryptHashed("", "");
        strings[33] = decryptHashed("", "");
        strings[34] = decryptHashed("", "");
        strings[35] = decryptHashed("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptHashed("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptHashed("", "");
        strings[44] = decryptHashed("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptHashed("", "");
        strings[56] = decryptHashed("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptHashed("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptXor("", "");
        strings[61] = decryptHashed("", "");
        strings[62] = decryptXor("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptXor("", "");
        strings[69] = decryptXor("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptHashed("", "");
        strings[72] = decryptXor("", "");
        strings[73] = decryptDes("", "");
        strings[74] = decryptHashed("", "");
        strings[75] = decryptXor("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptHashed("", "");
        strings[78] = decryptHashed("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptXor("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptHashed("", "");
        strings[83] = decryptXor("", "");
        strings[84] = decryptDes("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptDes("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decryptXor("", "");
    }

    private static String decryptHashed(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    @Override
    public boolean isHidden() {
        return Skills.getLevel(Skill.CONSTRUCTION) >= 99;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    public static void runTask() {
        if (running) {
            AccBuilderSotf.currentAction = strings[0];
            GrandExchangeFlipper.processOffers(withdrawals);
            if (withdrawals.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running) {
            // Get materials if needed
            if (!hasMaterials()) {
                BankLocation nearestBank = BankLocation.getNearest();

                // Walk to bank
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[2];

                    if (Equipment.contains(ConstantTables.table8)) {
                        Equipment.getFirst(ConstantTables.table8).interact(strings[3]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) == null, 8500);
                    }

                    if (!Equipment.contains(ConstantTables.table8) && Inventory.contains(ConstantTables.table8)) {
                        Inventory.getFirst(ConstantTables.table8).interact(strings[4]);
                    }

                    if (!Equipment.contains(ConstantTables.table8) && !Inventory.contains(ConstantTables.table8)) {
                        BankActions.walkToBankLocation(nearestBank);
                        Time.sleepTicks(1);
                    }
                }

                // Open bank & withdraw supplies
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[5];

                    // Open bank
                    if (!Bank.isOpen()) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    // Deposit inventory
                    if (Bank.isOpen() && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, 3000);
                        Time.sleepTicks(1);
                    }

                    // Queue purchases for supplies missing from the bank
                    if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[86]))) {
                        queueWithdrawals();
                        System.out.println(strings[6]);
                        running = true;
                        return;
                    } else if (!Bank.contains(8794)) {
                        queueWithdrawals();
                        System.out.println(strings[7]);
                        running = true;
                        return;
                    } else if (!Bank.contains(2347)) {
                        queueWithdrawals();
                        System.out.println(strings[8]);
                        running = true;
                        return;
                    } else if (!Bank.contains(8013)) {
                        if (!Inventory.contains(8013)) {
                            queueWithdrawals();
                            System.out.println(strings[9]);
                            running = true;
                            return;
                        }
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        if (!Bank.contains(4820)) {
                            queueWithdrawals();
                            System.out.println(strings[10]);
                            running = true;
                            return;
                        }

                        if (!Bank.contains(960)) {
                            queueWithdrawals();
                            System.out.println(strings[11]);
                            running = true;
                            return;
                        }
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        if (!Bank.contains(8778)) {
                            queueWithdrawals();
                            System.out.println(strings[12]);
                            running = true;
                            return;
                        } else if (Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 8) {
                            queueWithdrawals();
                            System.out.println(strings[12]);
                            running = true;
                            return;
                        }
                    }

                    // Withdraw teleport item
                    if (!Equipment.contains(ConstantTables.table8) && !Inventory.contains(ConstantTables.table8)) {
                        BankActions.withdrawNoted(ConstantTables.table8, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        BankActions.withdrawIfMissing(4820, 1000);
                        BankActions.withdrawIfMissing(8013, 300);
                        BankActions.withdrawIfMissing(8794, 1);
                        BankActions.withdrawIfMissing(2347, 1);
                        BankActions.withdrawIfMissing(995, 25000);
                        BankActions.withdrawIfMissing(960, 28);
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        BankActions.withdrawIfMissing(8013, 300);
                        BankActions.withdrawIfMissing(8794, 1);
                        BankActions.withdrawIfMissing(2347, 1);
                        BankActions.withdrawIfMissing(8778, 28);
                    }
                }
            }

            if (hasMaterials()) {
                if (Inventory.contains(2552) && !Equipment.contains(2552)) {
                    AccBuilderSotf.currentAction = strings[13];
                    Bank.close();
                    Time.sleepTicks(1);

                    // Equip item if in inventory
                    Item item = Inventory.getFirst(2552);
                    if (item != null) {
                        item.interact(strings[14]);
                        Time.sleepTicks(3);
                    }
                }

                if (AutomationTasks.getVarp(gameVarId) < 1) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    // Walk to NPC
                    if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 2 && !Dialog.isOpen()) {
                        AccBuilderSotf.currentAction = strings[15];
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(1);
                    }

                    // Start interaction
                    if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 3) {
                        AccBuilderSotf.currentAction = strings[16];
                        DialogHelper.talkToNpc(strings[17], labels);
                    }
                }

                if (AutomationTasks.getVarp(gameVarId) > 0) {
                    if (TileObjects.getNearest(15478) != null) {
                        AccBuilderSotf.currentAction = strings[18];
                        TileObjects.getNearest(15478).interact(strings[19]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                    }

                    if (TileObjects.getNearest(4525) == null) {
                        if (TileObjects.getNearest(15478) == null) {
                            AccBuilderSotf.currentAction = strings[20];
                            Bank.close();

                            Inventory.getFirst(8013).interact(strings[21]);
                            Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                            Time.sleepTicks(3);
                        }
                    }

                    if (TileObjects.getNearest(4525) != null) {
                        if (!isVarbitSet()) {
                            AccBuilderSotf.currentAction = strings[22];

                            dismissPrompts();
                        }

                        if (isVarbitSet()) {
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && !hasNearbyPair()) {
                                handleDialogs();
                            }

                            if (!Dialog.isOpen()) {
                                interactBuildSpot();
                            }

                            DialogHelper.chooseOptionOrContinue(new String[]{strings[23]});
                        }
                    }
                }
            }
        }
    }

    private static void dismissPrompts() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (Widgets.get(116, 31) != null) {
            Widgets.get(116, 31).interact(strings[63]);
            Time.sleepTicks(2);
        }
        if (Widgets.get(370, 5) != null) {
            Widgets.get(370, 5).interact(strings[64]);
            Time.sleepTicks(4);
        }
    }

    private static boolean isVarbitSet() {
        return Vars.getBit(2176) == 1;
    }

    static boolean isNearTable() {
        return TileObjects.getNearest(15401) != null;
    }

    static boolean isNearAltar() {
        return TileObjects.getNearest(15301) != null;
    }

    static boolean hasNearbyPair() {
        return TileObjects.getNearest(15401) != null && TileObjects.getNearest(15298) != null;
    }

    private static boolean hasMaterials() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            return Inventory.contains(strings[65])
                    && Inventory.contains(strings[66])
                    && Inventory.contains(strings[67])
                    && Inventory.contains(strings[68])
                    && Inventory.contains(995)
                    && Inventory.contains(strings[69])
                    && Inventory.getAll(strings[70]).size() >= 2
                    && (Inventory.contains(ConstantTables.table8) || Equipment.contains(ConstantTables.table8));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            return Inventory.contains(strings[71])
                    && Inventory.contains(strings[72])
                    && Inventory.contains(strings[73])
                    && Inventory.contains(strings[74])
                    && Inventory.contains(995)
                    && Inventory.contains(strings[75])
                    && Inventory.getAll(strings[76]).size() >= 8
                    && (Inventory.contains(ConstantTables.table8) || Equipment.contains(ConstantTables.table8));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33) {
            return Inventory.contains(strings[77])
                    && Inventory.contains(strings[78])
                    && Inventory.contains(strings[79])
                    && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= 4
                    && (Inventory.contains(ConstantTables.table8) || Equipment.contains(ConstantTables.table8));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33) {
            return Inventory.contains(strings[80])
                    && Inventory.contains(strings[81])
                    && Inventory.contains(strings[82])
                    && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= 8
                    && (Inventory.contains(ConstantTables.table8) || Equipment.contains(ConstantTables.table8));
        }
        return false;
    }

    // Queues purchases for items missing or short in the bank
    private static void queueWithdrawals() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if (!Bank.contains(960) || (Bank.contains(960) && Bank.getFirst(960).getQuantity() < 40)) {
                withdrawals.add(new Coords(960, 260, AutomationTasks.randomBetween(440, 466)));
            }
            if (!Bank.contains(4820) || (Bank.contains(4820) && Bank.getFirst(4820).getQuantity() < 260)) {
                withdrawals.add(new Coords(4820, 1000, 40));
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
            if (!Bank.contains(8778) || (Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 260)) {
                withdrawals.add(new Coords(8778, 500, 580));
            }
        }

        if (!Bank.contains(8013) || (Bank.contains(8013) && Bank.getFirst(8013).getQuantity() < 40)) {
            withdrawals.add(new Coords(8013, 250, 680));
        }

        if (!Bank.contains(2347)) {
            withdrawals.add(new Coords(2347, 1, 5440));
        }

        if (!Bank.contains(8794)) {
            withdrawals.add(new Coords(8794, 1, 5440));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[85]))) {
            withdrawals.add(new Coords(2552, 20, 2000));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[84]))) {
            withdrawals.add(new Coords(11980, 2, 25000));
        }

        if (!Bank.contains(8007)) {
            withdrawals.add(new Coords(8007, 40, 900));
        }
    }

    private static void handleDialogs() {
        AccBuilderSotf.currentAction = strings[45];

        if (!isNearTable()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }

            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) {
                        Widgets.get(116, 31).interact(strings[46]);
                        Time.sleepTicks(2);
                    }
                    if (Widgets.get(370, 1) != null) {
                        Widgets.get(370, 1).interact(strings[47]);
                        Time.sleepTicks(4);
                    }
                }

                if (Widgets.get(422, 5) != null) {
                    if (!Widgets.get(422, 65).hasAction(strings[48])) {
                        Widgets.get(422, 5).getChild(91).interact(strings[49]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 9).interact(strings[50]);
                Time.sleepTicks(5);
            }

            if (Widgets.get(422, 5) != null) {
                if (Widgets.get(422, 65).hasAction(strings[51])) {
                    Widgets.get(422, 62).interact(strings[52]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(strings[53]);
                    Time.sleepTicks(3);
                }
            }
        }

        if (!isNearAltar() && isNearTable()) {
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) {
                        Widgets.get(116, 31).interact(strings[54]);
                        Time.sleepTicks(2);
                    }
                    if (Widgets.get(370, 1) != null) {
                        Widgets.get(370, 1).interact(strings[55]);
                        Time.sleepTicks(4);
                    }
                }

                if (Widgets.get(422, 5) != null) {
                    if (!Widgets.get(422, 65).hasAction(strings[56])) {
                        Widgets.get(422, 5).getChild(83).interact(strings[57]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 11).interact(strings[58]);
                Time.sleepTicks(5);
            }

            if (Widgets.get(422, 5) != null) {
                if (Widgets.get(422, 65).hasAction(strings[59])) {
                    Widgets.get(422, 62).interact(strings[60]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(strings[61]);
                    Time.sleepTicks(3);
                }
            }
        }

        DialogHelper.chooseOptionOrContinue(new String[]{strings[62]});
    }

    private static void interactBuildSpot() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            if (TileObjects.getNearest(4517) != null) {
                AccBuilderSotf.currentAction = strings[24];

                // Build menu is open: click the entry
                if (!Widgets.get(458).isEmpty()) {
                    Widget menu = Widgets.get(458, 4);
                    if (menu != null) {
                        Mouse.click(menu.getChild(6).getClickPoint().getX(),
                                menu.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(6752) != null, 4500);
                    }
                }

                // Build menu is closed: open it from the space
                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(4517) != null) {
                        TileObjects.getNearest(4517).interact(strings[25]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (TileObjects.getNearest(6752) != null) {
                AccBuilderSotf.currentAction = strings[26];

                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(6752).interact(strings[27]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }

                DialogHelper.chooseOptionOrContinue(new String[]{strings[28]});
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23 && hasNearbyPair()) {
            if (TileObjects.getNearest(15403) != null) {
                AccBuilderSotf.currentAction = strings[29];

                if (!Widgets.get(458).isEmpty()) {
                    Widget menu = Widgets.get(458, 4);
                    if (menu != null) {
                        Mouse.click(menu.getChild(6).getClickPoint().getX(),
                                menu.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(15403) != null, 9500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15403) != null) {
                        TileObjects.getNearest(15403).interact(strings[30]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (TileObjects.getNearest(13565) != null) {
                AccBuilderSotf.currentAction = strings[31];

                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13565).interact(strings[32]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }

                DialogHelper.chooseOptionOrContinue(new String[]{strings[33]});
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33 && hasNearbyPair()) {
            AccBuilderSotf.currentAction = strings[34];

            if (TileObjects.getNearest(15299) != null) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget menu = Widgets.get(458, 5);
                    if (menu != null) {
                        Mouse.click(menu.getChild(4).getClickPoint().getX(),
                                menu.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(13301) != null, 6500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15299) != null) {
                        TileObjects.getNearest(15299).interact(strings[35]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (TileObjects.getNearest(13301) != null) {
                AccBuilderSotf.currentAction = strings[36];

                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13301).interact(strings[37]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }

                DialogHelper.chooseOptionOrContinue(new String[]{strings[38]});
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33 && hasNearbyPair()) {
            AccBuilderSotf.currentAction = strings[39];

            if (TileObjects.getNearest(13565) != null && !Dialog.isOpen()) {
                Time.sleepTicks(1);
                TileObjects.getNearest(13565).interact(strings[40]);
                Time.sleepUntil(() -> Dialog.isOpen(), 4500);
            }

            if (TileObjects.getNearest(15403) != null) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget menu = Widgets.get(458, 5);
                    if (menu != null) {
                        Mouse.click(menu.getChild(4).getClickPoint().getX(),
                                menu.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(13566) != null, 6500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15403) != null) {
                        TileObjects.getNearest(15403).interact(strings[41]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (TileObjects.getNearest(13566) != null) {
                AccBuilderSotf.currentAction = strings[42];

                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13566).interact(strings[43]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }

                DialogHelper.chooseOptionOrContinue(new String[]{strings[44]});
            }
        }
    }
}
