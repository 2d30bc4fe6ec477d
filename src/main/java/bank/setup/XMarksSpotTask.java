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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksSpotTask implements Navigable
{
    public static final String[] bankItemNames;
    private static String[] stringConstants;
    private static int[] intConstants;

    // Counts periodic actions in the current 30-second window
    static int stepCount;

    public static void runQuestLoop()
    {
        if(running)
        {
            AccBuilderSotf.currentAction = stringConstants[intConstants[0]];
            GrandExchangeFlipper.processOffers(plannedWithdrawals);
            if(plannedWithdrawals.size() < intConstants[1])
            {
                System.out.println(stringConstants[intConstants[1]]);
                running = (intConstants[0] != 0);
            }
        }

        if(!running)
        {
            //-------- Ensure run energy high --------
            if(isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0) && Movement.getRunEnergy() < intConstants[2])
            {
                Inventory.getFirst(ConstantTables.table9).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }

            //-------- Auto-eat if HP low --------
            if(AutomationTasks.getHitpointPercent() < 70.0)
            {
                int[] expand2 = new int[1];
                expand2[intConstants[0]] = intConstants[4];
                if(isNonZero(Inventory.contains(expand2) ? 1 : 0))
                {
                    int[] eachFood = new int[1];
                    eachFood[intConstants[0]] = intConstants[4];
                    Inventory.getFirst(eachFood).interact(stringConstants[intConstants[5]]);
                }
            }

            //-------- Enable run --------
            if(!isNonZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy()))
            {
                Movement.toggleRun();
            }

            //-------- Prepare inventory via bank --------
            if(!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0)
            {
                BankLocation rs = BankLocation.getNearest();
                if(rs != null && !rs.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.currentAction = stringConstants[intConstants[6]];
                    BankActions.walkToBankLocation(rs);
                    Time.sleepTicks(intConstants[3]);
                }

                if(rs != null && isNonZero(rs.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.currentAction = stringConstants[intConstants[7]];

                    //-------- Stage 1: Open bank --------
                    if(!Bank.isOpen())
                    {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[8]);
                    }

                    //-------- Stage 2: Deposit all --------
                    if(Bank.isOpen())
                    {
                        if(Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if(Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        //-------- Stage 3: Plan withdrawals if needed --------
                        int[] c = new int[intConstants[9]];
                        c[intConstants[0]] = intConstants[10];
                        c[intConstants[1]] = intConstants[11];
                        c[intConstants[3]] = intConstants[12];
                        c[intConstants[5]] = intConstants[13];
                        c[intConstants[6]] = intConstants[4];
                        c[intConstants[7]] = intConstants[14];
                        if(isZero(AutomationTasks.findBankedItem(c) ? 1 : 0))
                        {
                            planWithdrawals();
                            System.out.println(stringConstants[intConstants[9]]);
                            running = (intConstants[1] != 0);
                            return;
                        }

                        //-------- Stage 4: Execute withdrawals --------
                        int[] c1 = new int[intConstants[9]];
                        c1[intConstants[0]] = intConstants[10];
                        c1[intConstants[1]] = intConstants[11];
                        c1[intConstants[3]] = intConstants[12];
                        c1[intConstants[5]] = intConstants[13];
                        c1[intConstants[6]] = intConstants[4];
                        c1[intConstants[7]] = intConstants[14];
                        if(isNonZero(AutomationTasks.findBankedItem(c1) ? 1 : 0))
                        {
                            Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[16], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[13], intConstants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            BankActions.withdrawNoted(ConstantTables.table9, intConstants[6]);
                            BankActions.withdrawIfMissing(intConstants[4], intConstants[15]);
                            BankActions.withdrawNoted(ConstantTables.table14, intConstants[1]);
                        }
                    }
                }
            }

            //-------- Quest not started: go to the start tile and talk --------
            if(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && isNonZero(hasRequiredItems() ? 1 : 0))
            {
                //-------- Move to start tile --------
                if(Players.getLocal().getWorldLocation().distanceTo(digSiteTile) > intConstants[3])
                {
                    AccBuilderSotf.currentAction = stringConstants[intConstants[17]];
                    if(stepCount < intConstants[1])
                    {
                        AutomationTasks.closeBankAndDialogs();
                        stepCount += intConstants[1];
                    }
                    Movement.walkTo(digSiteTile);
                    Time.sleepTicks(intConstants[1]);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(digSiteTile) <= intConstants[3])
                {
                    AccBuilderSotf.currentAction = stringConstants[intConstants[18]];

                    // Reset the periodic action counter every 30 seconds
                    if(lastActionTime == 0L)
                    {
                        lastActionTime = System.currentTimeMillis();
                    }
                    if(lastActionTime != 0L && AutomationTasks.elapsedSince(lastActionTime) > 30000L)
                    {
                        stepCount = intConstants[0];
                        lastActionTime = System.currentTimeMillis();
                    }

                    if(stepCount < intConstants[1])
                    {
                        AutomationTasks.closeBankAndDialogs();
                        stepCount += intConstants[1];
                    }

                    //-------- Use the food item if inventory full --------
                    if(isNonZero(Inventory.isFull() ? 1 : 0))
                    {
                        int[] each = new int[1];
                        each[intConstants[0]] = intConstants[4];
                        Inventory.getFirst(each).interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    DialogHelper.talkToNpcWalkIfNeeded(stringConstants[intConstants[15]], bankItemNames, true);
                }
            }

            //-------- Varbit 1: continue dialog unless the item is held --------
            if(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 1)
            {
                phase = intConstants[0];
                String[] expand3 = new String[1];
                expand3[intConstants[0]] = stringConstants[intConstants[20]];
                if(isZero(Inventory.contains(expand3) ? 1 : 0))
                {
                    DialogHelper.chooseOptionOrContinue(bankItemNames);
                }
            }

            //-------- Varbit 2: first spot --------
            if(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 2)
            {
                // Equip items from the inventory that are not worn yet
                if(isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[61]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[60]])) ? 1 : 0))
                {
                    Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[53]])).interact(stringConstants[intConstants[21]]);
                }
                if(isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[59]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[58]])) ? 1 : 0))
                {
                    Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[57]])).interact(stringConstants[intConstants[22]]);
                }

                // Walk to the spot and use the item there
                if(isZero(Players.getLocal().getWorldLocation().equals(firstSpotTile) ? 1 : 0))
                {
                    AccBuilderSotf.currentAction = stringConstants[intConstants[23]];
                    Movement.walkTo(firstSpotTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if(isNonZero(Players.getLocal().getWorldLocation().equals(firstSpotTile) ? 1 : 0))
                {
                    String[] expand4 = new String[1];
                    expand4[intConstants[0]] = stringConstants[intConstants[24]];
                    Inventory.getFirst(expand4).interact(stringConstants[intConstants[25]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            //-------- Varbit 3: second spot --------
            if(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 3)
            {
                if(isZero(Players.getLocal().getWorldLocation().equals(secondSpotTile) ? 1 : 0))
                {
                    AccBuilderSotf.currentAction = stringConstants[intConstants[26]];
                    Movement.walkTo(secondSpotTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if(isNonZero(Players.getLocal().getWorldLocation().equals(secondSpotTile) ? 1 : 0))
                {
                    String[] expand5 = new String[1];
                    expand5[intConstants[0]] = stringConstants[intConstants[27]];
                    Inventory.getFirst(expand5).interact(stringConstants[intConstants[28]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            //-------- Varbit 4: third spot --------
            if(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 4)
            {
                if(isZero(Players.getLocal().getWorldLocation().equals(thirdSpotTile) ? 1 : 0))
                {
                    AccBuilderSotf.currentAction = stringConstants[intConstants[29]];
                    Movement.walkTo(thirdSpotTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if(isNonZero(Players.getLocal().getWorldLocation().equals(thirdSpotTile) ? 1 : 0))
                {
                    String[] expand6 = new String[1];
                    expand6[intConstants[0]] = stringConstants[intConstants[30]];
                    Inventory.getFirst(expand6).interact(stringConstants[intConstants[31]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            //-------- Varbit 5: fourth spot --------
            if(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 5)
            {
                if(isZero(Players.getLocal().getWorldLocation().equals(fourthSpotTile) ? 1 : 0))
                {
                    AccBuilderSotf.currentAction = stringConstants[intConstants[32]];
                    Movement.walkTo(fourthSpotTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if(isNonZero(Players.getLocal().getWorldLocation().equals(fourthSpotTile) ? 1 : 0))
                {
                    String[] expand7 = new String[1];
                    expand7[intConstants[0]] = stringConstants[intConstants[33]];
                    Inventory.getFirst(expand7).interact(stringConstants[intConstants[34]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            //-------- Varbit 6: last spot, report once and talk --------
            if(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 6)
            {
                if(Players.getLocal().getWorldLocation().distanceTo(fifthSpotTile) > intConstants[5])
                {
                    AccBuilderSotf.currentAction = stringConstants[intConstants[35]];
                    Movement.walkTo(fifthSpotTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(fifthSpotTile) <= intConstants[5])
                {
                    AccBuilderSotf.currentAction = stringConstants[intConstants[36]];
                    if(phase < intConstants[1])
                    {
                        ScriptState.progressCount += intConstants[1];
                        ScriptState.report(AccBuilderSotf.discordId);
                        phase += intConstants[1];
                        ScriptState.progressCount = intConstants[0];
                        stepDone = (intConstants[0] != 0);
                    }
                    DialogHelper.talkToNpc(stringConstants[intConstants[37]], bankItemNames);
                }
            }

            //-------- Varbit 7: advance dialogs to completion --------
            if(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 7)
            {
                DialogHelper.chooseOptionOrContinue(bankItemNames);
            }

            //-------- Use the item and its widget options while it is held --------
            int[] expand8 = new int[1];
            expand8[intConstants[0]] = intConstants[38];
            while (isNonZero(Inventory.contains(expand8) ? 1 : 0))
            {
                if(Widgets.get(intConstants[39]) != null)
                {
                    AccBuilderSotf.currentAction = stringConstants[intConstants[40]];
                    int[] expand9 = new int[1];
                    expand9[intConstants[0]] = intConstants[38];
                    Inventory.getFirst(expand9).interact(stringConstants[intConstants[41]]);
                    Time.sleepTicks(intConstants[6]);
                    AccBuilderSotf.currentAction = stringConstants[intConstants[42]];
                    Widget widget = Widgets.get(intConstants[39], intConstants[23]);
                    if(widget != null)
                    {
                        widget.interact(stringConstants[intConstants[43]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    Widget widget1 = Widgets.get(intConstants[39], intConstants[35]);
                    if(widget1 != null)
                    {
                        widget1.interact(stringConstants[intConstants[44]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                Time.sleepTicks(intConstants[1]);
            }

            //-------- Fallback dialog handling --------
            DialogHelper.chooseOptionOrContinue(new String[intConstants[0]]);
        }
    }

    // Returns true if the inventory holds both required items
    private static boolean hasRequiredItems()
    {
        String[] expand = new String[1];
        expand[intConstants[0]] = stringConstants[intConstants[45]];
        if(isNonZero(Inventory.contains(expand) ? 1 : 0))
        {
            int[] each = new int[1];
            each[intConstants[0]] = intConstants[4];
            if(isNonZero(Inventory.contains(each) ? 1 : 0))
            {
                return (true);
            }
        }
        return (false);
    }

    public static boolean running = false;
    private static final WorldPoint digSiteTile;
    private static final WorldPoint firstSpotTile;
    private static final WorldPoint secondSpotTile;
    private static final WorldPoint thirdSpotTile;
    private static final WorldPoint fourthSpotTile;
    private static final WorldPoint fifthSpotTile;

    // Guards the one-time progress report at the last spot
    static int phase;

    static boolean stepDone;

    // Start of the current 30-second window
    public static long lastActionTime = 0L;

    public static List<Coords> plannedWithdrawals = new ArrayList<>();

    static
    {
        initIntConstants();
        initStringConstants();
        String[] ss = new String[intConstants[24]];
        ss[intConstants[0]] = stringConstants[intConstants[62]];
        ss[intConstants[1]] = stringConstants[intConstants[63]];
        ss[intConstants[3]] = stringConstants[intConstants[64]];
        ss[intConstants[5]] = stringConstants[intConstants[65]];
        ss[intConstants[6]] = stringConstants[intConstants[66]];
        ss[intConstants[7]] = stringConstants[intConstants[67]];
        ss[intConstants[9]] = stringConstants[intConstants[68]];
        ss[intConstants[17]] = stringConstants[intConstants[69]];
        ss[intConstants[18]] = stringConstants[intConstants[70]];
        ss[intConstants[19]] = stringConstants[intConstants[71]];
        ss[intConstants[15]] = stringConstants[intConstants[72]];
        ss[intConstants[20]] = stringConstants[intConstants[73]];
        ss[intConstants[21]] = stringConstants[intConstants[48]];
        ss[intConstants[22]] = stringConstants[intConstants[74]];
        ss[intConstants[23]] = stringConstants[intConstants[75]];
        bankItemNames = ss;
        digSiteTile = new WorldPoint(intConstants[76], intConstants[77], intConstants[0]);
        firstSpotTile = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
        secondSpotTile = new WorldPoint(intConstants[80], intConstants[81], intConstants[0]);
        thirdSpotTile = new WorldPoint(intConstants[82], intConstants[83], intConstants[0]);
        fourthSpotTile = new WorldPoint(intConstants[84], intConstants[85], intConstants[0]);
        fifthSpotTile = new WorldPoint(intConstants[86], intConstants[87], intConstants[0]);
        stepCount = intConstants[0];
    }

    private static boolean isPositive(int n)
    {
        return n > 0;
    }

    private static boolean isZero(int n)
    {
        return n == 0;
    }

    private static boolean isNonZero(int n)
    {
        return n != 0;
    }

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    private static void planWithdrawals()
    {
        int[] expand = new int[1];
        expand[intConstants[0]] = intConstants[10];
        if(isZero(Bank.contains(expand) ? 1 : 0))
        {
            Coords sotf = new Coords(intConstants[10], intConstants[1], intConstants[46]);
            plannedWithdrawals.add(sotf);
        }

        int[] expand1 = new int[1];
        expand1[intConstants[0]] = intConstants[14];
        if(isZero(Bank.contains(expand1) ? 1 : 0))
        {
            Coords sotf = new Coords(intConstants[14], intConstants[1], intConstants[47]);
            plannedWithdrawals.add(sotf);
        }

        int[] expand2 = new int[1];
        expand2[intConstants[0]] = intConstants[4];
        if(isZero(Bank.contains(expand2) ? 1 : 0))
        {
            Coords sotf = new Coords(intConstants[4], intConstants[48], intConstants[49]);
            plannedWithdrawals.add(sotf);
        }

        if(isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[56]])) ? 1 : 0))
        {
            Coords sotf = new Coords(intConstants[50], intConstants[7], intConstants[51]);
            plannedWithdrawals.add(sotf);
        }

        int[] expand3 = new int[1];
        expand3[intConstants[0]] = intConstants[11];
        if(isZero(Bank.contains(expand3) ? 1 : 0))
        {
            Coords sotf = new Coords(intConstants[11], intConstants[15], intConstants[52]);
            plannedWithdrawals.add(sotf);
        }

        int[] expand4 = new int[1];
        expand4[intConstants[0]] = intConstants[16];
        if(isZero(Bank.contains(expand4) ? 1 : 0))
        {
            Coords sotf = new Coords(intConstants[16], intConstants[15], intConstants[52]);
            plannedWithdrawals.add(sotf);
        }

        int[] expand5 = new int[1];
        expand5[intConstants[0]] = intConstants[13];
        if(isZero(Bank.contains(expand5) ? 1 : 0))
        {
            Coords sotf = new Coords(intConstants[13], intConstants[53], intConstants[52]);
            plannedWithdrawals.add(sotf);
        }

        int[] expand6 = new int[1];
        expand6[intConstants[0]] = intConstants[12];
        if(isZero(Bank.contains(expand6) ? 1 : 0))
        {
            Coords sotf = new Coords(intConstants[12], intConstants[7], DialogConstants.constantOne);
            plannedWithdrawals.add(sotf);
        }
    }


    private static void initIntConstants()
    {
        intConstants = new int[89];
        intConstants[0] = (0x7b ^ 0x54 ^ "   ".length()) & (0x33 ^ 0x42 ^ (0x7f ^ 0x22) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 0x1a ^ 0xa ^ (0x3c ^ 0x6a);
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x5a84 & 0x5bff;
        intConstants[5] = "   ".length();
        intConstants[6] = 0x44 ^ 0x40;
        intConstants[7] = 138 + 94 - 208 + 144 ^ 1 + 132 - 49 + 89;
        intConstants[8] = ~0x2453 & 0x37db;
        intConstants[9] = 0x81 ^ 0x87;
        intConstants[10] = -(~0x661 & 0x1667) & (~0x4120 & 0x7fef);
        intConstants[11] = -(~0x4534 & 0x653c) & (~0xa0 & 0x3fef);
        intConstants[12] = ~0x4480 & 0x75d1;
        intConstants[13] = -(~0x5c2 & 0x65fb) & (~0 & 0x7f7f);
        intConstants[14] = -(~0xaa0 & 0x2ee7) & (~0x1801 & 0x3fff);
        intConstants[15] = 0x17 ^ 0x1d;
        intConstants[16] = -(~0x2e04 & 0x6e37) & (~0x84 & 0x5fff);
        intConstants[17] = 0x8b ^ 0x8c;
        intConstants[18] = 0x80 ^ 0xb4 ^ (0x7f ^ 0x43);
        intConstants[19] = 0xd8 ^ 0x94 ^ (0xe2 ^ 0xa7);
        intConstants[20] = 97 + 51 - 29 + 20 ^ 36 + 88 - 118 + 122;
        intConstants[21] = 0x24 ^ 0x37 ^ (0x57 ^ 0x48);
        intConstants[22] = 37 + 50 - -55 + 46 ^ 50 + 156 - 54 + 25;
        intConstants[23] = 0xb ^ 0x2d ^ (0x5e ^ 0x76);
        intConstants[24] = 0xbe ^ 0xb1;
        intConstants[25] = 0xb ^ 0x23 ^ (0xfe ^ 0xc6);
        intConstants[26] = 0x91 ^ 0x80;
        intConstants[27] = 0x1e ^ 0x25 ^ (0x59 ^ 0x70);
        intConstants[28] = 0x5e ^ 0x4d;
        intConstants[29] = 90 + 112 - 191 + 168 ^ 6 + 32 - -118 + 11;
        intConstants[30] = 0x9d ^ 0x88;
        intConstants[31] = 0x9e ^ 0x88;
        intConstants[32] = 0x64 ^ 0x3e ^ (0xf7 ^ 0xba);
        intConstants[33] = 0x31 ^ 0x29;
        intConstants[34] = 0x45 ^ 0x5b ^ (0x71 ^ 0x76);
        intConstants[35] = 148 + 76 - 87 + 40 ^ 103 + 70 - 36 + 34;
        intConstants[36] = 117 + 30 - 76 + 74 ^ 109 + 91 - 149 + 87;
        intConstants[37] = 96 + 58 - 94 + 77 ^ 108 + 99 - 100 + 42;
        intConstants[38] = -(~0x488 & 0x5cc) & (~0x9c & 0x5bff);
        intConstants[39] = 145 + 35 - -58 + 2;
        intConstants[40] = 0xb1 ^ 0xae ^ "  ".length();
        intConstants[41] = 0xf ^ 0x11;
        intConstants[42] = 0xbd ^ 0xa2;
        intConstants[43] = 0xb6 ^ 0x96;
        intConstants[44] = 0x53 ^ 0x1a ^ (0x36 ^ 0x5e);
        intConstants[45] = 0x42 ^ 0x60;
        intConstants[46] = -(~0x16dc & 0x57dd) & (~0x40 & 0x7f5c);
        intConstants[47] = -(~0x404 & 0x6456) & (~0xa0 & 0x77fd);
        intConstants[48] = 0xb9 ^ 0x8e;
        intConstants[49] = ~0x6c01 & 0x6df5;
        intConstants[50] = -(~0xbc0 & 0x1bf3) & (~0 & 0x3efe);
        intConstants[51] = ~0x1415 & 0x75bd;
        intConstants[52] = -(0x5e ^ 0x5a) & (~0x4800 & 0x4f6f);
        intConstants[53] = 127 + 172 - 255 + 142 ^ 133 + 73 - 160 + 100;
        intConstants[54] = 0x33 ^ 0x57;
        intConstants[55] = 0x75 ^ 0x16 ^ (0x42 ^ 2);
        intConstants[56] = 9 ^ 0x2d;
        intConstants[57] = 0 ^ 0x4a ^ (0x2d ^ 0x42);
        intConstants[58] = 0x38 ^ 0x1e;
        intConstants[59] = 0x9d ^ 0xba;
        intConstants[60] = 129 + 89 - 165 + 111 ^ 51 + 128 - 117 + 79;
        intConstants[61] = 0xdf ^ 0xa4 ^ (0xd5 ^ 0x84);
        intConstants[62] = 0xbd ^ 0x96;
        intConstants[63] = 0xa8 ^ 0x84;
        intConstants[64] = 0x9c ^ 0xb1;
        intConstants[65] = 0xa1 ^ 0xbd ^ (0x98 ^ 0xaa);
        intConstants[66] = 0x66 ^ 0x49;
        intConstants[67] = 0x87 ^ 0xb7;
        intConstants[68] = 0x9e ^ 0xaf;
        intConstants[69] = 0x4c ^ 0x2f ^ (0xec ^ 0xbd);
        intConstants[70] = 0x78 ^ 0x1b ^ (0xf1 ^ 0xa1);
        intConstants[71] = 0xb0 ^ 0x84;
        intConstants[72] = 0x64 ^ 0x3f ^ (0xaf ^ 0xc1);
        intConstants[73] = 0x33 ^ 5;
        intConstants[74] = 0xfd ^ 0xc5;
        intConstants[75] = 7 ^ 0x54 ^ (0x38 ^ 0x52);
        intConstants[76] = ~0x7140 & 0x7ddd;
        intConstants[77] = -(~0x480 & 0x3785) & (~0x53 & 0x3fff);
        intConstants[78] = ~0x6141 & 0x6ddf;
        intConstants[79] = -(~0x8a0 & 0x5bb1) & (~0x2066 & 0x7fff);
        intConstants[80] = -(0xf3 ^ 0x9a) & (~0x7104 & 0x7def);
        intConstants[81] = ~0x6250 & 0x6edc;
        intConstants[82] = -(~0x5c08 & 0x5fd9) & (~0x6008 & 0x6ffd);
        intConstants[83] = -(~0x841 & 0x3a7f) & (~0x4102 & 0x7fff);
        intConstants[84] = -(~0xc35 & 0x7eff) & (~0 & 0x7ecf);
        intConstants[85] = -(~0x120e & 0x734f) & (~0x1004 & 0x7dff);
        intConstants[86] = -(~0x440 & 0x6452) & (~0x400 & 0x6fff);
        intConstants[87] = -(~0x14ed & 0x56ff) & (~0x3140 & 0x7fff);
        intConstants[88] = 0x5d ^ 0x67;
    }

    /**
     * Initialize string constant decryption
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[88]];
        stringConstants[intConstants[0]] = decryptCipher("", "");
        stringConstants[intConstants[1]] = decryptCipher("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptCipher("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
        stringConstants[intConstants[7]] = decryptCipher("", "");
        stringConstants[intConstants[9]] = decryptCipher("", "");
        stringConstants[intConstants[17]] = decryptCipher("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptCipher("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decodeXor("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptCipher("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptCipher("", "");
        stringConstants[intConstants[26]] = decodeXor("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptCipher("", "");
        stringConstants[intConstants[29]] = decryptCipher("", "");
        stringConstants[intConstants[30]] = decryptCipher("", "");
        stringConstants[intConstants[31]] = decodeXor("", "");
        stringConstants[intConstants[32]] = decodeXor("", "");
        stringConstants[intConstants[33]] = decodeXor("", "");
        stringConstants[intConstants[34]] = decodeXor("", "");
        stringConstants[intConstants[35]] = decryptCipher("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decryptCipher("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decodeXor("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decodeXor("", "");
        stringConstants[intConstants[44]] = decryptDes("", "");
        stringConstants[intConstants[45]] = decryptCipher("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptDes("", "");
        stringConstants[intConstants[57]] = decryptCipher("", "");
        stringConstants[intConstants[58]] = decryptCipher("", "");
        stringConstants[intConstants[59]] = decodeXor("", "");
        stringConstants[intConstants[53]] = decodeXor("", "");
        stringConstants[intConstants[60]] = decryptDes("", "");
        stringConstants[intConstants[61]] = decryptCipher("", "");
        stringConstants[intConstants[62]] = decryptDes("", "");
        stringConstants[intConstants[63]] = decryptCipher("", "");
        stringConstants[intConstants[64]] = decryptDes("", "");
        stringConstants[intConstants[65]] = decryptDes("", "");
        stringConstants[intConstants[66]] = decryptDes("", "");
        stringConstants[intConstants[67]] = decodeXor("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[69]] = decryptDes("", "");
        stringConstants[intConstants[70]] = decodeXor("", "");
        stringConstants[intConstants[71]] = decryptCipher("", "");
        stringConstants[intConstants[72]] = decryptCipher("", "");
        stringConstants[intConstants[73]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[74]] = decryptDes("", "");
        stringConstants[intConstants[75]] = decryptDes("", "");
    }

    /**
     * Decryption of Base64 input with a key made from a digest of the key string
     */
    private static String decryptCipher(String input, String key)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey); // intConstants[3] = DECRYPT_MODE
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * DES decryption (key digest cut to 8 bytes + Base64 input)
     */
    private static String decryptDes(String input, String key)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(keyHash, intConstants[18]); // intConstants[18] = 8 bytes for DES
            SecretKeySpec secretKey = new SecretKeySpec(desKey, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * XOR decryption (Base64 decode + rotating XOR with key)
     */
    private static String decodeXor(String input, String key)
    {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];

        for (char c : input.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    @Override
    public int getId() {
        try {
            runQuestLoop();
        } catch (Exception e) {
            return intConstants[54];
        }
        return intConstants[54];
    }

    @Override
    public boolean isHidden()
    {
        int[] expand = new int[1];
        expand[intConstants[0]] = intConstants[38];
        return isAtLeast(Vars.getBit((QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())), intConstants[18]) && isZero(Inventory.contains(expand) ? 1 : 0);
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[55]];
    }

    @Override
    public boolean isDone() {
        return intConstants[0] != 0;
    }
}
