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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRestocker implements Navigable {
    private static int[] intConstants;
    private static String[] stringTable;

    static {
        initIntConstants();
        initStringTable();
    }

    private static final int barItemId = 558;
    private static final int herbItemId = 554;
    private static final int runeItemId = 1476;

    private static final int potionItemId = 555;


    private static final int foodItemId = 1472;

    private static final int cycleCount = 160;

    static boolean depositPending = false;
    public static boolean stopped = false;
    static int stepIndex = 0;

    public static void runRestock() {
        if (stopped) {
            AccBuilderSotf.currentAction = stringTable[intConstants[0]];
            GrandExchangeFlipper.processOffers(plannedWithdrawals);
            if (plannedWithdrawals.size() < intConstants[1]) {
                System.out.println(stringTable[intConstants[1]]);
                stopped = false;
            }
        }


        if (!stopped) {

            int currentCycle = AutomationTasks.getVarp(cycleCount);

            if (currentCycle == 0) {
                if (!hasRequiredItems()) {
                    BankLocation bankLoc = BankLocation.getNearest();
                    if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[3]];
                        BankActions.walkToBankLocation(bankLoc);
                    }
                    if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderSotf.currentAction = stringTable[intConstants[4]];
                            BankActions.walkToBank();
                            Time.sleepUntil(Bank::isOpen, intConstants[5]);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderSotf.currentAction = stringTable[intConstants[6]];
                            if (Inventory.getAll().size() > intConstants[0]) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (Equipment.getAll().size() > intConstants[0]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (Bank.contains(intConstants[7]) && Bank.getFirst(intConstants[7]).getQuantity() < intConstants[8]) {
                                buildWithdrawalPlan();
                                System.out.println(stringTable[intConstants[9]]);
                                stopped = true;
                                return;
                            }
                            if (Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity() < intConstants[11]) {
                                buildWithdrawalPlan();
                                System.out.println(stringTable[intConstants[12]]);
                                stopped = true;
                                return;
                            }
                            if (Bank.contains(intConstants[13]) && Bank.getFirst(intConstants[13]).getQuantity() < intConstants[11]) {
                                buildWithdrawalPlan();
                                System.out.println(stringTable[intConstants[14]]);
                                stopped = true;
                                return;
                            }
                            if (Bank.contains(intConstants[15]) && Bank.getFirst(intConstants[15]).getQuantity() < intConstants[11]) {
                                buildWithdrawalPlan();
                                System.out.println(stringTable[intConstants[16]]);
                                stopped = true;
                                return;
                            }
                            if (Bank.contains(intConstants[17]) && Bank.getFirst(intConstants[17]).getQuantity() < intConstants[9]) {
                                buildWithdrawalPlan();
                                System.out.println(stringTable[intConstants[18]]);
                                stopped = true;
                                return;
                            }
                            if (!AutomationTasks.findBankedItem(new int[]{intConstants[20], intConstants[21], intConstants[22], intConstants[23], intConstants[24], intConstants[7], intConstants[17], intConstants[25], intConstants[10], intConstants[15], intConstants[13]})) {
                                buildWithdrawalPlan();
                                System.out.println(stringTable[intConstants[8]]);
                                stopped = true;
                                return;
                            }
                            while (!BankStocker.equipmentReady()) {
                                BankStocker.run();
                                Time.sleepTicks(intConstants[1]);
                            }
                            if (!Bank.isOpen()) {
                                BankActions.walkToBank();
                                Time.sleepTicks(intConstants[6]);
                            }
                            if (Bank.contains(intConstants[22]) && Inventory.getCount(intConstants[22]) < intConstants[1]) {
                                Bank.withdraw(intConstants[22], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[22]) > 0, intConstants[5]);
                            }
                            if (Bank.contains(intConstants[23]) && Inventory.getCount(intConstants[23]) < intConstants[1]) {
                                Bank.withdraw(intConstants[23], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[23]) > 0, intConstants[5]);
                            }
                            if (Bank.contains(intConstants[21]) && Inventory.getCount(intConstants[21]) < intConstants[1]) {
                                Bank.withdraw(intConstants[21], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[21]) > 0, intConstants[5]);
                            }
                            if (Bank.contains(intConstants[24]) && Inventory.getCount(intConstants[24]) < intConstants[1]) {
                                Bank.withdraw(intConstants[24], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[24]) > 0, intConstants[5]);
                            }
                            if (Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < intConstants[1]) {
                                Bank.withdraw(intConstants[7], intConstants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) > 0, intConstants[5]);
                            }
                            if (Bank.contains(intConstants[17]) && Inventory.getCount(intConstants[17]) < intConstants[1]) {
                                Bank.withdraw(intConstants[17], intConstants[6], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[17]) > 0, intConstants[5]);
                            }
                            if (Bank.contains(intConstants[10]) && Inventory.getCount(intConstants[10]) < intConstants[1]) {
                                Bank.withdraw(intConstants[10], intConstants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[10]) > 0, intConstants[5]);
                            }
                            if (Bank.contains(intConstants[15]) && Inventory.getCount(intConstants[15]) < intConstants[1]) {
                                Bank.withdraw(intConstants[15], intConstants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[15]) > 0, intConstants[5]);
                            }
                            if (Bank.contains(intConstants[13]) && Inventory.getCount(intConstants[13]) < intConstants[1]) {
                                Bank.withdraw(intConstants[13], intConstants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[13]) > 0, intConstants[5]);
                            }
                            if (Bank.contains(intConstants[27]) && !Inventory.contains(intConstants[27])) {
                                Bank.withdraw(intConstants[27], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.contains(intConstants[27]), intConstants[5]);
                            }
                            if (Bank.contains(intConstants[25]) && Inventory.getCount(intConstants[25]) < intConstants[1]) {
                                Bank.withdrawAll(intConstants[25], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[25]) > 0, intConstants[5]);
                            }
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[6]) {
                    if (Players.getLocal().getWorldLocation().getPlane() != intConstants[3] && hasRequiredItems()) {
                        if (Bank.isOpen()) {
                            Bank.close();
                            Time.sleepTicks(intConstants[6]);
                        }
                        AccBuilderSotf.currentAction = stringTable[intConstants[19]];
                        if (!Bank.isOpen()) {
                            if (loopCount < intConstants[1]) {
                                AutomationTasks.closeBankAndDialogs();
                                loopCount++;
                            }
                            if (new WorldArea(intConstants[28], intConstants[29], intConstants[30], intConstants[31], intConstants[3]).contains(Players.getLocal().getWorldLocation())) {
                                TileObjects.getNearest(stringTable[intConstants[32]]).interact(stringTable[intConstants[33]]);
                                Time.sleepTicks(AutomationTasks.randomBetween(intConstants[12], intConstants[16]));
                            }
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[12]) {
                    AccBuilderSotf.currentAction = stringTable[intConstants[34]];
                    stepIndex = 0;
                    DialogHelper.talkToNpc(bankName, bankNames);
                    if (DialogHelper.isAnyWidgetVisible()) DialogHelper.chooseOptionOrContinue(bankNames);
                }
            }

            if (AutomationTasks.getVarp(cycleCount) > 0 && AutomationTasks.getVarp(cycleCount) < intConstants[3]) {
                if (!hasRequiredItems()) {
                    handleBanking();
                }
                if (hasRequiredItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[12]) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[31]];
                        if (Dialog.isOpen()) Dialog.close();
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[12]) {
                        AccBuilderSotf.currentAction = stringTable[intConstants[35]];
                        if (stepIndex < intConstants[1]) {
                            ScriptState.progressCount += intConstants[1];
                            ScriptState.report(AccBuilderSotf.discordId);
                            stepIndex += intConstants[1];
                            ScriptState.progressCount = intConstants[0];
                            depositPending = false;
                        }
                        DialogHelper.talkToNpc(bankName, bankNames);
                        if (DialogHelper.isAnyWidgetVisible()) DialogHelper.chooseOptionOrContinue(bankNames);
                    }
                }
            }
            System.out.println("" + AutomationTasks.getVarp(cycleCount));
            DialogHelper.chooseOptionOrContinue(new String[intConstants[0]]);
        }
    }

    private static boolean hasRequiredItems() {
        return (Inventory.contains(stringTable[intConstants[67]]) && Inventory.contains(stringTable[intConstants[68]]) && Inventory.contains(stringTable[intConstants[45]]) && Inventory.contains(stringTable[intConstants[69]]) && Inventory.contains(intConstants[10]) && Inventory.contains(intConstants[15]) && Inventory.contains(intConstants[13]) && Inventory.contains(intConstants[7]) && Inventory.contains(intConstants[25]) && Inventory.contains(stringTable[intConstants[70]]));
    }

    private static final int coinsItemId = 1474;
    private static final int oreItemId = 1470;
    private static final int logItemId = 557;

    private static final int fishItemId = 379;

    private static final int shardItemId = 1985;
    private static final WorldPoint bankPoint = new WorldPoint(intConstants[87], intConstants[88], intConstants[3]);
    static int loopCount;
    static String bankName = stringTable[intConstants[89]];
    static String[] bankNames = new String[]{
            stringTable[intConstants[90]], stringTable[intConstants[91]], stringTable[intConstants[92]],
            stringTable[intConstants[93]], stringTable[intConstants[94]], stringTable[intConstants[95]]
    };


    public static List<Coords> plannedWithdrawals = new ArrayList<>();


    private static void handleBanking() {
        BankLocation bankLoc = BankLocation.getNearest();
        if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.currentAction = stringTable[intConstants[71]];
            BankActions.walkToBankLocation(bankLoc);
        }
        if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.currentAction = stringTable[intConstants[72]];
                BankActions.walkToBank();
                Time.sleepUntil(Bank::isOpen, intConstants[5]);
            }

            if (Bank.isOpen()) {
                AccBuilderSotf.currentAction = stringTable[intConstants[73]];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[4]);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                if (Bank.contains(stringTable[intConstants[74]]) && Bank.getFirst(stringTable[intConstants[75]]).getQuantity() < intConstants[11]) {
                    buildWithdrawalPlan();
                    System.out.println(stringTable[intConstants[76]]);
                    stopped = true;
                    return;
                }
                if (Bank.contains(stringTable[intConstants[77]]) && Bank.getFirst(stringTable[intConstants[78]]).getQuantity() < intConstants[11]) {
                    buildWithdrawalPlan();
                    System.out.println(stringTable[intConstants[79]]);
                    stopped = true;
                    return;
                }
                if (Bank.contains(stringTable[intConstants[80]]) && Bank.getFirst(stringTable[intConstants[81]]).getQuantity() < intConstants[11]) {
                    buildWithdrawalPlan();
                    System.out.println(stringTable[intConstants[82]]);
                    stopped = true;
                    return;
                }
                if (!AutomationTasks.findBankedItem(new int[]{
                        intConstants[20], intConstants[21], intConstants[22],
                        intConstants[23], intConstants[24], intConstants[7],
                        intConstants[17], intConstants[25], intConstants[10],
                        intConstants[15], intConstants[13]
                })) {
                    buildWithdrawalPlan();
                    System.out.println(stringTable[intConstants[83]]);
                    stopped = true;
                    return;
                }
                while (!BankStocker.equipmentReady()) {
                    BankStocker.run();
                    Time.sleepTicks(intConstants[1]);
                }
                if (!Bank.isOpen()) {
                    BankActions.walkToBank();
                    Time.sleepTicks(intConstants[6]);
                }
                if (Bank.contains(intConstants[22]) && Inventory.getCount(intConstants[22]) < intConstants[1]) {
                    Bank.withdraw(intConstants[22], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[22]) > 0, intConstants[5]);
                }
                if (Bank.contains(intConstants[23]) && Inventory.getCount(intConstants[23]) < intConstants[1]) {
                    Bank.withdraw(intConstants[23], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[23]) > 0, intConstants[5]);
                }
                if (Bank.contains(intConstants[21]) && Inventory.getCount(intConstants[21]) < intConstants[1]) {
                    Bank.withdraw(intConstants[21], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[21]) > 0, intConstants[5]);
                }
                if (Bank.contains(intConstants[24]) && Inventory.getCount(intConstants[24]) < intConstants[1]) {
                    Bank.withdraw(intConstants[24], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[24]) > 0, intConstants[5]);
                }
                if (Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < intConstants[1]) {
                    Bank.withdraw(intConstants[7], intConstants[9], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) > 0, intConstants[5]);
                }
                if (Bank.contains(intConstants[17]) && Inventory.getCount(intConstants[17]) < intConstants[1]) {
                    Bank.withdraw(intConstants[17], intConstants[6], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[17]) > 0, intConstants[5]);
                }
                if (Bank.contains(intConstants[10]) && Inventory.getCount(intConstants[10]) < intConstants[1]) {
                    Bank.withdraw(intConstants[10], intConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[10]) > 0, intConstants[5]);
                }
                if (Bank.contains(intConstants[15]) && Inventory.getCount(intConstants[15]) < intConstants[1]) {
                    Bank.withdraw(intConstants[15], intConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[15]) > 0, intConstants[5]);
                }
                if (Bank.contains(intConstants[13]) && Inventory.getCount(intConstants[13]) < intConstants[1]) {
                    Bank.withdraw(intConstants[13], intConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[13]) > 0, intConstants[5]);
                }
                if (Bank.contains(intConstants[27]) && !Inventory.contains(intConstants[27])) {
                    Bank.withdraw(intConstants[27], intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.contains(intConstants[27]), intConstants[5]);
                }
                if (Bank.contains(intConstants[25]) && Inventory.getCount(intConstants[25]) < intConstants[1]) {
                    Bank.withdrawAll(intConstants[25], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[25]) > 0, intConstants[5]);
                }
            }
        }
    }

    private static void buildWithdrawalPlan() {
        if (!Bank.contains(intConstants[21])) {
            System.out.println(stringTable[intConstants[36]]);
            plannedWithdrawals.add(new Coords(intConstants[21], intConstants[1], intConstants[37]));
        }

        if (!Bank.contains(intConstants[22])) {
            System.out.println(stringTable[intConstants[38]]);
            plannedWithdrawals.add(new Coords(intConstants[22], intConstants[1], intConstants[39]));
        }

        if (!Bank.contains(intConstants[23])) {
            System.out.println(stringTable[intConstants[40]]);
            plannedWithdrawals.add(new Coords(intConstants[23], intConstants[1], intConstants[39]));
        }

        if (!Bank.contains(intConstants[24])) {
            System.out.println(stringTable[intConstants[30]]);
            plannedWithdrawals.add(new Coords(intConstants[24], intConstants[1], intConstants[39]));
        }

        if (!Bank.contains(intConstants[25])) {
            System.out.println(stringTable[intConstants[41]]);
            plannedWithdrawals.add(new Coords(intConstants[25], intConstants[42], intConstants[43]));
        }
        if (Bank.contains(intConstants[25]) && Bank.getFirst(intConstants[25]).getQuantity() < intConstants[30]) {
            System.out.println(stringTable[intConstants[44]]);
            plannedWithdrawals.add(new Coords(intConstants[25], intConstants[45], intConstants[43]));
        }

        if (!Bank.contains(intConstants[17])) {
            System.out.println(stringTable[intConstants[46]]);
            plannedWithdrawals.add(new Coords(intConstants[17], intConstants[9], intConstants[47]));
        }
        if (!Bank.contains(intConstants[17]) || (Bank.contains(intConstants[17]) && Bank.getFirst(intConstants[17]).getQuantity() < intConstants[9])) {
            System.out.println(stringTable[intConstants[48]]);
            plannedWithdrawals.add(new Coords(intConstants[17], intConstants[9], intConstants[47]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[85]]))) {
            System.out.println(stringTable[intConstants[49]]);
            plannedWithdrawals.add(new Coords(intConstants[50], intConstants[38], intConstants[51]));
        }
        if (!Bank.contains(intConstants[20]) || (Bank.contains(intConstants[20]) && Bank.getFirst(intConstants[20]).getQuantity() < intConstants[30])) {
            System.out.println(stringTable[intConstants[52]]);
            plannedWithdrawals.add(new Coords(intConstants[20], intConstants[45], intConstants[53]));
        }
        if (!Bank.contains(intConstants[7])) {
            System.out.println(stringTable[intConstants[54]]);
            plannedWithdrawals.add(new Coords(intConstants[7], intConstants[30], intConstants[53]));
        }
        if (!Bank.contains(intConstants[7]) || (Bank.contains(intConstants[7]) && Bank.getFirst(intConstants[7]).getQuantity() < intConstants[30])) {
            System.out.println(stringTable[intConstants[55]]);
            plannedWithdrawals.add(new Coords(intConstants[7], intConstants[30], intConstants[53]));
        }
        if (!Bank.contains(intConstants[27])) {
            System.out.println(stringTable[intConstants[56]]);
            plannedWithdrawals.add(new Coords(intConstants[27], intConstants[9], DialogConstants.constantOne));
        }
        if (Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity() < intConstants[11]) {
            System.out.println(stringTable[intConstants[57]]);
            plannedWithdrawals.add(new Coords(intConstants[10], intConstants[58], intConstants[14]));
        }
        if (Bank.contains(intConstants[59]) && Bank.getFirst(intConstants[59]).getQuantity() < intConstants[11]) {
            System.out.println(stringTable[intConstants[60]]);
            plannedWithdrawals.add(new Coords(intConstants[59], intConstants[58], intConstants[14]));
        }
        if (Bank.contains(intConstants[15]) && Bank.getFirst(intConstants[15]).getQuantity() < intConstants[11]) {
            System.out.println(stringTable[intConstants[61]]);
            plannedWithdrawals.add(new Coords(intConstants[15], intConstants[58], intConstants[14]));
        }
        if (Bank.contains(intConstants[13]) && Bank.getFirst(intConstants[13]).getQuantity() < intConstants[11]) {
            System.out.println(stringTable[intConstants[62]]);
            plannedWithdrawals.add(new Coords(intConstants[13], intConstants[58], intConstants[14]));
        }
        if (!Bank.contains(intConstants[59])) {
            System.out.println(stringTable[intConstants[63]]);
            plannedWithdrawals.add(new Coords(intConstants[59], intConstants[58], intConstants[14]));
        }
        if (!Bank.contains(intConstants[15])) {
            System.out.println(stringTable[intConstants[64]]);
            plannedWithdrawals.add(new Coords(intConstants[15], intConstants[58], intConstants[14]));
        }
        if (!Bank.contains(intConstants[13])) {
            System.out.println(stringTable[intConstants[65]]);
            plannedWithdrawals.add(new Coords(intConstants[13], intConstants[58], intConstants[14]));
        }
        if (!Bank.contains(intConstants[10])) {
            System.out.println(stringTable[intConstants[66]]);
            plannedWithdrawals.add(new Coords(intConstants[10], intConstants[58], intConstants[14]));
        }
    }

    private static void initIntConstants() {
        intConstants = new int[97];

        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 160;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 4;
        intConstants[7] = 8009;
        intConstants[8] = 10;
        intConstants[9] = 5;
        intConstants[10] = 558;
        intConstants[11] = 1000;
        intConstants[12] = 6;
        intConstants[13] = 557;
        intConstants[14] = 7;
        intConstants[15] = 555;
        intConstants[16] = 8;
        intConstants[17] = 1985;
        intConstants[18] = 9;
        intConstants[19] = 11;
        intConstants[20] = 8007;
        intConstants[21] = 1470;
        intConstants[22] = 1472;
        intConstants[23] = 1474;
        intConstants[24] = 1476;
        intConstants[25] = 379;
        intConstants[26] = 500;
        intConstants[27] = 12625;
        intConstants[28] = 2580;
        intConstants[29] = 3080;
        intConstants[30] = 20;
        intConstants[31] = 15;
        intConstants[32] = 12;
        intConstants[33] = 13;
        intConstants[34] = 14;
        intConstants[35] = 16;
        intConstants[36] = 17;
        intConstants[37] = 9510;
        intConstants[38] = 18;
        intConstants[39] = 9110;
        intConstants[40] = 19;
        intConstants[41] = 21;
        intConstants[42] = 100;
        intConstants[43] = 400;
        intConstants[44] = 22;
        intConstants[45] = 40;
        intConstants[46] = 23;
        intConstants[47] = 5110;
        intConstants[48] = 24;
        intConstants[49] = 25;
        intConstants[50] = 11980;
        intConstants[51] = 17000;
        intConstants[52] = 26;
        intConstants[53] = 1900;
        intConstants[54] = 27;
        intConstants[55] = 28;
        intConstants[56] = 29;
        intConstants[57] = 30;
        intConstants[58] = 2000;
        intConstants[59] = 556;
        intConstants[60] = 31;
        intConstants[61] = 32;
        intConstants[62] = 33;
        intConstants[63] = 34;
        intConstants[64] = 35;
        intConstants[65] = 36;
        intConstants[66] = 37;
        intConstants[67] = 38;
        intConstants[68] = 39;
        intConstants[69] = 41;
        intConstants[70] = 42;
        intConstants[71] = 43;
        intConstants[72] = 44;
        intConstants[73] = 45;
        intConstants[74] = 46;
        intConstants[75] = 47;
        intConstants[76] = 48;
        intConstants[77] = 49;
        intConstants[78] = 50;
        intConstants[79] = 51;
        intConstants[80] = 52;
        intConstants[81] = 53;
        intConstants[82] = 54;
        intConstants[83] = 55;
        intConstants[84] = 56;
        intConstants[85] = 57;
        intConstants[86] = 554;
        intConstants[87] = 3104;
        intConstants[88] = 3163;
        intConstants[89] = 58;
        intConstants[90] = 59;
        intConstants[91] = 60;
        intConstants[92] = 61;
        intConstants[93] = 62;
        intConstants[94] = 63;
        intConstants[95] = 64;
        intConstants[96] = 65;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[96]];
        stringTable[intConstants[0]] = decryptDes("", "");

        stringTable[intConstants[1]] = decodeXorString("", "");
        stringTable[intConstants[3]] = decodeXorString(
                "",
                ""
        );

        stringTable[intConstants[4]] = decryptDesAlt("", "");

        stringTable[intConstants[6]] = decryptDesAlt("", "");

        stringTable[intConstants[9]] = decryptDesAlt("", "");

        stringTable[intConstants[12]] = decryptDesAlt("", "");

        stringTable[intConstants[14]] = decodeXorString("", "");

        stringTable[intConstants[16]] = decryptDes("", "");

        stringTable[intConstants[18]] = decodeXorString("", "");
        stringTable[intConstants[8]] = decryptDes("", "");

        stringTable[intConstants[19]] = decryptDes("", "");

        stringTable[intConstants[32]] = decryptDes("", "");

        stringTable[intConstants[33]] = decryptDes("", "");

        stringTable[intConstants[34]] = decryptDes("", "");

        stringTable[intConstants[31]] = decryptDes("", "");

        stringTable[intConstants[35]] = decodeXorString("", "");

        stringTable[intConstants[36]] = decodeXorString("", "");

        stringTable[intConstants[38]] = decryptDes("", "");

        stringTable[intConstants[40]] = decryptDes("", "");

        stringTable[intConstants[30]] = decryptDes("", "");

        stringTable[intConstants[41]] = decodeXorString("", "");

        stringTable[intConstants[44]] = decodeXorString("", "");

        stringTable[intConstants[46]] = decryptDes("", "");

        stringTable[intConstants[48]] = decodeXorString("", "");

        stringTable[intConstants[49]] = decryptDesAlt("", "");

        stringTable[intConstants[52]] = decodeXorString("", "");

        stringTable[intConstants[54]] = decodeXorString("", "");

        stringTable[intConstants[55]] = decryptDesAlt("", "");

        stringTable[intConstants[56]] = decryptDesAlt("", "");

        stringTable[intConstants[57]] = decryptDes("", "");

        stringTable[intConstants[60]] = decryptDes("", "");

        stringTable[intConstants[61]] = decryptDesAlt("", "");

        stringTable[intConstants[62]] = decryptDesAlt("", "");

        stringTable[intConstants[63]] = decodeXorString("", "");

        stringTable[intConstants[64]] = decryptDesAlt("", "");

        stringTable[intConstants[65]] = decodeXorString("", "");

        stringTable[intConstants[66]] = decryptDesAlt("", "");

        stringTable[intConstants[67]] = decryptDesAlt("", "");

        stringTable[intConstants[68]] = decryptDes("", "");

        stringTable[intConstants[45]] = decryptDesAlt("", "");

        stringTable[intConstants[69]] = decodeXorString("", "");

        stringTable[intConstants[70]] = decryptDes("", "");

        stringTable[intConstants[71]] = decodeXorString("", "");

        stringTable[intConstants[72]] = decryptDes("", "");

        stringTable[intConstants[73]] = decryptDes("", "");

        stringTable[intConstants[74]] = decodeXorString("", "");

        stringTable[intConstants[75]] = decryptDes("", "");

        stringTable[intConstants[76]] = decodeXorString("", "");

        stringTable[intConstants[77]] = decryptDes("", "");

        stringTable[intConstants[78]] = decodeXorString("", "");
        stringTable[intConstants[79]] = decryptDes(
                "",
                ""
        );

        stringTable[intConstants[80]] = decryptDes("", "");

        stringTable[intConstants[81]] = decodeXorString("", "");
        stringTable[intConstants[82]] = decryptDes(
                "",
                ""
        );

        stringTable[intConstants[83]] = decodeXorString(
                "",
                ""
        );

        stringTable[intConstants[84]] = decodeXorString("", "");

        stringTable[intConstants[85]] = decryptDesAlt("", "");

        stringTable[intConstants[89]] = decryptDesAlt("", "");

        stringTable[intConstants[90]] = decryptDes("", "");

        stringTable[intConstants[91]] = decodeXorString("", "");

        stringTable[intConstants[92]] = decodeXorString("", "");

        stringTable[intConstants[93]] = decryptDes("", "");

        stringTable[intConstants[94]] = decryptDes("", "");

        stringTable[intConstants[95]] = decryptDes("", "");
    }

    @Override
    public boolean isDone() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isHidden() {
        return AutomationTasks.getVarp(intConstants[2]) >= intConstants[3];
    }

    @Override
    public String getLabel() {
        return stringTable[intConstants[84]];
    }


    @Override
    public int getId() {
        try {
            runRestock();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[42];
        }
        return intConstants[42];
    }

    private static String decryptDes(String ciphertext, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);

            byte[] plainText = cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)));

            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e)


        {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptDesAlt(String ciphertext, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(decodedBytes);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }




    private static String decodeXorString(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decodedPhrase = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int currentIndex = intConstants[0];
        char[] phraseChars = base64.toCharArray();
        int phraseLength = phraseChars.length;
        int index = intConstants[0];

        while (index < phraseLength) {
            char charCode = phraseChars[index];

            decodedPhrase.append((char) (charCode ^ keyChars[currentIndex % keyChars.length]));

            currentIndex++;

            index++;
        }

        return String.valueOf(decodedPhrase);
    }




}
