package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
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
import net.unethicalite.client.Static;

public class KeyItemsTask implements Navigable
{
    private static String[] strings = loadStrings();
    private final int baseValue = 0;
    private static final String title = getString(64);
    private static final HashMap<Integer, String> varbitNames = new StringTable();

    public static List<Coords> plannedSteps = new ArrayList<>();

    public static boolean running;
    public static boolean runeStoneTaken;

    static WorldPoint startTile = new WorldPoint(3203, 3424, 0);

    static WorldPoint altarTile = new WorldPoint(3204, 3472, 0);

    static WorldPoint shrineTile = new WorldPoint(3204, 3497, 2);

    static WorldPoint wellTile = new WorldPoint(3226, 3496, 0);

    static WorldPoint portalTile = new WorldPoint(3226, 9897, 0);

    static WorldPoint guardTile = new WorldPoint(3113, 3162, 1);

    static WorldPoint exitTile = new WorldPoint(3227, 3371, 0);
    private static String[] optionFilters;
    static int phase;
    static boolean dialogHandled;

    static String[] actions = new String[18];
    static {
        actions[0] = getString(65);
        actions[1] = getString(66);
        actions[2] = getString(67);
        actions[3] = getString(68);
        actions[4] = getString(69);
        actions[5] = getString(70);
        actions[6] = getString(71);
        actions[7] = getString(72);
        actions[8] = getString(73);
        actions[9] = getString(74);
        actions[10] = getString(75);
        actions[11] = getString(76);
        actions[12] = getString(77);
        actions[13] = getString(78);
        actions[14] = getString(79);
        actions[15] = getString(80);
        actions[16] = getString(81);
        actions[17] = getString(82);
    }

    // Queues purchases for items that are missing from the bank or short in quantity
    private static void buildBankPlan()
    {
        if (!Bank.contains(526) || Bank.getFirst(526).getQuantity() < 25) {
            plannedSteps.add(new Coords(526, 25, 660));
        }

        if (!Bank.contains(1929)) {
            plannedSteps.add(new Coords(1929, 1, 1920));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(getString(62)))) {
            plannedSteps.add(new Coords(11980, 5, 25000));
        }

        if (!Bank.contains(379) || Bank.getFirst(379).getQuantity() < 5) {
            plannedSteps.add(new Coords(379, 10, 300));
        }

        if (!Bank.contains(12625)) {
            plannedSteps.add(new Coords(12625, 4, DialogConstants.constantOne));
        }

        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 15) {
            plannedSteps.add(new Coords(8007, 40, 1900));
        }
    }

    private static void printVarbits()
    {
        if (optionFilters == null
                && (Vars.getBit(2562) != 0 || Vars.getBit(2563) != 0))
        {
            optionFilters = new String[5];
            optionFilters[0] = varbitNames.get(Vars.getBit(2562));
            optionFilters[1] = varbitNames.get(Vars.getBit(2563));
            optionFilters[2] = varbitNames.get(Vars.getBit(2564));
            optionFilters[3] = varbitNames.get(Vars.getBit(2565));
            optionFilters[4] = varbitNames.get(Vars.getBit(2566));
            var sb = "" + String.join(getString(57), optionFilters);
            System.out.println(sb);
        }
    }

    @Override
    public int getId()
    {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void execute() {
        if(running)
        {
            GrandExchangeFlipper.processOffers(plannedSteps);
            if(plannedSteps.size() < 1)
            {
                System.out.println(getString(0));
                running = false;
            }
        }
        if (!running) {
            if (!hasKeyItems() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = getString(1);
                    BankActions.walkToBankLocation(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.currentAction = getString(2);
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutomationTasks.findBankedItem(new int[] {8007, 526, 1929})) {
                            buildBankPlan();
                            System.out.println(getString(3));
                            running = true;
                            return;
                        }
                        if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 25) {
                            buildBankPlan();
                            System.out.println(getString(4));
                            running = true;
                            return;
                        }
                        if (AutomationTasks.findBankedItem(new int[] {8007, 526, 1929})) {
                            if (!Equipment.contains(ConstantTables.table14) && !Inventory.contains(ConstantTables.table14)) {
                                BankActions.withdrawNoted(ConstantTables.table14, 1);
                            }
                            if (Inventory.contains(ConstantTables.table14)) {
                                Inventory.getFirst(ConstantTables.table14).interact(getString(5));
                                Time.sleepTicks(3);
                            }
                            if (!Bank.isOpen()) {
                                BankActions.walkToBank();
                                Time.sleepTicks(3);
                            }
                            BankActions.withdrawIfMissing(12625, 1);
                            BankActions.withdrawIfMissing(1929, 1);
                            BankActions.withdrawIfMissing(8007, 10);
                            BankActions.withdrawIfMissing(995, 1000);
                        }
                    }
                }
            }
            if(Inventory.contains(ConstantTables.table9) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.table9).interact(getString(6));
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379) && AutomationTasks.getHitpointPercent() < 55.0) {
                Inventory.getFirst(379).interact(getString(7));
            }

            if(hasKeyItems() && (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId())== 0)) {
                if(Players.getLocal().getWorldLocation().distanceTo(startTile) > 4 && !Static.getClient().isInInstancedRegion()) {
                    AccBuilderSotf.currentAction = getString(8);
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(startTile) <= 4) {
                    DialogHelper.talkToNpc(getString(9), actions);
                }
            }

            if(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId())== 1) {
                WorldArea altarArea = new WorldArea(3199, 3469, 8, 7, 0);
                if(!altarArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = getString(10);
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(1);
                }
                if(altarArea.contains(Players.getLocal().getWorldLocation())) {
                    DialogHelper.talkToNpc(getString(11), actions);
                }
            }

            if(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId())== 2) {
                phase = 0;

                if(!Inventory.contains(2400) && !Equipment.contains(getString(12)) && !runeStoneTaken) {
                    if(Players.getLocal().getWorldLocation().distanceTo(shrineTile) > 4 || Players.getLocal().getWorldLocation().getPlane() != 2) {
                        AccBuilderSotf.currentAction = getString(13);
                        Movement.walkTo(shrineTile);
                        Time.sleepTicks(1);
                    }
                    if(Players.getLocal().getWorldLocation().distanceTo(shrineTile) <= 4) {
                        DialogHelper.talkToNpc(getString(14), actions);
                    }
                }

                if (Inventory.contains(2400) && !runeStoneTaken) {
                    if(Inventory.contains(getString(15))) {
                        if(Players.getLocal().getWorldLocation().distanceTo(wellTile)>4) {
                            AccBuilderSotf.currentAction = getString(16);
                            Movement.walkTo(wellTile);
                            Time.sleepTicks(1);
                        }

                        if(Players.getLocal().getWorldLocation().distanceTo(wellTile)<=4) {
                            Item first = Inventory.getFirst(getString(17));
                            first.useOn(TileObjects.getNearest(getString(18)));
                            Time.sleepTicks(5);
                        }
                    }

                    if(!Inventory.contains(getString(19))) {
                        if(Players.getLocal().getWorldLocation().distanceTo(portalTile)>4) {
                            AccBuilderSotf.currentAction = getString(20);
                            if(TileObjects.getNearest(getString(21)) != null) {
                                TileObject nearest = TileObjects.getNearest(getString(22));
                                if(nearest.hasAction(getString(23))) {
                                    TileObjects.getNearest(getString(24)).interact(getString(25));
                                    Time.sleepTicks(2);
                                }
                            }
                            if(TileObjects.getNearest(getString(26)) != null) {
                                TileObject nearest = TileObjects.getNearest(getString(27));
                                if(nearest.hasAction(getString(28))) {
                                    TileObjects.getNearest(getString(29)).interact(getString(30));
                                    Time.sleepTicks(2);
                                }
                            }
                            Movement.walkTo(portalTile);
                            Time.sleepTicks(1);
                        }
                        if(Players.getLocal().getWorldLocation().distanceTo(portalTile)<=4) {
                            if(TileObjects.getNearest(getString(31)) != null){
                                TileObjects.getNearest(getString(32)).interact(getString(33));
                                Time.sleepTicks(4);
                            }
                        }
                    }
                }

                if (Inventory.contains(2400) && Inventory.contains(2401)) {
                    runeStoneTaken = true;
                }

                if (runeStoneTaken && !Equipment.contains(getString(34))) {
                    if (!Inventory.contains(2399)) {
                        if (!Inventory.contains(getString(35))) {
                            handleBankSetup();
                        }

                        if (Inventory.contains(getString(36))) {
                            if (Players.getLocal().getWorldLocation().distanceTo(guardTile) > 2) {
                                AccBuilderSotf.currentAction = getString(37);
                                Movement.walkTo(guardTile);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(guardTile) <= 2) {
                                DialogHelper.talkToNpc(getString(38), actions);
                            }
                        }
                    }
                }

                if (runeStoneTaken && Inventory.contains(2399) && !Equipment.contains(getString(39))) {
                    if (!Inventory.contains(2400)) {
                        handleBankSetup();
                    }

                    if (Inventory.contains(2400)) {
                        WorldArea altarArea = new WorldArea(3199, 3469, 8, 7, 0);
                        if (!altarArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.currentAction = getString(40);
                            Movement.walkTo(altarTile);
                            Time.sleepTicks(1);
                        }
                        if (altarArea.contains(Players.getLocal().getWorldLocation())) {
                            DialogHelper.talkToNpc(getString(41), actions);
                        }
                    }
                }

                if (Equipment.contains(getString(42))) {
                    if (NPCs.getNearest(getString(43)) == null && NPCs.getNearest(getString(44)) == null) {
                        AccBuilderSotf.currentAction = getString(45);
                        Movement.walkTo(exitTile);
                        Time.sleepTicks(1);
                    }

                    if (NPCs.getNearest(getString(46)) != null || NPCs.getNearest(getString(47)) != null) {
                        if (optionFilters == null) {
                            printVarbits();
                        }
                        NPC did = NPCs.getNearest(demi -> demi.getName().contains(getString(63)) && demi.getInteracting() == Players.getLocal());
                        if (did != null && Players.getLocal().getInteracting() == null) {

                            did.interact(getString(48));
                            Time.sleepTicks(2);

                        }
                        if (did == null && Players.getLocal().getInteracting() == null) {
                            if (NPCs.getNearest(getString(49)) != null) {
                                if (!NPCs.getNearest(getString(50)).isDead() && !Dialog.isOpen()) {
                                    NPCs.getNearest(getString(51)).interact(getString(52));
                                }
                            }
                        }
                        if (Dialog.isOpen()) {
                            AccBuilderSotf.currentAction = getString(53);
                            List<Widget> options1 = Dialog.getOptions();
                            if (!options1.isEmpty()) {

                                for (int i = 0; i < options1.size(); i++) {
                                    if (options1.get(i).getText().contains(getString(54))) {
                                        Dialog.chooseOption(options1.get(i).getText());
                                        Time.sleepTicks(2);
                                        break;
                                    }
                                }

                            }
                        }
                    }
                    if (NPCs.getNearest(getString(55)) != null) {
                        if (phase < 1 && !dialogHandled) {
                            ScriptState.progressCount += 1;
                            ScriptState.report(AccBuilderSotf.discordId);
                            phase += 1;
                            ScriptState.progressCount = 0;
                            dialogHandled = true;
                        }
                        if (Dialog.isOpen()) {
                            AccBuilderSotf.currentAction = getString(56);
                            List<Widget> options1 = Dialog.getOptions();
                            if (!options1.isEmpty() && optionFilters != null) {
                                for (int i = 0; i < Math.min(options1.size(), optionFilters.length); i++) {
                                    var filter = optionFilters[i];
                                    if (filter == null) {
                                        continue;
                                    }
                                    for (int y = 0; y < options1.size(); y++) {
                                        if (options1.get(y).getText().contains(filter)) {
                                            System.out.println("" + options1.get(y).getText());
                                            Time.sleepTicks(2);
                                            Dialog.chooseOption(options1.get(y).getText());
                                            Time.sleepTicks(10);
                                            break;
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
            DialogHelper.chooseOptionOrContinue(actions);
        }
    }

    private static void handleBankSetup()
    {
        var bank = BankLocation.getNearest();

        if(bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.currentAction = getString(58);
            BankActions.walkToBankLocation(bank);
        }
        if(bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if(!Bank.isOpen())
            {
                BankActions.walkToBank();

                Time.sleepUntil(()-> Bank.isOpen(), 5000);
                Time.sleepTicks(3);
            }
            if(Bank.isOpen())
            {
                AccBuilderSotf.currentAction = getString(59);

                if(runeStoneTaken && !Inventory.contains(2399) && Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if(Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if(runeStoneTaken && Inventory.contains(2399)) {

                    BankActions.withdrawIfMissing(12625, 1);
                    BankActions.withdrawIfMissing(8007, 10);
                    BankActions.withdrawIfMissing(2399, 1);
                    BankActions.withdrawIfMissing(2400, 1);
                    BankActions.withdrawIfMissing(2401, 1);
                    Time.sleepTicks(1);
                    if(!Inventory.contains(12625)) {
                        BankActions.withdrawIfMissing(12627, 1);
                    }
                    BankActions.withdrawIfMissing(379, Inventory.getFreeSlots() - 1);

                }
                if(runeStoneTaken && !Inventory.contains(2399)) {
                    if(!Equipment.contains(ConstantTables.table14) && !Inventory.contains(ConstantTables.table14)){
                        BankActions.withdrawNoted(ConstantTables.table14, 1);
                    }
                    if(Inventory.contains(ConstantTables.table14)) {
                        Inventory.getFirst(ConstantTables.table14).interact(getString(60));
                        Time.sleepTicks(3);
                    }
                    if(!Bank.isOpen())
                    {
                        BankActions.walkToBank();
                        Time.sleepTicks(5);
                    }
                    if(Bank.isOpen())
                    {
                        BankActions.withdrawIfMissing(12625, 1);
                        BankActions.withdrawIfMissing(8007, 10);
                        BankActions.withdrawIfMissing(526, 25);

                    }
                }
            }
        }


    }

    private static boolean hasKeyItems()
    {
        int[] items = {8007, 1929};

        for (int item : items) {
            if (!Inventory.contains(item)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String getLabel()
    {
        return getString(61);
    }

    @Override
    public boolean isDone()
    {
        return false;
    }

    @Override
    public boolean isHidden()
    {
        return Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= 3;
    }

    private static String getString(int id)
    {
        return strings[id];
    }

    private static String[] loadStrings()
    {
        String[] table = new String[83];
        table[0] = decodeXor("", "");
        table[1] = decodeDes("", "");
        table[2] = decodeCipher("", "");
        table[3] = decodeCipher("", "");
        table[4] = decodeDes("", "");
        table[5] = decodeXor("", "");
        table[6] = decodeDes("", "");
        table[7] = decodeXor("", "");
        table[8] = decodeXor("", "");
        table[9] = decodeCipher("", "");
        table[10] = decodeCipher("", "");
        table[11] = decodeXor("", "");
        table[12] = decodeXor("", "");
        table[13] = decodeDes("", "");
        table[14] = decodeCipher("", "");
        table[15] = decodeCipher("", "");
        table[16] = decodeDes("", "");
        table[17] = decodeCipher("", "");
        table[18] = decodeXor("", "");
        table[19] = decodeCipher("", "");
        table[20] = decodeXor("", "");
        table[21] = decodeDes("", "");
        table[22] = decodeXor("", "");
        table[23] = decodeDes("", "");
        table[24] = decodeDes("", "");
        table[25] = decodeCipher("", "");
        table[26] = decodeXor("", "");
        table[27] = decodeDes("", "");
        table[28] = decodeCipher("", "");
        table[29] = decodeCipher("", "");
        table[30] = decodeDes("", "");
        table[31] = decodeCipher("", "");
        table[32] = decodeXor("", "");
        table[33] = decodeDes("", "");
        table[34] = decodeCipher("", "");
        table[35] = decodeDes("", "");
        table[36] = decodeXor("", "");
        table[37] = decodeXor("", "");
        table[38] = decodeCipher("", "");
        table[39] = decodeXor("", "");
        table[40] = decodeCipher("", "");
        table[41] = decodeXor("", "");
        table[42] = decodeDes("", "");
        table[43] = decodeDes("", "");
        table[44] = decodeDes("", "");
        table[45] = decodeXor("", "");
        table[46] = decodeCipher("", "");
        table[47] = decodeCipher("", "");
        table[48] = decodeXor("", "");
        table[49] = decodeCipher("", "");
        table[50] = decodeXor("", "");
        table[51] = decodeXor("", "");
        table[52] = decodeCipher("", "");
        table[53] = decodeCipher("", "");
        table[54] = decodeDes("", "");
        table[55] = decodeCipher("", "");
        table[56] = decodeDes("", "");
        table[57] = decodeDes("", "");
        table[58] = decodeXor("", "");
        table[59] = decodeDes("", "");
        table[60] = decodeXor("", "");
        table[61] = decodeCipher("", "");
        table[62] = decodeXor("", "");
        table[63] = decodeXor("", "");
        table[64] = decodeXor("", "");
        table[65] = decodeCipher("", "");
        table[66] = decodeXor("", "");
        table[67] = decodeXor("", "");
        table[68] = decodeXor("", "");
        table[69] = decodeDes("", "");
        table[70] = decodeXor("", "");
        table[71] = decodeDes("", "");
        table[72] = decodeXor("", "");
        table[73] = decodeXor("", "");
        table[74] = decodeDes("", "");
        table[75] = decodeXor("", "");
        table[76] = decodeDes("", "");
        table[77] = decodeXor("", "");
        table[78] = decodeDes("", "");
        table[79] = decodeDes("", "");
        table[80] = decodeCipher("", "");
        table[81] = decodeDes("", "");
        table[82] = decodeXor("", "");
        return table;
    }

    // Base64-decodes the text and XORs each char with the repeating key
    private static String decodeXor(String text, String key)
    {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : text.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decodeDes(String text, String key)
    {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeCipher(String text, String key)
    {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
