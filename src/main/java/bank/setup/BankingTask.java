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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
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

public class BankingTask implements Navigable {
    private static final WorldPoint npcSpot;
    private static final WorldPoint altarSpot;
    private static final WorldPoint doorSpot;
    private static final WorldPoint stairSpot;

    public static List<Coords> bankRequests;
    public static boolean running;
    static boolean stopped;
    static int walkAttempts;
    static int useCount;
    private static String[] strings;
    public static final String[] actionNames;



    public static void run() {
        if(running) {
            AccBuilderSotf.currentAction = strings[0];
            GrandExchangeFlipper.processOffers(bankRequests);

            if(bankRequests.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if(!running) {
            if(Inventory.contains(ConstantTables.table9) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTables.table9).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (AutomationTasks.getHitpointPercent() < 70.0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }

            if(!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if(!hasRequiredItems() && AutomationTasks.getVarp(107) < 1) {
                BankLocation nearest = BankLocation.getNearest();
                if(nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[4];
                    BankActions.walkToBankLocation(nearest);
                    Time.sleepTicks(2);
                }

                if(nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[5];
                    if (!Bank.isOpen()) {
                        BankActions.walkToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if(Bank.isOpen()) {
                        if(Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if(Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (AutomationTasks.findBankedItem(11978, 8008, 12625, 8007, 379)) {
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankActions.withdrawNoted(ConstantTables.table9, 1);
                            BankActions.withdrawIfMissing(379, 10);
                            BankActions.withdrawNoted(ConstantTables.table14, 1);
                        }
                        else {
                            addBankRequests();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }
                    }
                }
            }

            if(hasRequiredItems() && AutomationTasks.getVarp(107) < 1) {
                WorldArea monkArea = new WorldArea(3240, 3204, 8, 11, 0);
                NPC npc = NPCs.getNearest(strings[7]);
                if(npc == null && Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 3 && !AccBuilderSotf.paused) {
                    AccBuilderSotf.currentAction = strings[8];
                    if(walkAttempts < 1) {
                        AutomationTasks.closeBankAndDialogs();
                        walkAttempts+=1;
                    }
                    Movement.walkTo(npcSpot);
                    Time.sleepTicks(1);
                }

                if(npc != null) {
                    AccBuilderSotf.currentAction = strings[9];
                    DialogHelper.talkToNpcWalkIfNeeded(strings[10], actionNames,true);
                }
            }

            if(AutomationTasks.getVarp(107) == 1) {
                if(Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 6) {
                    AccBuilderSotf.currentAction = strings[11];
                    Movement.walkTo(altarSpot);
                    Time.sleepTicks(1);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 6) {
                    AccBuilderSotf.currentAction = strings[12];
                    TileObject object = TileObjects.getNearest(strings[13]);
                    if(object != null && object.hasAction((strings[14]))) {
                        object.interact(strings[15]);
                        Time.sleepTicks(5);
                    }
                    DialogHelper.talkToNpc(strings[16],actionNames);

                }
            }

            if (AutomationTasks.getVarp(107) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) > 2) {
                    if(Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(strings[17]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderSotf.currentAction = strings[18];
                    Movement.walkTo(doorSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) <= 2) {
                    AccBuilderSotf.currentAction = strings[19];
                    NPC npc = NPCs.getNearest(strings[20]);

                    if(npc != null) {
                        DialogHelper.talkToNpc(strings[21], actionNames);
                    }
                    if(npc == null) {
                        TileObjects.getNearest(strings[22]).interact(strings[23]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (AutomationTasks.getVarp(107) == 3) {
                useCount=0;
                if (Players.getLocal().getWorldLocation().distanceTo(stairSpot) > 3) {
                    AccBuilderSotf.currentAction = strings[24];
                    Movement.walkTo(stairSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stairSpot) <= 3) {
                    AccBuilderSotf.currentAction = strings[25];
                    TileObject object = TileObjects.getNearest(strings[26]);
                    if(object != null) {
                        object.interact(strings[27]);
                    }
                }
            }

            if (AutomationTasks.getVarp(107) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) > 2) {
                    if(Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(strings[28]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderSotf.currentAction = strings[29];
                    Movement.walkTo(doorSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) <= 2) {
                    AccBuilderSotf.currentAction = strings[30];
                    TileObject object = TileObjects.getNearest(strings[31]);
                    if(object != null) {
                        if(object.hasAction(strings[32])) {
                            object.interact(strings[33]);
                            Time.sleepTicks(2);
                        }

                        Item item = Inventory.getFirst(strings[34]);
                        if(item != null) {
                            if(useCount < 1) {
                                ScriptState.progressCount += 1;
                                ScriptState.report(AccBuilderSotf.discordId);
                                useCount+=1;
                                ScriptState.progressCount = 0;
                                stopped = false;
                            }

                            item.useOn(object);
                            Time.sleepTicks(3);
                        }
                    }
                }

                DialogHelper.chooseOptionOrContinue(actionNames);
            }

            DialogHelper.chooseOptionOrContinue();
        }
    }

    private static void addBankRequests() {
        if(!Bank.contains(11978)) {
            bankRequests.add(new Coords(11978, 1, 15900));
        }
        if(!Bank.contains(379)) {
            bankRequests.add(new Coords(379, 10, 5900));
        }
        if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[36]))) {
            bankRequests.add(new Coords(11980, 5, 25000));
        }

        if(!Bank.contains(8008)) {
            bankRequests.add(new Coords(8008, 10, 1900));
        }
        if(!Bank.contains(8007)) {
            bankRequests.add(new Coords(8007, 20, 1900));
        }

        if(!Bank.contains(12625)) {
            bankRequests.add(new Coords(12625, 5, DialogConstants.constantOne));
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(8008) && (Inventory.contains(ConstantTables.table5) || Equipment.contains(ConstantTables.table5)) && Inventory.contains(ConstantTables.table9) &&
                Inventory.contains(8007) && Inventory.contains(379);
    }

    static {
        initStrings();
        npcSpot = new WorldPoint(3240, 3210, 0);
        altarSpot = new WorldPoint(3146, 3176, 0);
        doorSpot = new WorldPoint(3249, 3194, 0);
        stairSpot = new WorldPoint(3118, 9566, 0);
        bankRequests = new ArrayList<>();
        walkAttempts = 0;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isHidden() {
        return AutomationTasks.getVarp(107) >= 5;
    }

    @Override
    public int getId() {
        try {
            run();
        } catch (Exception exception) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[35];
    }

    private static String decryptCipher(String ciphertext, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedBytes);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
		String[] tmpActionNames = new String[13];
		tmpActionNames[0] = strings[37];
		tmpActionNames[1] = strings[38];
		tmpActionNames[2] = strings[39];
		tmpActionNames[3] = strings[40];
		tmpActionNames[4] = strings[41];
		tmpActionNames[5] = strings[42];
		tmpActionNames[6] = strings[43];
		tmpActionNames[7] = strings[44];
		tmpActionNames[8] = strings[45];
		tmpActionNames[9] = strings[46];
		tmpActionNames[10] = strings[47];
		tmpActionNames[11] = strings[48];
		tmpActionNames[12] = strings[49];

		actionNames = tmpActionNames;
	}

    private static String decodeXor(String encoded, String key) {
        // Decode Base64
        byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String decodedStr = new String(decoded, StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;

        // XOR decryption
        for (int i = 0, j = 0; i < decodedStr.length(); i++, j++) {
            char c = (char) (decodedStr.charAt(i) ^ keyChars[j % keyLength]);
            result.append(c);
        }

        return String.valueOf(result);
	}

	// Fills the string table from its encrypted entries
	private static void initStrings() {
		strings = new String[50];
		strings[0] = decodeXor("", "");
		strings[1] = decryptDes("", "");
		strings[2] = decodeXor("", "");
		strings[3] = decodeXor("", "");
		strings[4] = decryptCipher("", "");
		strings[5] = decryptCipher("", "");
		strings[6] = decryptCipher("", "");
		strings[7] = decryptDes("", "");
		strings[8] = decodeXor("", "");
		strings[9] = decodeXor("", "");
		strings[10] = decodeXor("", "");
		strings[11] = decryptCipher("", "");
		strings[12] = decryptCipher("", "");
		strings[13] = decodeXor("", "");
		strings[14] = decryptCipher("", "");
		strings[15] = decryptDes("", "");
		strings[16] = decodeXor("", "");
		strings[17] = decodeXor("", "");
		strings[18] = decodeXor("", "");
		strings[19] = decryptDes("", "");
		strings[20] = decodeXor("", "");
		strings[21] = decryptDes("", "");
		strings[22] = decodeXor("", "");
		strings[23] = decryptDes("", "");
		strings[24] = decryptDes("", "");
		strings[25] = decryptCipher("", "");
		strings[26] = decodeXor("", "");
		strings[27] = decryptDes("", "");
		strings[28] = decryptDes("", "");
		strings[29] = decryptCipher("", "");
		strings[30] = decodeXor("", "");
		strings[31] = decodeXor("", "");
		strings[32] = decodeXor("", "");
		strings[33] = decryptCipher("", "");
		strings[34] = decryptDes("", "");
		strings[35] = decodeXor("", "");
		strings[36] = decryptDes("", "");
		strings[37] = decryptCipher("", "");
		strings[38] = decodeXor("", "");
		strings[39] = decryptCipher("", "");
		strings[40] = decodeXor("", "");
		strings[41] = decryptCipher("", "");
		strings[42] = decryptDes("", "");
		strings[43] = decryptCipher("", "");
		strings[44] = decryptDes("", "");
		strings[45] = decryptDes("", "");
		strings[46] = decryptCipher("", "");
		strings[47] = decryptDes("", "");
		strings[48] = decodeXor("", "");
		strings[49] = decodeXor("", "");
	}

}
