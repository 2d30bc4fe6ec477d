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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AgilityBankRoutine implements Navigable {
    static boolean stepOneDone;
    static boolean stepTwoDone;
    static boolean stepThreeDone;
    static boolean stepFourDone;
    static boolean stepFiveDone;
    static boolean stepSixDone;
    static boolean stepSevenDone;
    static boolean stepEightDone;
    static boolean stepNineDone;
    static boolean stepTenDone;
    static boolean stepElevenDone;
    static boolean stepTwelveDone;
    static boolean stepThirteenDone;
    static boolean stepFourteenDone;
    static boolean stepFifteenDone;

    public static List<Coords> requirements;
    public static boolean requirementsPending;
    static int currentStage, restockCount;
    public static String currentAction;
    public static String statusLabel;

    public static String[] interactTargets;

    public static boolean resumeRequested;
    public static final WorldPoint startWaypoint;
    public static final WorldPoint southWaypoint;
    public static final WorldPoint eastWaypoint;
    public static final WorldPoint northWaypoint;
    public static final WorldPoint westWaypoint;
    public static final WorldPoint ladderWaypoint;
    public static final WorldPoint poolWaypoint;
    public static final WorldPoint gateWaypoint;
    public static final WorldPoint craftWaypoint;
    public static final WorldPoint bankWaypoint;
    private static String[] stringValues;
    private static int[] intValues;

    static {
        initInts();
        initStrings();
        startWaypoint = new WorldPoint(intValues[130], intValues[188], intValues[1]);
        southWaypoint = new WorldPoint(intValues[189], intValues[190], intValues[0]);
        eastWaypoint = new WorldPoint(intValues[140], intValues[191], intValues[0]);
        northWaypoint = new WorldPoint(intValues[86], intValues[192], intValues[4]);
        westWaypoint = new WorldPoint(intValues[193], intValues[194], intValues[1]);
        ladderWaypoint = new WorldPoint(intValues[195], intValues[196], intValues[1]);
        poolWaypoint = new WorldPoint(intValues[197], intValues[198], intValues[0]);
        gateWaypoint = new WorldPoint(intValues[142], intValues[191], intValues[0]);
        craftWaypoint = new WorldPoint(intValues[149], intValues[199], intValues[3]);
        bankWaypoint = new WorldPoint(intValues[86], intValues[131], intValues[1]);
        requirements = new ArrayList<>();
        String[] targets = new String[intValues[30]];
        targets[intValues[1]] = stringValues[intValues[200]];
        targets[intValues[0]] = stringValues[intValues[201]];
        targets[intValues[3]] = stringValues[intValues[202]];
        targets[intValues[4]] = stringValues[intValues[203]];
        targets[intValues[6]] = stringValues[intValues[204]];
        targets[intValues[12]] = stringValues[intValues[114]];
        targets[intValues[19]] = stringValues[intValues[205]];
        targets[intValues[23]] = stringValues[intValues[206]];
        targets[intValues[25]] = stringValues[intValues[207]];
        targets[intValues[27]] = stringValues[intValues[208]];
        targets[intValues[16]] = stringValues[intValues[209]];
        targets[intValues[29]] = stringValues[intValues[210]];
        targets[intValues[24]] = stringValues[intValues[211]];
        interactTargets = targets;
        currentStage = intValues[35];
        currentAction = stringValues[intValues[212]];
        statusLabel = "" + currentAction;
    }

    public static void advanceSteps() {
        if (!stepOneDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[130], intValues[131], intValues[1])) > intValues[3]) {
                Movement.walkTo(new WorldPoint(intValues[130], intValues[131], intValues[1]));
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[130], intValues[131], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[132]]).interact(stringValues[intValues[133]]);
                    Time.sleepTicks(intValues[3]);
                    stepOneDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepTwoDone && stepOneDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[60], intValues[134], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[60], intValues[134], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[60], intValues[134], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[135]]).interact(stringValues[intValues[136]]);
                    Time.sleepTicks(intValues[3]);
                    stepTwoDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepThreeDone && stepTwoDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[137], intValues[134], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[137], intValues[134], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[137], intValues[134], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[138]]).interact(stringValues[intValues[139]]);
                    Time.sleepTicks(intValues[3]);
                    stepThreeDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepFourDone && stepThreeDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[140], intValues[131], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[140], intValues[131], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[140], intValues[131], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[141]]).interact(stringValues[intValues[82]]);
                    Time.sleepTicks(intValues[3]);
                    stepFourDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepFiveDone && stepFourDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[142], intValues[143], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[142], intValues[143], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[142], intValues[143], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[144]]).interact(stringValues[intValues[145]]);
                    Time.sleepTicks(intValues[3]);
                    stepFiveDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepSixDone && stepFiveDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[146], intValues[134], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[146], intValues[134], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[146], intValues[134], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[147]]).interact(stringValues[intValues[148]]);
                    Time.sleepTicks(intValues[3]);
                    stepSixDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepSevenDone && stepSixDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[149], intValues[150], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[149], intValues[150], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[149], intValues[150], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[151]]).interact(stringValues[intValues[152]]);
                    Time.sleepTicks(intValues[3]);
                    stepSevenDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepEightDone && stepSevenDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[153], intValues[154], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[153], intValues[154], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[153], intValues[154], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[155]]).interact(stringValues[intValues[156]]);
                    Time.sleepTicks(intValues[3]);
                    stepEightDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepNineDone && stepEightDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[157], intValues[158], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[157], intValues[158], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[157], intValues[158], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[159]]).interact(stringValues[intValues[100]]);
                    Time.sleepTicks(intValues[3]);
                    stepNineDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepTenDone && stepNineDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[160], intValues[161], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[160], intValues[161], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[160], intValues[161], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[162]]).interact(stringValues[intValues[163]]);
                    Time.sleepTicks(intValues[3]);
                    stepTenDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepElevenDone && stepTenDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[164], intValues[158], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[164], intValues[158], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[164], intValues[158], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[165]]).interact(stringValues[intValues[166]]);
                    Time.sleepTicks(intValues[3]);
                    stepElevenDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepTwelveDone && stepElevenDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[109], intValues[167], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[109], intValues[167], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[109], intValues[167], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[168]]).interact(stringValues[intValues[169]]);
                    Time.sleepTicks(intValues[3]);
                    stepTwelveDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepThirteenDone && stepTwelveDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[170], intValues[134], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[170], intValues[134], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[170], intValues[134], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[171]]).interact(stringValues[intValues[172]]);
                    Time.sleepTicks(intValues[3]);
                    stepThirteenDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepFourteenDone && stepThirteenDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[173], intValues[134], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[173], intValues[134], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[173], intValues[134], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[174]]).interact(stringValues[intValues[103]]);
                    Time.sleepTicks(intValues[3]);
                    stepFourteenDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (!stepFifteenDone && stepFourteenDone && !DialogHelper.isAnyWidgetVisible()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[175], intValues[176], intValues[1])) > intValues[3] && Movement.walkTo(new WorldPoint(intValues[175], intValues[176], intValues[1]))) {
                Time.sleepTicks(intValues[0]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intValues[175], intValues[176], intValues[1])) <= intValues[3] && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intValues[3]);
                    TileObjects.getNearest(stringValues[intValues[177]]).interact(stringValues[intValues[178]]);
                    Time.sleepTicks(intValues[3]);
                    stepFifteenDone = true;
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }
        }
        if (stepFifteenDone) {
            String[] check = new String[intValues[0]];
            check[intValues[1]] = stringValues[intValues[179]];
            if (!Inventory.contains(check)) {
                stepOneDone = false;
                stepTwoDone = false;
                stepThreeDone = false;
                stepFourDone = false;
                stepFiveDone = false;
                stepSixDone = false;
                stepSevenDone = false;
                stepEightDone = false;
                stepNineDone = false;
                stepTenDone = false;
                stepElevenDone = false;
                stepTwelveDone = false;
                stepThirteenDone = false;
                stepFourteenDone = false;
                stepFifteenDone = false;
            }
        }
    }

    public static void executeRoutine() {
        if (requirementsPending) {
            GrandExchangeFlipper.processOffers(requirements);
            if (requirements.size() < intValues[0]) {
                System.out.println(stringValues[intValues[1]]);
                requirementsPending = false;
            }
        }

        if (!requirementsPending) {
            if (Skills.getLevel(Skill.AGILITY) < intValues[2]) {
                currentAction = stringValues[intValues[0]];
                AgilityBankerTask.runMainLoop();
            }

            if (!hasRequiredItems() && AutomationTasks.getVarp(currentStage) < intValues[0] && Skills.getLevel(Skill.AGILITY) >= intValues[2]) {
                currentAction = stringValues[intValues[3]];
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = stringValues[intValues[4]];
                    BankActions.walkToBankLocation(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intValues[5]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.currentAction = stringValues[intValues[6]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intValues[6]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intValues[3]);
                        }
                        while (!BankStocker.equipmentReady()) {
                            BankStocker.run();
                            Time.sleepTicks(intValues[0]);
                        }
                        if (Bank.contains(intValues[7]) && Bank.getFirst(intValues[7]).getQuantity() < intValues[8]) {
                            buildRequirements();
                            System.out.println(stringValues[intValues[12]]);
                            requirementsPending = true;
                            return;
                        }
                        if (Bank.contains(intValues[9]) && Bank.getFirst(intValues[9]).getQuantity() < intValues[10]) {
                            buildRequirements();
                            System.out.println(stringValues[intValues[12]]);
                            requirementsPending = true;
                            return;
                        }
                        if (Bank.contains(intValues[11]) && Bank.getFirst(intValues[11]).getQuantity() < intValues[12]) {
                            buildRequirements();
                            System.out.println(stringValues[intValues[12]]);
                            requirementsPending = true;
                            return;
                        }
                        if (Bank.contains(intValues[13]) && Bank.getFirst(intValues[13]).getQuantity() < intValues[6]) {
                            buildRequirements();
                            System.out.println(stringValues[intValues[12]]);
                            requirementsPending = true;
                            return;
                        }
                        if (Bank.contains(intValues[14]) && Bank.getFirst(intValues[14]).getQuantity() < intValues[6]) {
                            buildRequirements();
                            System.out.println(stringValues[intValues[12]]);
                            requirementsPending = true;
                            return;
                        }
                        if (Bank.contains(intValues[15]) && Bank.getFirst(intValues[15]).getQuantity() < intValues[16]) {
                            buildRequirements();
                            System.out.println(stringValues[intValues[12]]);
                            requirementsPending = true;
                            return;
                        }
                        if (AutomationTasks.findBankedItem(new int[] { intValues[17], intValues[11], intValues[13], intValues[18] }) == false) {
                            buildRequirements();
                            System.out.println(stringValues[intValues[19]]);
                            requirementsPending = true;
                            return;
                        }
                        if (!Bank.isOpen()) {
                            BankActions.walkToBank();
                            Time.sleepTicks(intValues[19]);
                        }
                        if (AutomationTasks.findBankedItem(new int[] { intValues[17], intValues[11], intValues[13], intValues[18] })) {
                            BankActions.withdrawIfMissing(intValues[17], intValues[16]);
                            BankActions.withdrawIfMissing(intValues[13], intValues[4]);
                            Bank.withdraw(intValues[18], intValues[5], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(intValues[11], intValues[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(intValues[14], intValues[6], Bank.WithdrawMode.ITEM);
                            BankActions.withdrawIfMissing(intValues[15], intValues[12]);
                            if (Bank.contains(intValues[9]) && Inventory.getCount(intValues[9]) < intValues[0]) {
                                Bank.withdraw(intValues[9], intValues[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intValues[0]);
                                Time.sleepUntil(() -> Inventory.getCount(intValues[9]) > 0, intValues[5]);
                            }
                            if (Bank.contains(intValues[7]) && Inventory.getCount(intValues[7]) < intValues[0]) {
                                Bank.withdraw(intValues[7], intValues[21], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intValues[0]);
                                Time.sleepUntil(() -> Inventory.getCount(intValues[7]) > 0, intValues[5]);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.table9) && Movement.getRunEnergy() < intValues[22]) {
                Inventory.getFirst(ConstantTables.table9).interact(stringValues[intValues[23]]);
                Time.sleepTicks(intValues[0]);
            }
            if (Combat.getMissingHealth() >= intValues[24]) {
                if (Inventory.contains(intValues[15])) {
                    Inventory.getFirst(intValues[15]).interact(stringValues[intValues[25]]);
                    Time.sleepTicks(intValues[3]);
                }
            }

            if (hasRequiredItems() && AutomationTasks.getVarp(currentStage) == 0) {
                BankStocker.equipFromInventory();
                if (Players.getLocal().getWorldLocation().distanceTo(startWaypoint) > intValues[4]
                        && Players.getLocal().getWorldLocation().distanceTo(bankWaypoint) > intValues[26]) {
                    AccBuilderSotf.currentAction = stringValues[intValues[27]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankWaypoint);
                    Time.sleepTicks(intValues[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startWaypoint) <= intValues[4]
                        || Players.getLocal().getWorldLocation().distanceTo(bankWaypoint) <= intValues[26]) {
                    DialogHelper.talkToNpc(stringValues[intValues[16]], interactTargets);
                }
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[16] || AutomationTasks.getVarp(currentStage) == intValues[28]) {
                if (!Inventory.contains(stringValues[intValues[29]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(southWaypoint) > intValues[4]
                            || Players.getLocal().getWorldLocation().getPlane() != intValues[0]
                            && Players.getLocal().getWorldLocation().distanceTo(southWaypoint) <= intValues[4]) {
                        AccBuilderSotf.currentAction = stringValues[intValues[24]];
                        Movement.walkTo(southWaypoint);
                        Time.sleepTicks(intValues[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southWaypoint) <= intValues[4]
                            && Players.getLocal().getWorldLocation().getPlane() == intValues[0]) {
                        DialogHelper.talkToNpc(stringValues[intValues[30]], interactTargets);
                    }
                }
                if (Inventory.contains(stringValues[intValues[31]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startWaypoint) > intValues[4]
                            && Players.getLocal().getWorldLocation().distanceTo(bankWaypoint) > intValues[26]) {
                        AccBuilderSotf.currentAction = stringValues[intValues[26]];
                        if (Players.getLocal().getWorldLocation().distanceTo(southWaypoint) <= intValues[28]) {
                            Inventory.getFirst(intValues[17]).interact(stringValues[intValues[32]]);
                            Time.sleepTicks(intValues[12]);
                        }
                        WorldPoint point = new WorldPoint(intValues[33], intValues[34], intValues[1]);
                        if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.anchorPoint) <= intValues[35]
                                && Players.getLocal().getWorldLocation().distanceTo(point) > intValues[25]) {
                            Movement.walkTo(point);
                            Time.sleepTicks(intValues[0]);
                        }
                        if ((Players.getLocal().getWorldLocation().distanceTo(point) <= intValues[25]
                                || Players.getLocal().getWorldLocation().distanceTo(startWaypoint) <= intValues[35])
                                && Players.getLocal().getWorldLocation().distanceTo(southWaypoint) > intValues[36]) {
                            Movement.walkTo(startWaypoint);
                            Time.sleepTicks(intValues[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startWaypoint) <= intValues[4]
                            || Players.getLocal().getWorldLocation().distanceTo(bankWaypoint) <= intValues[26]) {
                        DialogHelper.talkToNpc(stringValues[intValues[37]], interactTargets);
                    }
                }
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[38]) {
                if (Players.getLocal().getWorldLocation().distanceTo(eastWaypoint) > intValues[23]
                        && Players.getLocal().getWorldLocation().getPlane() != intValues[0]) {
                    AccBuilderSotf.currentAction = stringValues[intValues[39]];
                    Movement.walkTo(eastWaypoint);
                    Time.sleepTicks(intValues[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(eastWaypoint) > intValues[26]) {
                    if (NPCs.getNearest(stringValues[intValues[40]]) != null) {
                        DialogHelper.talkToNpc(stringValues[intValues[28]], interactTargets);
                    }
                } else {
                    DialogHelper.talkToNpc(stringValues[intValues[28]], interactTargets);
                }
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[36]) {
                if (Players.getLocal().getWorldLocation().distanceTo(startWaypoint) > intValues[4]
                        && Players.getLocal().getWorldLocation().distanceTo(bankWaypoint) > intValues[26]) {
                    AccBuilderSotf.currentAction = stringValues[intValues[41]];
                    Movement.walkTo(bankWaypoint);
                    Time.sleepTicks(intValues[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startWaypoint) <= intValues[4]
                        || Players.getLocal().getWorldLocation().distanceTo(bankWaypoint) <= intValues[26]) {
                    DialogHelper.talkToNpc(stringValues[intValues[42]], interactTargets);
                }
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[22]) {
                if (Players.getLocal().getWorldLocation().distanceTo(northWaypoint) > intValues[4]
                        && Players.getLocal().getWorldLocation().getPlane() != intValues[4]) {
                    AccBuilderSotf.currentAction = stringValues[intValues[43]];
                    Movement.walkTo(northWaypoint);
                    Time.sleepTicks(intValues[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(northWaypoint) <= intValues[4]
                        && Players.getLocal().getWorldLocation().getPlane() == intValues[4]) {
                    DialogHelper.talkToNpc(stringValues[intValues[44]], interactTargets);
                }
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[45]) {
                if (Players.getLocal().getWorldLocation().distanceTo(eastWaypoint) > intValues[23]
                        && Players.getLocal().getWorldLocation().getPlane() != intValues[0]) {
                    AccBuilderSotf.currentAction = stringValues[intValues[2]];
                    Movement.walkTo(eastWaypoint);
                    Time.sleepTicks(intValues[0]);
                }
                if (Players.getLocal().getWorldLocation().getPlane() != intValues[0]
                        || Players.getLocal().getWorldLocation().distanceTo(eastWaypoint) > intValues[23]) {
                    if (TileObjects.getNearest(stringValues[intValues[46]]) != null) {
                        TileObjects.getNearest(stringValues[intValues[47]]).interact(stringValues[intValues[48]]);
                        Time.sleepTicks(intValues[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(eastWaypoint) <= intValues[23]) {
                    AccBuilderSotf.currentAction = stringValues[intValues[49]];
                    TileObject nearest = TileObjects.getNearest(stringValues[intValues[38]]);
                    if (nearest.hasAction(stringValues[intValues[50]])) {
                        TileObjects.getNearest(stringValues[intValues[51]]).interact(stringValues[intValues[52]]);
                        Time.sleepTicks(intValues[4]);
                    }
                    TileObject nearestOther = TileObjects.getNearest(stringValues[intValues[53]]);
                    if (nearestOther.hasAction(stringValues[intValues[54]])) {
                        TileObjects.getNearest(stringValues[intValues[55]]).interact(stringValues[intValues[56]]);
                        Time.sleepTicks(intValues[4]);
                    }
                }
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[57]) {
                AccBuilderSotf.currentAction = stringValues[intValues[58]];
                DialogHelper.talkToNpc(stringValues[intValues[59]], interactTargets);
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intValues[60], intValues[61], intValues[4]))) {
                    DialogHelper.talkToNpc(stringValues[intValues[36]], interactTargets);
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[62]) {
                if (Players.getLocal().getWorldLocation().distanceTo(northWaypoint) <= intValues[28]) {
                    AccBuilderSotf.currentAction = stringValues[intValues[63]];
                    DialogHelper.talkToNpc(stringValues[intValues[64]], interactTargets);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(northWaypoint) > intValues[28]) {
                    if (Players.getLocal().getWorldLocation().getX() < intValues[65]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(westWaypoint) > intValues[4]) {
                            AccBuilderSotf.currentAction = stringValues[intValues[66]];
                            Movement.walkTo(westWaypoint);
                            Time.sleepTicks(intValues[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(westWaypoint) <= intValues[4]) {
                            if (!Dialog.isOpen()) {
                                TileObjects.getNearest(stringValues[intValues[67]]).interact(stringValues[intValues[68]]);
                                Time.sleepTicks(intValues[4]);
                            }
                            DialogHelper.chooseOptionOrContinue(interactTargets);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().getX() >= intValues[65]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderWaypoint) > intValues[19]) {
                            AccBuilderSotf.currentAction = stringValues[intValues[69]];
                            Movement.walkTo(ladderWaypoint);
                            Time.sleepTicks(intValues[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderWaypoint) <= intValues[19]) {
                            if (!AlchemyBot.hasSpellRunes()) {
                                AlchemyBot.interactWidgets();
                            }
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(stringValues[intValues[70]]).interact(stringValues[intValues[71]]);
                                Time.sleepTicks(intValues[0]);
                            }
                        }
                    }
                }
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[72]) {
                if (!Inventory.contains(stringValues[intValues[73]])) {
                    TileItems.getNearest(stringValues[intValues[22]]).interact(stringValues[intValues[74]]);
                    Time.sleepTicks(intValues[6]);
                }
                if (Inventory.contains(stringValues[intValues[75]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(northWaypoint) > intValues[4]
                            && Players.getLocal().getWorldLocation().getPlane() != intValues[4]) {
                        AccBuilderSotf.currentAction = stringValues[intValues[76]];
                        WorldPoint point = new WorldPoint(intValues[33], intValues[34], intValues[1]);
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderWaypoint) <= intValues[28]) {
                            Inventory.getFirst(intValues[17]).interact(stringValues[intValues[77]]);
                            Time.sleepTicks(intValues[12]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.anchorPoint) <= intValues[35]
                                && Players.getLocal().getWorldLocation().distanceTo(point) > intValues[25]) {
                            Movement.walkTo(point);
                            Time.sleepTicks(intValues[0]);
                        }
                        if ((Players.getLocal().getWorldLocation().distanceTo(point) <= intValues[25]
                                || Players.getLocal().getWorldLocation().distanceTo(startWaypoint) <= intValues[35])
                                && Players.getLocal().getWorldLocation().distanceTo(ladderWaypoint) > intValues[36]) {
                            Movement.walkTo(northWaypoint);
                            Time.sleepTicks(intValues[0]);
                        }
                        if (Players.getLocal().getWorldLocation().getPlane() == intValues[3]
                                || Players.getLocal().getWorldLocation().getPlane() == intValues[0]) {
                            if (TileObjects.getNearest(stringValues[intValues[78]]) != null) {
                                TileObjects.getNearest(stringValues[intValues[79]]).interact(stringValues[intValues[80]]);
                                Time.sleepTicks(intValues[4]);
                            }
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northWaypoint) <= intValues[4]
                            && Players.getLocal().getWorldLocation().getPlane() == intValues[4]) {
                        DialogHelper.talkToNpc(stringValues[intValues[81]], interactTargets);
                    }
                }
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[82]) {
                if (!Inventory.contains(stringValues[intValues[83]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(poolWaypoint) > intValues[12]) {
                        AccBuilderSotf.currentAction = stringValues[intValues[45]];
                        if (Players.getLocal().getWorldLocation().getPlane() == intValues[4]
                                || Players.getLocal().getWorldLocation().getPlane() == intValues[3]
                                || Players.getLocal().getWorldLocation().getPlane() == intValues[0]) {
                            TileObjects.getNearest(stringValues[intValues[84]]).interact(stringValues[intValues[85]]);
                            Time.sleepTicks(intValues[4]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(startWaypoint) <= intValues[12]) {
                            Movement.walkTo(new WorldPoint(intValues[86], intValues[87], intValues[1]));
                        }
                        if (Players.getLocal().getWorldLocation().getPlane() == 0
                                && Players.getLocal().getWorldLocation().distanceTo(startWaypoint) > intValues[12]) {
                            Movement.walkTo(poolWaypoint);
                            Time.sleepTicks(intValues[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(poolWaypoint) <= intValues[12]) {
                        DialogHelper.talkToNpc(stringValues[intValues[88]], interactTargets);
                        if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                            TileObjects.getNearest(stringValues[intValues[89]]).interact(stringValues[intValues[90]]);
                            Time.sleepTicks(intValues[3]);
                        }
                    }
                }
                if (Inventory.contains(stringValues[intValues[91]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(poolWaypoint) <= intValues[12]
                            && Players.getLocal().getWorldLocation().getPlane() == intValues[0]) {
                        TileObjects.getNearest(stringValues[intValues[92]]).interact(stringValues[intValues[93]]);
                        Time.sleepTicks(intValues[3]);
                    }
                    if (new WorldArea(intValues[94], intValues[87], intValues[37], intValues[2], intValues[0])
                            .contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringValues[intValues[95]]).interact(stringValues[intValues[57]]);
                        Time.sleepTicks(intValues[3]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastWaypoint) > intValues[24]
                            && Players.getLocal().getWorldLocation().getPlane() != intValues[0]) {
                        AccBuilderSotf.currentAction = stringValues[intValues[96]];
                        Movement.walkTo(eastWaypoint);
                        Time.sleepTicks(intValues[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastWaypoint) <= intValues[24]
                            && Players.getLocal().getWorldLocation().getPlane() == intValues[0]) {
                        if (TileObjects.getNearest(stringValues[intValues[97]]) != null) {
                            Item first = Inventory.getFirst(stringValues[intValues[98]]);
                            first.useOn(TileObjects.getNearest(stringValues[intValues[99]]));
                            Time.sleepTicks(intValues[4]);
                        }
                    }
                    DialogHelper.chooseOptionOrContinue(interactTargets);
                }
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[100]) {
                if (Players.getLocal().getWorldLocation().distanceTo(startWaypoint) > intValues[4]
                        && Players.getLocal().getWorldLocation().distanceTo(bankWaypoint) > intValues[26]) {
                    AccBuilderSotf.currentAction = stringValues[intValues[101]];
                    Movement.walkTo(bankWaypoint);
                    Time.sleepTicks(intValues[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startWaypoint) <= intValues[4]
                        || Players.getLocal().getWorldLocation().distanceTo(bankWaypoint) <= intValues[26]) {
                    DialogHelper.talkToNpc(stringValues[intValues[102]], interactTargets);
                }
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[103]) {
                if (Players.getLocal().getWorldLocation().distanceTo(craftWaypoint) > intValues[12]) {
                    AccBuilderSotf.currentAction = stringValues[intValues[104]];
                    Movement.walkTo(craftWaypoint);
                    Time.sleepTicks(intValues[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(craftWaypoint) <= intValues[12]) {
                    AccBuilderSotf.currentAction = stringValues[intValues[105]];
                    if (Inventory.contains(intValues[106])) {
                        Item first = Inventory.getFirst(intValues[106]);
                        first.useOn(TileObjects.getNearest(intValues[107]));
                        Time.sleepTicks(intValues[4]);
                    }
                    if (Inventory.contains(intValues[108])) {
                        Item first = Inventory.getFirst(intValues[108]);
                        first.useOn(TileObjects.getNearest(intValues[109]));
                        Time.sleepTicks(intValues[4]);
                    }
                    if (Inventory.contains(intValues[110])) {
                        Item first = Inventory.getFirst(intValues[110]);
                        first.useOn(TileObjects.getNearest(intValues[111]));
                        Time.sleepTicks(intValues[4]);
                    }
                    if (Inventory.contains(intValues[112])) {
                        Item first = Inventory.getFirst(intValues[112]);
                        first.useOn(TileObjects.getNearest(intValues[113]));
                        Time.sleepTicks(intValues[4]);
                    }
                }
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[114]) {
                if (Players.getLocal().getWorldLocation().distanceTo(craftWaypoint) <= intValues[12]
                        && Players.getLocal().getWorldLocation().getPlane() == intValues[3]) {
                    AccBuilderSotf.currentAction = stringValues[intValues[115]];
                    TileObjects.getNearest(stringValues[intValues[62]]).interact(stringValues[intValues[116]]);
                    Time.sleepTicks(intValues[4]);
                }
                if (NPCs.getNearest(stringValues[intValues[117]]) != null) {
                    WorldPoint point = new WorldPoint(intValues[118], intValues[119], intValues[1]);
                    if (!Players.getLocal().getWorldLocation().equals(point)) {
                        Movement.walkTo(point);
                        Time.sleepTicks(intValues[0]);
                    }
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) && Prayers.getPoints() > 0
                            && Skills.getLevel(Skill.PRAYER) >= intValues[66]) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (Players.getLocal().getWorldLocation().equals(point)) {
                        if (!AlchemyBot.hasSpellRunes()) {
                            AlchemyBot.interactWidgets();
                        }
                        if (Prayers.getPoints() < intValues[43] && Inventory.contains(ConstantTables.table6)) {
                            Inventory.getFirst(ConstantTables.table6).interact(stringValues[intValues[120]]);
                            Time.sleepTicks(intValues[0]);
                        }
                        if (Players.getLocal().getInteracting() == null) {
                            NPCs.getNearest(stringValues[intValues[121]]).interact(stringValues[intValues[122]]);
                            Time.sleepTicks(intValues[3]);
                        }
                    }
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[123]) {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankWaypoint) > intValues[6]) {
                    AccBuilderSotf.currentAction = stringValues[intValues[124]];
                    Movement.walkTo(bankWaypoint);
                    Time.sleepTicks(intValues[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankWaypoint) <= intValues[6]) {
                    DialogHelper.talkToNpc(stringValues[intValues[125]], interactTargets);
                }
                DialogHelper.chooseOptionOrContinue(interactTargets);
            }

            if (AutomationTasks.getVarp(currentStage) == intValues[35]) {
                if (!Inventory.contains(stringValues[intValues[126]])) {
                    AccBuilderSotf.currentAction = stringValues[intValues[127]];
                    advanceSteps();
                }
                if (Inventory.contains(stringValues[intValues[72]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankWaypoint) > intValues[6]) {
                        AccBuilderSotf.currentAction = stringValues[intValues[128]];
                        Movement.walkTo(bankWaypoint);
                        Time.sleepTicks(intValues[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankWaypoint) <= intValues[6]) {
                        // report only once per run
                        if (restockCount < intValues[0]) {
                            ScriptState.progressCount += intValues[0];
                            ScriptState.report(AccBuilderSotf.discordId);
                            restockCount += intValues[0];
                            ScriptState.progressCount = intValues[1];
                        }
                        DialogHelper.talkToNpc(stringValues[intValues[129]], interactTargets);
                    }
                }
            }
        }
    }

    private static void buildRequirements() {

        if (!Bank.contains(intValues[15]) || (Bank.contains(intValues[15]) && Bank.getFirst(intValues[15]).getQuantity() < intValues[16])) {
            Coords coords = new Coords(intValues[15], intValues[16], AutomationTasks.randomBetween(intValues[180], intValues[20]));
            requirements.add(coords);
        }
        if (!Bank.contains(intValues[7]) || (Bank.contains(intValues[7]) && Bank.getFirst(intValues[7]).getQuantity() < intValues[181])) {
            Coords coords = new Coords(intValues[7], intValues[181], intValues[25]);
            requirements.add(coords);
        }
        if (!Bank.contains(intValues[9]) || (Bank.contains(intValues[9]) && Bank.getFirst(intValues[9]).getQuantity() < intValues[10])) {
            Coords coords = new Coords(intValues[9], intValues[10], intValues[25]);
            requirements.add(coords);
        }
        if (!Bank.contains(intValues[11]) || (Bank.contains(intValues[11]) && Bank.getFirst(intValues[11]).getQuantity() < intValues[12])) {
            Coords coords = new Coords(intValues[11], intValues[12], intValues[8]);
            requirements.add(coords);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(stringValues[intValues[187]])) == false) {
            Coords coords = new Coords(intValues[182], intValues[12], intValues[183]);
            requirements.add(coords);
        }
        if (!Bank.contains(intValues[13]) || (Bank.contains(intValues[13]) && Bank.getFirst(intValues[13]).getQuantity() < intValues[6])) {
            Coords coords = new Coords(intValues[13], intValues[6], DialogConstants.constantOne);
            requirements.add(coords);
        }
        if (Bank.contains(intValues[14]) && Bank.getFirst(intValues[14]).getQuantity() < intValues[6]) {
            Coords coords = new Coords(intValues[14], intValues[6] - Bank.getFirst(intValues[14]).getQuantity(), intValues[184]);
            requirements.add(coords);
        }
        if (!Bank.contains(intValues[14])) {
            Coords coords = new Coords(intValues[14], intValues[6], intValues[184]);
            requirements.add(coords);
        }
        if (!Bank.contains(intValues[17]) || (Bank.contains(intValues[17]) && Bank.getFirst(intValues[17]).getQuantity() < intValues[26])) {
            Coords coords = new Coords(intValues[17], intValues[36], intValues[185]);
            requirements.add(coords);
        }
    }

    private static boolean isAtMost(int left, int right) {

        return left <= right;
    }

    private static boolean isAtLeast(int left, int right) {

        return left >= right;
    }

    private static boolean isNonZero(int value) {

        return value != 0;
    }

    private static boolean isLessThan(int left, int right) {

        return left < right;
    }

    private static boolean isNotEqual(int left, int right) {

        return left != right;
    }

    private static boolean isEqual(int left, int right) {

        return left == right;
    }

    private static boolean isGreaterThan(int left, int right) {

        return left > right;
    }

    @Override
    public int getId() {
        int token;
        try {
            executeRoutine();
            token = intValues[82];
        } catch (Exception e) {
            token = intValues[82];
        }
        return token;
    }

    private static boolean isNull(Object value) {

        return value == null;
    }

    @Override
    public String getLabel() {

        return statusLabel;
    }

    @Override
    public boolean isDone() {

        return intValues[1] != 0;
    }

    @Override
    public boolean isHidden() {

        return isEqual(AutomationTasks.getVarp(currentStage), intValues[186]);
    }

    private static void initStrings() {
        stringValues = new String[intValues[213]];
        stringValues[intValues[1]] = decryptWithKey("", "");
        stringValues[intValues[0]] = decodeXor("", "");
        stringValues[intValues[3]] = decryptWithKey("", "");
        stringValues[intValues[4]] = decodeXor("", "");
        stringValues[intValues[6]] = decryptDes("", "");
        stringValues[intValues[12]] = decryptWithKey("", "");
        stringValues[intValues[19]] = decryptDes("", "");
        stringValues[intValues[23]] = decryptWithKey("", "");
        stringValues[intValues[25]] = decryptWithKey("", "");
        stringValues[intValues[27]] = decryptWithKey("", "");
        stringValues[intValues[16]] = decodeXor("", "");
        stringValues[intValues[29]] = decryptDes("", "");
        stringValues[intValues[24]] = decryptDes("", "");
        stringValues[intValues[30]] = decodeXor("", "");
        stringValues[intValues[31]] = decryptWithKey("", "");
        stringValues[intValues[26]] = decodeXor("", "");
        stringValues[intValues[32]] = decryptDes("", "");
        stringValues[intValues[37]] = decodeXor("", "");
        stringValues[intValues[39]] = decryptDes("", "");
        stringValues[intValues[40]] = decryptWithKey("", "");
        stringValues[intValues[28]] = decodeXor("", "");
        stringValues[intValues[41]] = decryptDes("", "");
        stringValues[intValues[42]] = decryptDes("", "");
        stringValues[intValues[43]] = decryptWithKey("", "");
        stringValues[intValues[44]] = decryptWithKey("", "");
        stringValues[intValues[2]] = decodeXor("", "");
        stringValues[intValues[46]] = decryptWithKey("", "");
        stringValues[intValues[47]] = decodeXor("", "");
        stringValues[intValues[48]] = decryptDes("", "");
        stringValues[intValues[49]] = decryptWithKey("", "");
        stringValues[intValues[38]] = decryptWithKey("", "");
        stringValues[intValues[50]] = decryptWithKey("", "");
        stringValues[intValues[51]] = decryptDes("", "");
        stringValues[intValues[52]] = decryptWithKey("", "");
        stringValues[intValues[53]] = decodeXor("", "");
        stringValues[intValues[54]] = decryptDes("", "");
        stringValues[intValues[55]] = decryptDes("", "");
        stringValues[intValues[56]] = decryptWithKey("", "");
        stringValues[intValues[58]] = decodeXor("", "");
        stringValues[intValues[59]] = decryptWithKey("", "");
        stringValues[intValues[36]] = decryptWithKey("", "");
        stringValues[intValues[63]] = decryptDes("", "");
        stringValues[intValues[64]] = decryptWithKey("", "");
        stringValues[intValues[66]] = decryptWithKey("", "");
        stringValues[intValues[67]] = decryptWithKey("", "");
        stringValues[intValues[68]] = decryptDes("", "");
        stringValues[intValues[69]] = decryptWithKey("", "");
        stringValues[intValues[70]] = decryptDes("", "");
        stringValues[intValues[71]] = decryptWithKey("", "");
        stringValues[intValues[73]] = decodeXor("", "");
        stringValues[intValues[22]] = decryptWithKey("", "");
        stringValues[intValues[74]] = decryptWithKey("", "");
        stringValues[intValues[75]] = decryptWithKey("", "");
        stringValues[intValues[76]] = decryptDes("", "");
        stringValues[intValues[77]] = decryptWithKey("", "");
        stringValues[intValues[78]] = decryptDes("", "");
        stringValues[intValues[79]] = decryptDes("", "");
        stringValues[intValues[80]] = decodeXor("", "");
        stringValues[intValues[81]] = decryptWithKey("", "");
        stringValues[intValues[83]] = decodeXor("", "");
        stringValues[intValues[45]] = decryptDes("", "");
        stringValues[intValues[84]] = decryptWithKey("", "");
        stringValues[intValues[85]] = decryptDes("", "");
        stringValues[intValues[88]] = decodeXor("", "");
        stringValues[intValues[89]] = decryptDes("", "");
        stringValues[intValues[90]] = decryptDes("", "");
        stringValues[intValues[91]] = decodeXor("", "");
        stringValues[intValues[92]] = decryptDes("", "");
        stringValues[intValues[93]] = decodeXor("", "");
        stringValues[intValues[95]] = decryptWithKey("", "");
        stringValues[intValues[57]] = decodeXor("", "");
        stringValues[intValues[96]] = decryptDes("", "");
        stringValues[intValues[97]] = decryptWithKey("", "");
        stringValues[intValues[98]] = decryptDes("", "");
        stringValues[intValues[99]] = decryptWithKey("", "");
        stringValues[intValues[101]] = decryptDes("", "");
        stringValues[intValues[102]] = decodeXor("", "");
        stringValues[intValues[104]] = decryptDes("", "");
        stringValues[intValues[105]] = decryptWithKey("", "");
        stringValues[intValues[115]] = decodeXor("", "");
        stringValues[intValues[62]] = decryptDes("", "");
        stringValues[intValues[116]] = decryptWithKey("", "");
        stringValues[intValues[117]] = decryptWithKey("", "");
        stringValues[intValues[120]] = decryptDes("", "");
        stringValues[intValues[121]] = decodeXor("", "");
        stringValues[intValues[122]] = decryptWithKey("", "");
        stringValues[intValues[124]] = decryptWithKey("", "");
        stringValues[intValues[125]] = decodeXor("", "");
        stringValues[intValues[126]] = decryptWithKey("", "");
        stringValues[intValues[127]] = decryptWithKey("", "");
        stringValues[intValues[72]] = decryptDes("", "");
        stringValues[intValues[128]] = decodeXor("", "");
        stringValues[intValues[129]] = decryptWithKey("", "");
        stringValues[intValues[132]] = decodeXor("", "");
        stringValues[intValues[133]] = decryptDes("", "");
        stringValues[intValues[135]] = decryptDes("", "");
        stringValues[intValues[136]] = decryptWithKey("", "");
        stringValues[intValues[138]] = decodeXor("", "");
        stringValues[intValues[139]] = decodeXor("", "");
        stringValues[intValues[141]] = decryptWithKey("", "");
        stringValues[intValues[82]] = decryptDes("", "");
        stringValues[intValues[144]] = decodeXor("", "");
        stringValues[intValues[145]] = decryptDes("", "");
        stringValues[intValues[147]] = decodeXor("", "");
        stringValues[intValues[148]] = decryptDes("", "");
        stringValues[intValues[151]] = decryptWithKey("", "");
        stringValues[intValues[152]] = decryptDes("", "");
        stringValues[intValues[155]] = decryptDes("", "");
        stringValues[intValues[156]] = decodeXor("", "");
        stringValues[intValues[159]] = decryptDes("", "");
        stringValues[intValues[100]] = decryptWithKey("", "");
        stringValues[intValues[162]] = decryptWithKey("", "");
        stringValues[intValues[163]] = decryptWithKey("", "");
        stringValues[intValues[165]] = decryptWithKey("", "");
        stringValues[intValues[166]] = decryptDes("", "");
        stringValues[intValues[168]] = decodeXor("", "");
        stringValues[intValues[169]] = decryptWithKey("", "");
        stringValues[intValues[171]] = decryptDes("", "");
        stringValues[intValues[172]] = decryptWithKey("", "");
        stringValues[intValues[174]] = decodeXor("", "");
        stringValues[intValues[103]] = decryptDes("", "");
        stringValues[intValues[177]] = decodeXor("", "");
        stringValues[intValues[178]] = decodeXor("", "");
        stringValues[intValues[179]] = decodeXor("", "");
        stringValues[intValues[187]] = decodeXor("", "");
        stringValues[intValues[200]] = decryptDes("", "");
        stringValues[intValues[201]] = decryptDes("", "");
        stringValues[intValues[202]] = decryptWithKey("", "");
        stringValues[intValues[203]] = decryptWithKey("", "");
        stringValues[intValues[204]] = decryptWithKey("", "");
        stringValues[intValues[114]] = decryptWithKey("", "");
        stringValues[intValues[205]] = decodeXor("", "");
        stringValues[intValues[206]] = decodeXor("", "");
        stringValues[intValues[207]] = decryptWithKey("", "");
        stringValues[intValues[208]] = decodeXor("", "");
        stringValues[intValues[209]] = decryptWithKey("", "");
        stringValues[intValues[210]] = decryptDes("", "");
        stringValues[intValues[211]] = decodeXor("", "");
        stringValues[intValues[212]] = decryptDes("", "");
    }

    private static String decodeXor(String encoded, String key) {
        // Base64-decode, then XOR every char with the repeating key
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        final StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intValues[1];
        char[] eChars = encoded.toCharArray();
        for (final char c : eChars) {
            builder.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(builder);
    }

    private static String decryptWithKey(String des, String key) {
        // key is the digest of the given passphrase
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));

            final SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intValues[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(des.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String des, String key) {
        // DES key is the truncated digest of the given passphrase
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, intValues[25]);
            final SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intValues[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(des.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initInts() {
        intValues = new int[214];
        intValues[0] = " ".length();
        intValues[1] = (0x2d ^ 0x40 ^ (0x7b ^ 0x4e)) & (0x11 ^ 0x6a ^ (0x60 ^ 0x43) ^ -" ".length());
        intValues[2] = 0x7e ^ 0x47 ^ (6 ^ 0x26);
        intValues[3] = "  ".length();
        intValues[4] = "   ".length();
        intValues[5] = -(~0x358a & 0x7dfb) & (~0x405 & 0x5ffd);
        intValues[6] = 0x50 ^ 0x54;
        intValues[7] = ~0x1884 & 0x1aae;
        intValues[8] = -(~0x2276 & 0x7a7f) & (~0x2023 & 0x7ffb);
        intValues[9] = -(~0x645 & 0x77d7) & (~0x400 & 0x77bf);
        intValues[10] = -(~0x33d1 & 0x7fd7) & (~0x2000 & 0x6fed);
        intValues[11] = -(~0x1190 & 0x7195) & (~0x401 & 0x6dfd);
        intValues[12] = 0x71 ^ 0x74;
        intValues[13] = -(~0x3156 & 0x7b7f) & (~0x86 & 0x7bff);
        intValues[14] = ~0x209 & 0xb8b;
        intValues[15] = -(~0x2282 & 0x2e83) & (~0x1004 & 0x1d7f);
        intValues[16] = 0xa7 ^ 0xa9 ^ (0x5c ^ 0x58);
        intValues[17] = -(0x4f ^ 0x66) & (~0x4000 & 0x5f6f);
        intValues[18] = -(~0x190 & 0x6199) & (~0x404 & 0x67ef);
        intValues[19] = 118 + 35 - 101 + 87 ^ 64 + 137 - 86 + 26;
        intValues[20] = -(~0x1e5 & 0x1fef) & (~0x2000 & 0x3ffd);
        intValues[21] = ~0x2a22 & 0x2ffe;
        intValues[22] = 0x38 ^ 0xa;
        intValues[23] = 0x73 ^ 0x74;
        intValues[24] = 0xcb ^ 0xc7;
        intValues[25] = 0x69 ^ 0x61;
        intValues[26] = 0xce ^ 0xc1;
        intValues[27] = 0x89 ^ 0x80;
        intValues[28] = 0x24 ^ 0x30;
        intValues[29] = 0x60 ^ 0x6b;
        intValues[30] = 0xf4 ^ 0x8c ^ (0x19 ^ 0x6c);
        intValues[31] = 82 + 30 - -7 + 87 ^ 2 + 170 - 98 + 118;
        intValues[32] = 0xf8 ^ 0xb3 ^ (9 ^ 0x52);
        intValues[33] = ~0x8b & 0xcfb;
        intValues[34] = -(~0x450 & 0x7651) & (~0x44 & 0x7ff7);
        intValues[35] = 91 + 93 - 90 + 45 + (0xe0 ^ 0x8a) - (82 + 116 - 96 + 74) + (0x13 ^ 0x42);
        intValues[36] = 0x5d ^ 0x69 ^ (0x21 ^ 0x3d);
        intValues[37] = 23 + 110 - 104 + 136 ^ 64 + 53 - -14 + 49;
        intValues[38] = 0x10 ^ 0xe;
        intValues[39] = 49 + 10 - -49 + 28 ^ 104 + 45 - 106 + 111;
        intValues[40] = 189 + 146 - 292 + 168 ^ 72 + 104 - 127 + 143;
        intValues[41] = 0xb1 ^ 0x98 ^ (0x56 ^ 0x6a);
        intValues[42] = 0x6f ^ 0x2d ^ (0xcd ^ 0x99);
        intValues[43] = 0x43 ^ 0x54;
        intValues[44] = 0x6b ^ 0x73;
        intValues[45] = 0xfa ^ 0xc6;
        intValues[46] = 0x73 ^ 0x36 ^ (0x26 ^ 0x79);
        intValues[47] = 0xc ^ 0x6c ^ (0x49 ^ 0x32);
        intValues[48] = 53 + 55 - -26 + 13 ^ 30 + 90 - 50 + 73;
        intValues[49] = 0x2c ^ 0x7b ^ (0xf6 ^ 0xbc);
        intValues[50] = 0x16 ^ 3 ^ (0x4b ^ 0x41);
        intValues[51] = 0x91 ^ 0xb1;
        intValues[52] = 0x6c ^ 0x4d;
        intValues[53] = 143 + 141 - 162 + 26 ^ 144 + 66 - 154 + 126;
        intValues[54] = 0xa4 ^ 0x87;
        intValues[55] = 0xb1 ^ 0x95;
        intValues[56] = 0x30 ^ 0x15;
        intValues[57] = 0xdf ^ 0x89 ^ (0x19 ^ 9);
        intValues[58] = 0xba ^ 0x9c;
        intValues[59] = 0x47 ^ 0x60;
        intValues[60] = -(~0x981 & 0x5fdf) & (~0 & 0x5ffd);
        intValues[61] = ~0x2202 & 0x2faa;
        intValues[62] = "  ".length() ^ (0xe6 ^ 0xb4);
        intValues[63] = 0xb7 ^ 0x9e;
        intValues[64] = 0x16 ^ 0x3c;
        intValues[65] = -(~0x5328 & 0x773d) & (~0x106a & 0x3fff);
        intValues[66] = 0x94 ^ 0x9b ^ (0xa9 ^ 0x8d);
        intValues[67] = 0x68 ^ 0x44;
        intValues[68] = 4 + 43 - -79 + 55 ^ 95 + 73 - 30 + 14;
        intValues[69] = 27 + 126 - 112 + 97 ^ 62 + 112 - 129 + 119;
        intValues[70] = 0x62 ^ 0x4d;
        intValues[71] = 0xb8 ^ 0x88;
        intValues[72] = 0x48 ^ 0x69 ^ (0x39 ^ 0x42);
        intValues[73] = 0xb3 ^ 0x82;
        intValues[74] = 0x38 ^ 0xb;
        intValues[75] = 35 + 0 - -89 + 36 ^ 142 + 42 - 101 + 65;
        intValues[76] = 0xab ^ 0x9e;
        intValues[77] = 0xf6 ^ 0xc0;
        intValues[78] = 0x86 ^ 0x82 ^ (0x4c ^ 0x7f);
        intValues[79] = 0x10 ^ 0x23 ^ (0xbc ^ 0xb7);
        intValues[80] = 46 + 94 - 89 + 123 ^ 28 + 81 - 40 + 82;
        intValues[81] = 0xf8 ^ 0xc2;
        intValues[82] = 0x3b ^ 0x61 ^ (1 ^ 0x3f);
        intValues[83] = 110 + 67 - 94 + 74 ^ 49 + 24 - 5 + 98;
        intValues[84] = 0x29 ^ 0x14;
        intValues[85] = 0x2b ^ 0x15;
        intValues[86] = -(~0x2992 & 0x7fd7) & (~0x2018 & 0x7ffd);
        intValues[87] = -(~0x2d80 & 0x6dc1) & (~0x1028 & 0x5dff);
        intValues[88] = 0x7a ^ 0x45;
        intValues[89] = 0xf5 ^ 0x8c ^ (0x35 ^ 0xc);
        intValues[90] = 0x3c ^ 0x15 ^ (0xf3 ^ 0x9b);
        intValues[91] = 169 + 105 - 128 + 80 ^ 93 + 61 - 133 + 139;
        intValues[92] = 0x17 ^ 0x77 ^ (0x1b ^ 0x38);
        intValues[93] = 0x2e ^ 0xa ^ (0x2a ^ 0x4a);
        intValues[94] = ~0x2408 & 0x2d6f;
        intValues[95] = 0xb5 ^ 0xbf ^ (0x58 ^ 0x17);
        intValues[96] = 0xc8 ^ 0x8f;
        intValues[97] = 0x31 ^ 0x79;
        intValues[98] = 0x67 ^ 0x77 ^ (0xe0 ^ 0xb9);
        intValues[99] = 0xcc ^ 0x86;
        intValues[100] = 0xed ^ 0x83;
        intValues[101] = 4 ^ 0x4f;
        intValues[102] = 211 + 35 - 31 + 4 ^ 98 + 52 - 85 + 86;
        intValues[103] = 0xf4 ^ 0x93 ^ (0xbf ^ 0xa0);
        intValues[104] = 141 + 41 - 176 + 195 ^ 120 + 95 - 149 + 66;
        intValues[105] = 0x60 ^ 0x2e;
        intValues[106] = ~0x30e8 & 0x33fd;
        intValues[107] = ~0x4077 & 0x49ff;
        intValues[108] = ~0x10a0 & 0x13b6;
        intValues[109] = ~0x4650 & 0x4fd9;
        intValues[110] = -(~0x4d48 & 0x6dc9) & (~0x1848 & 0x3bdf);
        intValues[111] = -(~0x6014 & 0x6676) & (~0x6000 & 0x6feb);
        intValues[112] = ~0x6ce5 & 0x6ffd;
        intValues[113] = -(~0xb0 & 0x74f1) & (~0x34 & 0x7dff);
        intValues[114] = (0xe6 ^ 0xab) + (0xc1 ^ 0xb2) - (155 + 121 - 203 + 109) + (0x2c ^ 0x54);
        intValues[115] = 0xdb ^ 0x94;
        intValues[116] = 0x26 ^ 0x77;
        intValues[117] = 0xa3 ^ 0x9b ^ (0x20 ^ 0x4a);
        intValues[118] = -(~0x18b2 & 0x3cb3) & (~0x200 & 0x2fb8);
        intValues[119] = -(~0x194a & 0x594b) & (~0x930 & 0x6fb3);
        intValues[120] = 0x18 ^ 0x4b;
        intValues[121] = 0x6f ^ 0x5b ^ (0xcb ^ 0xab);
        intValues[122] = 80 + 82 - 54 + 135 ^ 100 + 22 - 121 + 165;
        intValues[123] = 136 + 113 - 200 + 91;
        intValues[124] = 0xda ^ 0xb9 ^ (0x39 ^ 0xc);
        intValues[125] = 0x5a ^ 0xd;
        intValues[126] = 0x94 ^ 0xc5 ^ (0x38 ^ 0x31);
        intValues[127] = 0x1b ^ 0x42;
        intValues[128] = 92 + 38 - 71 + 153 ^ 13 + 113 - 64 + 81;
        intValues[129] = 0xd6 ^ 0x8a;
        intValues[130] = ~0x204d & 0x29ef;
        intValues[131] = -(~0x15b4 & 0x1df7) & (~0x4005 & 0x6eef);
        intValues[132] = 0xa4 ^ 0xc7 ^ (0x1c ^ 0x22);
        intValues[133] = 0x39 ^ 0x49 ^ (0x1a ^ 0x34);
        intValues[134] = ~0x1911 & 0x3fb5;
        intValues[135] = 0xa ^ 0x55;
        intValues[136] = 0xfe ^ 0xa9 ^ (0x3e ^ 9);
        intValues[137] = -(~0x6080 & 0x66d9) & (~0x3000 & 0x3fff);
        intValues[138] = 0x32 ^ 0x59 ^ (0x41 ^ 0x4b);
        intValues[139] = 15 + 99 - 23 + 157 ^ 30 + 35 - -44 + 45;
        intValues[140] = ~0x3210 & 0x3bbb;
        intValues[141] = 94 + 139 - 93 + 81 ^ 3 + 110 - -36 + 41;
        intValues[142] = ~0x6008 & 0x69bb;
        intValues[143] = -(~0x2e16 & 0x7f17) & (~0x850 & 0x7fff);
        intValues[144] = 0x73 ^ 0x16;
        intValues[145] = 0x5a ^ 0x3c;
        intValues[146] = -(~0x41b9 & 0x73ff) & (~0 & 0x3bff);
        intValues[147] = 0xec ^ 0x8b;
        intValues[148] = 0xe2 ^ 0x8a;
        intValues[149] = ~0x7209 & 0x7bbf;
        intValues[150] = ~0x4843 & 0x6ee3;
        intValues[151] = 0xdf ^ 0xb6;
        intValues[152] = 0xd6 ^ 0xbc;
        intValues[153] = -(~0x4880 & 0x6ada) & (~0x4400 & 0x6fff);
        intValues[154] = -(~0x4092 & 0x59ff) & (~0x4000 & 0x7ffd);
        intValues[155] = 0x36 ^ 0x5d;
        intValues[156] = 0xda ^ 0xbd ^ (0x4e ^ 0x45);
        intValues[157] = ~0x263 & 0xbff;
        intValues[158] = ~0x20 & 0x26b8;
        intValues[159] = 0x25 ^ 0x48;
        intValues[160] = -(~0x89e & 0x6a9f) & (~0x464 & 0x6ffe);
        intValues[161] = -(~0x2070 & 0x317d) & (~0x4040 & 0x77df);
        intValues[162] = 0x27 ^ 0x48;
        intValues[163] = 0xb4 ^ 0xb1 ^ (0x6e ^ 0x1b);
        intValues[164] = ~0x6450 & 0x6dde;
        intValues[165] = 0x25 ^ 0x3e ^ (0x3f ^ 0x55);
        intValues[166] = 0xe5 ^ 0xa2 ^ (0x30 ^ 5);
        intValues[167] = ~0x1060 & 0x36fc;
        intValues[168] = 0xdb ^ 0xa8;
        intValues[169] = 0xe2 ^ 0x96;
        intValues[170] = -(~0x4198 & 0x67b9) & (~0x40 & 0x2fed);
        intValues[171] = 14 + 65 - 59 + 223 ^ 48 + 99 - 36 + 23;
        intValues[172] = 0x48 ^ 0x26 ^ (0xa3 ^ 0xbb);
        intValues[173] = -(~0x1fd4 & 0x3ff5) & (~0x400a & 0x69bf);
        intValues[174] = 0x35 ^ 0x2b ^ (0x4e ^ 0x27);
        intValues[175] = ~0x2468 & 0x2dff;
        intValues[176] = -(~0x2684 & 0x6ee5) & (~0 & 0x6eff);
        intValues[177] = 0xf1 ^ 0x85 ^ (0xf ^ 2);
        intValues[178] = 0xdb ^ 0xa1;
        intValues[179] = 0x2f ^ 0x54;
        intValues[180] = -(~0x5018 & 0x5a3d) & (~0x7440 & 0x7ff4);
        intValues[181] = -(~0x2328 & 0x633b) & (~0x1621 & 0x5ff7);
        intValues[182] = ~0x1000 & 0x3ecc;
        intValues[183] = -(~0x74a2 & 0x76b7) & (~0x1400 & 0x77bc);
        intValues[184] = -(~0x2292 & 0x67f6) & (~4 & 0x7fff);
        intValues[185] = ~0x3450 & 0x37d4;
        intValues[186] = 47 + 109 - 12 + 16;
        intValues[187] = 0xc8 ^ 0xb4;
        intValues[188] = -(~0x40a & 0x744f) & (~0 & 0x7ded);
        intValues[189] = ~0x3100 & 0x3b75;
        intValues[190] = ~0x706d & 0x7c7d;
        intValues[191] = ~0x2238 & 0x2fbf;
        intValues[192] = -(~0x4980 & 0x6b91) & (~0x5048 & 0x7fff);
        intValues[193] = -(~0x640 & 0x466c) & (~0x2010 & 0x6bbb);
        intValues[194] = -(~0x2381 & 0x7797) & (~0x2000 & 0x7ff7);
        intValues[195] = ~0x1404 & 0x1fbd;
        intValues[196] = -(~0x24c & 0x664d) & (~0x1009 & 0x7fef);
        intValues[197] = -(~0x1b14 & 0x7bbf) & (~0x1201 & 0x7bff);
        intValues[198] = ~0x7240 & 0x7ffa;
        intValues[199] = ~0x216 & 0xf9f;
        intValues[200] = 126 + 118 - 43 + 21 ^ 99 + 88 - 89 + 65;
        intValues[201] = 0x3f ^ 0x54 ^ (0x94 ^ 0x81);
        intValues[202] = (0x79 ^ 0x1d) + (0xd6 ^ 0xc6) - (0x7c ^ 0x37) + (0xf ^ 0x59);
        intValues[203] = 5 + 76 - 76 + 123;
        intValues[204] = 26 + 80 - 93 + 116;
        intValues[205] = 60 + 26 - -3 + 42;
        intValues[206] = 93 + 65 - 117 + 91;
        intValues[207] = 59 + 25 - -28 + 21;
        intValues[208] = 131 + 15 - 49 + 37;
        intValues[209] = 81 + 43 - 109 + 120;
        intValues[210] = 24 + 90 - 18 + 40;
        intValues[211] = (0xe7 ^ 0xaa) + (2 ^ 0x4b) - (0x55 ^ 0x4c) + (0xa5 ^ 0xa9);
        intValues[212] = 92 + 49 - 33 + 30;
        intValues[213] = 137 + 29 - 139 + 112;
    }

    private static boolean isZero(int value) {

        return value == 0;
    }

    private static boolean hasRequiredItems() {
        for (int id : new int[] { intValues[17], intValues[11], intValues[13], intValues[18] }) {
            if (Inventory.contains(id) == false) {
                return false;
            }
        }
        return true;
    }

    private static boolean isPositive(int value) {

        return value > 0;
    }

    private static boolean isNotNull(Object value) {

        return value != null;
    }
}
