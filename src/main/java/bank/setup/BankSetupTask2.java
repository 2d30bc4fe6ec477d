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

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask2 implements Navigable {
    public static boolean running = false;
    static int dialogStep = 0;
    public static List<Coords> itemRequirements = new ArrayList<>();
    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    // --- Predefined world points ---
    public static final WorldPoint bankTile = new WorldPoint(constants[62], constants[63], constants[0]);
    public static final WorldPoint spotTile = new WorldPoint(constants[64], constants[65], constants[0]);
    public static final WorldPoint lootTile = new WorldPoint(constants[66], constants[67], constants[0]);
    public static final WorldPoint counterTile = new WorldPoint(constants[68], constants[69], constants[0]);

    public static final String[] targetNames = new String[]{
            strings[39],
            strings[40],
            strings[41],
            strings[42]
    };

    static boolean resetFlag = false;
    static int retryCount = 0;


    @Override
    public int getId() {
        try {
            runBankTask();
        } catch (Exception e) {
            return constants[59];
        }
        return constants[59];
    }
    @Override
    public boolean isHidden() {
        return AutomationTasks.getVarp(constants[9]) >= constants[7] && Players.getLocal().getWorldLocation().distanceTo(counterTile) > constants[43];
    }
    public static void runBankTask() {
        if (running) {
            AccBuilderSotf.currentAction = strings[0];
            GrandExchangeFlipper.processOffers(itemRequirements);

            if (itemRequirements.size() < constants[1]) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running && AutomationTasks.getVarp(constants[2]) < constants[3]) {
            BankItemChecker.runCycle();
        }

        if (!running && AutomationTasks.getVarp(constants[2]) == constants[3]) {

            if (Inventory.contains(ConstantTables.table9) && Movement.getRunEnergy() < constants[4]) {
                Inventory.getFirst(ConstantTables.table9).interact(strings[2]);
                Time.sleepTicks(constants[1]);
            }

            if (AutomationTasks.getHitpointPercent() < 70D && Inventory.contains(new int[]{constants[6]})) {
                Inventory.getFirst(new int[]{constants[6]}).interact(strings[3]);
            }

            // Enable run if available
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Bank for supplies unless already carrying them without coins
            if ((!hasRequiredItems() || Inventory.getCount(new int[]{constants[8]}) > 0) && AutomationTasks.getVarp(constants[9]) < constants[1]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[4];
                    BankActions.walkToBankLocation(nearest);
                    Time.sleepTicks(constants[5]);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[5];

                    if (!Bank.isOpen()) {
                    	BankActions.walkToBank();
                        Time.sleepUntil(Bank::isOpen, constants[12]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[10]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }

                        if (!AutomationTasks.findBankedItem(new int[]{constants[13], constants[14], constants[15], constants[16], constants[17]})) {
                            collectMissingItems();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }

                        Bank.withdraw(constants[13], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[16], constants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[19], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);

                        BankActions.withdrawUntilMissing(ConstantTables.table9, constants[1]);
                        BankActions.withdrawIfMissing(constants[6], constants[3]);
                        BankActions.withdrawUntilMissing(ConstantTables.table14, constants[1]);
                    }
                }
            }

            // Stage 0: walk to bankTile and talk
            if (hasRequiredItems() && AutomationTasks.getVarp(constants[9]) < constants[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[5]) {
                    AccBuilderSotf.currentAction = strings[7];

                    if (!Equipment.contains(ConstantTables.table5) && Inventory.contains(ConstantTables.table5)) {
                        Inventory.getFirst(ConstantTables.table5).interact(strings[8]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (retryCount < constants[1]) {
                    	AutomationTasks.closeBankAndDialogs();
                        retryCount += constants[1];
                    }

                    Movement.walkTo(bankTile);
                    Time.sleepTicks(constants[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[7]) {
                    AccBuilderSotf.currentAction = strings[9];
                    DialogHelper.talkToNpc(strings[10], targetNames);
                }
            }

            // Stage 1: walk to spotTile and talk
            if (AutomationTasks.getVarp(constants[9]) == constants[1]) {
                dialogStep = constants[0];

                if (Players.getLocal().getWorldLocation().distanceTo(spotTile) > constants[21]) {
                    AccBuilderSotf.currentAction = strings[11];
                    Movement.walkTo(spotTile);
                    Time.sleepTicks(constants[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(spotTile) <= constants[21]) {
                    AccBuilderSotf.currentAction = strings[12];
                    DialogHelper.talkToNpc(strings[13], targetNames);
                }
            }

            // Stage 2
            if (AutomationTasks.getVarp(constants[9]) == constants[5]) {
                if (!Inventory.contains(strings[14])) {
                    if (!Inventory.contains(strings[15])) {
                        AccBuilderSotf.currentAction = strings[16];
                        DialogHelper.talkToNpc(strings[17], targetNames);
                        DialogHelper.chooseOptionOrContinue(targetNames);
                    }
                } else {
                    AccBuilderSotf.currentAction = strings[16];
                    DialogHelper.talkToNpc(strings[17], targetNames);
                    DialogHelper.chooseOptionOrContinue(targetNames);
                }
            }

            if (AutomationTasks.getVarp(constants[9]) == constants[5]) {
                if (!Inventory.contains(strings[18]) && Inventory.contains(strings[19])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(lootTile) > constants[5] && Players.getLocal().getWorldLocation().distanceTo(counterTile) > constants[3]) {
                        AccBuilderSotf.currentAction = strings[20];
                       
                        if (Players.getLocal().getWorldLocation().distanceTo(spotTile) <= constants[3] && Equipment.contains(ConstantTables.table5) && Players.getLocal().getAnimation() != constants[33]) {
                            Equipment.getFirst(ConstantTables.table5).interact(strings[21]);
                            Time.sleepTicks(constants[7]);
                        }

                        Movement.walkTo(lootTile);
                        Time.sleepTicks(constants[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(lootTile) <= constants[10]) {
                        AccBuilderSotf.currentAction = strings[22];
                        TileObjects.getNearest(strings[23]).interact(strings[24]);
                        Time.sleepTicks(constants[7]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(counterTile) <= constants[3]) {
                        if (NPCs.getNearest(strings[25]) == null) {
                            AccBuilderSotf.currentAction = strings[26];
                            if (dialogStep < constants[1]) {
                                ScriptState.progressCount += constants[1];
                                ScriptState.report(AccBuilderSotf.discordId);
                                dialogStep += constants[1];
                                ScriptState.progressCount = constants[0];
                                resetFlag = false;
                            }
                            TileObjects.getNearest(strings[27]).interact(strings[28]);
                            Time.sleepTicks(constants[10]);
                        }

                        NPC npc = NPCs.getNearest(strings[29]);
                        if (npc != null) {
                            AccBuilderSotf.currentAction = strings[30];

                            if (!Equipment.contains(constants[17]) && Inventory.contains(constants[17])) {
                                Inventory.getFirst(constants[17]).interact(strings[31]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (Players.getLocal().getInteracting() == null && !npc.isDead()) {
                                npc.interact(strings[32]);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                    }
                }
            }

            if (AutomationTasks.getVarp(constants[9]) == constants[7]) {
                if (Players.getLocal().getWorldLocation().distanceTo(counterTile) <= constants[3] && Inventory.contains(constants[16])) {
                    Inventory.getFirst(constants[16]).interact(strings[33]);
                    Time.sleepTicks(constants[5]);
                }
            }

            DialogHelper.chooseOptionOrContinue(new String[]{});
        }
    }

    private static void collectMissingItems() {
        if (!Bank.contains(constants[13])) itemRequirements.add(new Coords(constants[13], constants[1], constants[50]));
        if (!Bank.contains(constants[15])) itemRequirements.add(new Coords(constants[15], constants[1], constants[50]));
        if (!Bank.contains(constants[17])) itemRequirements.add(new Coords(constants[17], constants[1], constants[51]));
        if (!Bank.contains(constants[14])) itemRequirements.add(new Coords(constants[14], constants[1], constants[50]));
        if (!Bank.contains(constants[19])) itemRequirements.add(new Coords(constants[19], constants[1], constants[52]));

        if (!Bank.contains(constants[6])) {
            itemRequirements.add(new Coords(constants[6], constants[3], constants[50]));
        }
        if (Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[32]) {
            itemRequirements.add(new Coords(constants[6], constants[53], constants[54]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[38]))) {
            itemRequirements.add(new Coords(constants[55], constants[11], constants[56]));
        }

        if (!Bank.contains(constants[16])) itemRequirements.add(new Coords(constants[16], constants[53], constants[57]));
        if (!Bank.contains(constants[58])) itemRequirements.add(new Coords(constants[58], constants[11], DialogConstants.constantOne));
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public String getLabel() {
        return strings[37];
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(strings[34]) &&
               Inventory.contains(strings[35]) &&
               Inventory.contains(strings[36]);
    }

    // Constants array
    private static void initConstants() {
        constants = new int[74];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 65;
        constants[3] = 10;
        constants[4] = 70;
        constants[5] = 2;
        constants[6] = 379;
        constants[7] = 3;
        constants[8] = 995;
        constants[9] = 178;
        constants[10] = 4;
        constants[11] = 5;
        constants[12] = 5000;
        constants[13] = 1917;
        constants[14] = 1550;
        constants[15] = 2347;
        constants[16] = 8007;
        constants[17] = 1333;
        constants[18] = 6;
        constants[19] = 11978;
        constants[20] = 7;
        constants[21] = 8;
        constants[22] = 9;
        constants[23] = 11;
        constants[24] = 12;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 15;
        constants[28] = 16;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 20;
        constants[33] = 714;
        constants[34] = 21;
        constants[35] = 22;
        constants[36] = 23;
        constants[37] = 24;
        constants[38] = 25;
        constants[39] = 26;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 29;
        constants[43] = 30;
        constants[44] = 31;
        constants[45] = 32;
        constants[46] = 33;
        constants[47] = 34;
        constants[48] = 35;
        constants[49] = 36;
        constants[50] = 5900;
        constants[51] = 25900;
        constants[52] = 15900;
        constants[53] = 40;
        constants[54] = 400;
        constants[55] = 11980;
        constants[56] = 25000;
        constants[57] = 1900;
        constants[58] = 12625;
        constants[59] = 100;
        constants[60] = 37;
        constants[61] = 38;

        // Tile locations
        constants[62] = 3098;
        constants[63] = 3268;
        constants[64] = 3223;
        constants[65] = 3395;
        constants[66] = 3116;
        constants[67] = 3356;
        constants[68] = 3077;
        constants[69] = 9771;

        constants[70] = 39;
        constants[71] = 41;
        constants[72] = 42;

        // Length of the strings array
        constants[73] = 43;

    }


    // Strings array
    private static void initStrings() {
        strings = new String[constants[73]];
        strings[0] = decryptXor("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptCipher("", "");
        
    }

    // Block cipher decryption with a digest of the key
    private static String decryptCipher(String encoded, String key) {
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

    // XOR decryption with key and base64 decoding
    private static String decryptXor(String encoded, String key) {
        String decoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // DES decryption with the first 8 bytes of a digest of the key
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

}
