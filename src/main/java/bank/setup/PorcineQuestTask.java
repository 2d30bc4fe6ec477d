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
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestTask implements Navigable {
    private static String[] strings;
    private static String[] targetNames;

    static {
        initStrings();
        targetNames = new String[]{strings[68], strings[69], strings[70], strings[71]};
    }

    static boolean flagDone = false;

    @Override
    public boolean isHidden() {
        return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= 40;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public int getId() {
        try {
            PorcineQuestTask.runTask();
        }
        catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[66];
    }

    public static boolean running = false;
    static int stepCount = 0;
    public static void runTask() {
        // While running, the missing items are being bought before the quest continues
        if (running) {
            GrandExchangeFlipper.processOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (!running) {

            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[1];
                    BankActions.walkToBankLocation(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.currentAction = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutomationTasks.findBankedItem(new int[]{8007, 8008, 954, 1331, 12625, 379})) {
                            collectBankItems();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (AutomationTasks.findBankedItem(new int[]{8007, 8008, 954, 1331, 12625, 379})) {
                            BankActions.withdrawAllItems(new int[]{954, 1331});
                            BankActions.withdrawIfMissing(8007, 10);
                            BankActions.withdrawIfMissing(8008, 10);
                            BankActions.withdrawIfMissing(8009, 10);
                            BankActions.withdrawNoted(ConstantTables.table14, 1);
                            BankActions.withdrawIfMissing(12625, 4);
                            BankActions.withdrawIfMissing(379, 8);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.table9) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ConstantTables.table9).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(questStart) > 4) {
                    if (Inventory.contains(ConstantTables.table14) && !Equipment.contains(ConstantTables.table14)) {
                        Inventory.getFirst(ConstantTables.table14).interact(strings[5]);
                    }
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    AccBuilderSotf.currentAction = strings[6];
                    Movement.walkTo(questStart);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(questStart) <= 4) {
                    AccBuilderSotf.currentAction = strings[7];
                    stepCount = 0;
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[8]).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                    DialogHelper.chooseOptionOrContinue(targetNames);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 4) {
                    AccBuilderSotf.currentAction = strings[10];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0))) {
                        AccBuilderSotf.currentAction = strings[11];
                        AutomationTasks.clickTile(new WorldPoint(3039, 3297, 0));
                        Time.sleepTicks(6);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 4) {
                    AccBuilderSotf.currentAction = strings[12];
                    DialogHelper.talkToNpcWalkIfNeeded(strings[13], targetNames, true);
                }
            }


            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 10) {
                if (Players.getLocal().getWorldLocation().distanceTo(farPoint) > 4) {
                    AccBuilderSotf.currentAction = strings[14];
                    Movement.walkTo(farPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(farPoint) <= 4) {
                    if (Inventory.contains(954)) {
                        Item first = Inventory.getFirst(954);
                        first.useOn(TileObjects.getNearest(strings[15]));
                        Time.sleepTicks(2);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 15) {
                if (Inventory.contains(1331)) {
                    Inventory.getFirst(1331).interact(strings[16]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(farPoint) <= 4) {
                    TileObjects.getNearest(strings[17]).interact(strings[18]);
                    Time.sleepTicks(3);
                }
                if (Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(6976, 6336)) <= 50 ||
                        TileObjects.getNearest(strings[19]) != null) {
                    if (TileObjects.getNearest(strings[20]) != null) {
                        if (Players.getLocal().getLocalLocation().getY() > 5056) {
                            WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                            if (worldLocation.distanceTo(TileObjects.getNearest(strings[21]).getWorldLocation()) <= 10) {
                                if (NPCs.getNearest(strings[22]) == null) {
                                    AccBuilderSotf.currentAction = strings[23];
                                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                                    Time.sleepTicks(10);
                                }
                            }
                        }
                        if (NPCs.getNearest(strings[26]) == null && !Dialog.isOpen()) {
                            AccBuilderSotf.currentAction = strings[27];
                            TileObjects.getNearest(strings[28]).interact(strings[29]);
                            Time.sleepTicks(5);
                            DialogHelper.chooseOptionOrContinue(targetNames);
                        }
                        DialogHelper.chooseOptionOrContinue(targetNames);
                    }
                }
            }





            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 20) {
                AccBuilderSotf.currentAction = strings[30];
                DialogHelper.talkToNpc(strings[31], targetNames);
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 25) {
                if (Players.getLocal().getWorldLocation().distanceTo(farPoint) > 4) {
                    if (NPCs.getNearest(strings[32]) == null) {
                        if (Equipment.contains(strings[33]) == false && Inventory.contains(strings[34])) {
                            Inventory.getFirst(strings[35]).interact(strings[36]);
                        }
                        AccBuilderSotf.currentAction = strings[37];
                        Movement.walkTo(farPoint);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(farPoint) <= 4) {
                    AccBuilderSotf.currentAction = strings[38];
                    if (TileObjects.getNearest(strings[39]) != null) {
                        TileObjects.getNearest(strings[40]).interact(strings[41]);
                        Time.sleepTicks(3);
                    }
                }
                if (Players.getLocal().getLocalLocation().getY() > 5056) {
                    if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[42]).getWorldLocation()) > 7) {
                        AccBuilderSotf.currentAction = strings[43];
                        TileObjects.getNearest(strings[44]).interact(strings[45]);
                        Time.sleepTicks(10);
                    }
                }
                if (Players.getLocal().getInteracting() == null && !Dialog.isOpen()) {
                    if (Equipment.contains(strings[46]) == false && Inventory.contains(strings[47])) {
                        Inventory.getFirst(strings[48]).interact(strings[49]);
                    }
                    if (Inventory.contains(1331) && Equipment.contains(1331) == false) {
                        Inventory.getFirst(1331).interact(strings[50]);
                    }
                    NPCs.getNearest(strings[51]).interact(strings[52]);
                    Time.sleepTicks(1);
                }
                if (AutomationTasks.getHitpointPercent() < 60) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[53]);
                        Time.sleepTicks(1);
                    }
                }
                DialogHelper.chooseOptionOrContinue(targetNames);
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 30) {
                if (!Inventory.contains(strings[54])) {
                    AccBuilderSotf.currentAction = strings[55];
                    TileObjects.getNearest(strings[56]).interact(strings[57]);
                    Time.sleepTicks(4);
                }

                if (Inventory.contains(strings[58])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 4) {
                        AccBuilderSotf.currentAction = strings[59];
                        Movement.walkTo(dropPoint);
                        Time.sleepTicks(1);
                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0))) {
                            AccBuilderSotf.currentAction = strings[60];
                            AutomationTasks.clickTile(new WorldPoint(3039, 3297, 0));
                            Time.sleepTicks(6);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 4) {
                        AccBuilderSotf.currentAction = strings[61];
                        DialogHelper.talkToNpcWalkIfNeeded(strings[62], targetNames, true);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 35) {
                if (Players.getLocal().getWorldLocation().distanceTo(secondPoint) > 3) {
                    AccBuilderSotf.currentAction = strings[63];
                    Movement.walkTo(secondPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(secondPoint) <= 3) {
                    AccBuilderSotf.currentAction = strings[64];
                    // Report the completed quest only once per run
                    if (stepCount < 1) {
                        ScriptState.progressCount += 1;
                        ScriptState.report(AccBuilderSotf.discordId);
                        stepCount += 1;
                        ScriptState.progressCount = 0;
                        flagDone = false;
                    }
                    DialogHelper.talkToNpc(strings[65], targetNames);
                }
            }
            

        }
    }

    private static boolean hasRequiredItems() {
        if (Inventory.getCount(8007) > 0) {
            if (Inventory.getCount(954) > 0) {
                if (Inventory.getCount(1331) <= 0) {
                    if (!Equipment.contains(1331)) {
                        return false;
                    }
                }
                if (Inventory.getCount(379) > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collectBankItems() {
        if (!Bank.contains(954)) {
            Coords item = new Coords(954, 1, 9000);
            bankItems.add(item);
        }
        if (!Bank.contains(1331)) {
            Coords item = new Coords(1331, 1, 9000);
            bankItems.add(item);
        }
        if (!Bank.contains(379)) {
            Coords item = new Coords(379, 33, 900);
            bankItems.add(item);
        }
        if (!Bank.contains(12625)) {
            Coords item = new Coords(12625, 5, DialogConstants.constantOne);
            bankItems.add(item);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[67]))) {
            Coords item = new Coords(11980, 5, 25000);
            bankItems.add(item);
        }
        if (!Bank.contains(8008) || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 5) {
            Coords item = new Coords(8008, 15, 900);
            bankItems.add(item);
        }
        if (!Bank.contains(8007)) {
            Coords item = new Coords(8007, 40, 900);
            bankItems.add(item);
        }
    }
    
    


    private static WorldPoint lastPoint = null;

    // Strings are stored encoded and decoded once when the class loads
    private static void initStrings() {
        strings = new String[72];
        strings[0] = decryptDes("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptCipher("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptCipher("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptCipher("", "");
        strings[53] = decryptCipher("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptXor("", "");
        strings[56] = decryptCipher("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptCipher("", "");
        strings[63] = decryptXor("", "");
        strings[64] = decryptXor("", "");
        strings[65] = decryptXor("", "");
        strings[66] = decryptXor("", "");
        strings[67] = decryptXor("", "");
        strings[68] = decryptCipher("", "");
        strings[69] = decryptXor("", "");
        strings[70] = decryptCipher("", "");
        strings[71] = decryptXor("", "");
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

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }


    public static List<Coords> bankItems = new ArrayList<>();

    public static WorldPoint questStart = new WorldPoint(3085, 3251, 0);
    public static WorldPoint dropPoint = new WorldPoint(3036, 3294, 0);
    public static WorldPoint farPoint = new WorldPoint(3148, 3347, 0);
    public static WorldPoint secondPoint = new WorldPoint(3091, 3265, 0);

}
