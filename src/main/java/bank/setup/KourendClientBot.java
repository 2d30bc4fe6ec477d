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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendClientBot implements Navigable {
    private static int[] intConstants;

    private static String[] stringTable;

    public static boolean stageFourDone;
    public static boolean stageThreeDone;
    public static boolean stageOneDone;
    public static boolean stageTwoDone;
    public static boolean stageFiveDone;
    public static boolean running;
    static boolean resetFlag;
    private static WorldPoint spotA;
    private static WorldPoint spotC;
    private static WorldPoint spotE;
    private static WorldPoint spotD;
    private static WorldPoint spotF;
    private static WorldPoint spotH;
    private static WorldPoint spotJ;
    private static String[] menuOptions;
    static int dialogStep;
    static int walkCounter;
    public static List<Coords> itemRequirements = new ArrayList<>();

    static {
        initIntConstants();
        initStringTable();

        spotA = new WorldPoint(1825, 3690, intConstants[1]);
        spotC = new WorldPoint(1807, 3726, intConstants[1]);
        spotD = new WorldPoint(1719, 3725, intConstants[1]);
        spotE = new WorldPoint(1551, 3749, intConstants[1]);
        spotF = new WorldPoint(1520, 3591, intConstants[1]);
        spotH = new WorldPoint(1774, 3588, intConstants[1]);
        spotJ = new WorldPoint(1712, 3883, intConstants[1]);

        menuOptions = new String[]{
            stringTable[intConstants[105]], stringTable[intConstants[106]], stringTable[intConstants[107]], stringTable[intConstants[108]],
            stringTable[intConstants[109]], stringTable[intConstants[110]], stringTable[intConstants[111]], stringTable[intConstants[112]],
            stringTable[intConstants[113]], stringTable[intConstants[114]], stringTable[intConstants[115]], stringTable[intConstants[116]],
            stringTable[intConstants[117]], stringTable[intConstants[118]], stringTable[intConstants[119]], stringTable[intConstants[120]],
            stringTable[intConstants[121]], stringTable[intConstants[122]], stringTable[intConstants[123]], stringTable[intConstants[124]],
        };
    }

    @Override
    public int getId() {
        try {
            // Main execution flow
            process();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return stringTable[intConstants[78]];
    }

    public static void process() {
        if (running) {
            // Process ongoing GrandExchange offers
            GrandExchangeFlipper.processOffers(itemRequirements);
            // If fewer than 1 item requirements remain, complete setup
            if (itemRequirements.size() < 1) {
                System.out.println(stringTable[intConstants[1]]);
                running = false;
            }
        }
        if (!running) {
            // Run the X Marks the Spot loop until it is far enough, then only while the item is carried
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= intConstants[2]) {
                if (Inventory.contains(intConstants[3])) {
                    XMarksSpotTask.runQuestLoop();
                }
            } else {
                XMarksSpotTask.runQuestLoop();
            }
            
            // If the Client of Kourend quest is not started and the required items are missing, gear up at the bank
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intConstants[2] && !Inventory.contains(intConstants[3])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = stringTable[intConstants[0]];
                    BankActions.walkToBankLocation(nearestBank); // Walk to nearest bank
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.walkToBank(); // Walk to bank
                        Time.sleepUntil(Bank::isOpen, intConstants[4]); // Wait for bank to open
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[5]];
                        // Deposit all items and equipment
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }
                        // Check if required quest items are banked
                        if (!AutomationTasks.findBankedItem(new int[]{
                            intConstants[7], intConstants[8], intConstants[9], intConstants[11]
                        })) {
                            addItemRequirements();
                            System.out.println(stringTable[intConstants[10]]);
                            running = true;
                            return;
                        }

                        // Withdraw necessary quest items from bank
                        if (AutomationTasks.findBankedItem(new int[]{
                            intConstants[7], intConstants[8], intConstants[9], intConstants[11]
                        })) {
                            BankActions.withdrawIfMissing(intConstants[7], intConstants[12]);
                            BankActions.withdrawIfMissing(intConstants[8], intConstants[12]);
                            BankActions.withdrawIfMissing(intConstants[9], intConstants[0]);
                            BankActions.withdrawIfMissing(intConstants[11], intConstants[13]);
                            BankActions.withdrawIfMissing(intConstants[14], intConstants[13]);
                        }
                    }
                }
            }

            // If the item is in inventory and the player is missing enough health, use it
            if (Inventory.contains(intConstants[14]) && (Combat.getMissingHealth() >= intConstants[15])) {
                Inventory.getFirst(intConstants[14]).interact(stringTable[intConstants[6]]);
                Time.sleepTicks(intConstants[5]);
            }

            // If the item is in inventory and run energy is low, use it
            if ((Inventory.contains(ConstantTables.table9)) && (Movement.getRunEnergy() < intConstants[16])) {
                Inventory.getFirst(ConstantTables.table9).interact(stringTable[intConstants[13]]);
                Time.sleepTicks(intConstants[0]);
            }

            // If Client of Kourend quest is not started and required items are available
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intConstants[2] && !Inventory.contains(intConstants[3])
            ) {
                if (!Players.getLocal().getWorldLocation().equals(spotA)) {
                    AccBuilderSotf.currentAction = stringTable[intConstants[17]];
                    if (Dialog.isOpen() && walkCounter < intConstants[5]) {
                        Dialog.close();
                        walkCounter += intConstants[0];
                    }
                    AutomationTasks.handleNpcActions(spotA);
                }
                if (Players.getLocal().getWorldLocation().equals(spotA)) {
                    AccBuilderSotf.currentAction = stringTable[intConstants[18]];
                    DialogHelper.talkToNpc(stringTable[intConstants[2]], menuOptions);
                }
            }

            // Check the stage variable bits
            System.out.println(Vars.getBit(intConstants[19]));
            System.out.println(Vars.getBit(intConstants[20]));
            System.out.println(Vars.getBit(intConstants[21]));
            System.out.println(Vars.getBit(intConstants[22]));
            System.out.println(Vars.getBit(intConstants[23]));
            if (Vars.getBit(intConstants[19]) == 1) {
                stageOneDone = true;
            }
            if (Vars.getBit(intConstants[20]) == 1) {
                stageTwoDone = true;
            }
            if (Vars.getBit(intConstants[21]) == 1) {
                stageThreeDone = true;
            }
            if (Vars.getBit(intConstants[22]) == 1) {
                stageFourDone = true;
            }
            if (Vars.getBit(intConstants[23]) == 1) {
                stageFiveDone = true;
            }

            // Stage-specific quest logic
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                dialogStep = 0;
                // Stage One
                if (!stageOneDone) {
                    if (Inventory.contains(stringTable[intConstants[24]]) && Inventory.contains(stringTable[intConstants[12]]) && !Inventory.contains(stringTable[intConstants[25]])) {
                        Inventory.getFirst(stringTable[intConstants[15]]).useOn(Inventory.getFirst(stringTable[intConstants[26]]));
                        Time.sleepTicks(intConstants[5]);
                    }
                    if (Inventory.contains(stringTable[intConstants[27]]) ) {
                        if (Players.getLocal().getWorldLocation().distanceTo(spotC) > intConstants[2]) {
                            AccBuilderSotf.currentAction = stringTable[intConstants[28]];
                            Movement.walkTo(spotC);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(spotC) <= intConstants[2]) {
                            AccBuilderSotf.currentAction = stringTable[intConstants[29]];
                            DialogHelper.talkToNpcWalkIfNeeded(stringTable[intConstants[30]], menuOptions, true);
                            Time.sleepTicks(intConstants[0]);
                            List<Widget> options = Dialog.getOptions();
                            List<String> names = new ArrayList<>();
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    names.add(options.get(i).getText());
                                }
                                boolean containsOption1 = names.stream().anyMatch(item -> item.equalsIgnoreCase(stringTable[intConstants[90]]));
                                boolean doesntContainOption2 = names.stream().noneMatch(item -> item.equalsIgnoreCase(stringTable[intConstants[89]]));
                                if (containsOption1 && doesntContainOption2) {
                                    System.out.println(stringTable[intConstants[31]]);
                                }
                            }
                        }
                    }
                }

                // Stage Two
                if (!stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(spotD) > intConstants[18]) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[32]];
                        Movement.walkTo(spotD);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(spotD) <= intConstants[18]) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[33]];
                        DialogHelper.talkToNpcWalkIfNeeded(stringTable[intConstants[34]], menuOptions, true);
                        Time.sleepTicks(intConstants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> names = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                names.add(options.get(i).getText());
                            }
                            boolean containsOption1 = names.stream().anyMatch(item -> item.equalsIgnoreCase(stringTable[intConstants[88]]));
                            boolean doesntContainOption2 = names.stream().noneMatch(item -> item.equalsIgnoreCase(stringTable[intConstants[87]]));
                            if (containsOption1 && doesntContainOption2) {
                                System.out.println(stringTable[intConstants[35]]);
                            }
                        }
                    }
                }

                // Stage Three
                if (!stageThreeDone && stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(spotE) > intConstants[18]) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[36]];
                        Movement.walkTo(spotE);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(spotE) <= intConstants[18]) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[37]];
                        DialogHelper.talkToNpcWalkIfNeeded(stringTable[intConstants[38]], menuOptions, true);
                        Time.sleepTicks(intConstants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> names = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                names.add(options.get(i).getText());
                            }
                            boolean containsOption1 = names.stream().anyMatch(item -> item.equalsIgnoreCase(stringTable[intConstants[86]]));
                            boolean doesntContainOption2 = names.stream().noneMatch(item -> item.equalsIgnoreCase(stringTable[intConstants[85]]));
                            if (containsOption1 && doesntContainOption2) {
                                System.out.println(stringTable[intConstants[39]]);
                            }
                        }
                    }
                }

                // Stage Four
                if (!stageFourDone && stageThreeDone && stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(spotF) > intConstants[18]) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[40]];
                        Movement.walkTo(spotF);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(spotF) <= intConstants[18]) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[41]];
                        DialogHelper.talkToNpcWalkIfNeeded(stringTable[intConstants[42]], menuOptions, true);
                        Time.sleepTicks(intConstants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> names = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                names.add(options.get(i).getText());
                            }
                            boolean containsOption1 = names.stream().anyMatch(item -> item.equalsIgnoreCase(stringTable[intConstants[84]]));
                            boolean doesntContainOption2 = names.stream().noneMatch(item -> item.equalsIgnoreCase(stringTable[intConstants[83]]));
                            if (containsOption1 && doesntContainOption2) {
                                System.out.println(stringTable[intConstants[43]]);
                            }
                        }
                    }
                }

                // Stage Five
                if (!stageFiveDone && stageFourDone && stageThreeDone && stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(spotH) > intConstants[18]) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[44]];
                        Movement.walkTo(spotH);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(spotH) <= intConstants[18]) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[45]];
                        DialogHelper.talkToNpcWalkIfNeeded(stringTable[intConstants[46]], menuOptions, true);
                        Time.sleepTicks(intConstants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> names = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                names.add(options.get(i).getText());
                            }
                            boolean containsOption1 = names.stream().anyMatch(item -> item.equalsIgnoreCase(stringTable[intConstants[16]]));
                            boolean containsOption2 = names.stream().anyMatch(item -> item.contains(stringTable[intConstants[82]]));
                            boolean doesntContainOption3 = names.stream().noneMatch(item -> item.equalsIgnoreCase(stringTable[intConstants[81]]));
                            if ((containsOption1 || containsOption2) && doesntContainOption3) {
                                System.out.println(stringTable[intConstants[47]]);
                            }
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[5]) {
                if (Players.getLocal().getWorldLocation().distanceTo(spotA) > intConstants[5]) {
                    AccBuilderSotf.currentAction = stringTable[intConstants[48]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    AutomationTasks.handleNpcActions(spotA);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spotA) <= intConstants[5]) {
                    AccBuilderSotf.currentAction = stringTable[intConstants[49]];
                    DialogHelper.talkToNpc(stringTable[intConstants[50]], menuOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[10] || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[17]) {
                DialogHelper.chooseOptionOrContinue(menuOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[6]) {
                if (Players.getLocal().getWorldLocation().distanceTo(spotJ) > intConstants[6]) {
                    AccBuilderSotf.currentAction = stringTable[intConstants[51]];
                    Movement.walkTo(spotJ);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spotJ) <= intConstants[6]) {
                    if (Inventory.contains(stringTable[intConstants[52]])) {
                        Inventory.getFirst(stringTable[intConstants[53]]).interact(stringTable[intConstants[54]]);
                        Time.sleepTicks(intConstants[10]);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[13]) {
                if (Players.getLocal().getWorldLocation().distanceTo(spotA) > intConstants[5]) {
                    AccBuilderSotf.currentAction = stringTable[intConstants[55]];
                    AutomationTasks.handleNpcActions(spotA);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spotA) <= intConstants[5]) {
                    AccBuilderSotf.currentAction = stringTable[intConstants[56]];
                    DialogHelper.talkToNpc(stringTable[intConstants[57]], menuOptions);
                }
            }
			
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[18] || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intConstants[2]) {
                // Report only once per run
                if (dialogStep < 1) {
                    ScriptState.progressCount++;
                    ScriptState.report(AccBuilderSotf.discordId);
                    dialogStep++;
                    ScriptState.progressCount = 0;
                    resetFlag = false;
                }

                if (Inventory.contains(stringTable[intConstants[58]])) {
                    if (Widgets.get(intConstants[59]) != null) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[60]];
                        Inventory.getFirst(stringTable[intConstants[61]]).interact(stringTable[intConstants[62]]);
                        Time.sleepTicks(intConstants[6]);

                        AccBuilderSotf.currentAction = stringTable[intConstants[63]];
                        Widget construction = Widgets.get(intConstants[59], intConstants[27]);
                        if (construction != null) {
                            construction.interact(stringTable[intConstants[64]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                        Widget room = Widgets.get(intConstants[59], intConstants[39]);
                        if (room != null) {
                            room.interact(stringTable[intConstants[65]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    // Uses the inventory item and clicks through its widget menu
    public static void useInventoryItemMenu() {
        if (Inventory.contains(stringTable[intConstants[66]])) {
            if (Widgets.get(intConstants[59]) != null) {
                AccBuilderSotf.currentAction = stringTable[intConstants[67]];
                Inventory.getFirst(stringTable[intConstants[68]]).interact(stringTable[intConstants[69]]);
                Time.sleepTicks(intConstants[6]);

                AccBuilderSotf.currentAction = stringTable[intConstants[70]];
                Widget widget = Widgets.get(intConstants[59], intConstants[27]);
                if (widget != null) {
                    widget.interact(stringTable[intConstants[71]]);
                    Time.sleepTicks(intConstants[0]);
                }
                Widget widget1 = Widgets.get(intConstants[59], intConstants[39]);
                if (widget1 != null) {
                    widget1.interact(stringTable[intConstants[72]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }
            Time.sleepTicks(intConstants[0]);
        }
    }

    // Check if necessary quest items are available
    private static boolean hasRequiredItems() {
        return Inventory.getCount(stringTable[intConstants[73]]) > 0 && Inventory.getCount(intConstants[7]) > 0
                && Inventory.getCount(ConstantTables.table9) > 0
                && Inventory.getCount(intConstants[8]) > 0;
    }

    @Override
    public boolean isHidden() {
        return Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= intConstants[24] && !Inventory.contains(stringTable[intConstants[79]]);
    }

    @Override
    public boolean isDone() {
        return false;
    }

    // Adds an item requirement for each item missing from the bank
    private static void addItemRequirements() {
        if (Bank.contains(intConstants[9]) == false) {
            Coords chime = new Coords(intConstants[9], intConstants[12], intConstants[74]);
            itemRequirements.add(chime);
        }

        if (Bank.contains(intConstants[11]) == false) {
            Coords pouch = new Coords(intConstants[11], intConstants[13], DialogConstants.constantOne);
            itemRequirements.add(pouch);
        }

        if (Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[intConstants[80]])) == false) {
            Coords quest = new Coords(intConstants[75], intConstants[13], intConstants[76]);
            itemRequirements.add(quest);
        }

        if (Bank.contains(intConstants[7]) == false) {
            Coords spade = new Coords(intConstants[7], intConstants[53], intConstants[74]);
            itemRequirements.add(spade);
        }

        if (Bank.contains(intConstants[8]) == false) {
            Coords pot = new Coords(intConstants[8], intConstants[12], intConstants[74]);
            itemRequirements.add(pot);
        }

    }

    private static void initIntConstants() {
        intConstants = new int[126];
intConstants[0] = 1;
intConstants[1] = 0;
intConstants[2] = 8;
intConstants[3] = 23072;
intConstants[4] = 5000;
intConstants[5] = 2;
intConstants[6] = 4;
intConstants[7] = 8007;
intConstants[8] = 8009;
intConstants[9] = 314;
intConstants[10] = 3;
intConstants[11] = 12625;
intConstants[12] = 10;
intConstants[13] = 5;
intConstants[14] = 379;
intConstants[15] = 12;
intConstants[16] = 65;
intConstants[17] = 6;
intConstants[18] = 7;
intConstants[19] = 5620;
intConstants[20] = 5621;
intConstants[21] = 5622;
intConstants[22] = 5623;
intConstants[23] = 5624;
intConstants[24] = 9;
intConstants[25] = 11;
intConstants[26] = 13;
intConstants[27] = 14;
intConstants[28] = 15;
intConstants[29] = 16;
intConstants[30] = 17;
intConstants[31] = 18;
intConstants[32] = 19;
intConstants[33] = 20;
intConstants[34] = 21;
intConstants[35] = 22;
intConstants[36] = 23;
intConstants[37] = 24;
intConstants[38] = 25;
intConstants[39] = 26;
intConstants[40] = 27;
intConstants[41] = 28;
intConstants[42] = 29;
intConstants[43] = 30;
intConstants[44] = 31;
intConstants[45] = 32;
intConstants[46] = 33;
intConstants[47] = 34;
intConstants[48] = 35;
intConstants[49] = 36;
intConstants[50] = 37;
intConstants[51] = 38;
intConstants[52] = 39;
intConstants[53] = 40;
intConstants[54] = 41;
intConstants[55] = 42;
intConstants[56] = 43;
intConstants[57] = 44;
intConstants[58] = 45;
intConstants[59] = 240;
intConstants[60] = 46;
intConstants[61] = 47;
intConstants[62] = 48;
intConstants[63] = 49;
intConstants[64] = 50;
intConstants[65] = 51;
intConstants[66] = 52;
intConstants[67] = 53;
intConstants[68] = 54;
intConstants[69] = 55;
intConstants[70] = 56;
intConstants[71] = 57;
intConstants[72] = 58;
intConstants[73] = 59;
intConstants[74] = 900;
intConstants[75] = 11980;
intConstants[76] = 25000;
intConstants[77] = 100;
intConstants[78] = 60;
intConstants[79] = 61;
intConstants[80] = 62;
intConstants[81] = 63;
intConstants[82] = 64;
intConstants[83] = 66;
intConstants[84] = 67;
intConstants[85] = 68;
intConstants[86] = 69;
intConstants[87] = 70;
intConstants[88] = 71;
intConstants[89] = 72;
intConstants[90] = 73;
intConstants[91] = 1825;
intConstants[92] = 3690;
intConstants[93] = 1807;
intConstants[94] = 3726;
intConstants[95] = 1719;
intConstants[96] = 3725;
intConstants[97] = 1551;
intConstants[98] = 3749;
intConstants[99] = 1520;
intConstants[100] = 3591;
intConstants[101] = 1774;
intConstants[102] = 3588;
intConstants[103] = 1712;
intConstants[104] = 3883;
intConstants[105] = 74;
intConstants[106] = 75;
intConstants[107] = 76;
intConstants[108] = 77;
intConstants[109] = 78;
intConstants[110] = 79;
intConstants[111] = 80;
intConstants[112] = 81;
intConstants[113] = 82;
intConstants[114] = 83;
intConstants[115] = 84;
intConstants[116] = 85;
intConstants[117] = 86;
intConstants[118] = 87;
intConstants[119] = 88;
intConstants[120] = 89;
intConstants[121] = 90;
intConstants[122] = 91;
intConstants[123] = 92;
intConstants[124] = 93;
intConstants[125] = 94;

    }

    /**
     * Decrypts a string using DES decryption algorithm.
     *
     * @param encryptedText Encrypted text to be decrypted.
     * @param key The decryption key.
     * @return Decrypted plain text.
     */
    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[2]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes a string that has been XOR encoded.
     *
     * @param encodedText Encoded text to be decoded.
     * @param key The XOR decoding key.
     * @return Decrypted plain text.
     */
    private static String decodeXor(String encodedText, String key) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encodedText.toCharArray()) {
            decodedText.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decodedText);
    }

    /**
     * Decrypts a string with a key derived from a digest of the given key.
     *
     * @param encryptedText Encrypted text to be decrypted.
     * @param key The decryption key.
     * @return Decrypted plain text.
     */
    private static String decryptWithDigest(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Initializes the string table with encrypted or encoded strings.
     */
    private static void initStringTable() {
        stringTable = new String[intConstants[125]];stringTable[intConstants[1]] = decodeXor("", "");
stringTable[intConstants[0]] = decryptWithDigest("", "");
stringTable[intConstants[5]] = decodeXor("", "");
stringTable[intConstants[10]] = decryptDes("", "");
stringTable[intConstants[6]] = decryptDes("", "");
stringTable[intConstants[13]] = decodeXor("", "");
stringTable[intConstants[17]] = decodeXor("", "");
stringTable[intConstants[18]] = decodeXor("", "");
stringTable[intConstants[2]] = decodeXor("", "");
stringTable[intConstants[24]] = decryptWithDigest("", "");
stringTable[intConstants[12]] = decryptDes("", "");
stringTable[intConstants[25]] = decryptWithDigest("", "");
stringTable[intConstants[15]] = decodeXor("", "");
stringTable[intConstants[26]] = decodeXor("", "");
stringTable[intConstants[27]] = decryptDes("", "");
stringTable[intConstants[28]] = decodeXor("", "");
stringTable[intConstants[29]] = decryptDes("", "");
stringTable[intConstants[30]] = decryptWithDigest("", "");
stringTable[intConstants[31]] = decodeXor("", "");
stringTable[intConstants[32]] = decodeXor("", "");
stringTable[intConstants[33]] = decryptWithDigest("", "");
stringTable[intConstants[34]] = decryptWithDigest("", "");
stringTable[intConstants[35]] = decryptWithDigest("", "");
stringTable[intConstants[36]] = decodeXor("", "");
stringTable[intConstants[37]] = decodeXor("", "");
stringTable[intConstants[38]] = decryptWithDigest("", "");
stringTable[intConstants[39]] = decodeXor("", "");
stringTable[intConstants[40]] = decryptDes("", "");
stringTable[intConstants[41]] = decodeXor("", "");
stringTable[intConstants[42]] = decryptDes("", "");
stringTable[intConstants[43]] = decryptWithDigest("", "");
stringTable[intConstants[44]] = decryptWithDigest("", "");
stringTable[intConstants[45]] = decodeXor("", "");
stringTable[intConstants[46]] = decodeXor("", "");
stringTable[intConstants[47]] = decryptDes("", "");
stringTable[intConstants[48]] = decryptDes("", "");
stringTable[intConstants[49]] = decryptDes("", "");
stringTable[intConstants[50]] = decryptWithDigest("", "");
stringTable[intConstants[51]] = decryptWithDigest("", "");
stringTable[intConstants[52]] = decodeXor("", "");
stringTable[intConstants[53]] = decodeXor("", "");
stringTable[intConstants[54]] = decodeXor("", "");
stringTable[intConstants[55]] = decryptDes("", "");
stringTable[intConstants[56]] = decryptDes("", "");
stringTable[intConstants[57]] = decryptDes("", "");
stringTable[intConstants[58]] = decryptDes("", "");
stringTable[intConstants[60]] = decryptWithDigest("", "");
stringTable[intConstants[61]] = decryptDes("", "");
stringTable[intConstants[62]] = decodeXor("", "");
stringTable[intConstants[63]] = decryptDes("", "");
stringTable[intConstants[64]] = decryptDes("", "");
stringTable[intConstants[65]] = decryptWithDigest("", "");
stringTable[intConstants[66]] = decodeXor("", "");
stringTable[intConstants[67]] = decodeXor("", "");
stringTable[intConstants[68]] = decodeXor("", "");
stringTable[intConstants[69]] = decryptDes("", "");
stringTable[intConstants[70]] = decryptDes("", "");
stringTable[intConstants[71]] = decodeXor("", "");
stringTable[intConstants[72]] = decryptWithDigest("", "");
stringTable[intConstants[73]] = decryptDes("", "");
stringTable[intConstants[78]] = decryptDes("", "");
stringTable[intConstants[79]] = decodeXor("", "");
stringTable[intConstants[80]] = decodeXor("", "");
stringTable[intConstants[81]] = decryptDes("", "");
stringTable[intConstants[82]] = decryptDes("", "");
stringTable[intConstants[16]] = decryptWithDigest("", "");
stringTable[intConstants[83]] = decryptWithDigest("", "");
stringTable[intConstants[84]] = decryptDes("", "");
stringTable[intConstants[85]] = decryptWithDigest("", "");
stringTable[intConstants[86]] = decryptDes("", "");
stringTable[intConstants[87]] = decryptDes("", "");
stringTable[intConstants[88]] = decodeXor("", "");
stringTable[intConstants[89]] = decodeXor("", "");
stringTable[intConstants[90]] = decryptWithDigest("", "");
stringTable[intConstants[105]] = decryptDes("", "");
stringTable[intConstants[106]] = decryptDes("", "");
stringTable[intConstants[107]] = decryptWithDigest("", "");
stringTable[intConstants[108]] = decryptWithDigest("", "");
stringTable[intConstants[109]] = decryptDes("", "");
stringTable[intConstants[110]] = decryptDes("", "");
stringTable[intConstants[111]] = decodeXor("", "");
stringTable[intConstants[112]] = decryptWithDigest("", "");
stringTable[intConstants[113]] = decodeXor("", "");
stringTable[intConstants[114]] = decodeXor("", "");
stringTable[intConstants[115]] = decryptDes("", "");
stringTable[intConstants[116]] = decodeXor("", "");
stringTable[intConstants[117]] = decryptDes("", "");
stringTable[intConstants[118]] = decodeXor("", "");
stringTable[intConstants[119]] = decryptWithDigest("", "");
stringTable[intConstants[120]] = decryptDes("", "");
stringTable[intConstants[121]] = decryptDes("", "");
stringTable[intConstants[122]] = decodeXor("", "");
stringTable[intConstants[123]] = decodeXor("", "");
stringTable[intConstants[124]] = decryptWithDigest("", "");

    }
}
