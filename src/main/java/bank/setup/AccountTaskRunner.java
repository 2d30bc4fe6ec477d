/*
 * Builds and drives a queue of account tasks, then falls back to a chain of skill and quest
 * routines gated by levels. runTasks fills the shared static taskQueue once, from seven internally
 * shuffled groups joined by fixed tasks, and then repeatedly runs the head task while the client
 * is logged in and not paused, dropping the head when its isHidden reports true. Once the queue is
 * drained it checks skill levels, quest varbits and inventory items stage by stage, and calls the
 * static routine of each stage whose conditions hold. getId runs this whole process, and isHidden
 * reports when every stage is met. Both lookup tables must be filled before anything reads them,
 * which the static initializer does first.
 */
package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

public class AccountTaskRunner implements Navigable
{
        /**
         * Counts how many times runTasks has built the queue. The build happens only while this is
         * below 1, and the level-gated stages run only once it is above 0, so they cannot start
         * before a queue has been built and drained.
         */
        static int cycleCount;
    /**
     * Set from intTable[2], which is 0, so it starts false. When true, the whole queue is shuffled
     * after the build, which breaks up the fixed group order.
     */
    static boolean shuffleTasks;

    /**
     * Label of the current head task. It starts as stringTable[37], follows each new head, and is
     * set to stringTable[0] once the queue empties.
     */
    public static String currentTaskName;
    /**
     * Shared work list whose element at index 0 is always the task being run. runTasks appends to
     * it once and removes from the front as tasks report themselves hidden, and isHidden reads
     * whether it is empty.
     */
    public static List<Navigable> taskQueue;

    /**
     * Holds 38 strings, filled by initStringTable and read by index through intTable, so a status
     * text is stringTable[intTable[k]].
     */
    private static String[] stringTable;
    /**
     * Holds the integer constants, read by position, that act as indexes, level bounds, varbit
     * bounds and delays elsewhere in the class.
     */
    private static int[] intTable;

    // Constants looked up by index throughout this class
    private static void initIntTable() {
        // Fills 51 slots that are read by position. For example, intTable[9] holds 22, which is
        // the Thieving and Mining bound, and intTable[44] holds 100, which is what getId returns.
        intTable = new int[51];
        intTable[0] = 1;
        intTable[1] = 5;
        intTable[2] = 0;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 4;
        intTable[6] = 6;
        intTable[7] = 50;
        intTable[8] = 80;
        intTable[9] = 22;
        intTable[10] = 26;
        intTable[11] = 56;
        intTable[12] = 62;
        intTable[13] = 7;
        intTable[14] = 8;
        intTable[15] = 40;
        intTable[16] = 9;
        intTable[17] = 60;
        intTable[18] = 10;
        intTable[19] = 11;
        intTable[20] = 240;
        intTable[21] = 12;
        intTable[22] = 70;
        intTable[23] = 13;
        intTable[24] = 320;
        intTable[25] = 14;
        intTable[26] = 15;
        intTable[27] = 16;
        intTable[28] = 17;
        intTable[29] = 18;
        intTable[30] = 19;
        intTable[31] = 20;
        intTable[32] = 21;
        intTable[33] = 23;
        intTable[34] = 24;
        intTable[35] = 25;
        intTable[36] = 165;
        intTable[37] = 27;
        intTable[38] = 28;
        intTable[39] = 29;
        intTable[40] = 30;
        intTable[41] = 31;
        intTable[42] = 138;
        intTable[43] = 32;
        intTable[44] = 100;
        intTable[45] = 33;
        intTable[46] = 34;
        intTable[47] = 35;
        intTable[48] = 36;
        intTable[49] = 37;
        intTable[50] = 38;
    }
    
    // Decodes the encrypted string constants used by this class
    private static void initStringTable() {
        // The array length is intTable[50], which is 38. Each assignment below writes the slot
        // given by intTable[k]; for instance intTable[49] is 37 and intTable[9] is 22. Every slot
        // from 0 to 37 is written exactly once, and each one uses one of the three decoding
        // helpers.
        stringTable = new String[intTable[50]];
        stringTable[intTable[2]] = decryptXor("", "");
        stringTable[intTable[0]] = decryptXor("", "");
        stringTable[intTable[3]] = decryptXor("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptXor("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[13]] = decryptXor("", "");
        stringTable[intTable[14]] = decryptDesKeyed("", "");
        stringTable[intTable[16]] = decryptDes("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptXor("", "");
        stringTable[intTable[21]] = decryptXor("", "");
        stringTable[intTable[23]] = decryptXor("", "");
        stringTable[intTable[25]] = decryptDesKeyed("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptXor("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptXor("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptDesKeyed("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptDesKeyed("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptDesKeyed("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptXor("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[43]] = decryptXor("", "");
        stringTable[intTable[45]] = decryptXor("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[49]] = decryptDesKeyed("", "");
    }
    
    /**
     * One-line comparison helpers. The code below wraps booleans as 1 or 0 and passes them to
     * isZero or isNonZero, so isZero(list.isEmpty() ? 1 : 0) means the list is not empty.
     */
    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isSameObject(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    static {
        // The order matters. initStringTable sizes its array and picks its slots from intTable,
        // and the decoding helpers also read intTable[2], intTable[3] and intTable[14], so
        // intTable must exist first.
        initIntTable();
        initStringTable();
        // Created here so that runTasks and isHidden can read it before any task has been queued.
        taskQueue = new ArrayList<Navigable>();
        // intTable[49] is 37, so the first label is the last slot of stringTable.
        currentTaskName = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[49]];
        shuffleTasks = AccountTaskRunner.intTable[2] != 0;
    }
    
    @Override
    public String getLabel() {
        return AccountTaskRunner.currentTaskName;
    }
    
    @Override
    public int getId() {
        // Runs the whole driver synchronously. An exception from runTasks is swallowed, and the
        // result is the same 100 (intTable[44]) whether or not it succeeds.
        try {
            runTasks();
        }
        catch (Exception ex) {
            return AccountTaskRunner.intTable[44];
        }
        // Callers such as the loop in runTasks pass a task's getId value to Time.sleep, so this
        // return works as a delay in milliseconds.
        return AccountTaskRunner.intTable[44];
    }
    
    public static void runTasks() {
        // Builds the queue only when it is empty and cycleCount is still 0 (below intTable[0],
        // which is 1). Because cycleCount is incremented below, later calls skip this block.
        if (isNonZero(AccountTaskRunner.taskQueue.isEmpty() ? 1 : 0) && lessThan(AccountTaskRunner.cycleCount, AccountTaskRunner.intTable[0])) {
            // Seven groups are built. The order inside a group is randomized, but the groups and
            // the single tasks between them are appended in a fixed order. AnimalMagnetismScript
            // appears both in the third group and in the sixth, as two separate instances.
            final List<Navigable> list = Arrays.asList(new BankingScript(), new BankingTask2(), new GoblinBankTask(), new BankTask2(), new BankRunScript());
            final List<Navigable> list2 = Arrays.asList(new BankRoutine(), new BankTask(), new KeyItemsTask(), new BankSetupTask2(), new QuestRoutine());
            final List<Navigable> list3 = Arrays.asList(new TutorialTask(), new BankCraftTask2(), new AnimalMagnetismScript());
            final List<Navigable> list4 = Arrays.asList(new ThievingTask2(), new AgilityCourseRunner(), new ConstructionScript(), new MiningTask(), new AgilityBankScript(), new AgilityCourseTask());
            final List<Navigable> list5 = Arrays.asList(new BankCraftingTask(), new BankingCombatTask());
            final List<Navigable> list6 = Arrays.asList(new CraftingBot(), new AgilityBankRoutine(), new AnimalMagnetismScript(), new WoodcuttingTask(), new HallowvaleQuest());
            final List<Navigable> list7 = Arrays.asList(new RangedBankTask(), new SlayerTask());
            // Arrays.asList returns a fixed-size list that still supports element swaps, so
            // shuffling in place works here. addAll then copies the shuffled order into the
            // growable ArrayList.
            Collections.shuffle(list);
            Collections.shuffle(list2);
            Collections.shuffle(list3);
            Collections.shuffle(list4);
            Collections.shuffle(list5);
            Collections.shuffle(list6);
            Collections.shuffle(list7);
            // The resulting queue is group one, BankItemChecker, group two, BankSetup,
            // BankAndCombatTask, groups three to seven, BankRunTask, and finally BuilderState.
            AccountTaskRunner.taskQueue.addAll(list);
            AccountTaskRunner.taskQueue.add(new BankItemChecker());
            AccountTaskRunner.taskQueue.addAll(list2);
            AccountTaskRunner.taskQueue.add(new BankSetup());
            AccountTaskRunner.taskQueue.add(new BankAndCombatTask());
            AccountTaskRunner.taskQueue.addAll(list3);
            AccountTaskRunner.taskQueue.addAll(list4);
            AccountTaskRunner.taskQueue.addAll(list5);
            AccountTaskRunner.taskQueue.addAll(list6);
            AccountTaskRunner.taskQueue.addAll(list7);
            AccountTaskRunner.taskQueue.add(new BankRunTask());
            AccountTaskRunner.taskQueue.add(new BuilderState());
            // Adds intTable[0], which is 1, marking the build as done. This stops rebuilding and
            // enables the level-gated stages once the queue drains.
            AccountTaskRunner.cycleCount += AccountTaskRunner.intTable[0];
            if (isZero(AccountTaskRunner.taskQueue.isEmpty() ? 1 : 0)) {
                // With shuffleTasks false, the grouped order built above is kept.
                if (isNonZero(AccountTaskRunner.shuffleTasks ? 1 : 0)) {
                    Collections.shuffle(AccountTaskRunner.taskQueue);
                }
                final StringBuilder sb = new StringBuilder();
                // Prints the head's label and records it as the current task name.
                sb.append(AccountTaskRunner.taskQueue.get(AccountTaskRunner.intTable[2]).getLabel());
                System.out.println(sb.toString());
                AccountTaskRunner.currentTaskName = AccountTaskRunner.taskQueue.get(AccountTaskRunner.intTable[2]).getLabel();
            }
        }
        // Keeps working while tasks remain and AccBuilderSotf.paused is false. When the client is
        // not logged in, an iteration does nothing and the loop tests its conditions again.
        while (isZero(AccountTaskRunner.taskQueue.isEmpty() ? 1 : 0) && isZero(AccBuilderSotf.paused ? 1 : 0)) {
            if (isSameObject(Game.getState(), GameState.LOGGED_IN)) {
                // The head's isHidden acts as its completion test. A finished head is counted,
                // logged and removed before any of its work would run again.
                if (isNonZero(AccountTaskRunner.taskQueue.get(AccountTaskRunner.intTable[2]).isHidden() ? 1 : 0)) {
                    ++AccBuilderSotf.completedCount;
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(AccountTaskRunner.taskQueue.get(AccountTaskRunner.intTable[2]).getLabel());
                    sb2.append("");
                    System.out.println(sb2.toString());
                    // intTable[2] is 0 and is an int, so this calls remove(int index) and drops
                    // the head, not an object equal to 0.
                    AccountTaskRunner.taskQueue.remove(AccountTaskRunner.intTable[2]);
                    // Moves the label on to the new head if there is one; otherwise the block
                    // below sets the idle text from stringTable[0].
                    if (isZero(AccountTaskRunner.taskQueue.isEmpty() ? 1 : 0)) {
                        final StringBuilder sb3 = new StringBuilder();
                        sb3.append(AccountTaskRunner.taskQueue.get(AccountTaskRunner.intTable[2]).getLabel());
                        System.out.println(sb3.toString());
                        AccountTaskRunner.currentTaskName = AccountTaskRunner.taskQueue.get(AccountTaskRunner.intTable[2]).getLabel();
                    }
                    if (isNonZero(AccountTaskRunner.taskQueue.isEmpty() ? 1 : 0)) {
                        AccountTaskRunner.currentTaskName = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[2]];
                    }
                    // Waits intTable[5] game ticks (4) before looking at the next head.
                    Time.sleepTicks(AccountTaskRunner.intTable[5]);
                    continue;
                }
                // Tests the login state again because the completion branch above may have taken
                // time. If the client logged out, only the dialog handling below runs.
                if (isSameObject(Game.getState(), GameState.LOGGED_IN)) {
                    // While AutomationTasks.isVarbitSet() holds, this sets currentAction to
                    // stringTable[1], calls adjustSettings, and waits one tick, repeating until
                    // the check clears before the task step runs.
                    while (isNonZero(AutomationTasks.isVarbitSet() ? 1 : 0)) {
                        AccBuilderSotf.currentAction = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[0]];
                        AutomationTasks.adjustSettings();
                        Time.sleepTicks(AccountTaskRunner.intTable[0]);
                    }
                    AccBuilderSotf.lastStatus = AccountTaskRunner.taskQueue.get(AccountTaskRunner.intTable[2]).getLabel();
                    // The head's getId performs one step of that task and returns a delay, which
                    // is slept here. For AccountTaskRunner itself, that step is all of runTasks
                    // and the delay is 100.
                    Time.sleep(AccountTaskRunner.taskQueue.get(AccountTaskRunner.intTable[2]).getId());
                    // Adds a further random pause with bounds intTable[7] (50) and intTable[8]
                    // (80).
                    Time.sleep(AutomationTasks.randomBetween(AccountTaskRunner.intTable[7], AccountTaskRunner.intTable[8]));
                }
                // Runs after each step while logged in, including after a logout detected at the
                // check above.
                AutomationTasks.handleDialogLoop();
            }
        }
        // Level-gated stages. They run only after a built queue has been drained, since cycleCount
        // is above 0 and the queue is empty. The blocks are separate ifs, not else-ifs, and each
        // rereads live levels. A stage that raises a level can therefore let later stages run in
        // the same call. Each stage repeats all earlier bounds as at-least tests and adds one new
        // below-bound test.
        if (isNonZero(AccountTaskRunner.taskQueue.isEmpty() ? 1 : 0) && isPositive(AccountTaskRunner.cycleCount)) {
            // Stage 1: Thieving below 22 (intTable[9]) runs ThievingBankTask, with status
            // stringTable[2].
            if (lessThan(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9])) {
                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[3]];
                ThievingBankTask.runTask();
            }
            // Stage 2: Agility below 26 (intTable[10]), with Thieving at least 22.
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && lessThan(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10])) {
                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[4]];
                AgilityBankerTask.runMainLoop();
            }
            // Stage 3: Construction below intTable[1], which is 5.
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && lessThan(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1])) {
                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[5]];
                ConstructionTask.runTask();
            }
            // Stage 4: Mining below 22, using the same intTable[9] bound as Thieving.
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && lessThan(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9])) {
                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[1]];
                MiningBot.tick();
            }
            // Stage 5: Crafting below 56 (intTable[11]).
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && lessThan(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11])) {
                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[6]];
                CraftingTask.execute();
            }
            // Stage 6: Woodcutting below 62 (intTable[12]).
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11]) && lessThan(Skills.getLevel(Skill.WOODCUTTING), AccountTaskRunner.intTable[12])) {
                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[13]];
                WoodcuttingBankScript.bankAndChop();
            }
            // Stage 7: Magic below 50 (intTable[7]).
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11]) && atLeast(Skills.getLevel(Skill.WOODCUTTING), AccountTaskRunner.intTable[12]) && lessThan(Skills.getLevel(Skill.MAGIC), AccountTaskRunner.intTable[7])) {
                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[14]];
                AlchemyBot.bankAndCast();
            }
            // Stage 8: Herblore below 40 (intTable[15]).
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11]) && atLeast(Skills.getLevel(Skill.WOODCUTTING), AccountTaskRunner.intTable[12]) && atLeast(Skills.getLevel(Skill.MAGIC), AccountTaskRunner.intTable[7]) && lessThan(Skills.getLevel(Skill.HERBLORE), AccountTaskRunner.intTable[15])) {
                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[16]];
                HerbloreTask.train();
            }
            // Stage 9: Fletching below 60 (intTable[17]) runs ConstructionSetupTask.runSetup, with
            // status stringTable[10].
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11]) && atLeast(Skills.getLevel(Skill.WOODCUTTING), AccountTaskRunner.intTable[12]) && atLeast(Skills.getLevel(Skill.MAGIC), AccountTaskRunner.intTable[7]) && atLeast(Skills.getLevel(Skill.HERBLORE), AccountTaskRunner.intTable[15]) && lessThan(Skills.getLevel(Skill.FLETCHING), AccountTaskRunner.intTable[17])) {
                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[18]];
                ConstructionSetupTask.runSetup();
            }
            // Stage 10: Ranged below 50 runs BankSetupTask3.
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11]) && atLeast(Skills.getLevel(Skill.WOODCUTTING), AccountTaskRunner.intTable[12]) && atLeast(Skills.getLevel(Skill.MAGIC), AccountTaskRunner.intTable[7]) && atLeast(Skills.getLevel(Skill.HERBLORE), AccountTaskRunner.intTable[15]) && atLeast(Skills.getLevel(Skill.FLETCHING), AccountTaskRunner.intTable[17]) && lessThan(Skills.getLevel(Skill.RANGED), AccountTaskRunner.intTable[7])) {
                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[19]];
                BankSetupTask3.runSetup();
            }
            // Stage 11: the Animal Magnetism quest varbit below 240 (intTable[20]), with Ranged at
            // least 50.
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11]) && atLeast(Skills.getLevel(Skill.WOODCUTTING), AccountTaskRunner.intTable[12]) && atLeast(Skills.getLevel(Skill.MAGIC), AccountTaskRunner.intTable[7]) && atLeast(Skills.getLevel(Skill.HERBLORE), AccountTaskRunner.intTable[15]) && atLeast(Skills.getLevel(Skill.FLETCHING), AccountTaskRunner.intTable[17]) && atLeast(Skills.getLevel(Skill.RANGED), AccountTaskRunner.intTable[7]) && lessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), AccountTaskRunner.intTable[20])) {
                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[21]];
                AnimalMagnetismScript.runScript();
            }
            // Stage 12: Ranged from 50 up to but not including 70 (intTable[22]) runs
            // BankSetupTask3 again. This requires the Animal Magnetism varbit to equal exactly
            // 240.
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11]) && atLeast(Skills.getLevel(Skill.WOODCUTTING), AccountTaskRunner.intTable[12]) && atLeast(Skills.getLevel(Skill.MAGIC), AccountTaskRunner.intTable[7]) && atLeast(Skills.getLevel(Skill.HERBLORE), AccountTaskRunner.intTable[15]) && atLeast(Skills.getLevel(Skill.FLETCHING), AccountTaskRunner.intTable[17]) && atLeast(Skills.getLevel(Skill.RANGED), AccountTaskRunner.intTable[7]) && lessThan(Skills.getLevel(Skill.RANGED), AccountTaskRunner.intTable[22]) && intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), AccountTaskRunner.intTable[20])) {
                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[23]];
                BankSetupTask3.runSetup();
            }
            // Stage 13: Ranged at least 70 and the Animal Magnetism varbit at 240. If the
            // Hallowvale varbit is below 320 (intTable[24]), HallowvaleQuest runs directly.
            // Otherwise it runs only if the inventory holds at least one of the three names in
            // stringTable[14], [15] and [16].
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11]) && atLeast(Skills.getLevel(Skill.WOODCUTTING), AccountTaskRunner.intTable[12]) && atLeast(Skills.getLevel(Skill.MAGIC), AccountTaskRunner.intTable[7]) && atLeast(Skills.getLevel(Skill.HERBLORE), AccountTaskRunner.intTable[15]) && atLeast(Skills.getLevel(Skill.FLETCHING), AccountTaskRunner.intTable[17]) && atLeast(Skills.getLevel(Skill.RANGED), AccountTaskRunner.intTable[22]) && intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), AccountTaskRunner.intTable[20])) {
                // The nested ifs below come down to a single rule: the quest step runs when any
                // one of the three items is present, and nothing runs when all three are missing.
                if (atLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), AccountTaskRunner.intTable[24])) {
                    // Inventory.contains takes varargs names, so each check builds a one-element
                    // array (length intTable[0]) holding a single stringTable entry.
                    String[] array = new String[AccountTaskRunner.intTable[0]];
                    array[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[25]];
                    if (isZero(Inventory.contains(array) ? 1 : 0)) {
                        String[] array2 = new String[AccountTaskRunner.intTable[0]];
                        array2[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[26]];
                        if (isZero(Inventory.contains(array2) ? 1 : 0)) {
                            String[] array3 = new String[AccountTaskRunner.intTable[0]];
                            array3[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[27]];
                            if (isNonZero(Inventory.contains(array3) ? 1 : 0)) {
                                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[28]];
                                HallowvaleQuest.runStep();
                            }
                        }
                        else {
                            AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[28]];
                            HallowvaleQuest.runStep();
                        }
                    }
                    else {
                        AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[28]];
                        HallowvaleQuest.runStep();
                    }
                }
                else {
                    AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[28]];
                    HallowvaleQuest.runStep();
                }
            }
            // Stage 14 needs the Hallowvale varbit to be exactly 320, not just at least 320.
            // SlayerTask runs when none of stringTable[18], [19] and [20] is in the inventory and
            // Slayer is below 50.
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11]) && atLeast(Skills.getLevel(Skill.WOODCUTTING), AccountTaskRunner.intTable[12]) && atLeast(Skills.getLevel(Skill.MAGIC), AccountTaskRunner.intTable[7]) && atLeast(Skills.getLevel(Skill.HERBLORE), AccountTaskRunner.intTable[15]) && atLeast(Skills.getLevel(Skill.FLETCHING), AccountTaskRunner.intTable[17]) && atLeast(Skills.getLevel(Skill.RANGED), AccountTaskRunner.intTable[22]) && intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), AccountTaskRunner.intTable[20]) && intEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), AccountTaskRunner.intTable[24])) {
                String[] array4 = new String[AccountTaskRunner.intTable[0]];
                array4[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[29]];
                if (isZero(Inventory.contains(array4) ? 1 : 0)) {
                    String[] array5 = new String[AccountTaskRunner.intTable[0]];
                    array5[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[30]];
                    if (isZero(Inventory.contains(array5) ? 1 : 0)) {
                        String[] array6 = new String[AccountTaskRunner.intTable[0]];
                        array6[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[31]];
                        if (isZero(Inventory.contains(array6) ? 1 : 0) && lessThan(Skills.getLevel(Skill.SLAYER), AccountTaskRunner.intTable[7])) {
                            AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[32]];
                            SlayerTask.train();
                        }
                    }
                }
            }
            // Stage 15 has the same gate as stage 14, but with Slayer at least 50 and none of
            // stringTable[23], [24] and [25] held.
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11]) && atLeast(Skills.getLevel(Skill.WOODCUTTING), AccountTaskRunner.intTable[12]) && atLeast(Skills.getLevel(Skill.MAGIC), AccountTaskRunner.intTable[7]) && atLeast(Skills.getLevel(Skill.HERBLORE), AccountTaskRunner.intTable[15]) && atLeast(Skills.getLevel(Skill.FLETCHING), AccountTaskRunner.intTable[17]) && atLeast(Skills.getLevel(Skill.RANGED), AccountTaskRunner.intTable[22]) && intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), AccountTaskRunner.intTable[20]) && intEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), AccountTaskRunner.intTable[24])) {
                String[] array7 = new String[AccountTaskRunner.intTable[0]];
                array7[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[33]];
                if (isZero(Inventory.contains(array7) ? 1 : 0)) {
                    String[] array8 = new String[AccountTaskRunner.intTable[0]];
                    array8[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[34]];
                    if (isZero(Inventory.contains(array8) ? 1 : 0)) {
                        String[] array9 = new String[AccountTaskRunner.intTable[0]];
                        array9[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[35]];
                        if (isZero(Inventory.contains(array9) ? 1 : 0) && atLeast(Skills.getLevel(Skill.SLAYER), AccountTaskRunner.intTable[7])) {
                            // If the A Taste of Hope varbit is below 165 (intTable[36]),
                            // BankRunTask ticks directly. Otherwise it ticks only if the inventory
                            // holds stringTable[26]; intTable[10] is 26 here, used as an index
                            // rather than as the Agility bound.
                            if (atLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), AccountTaskRunner.intTable[36])) {
                                String[] array10 = new String[AccountTaskRunner.intTable[0]];
                                array10[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[10]];
                                if (isNonZero(Inventory.contains(array10) ? 1 : 0)) {
                                    AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[37]];
                                    BankRunTask.tick();
                                }
                            }
                            else {
                                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[37]];
                                BankRunTask.tick();
                            }
                        }
                    }
                }
            }
            // Stage 16: Slayer at least 50, the A Taste of Hope varbit at least 165, none of
            // stringTable[28] to [31] held, and the Sins of the Father varbit below 138
            // (intTable[42]). When all of these hold, BuilderState.run is called.
            if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11]) && atLeast(Skills.getLevel(Skill.WOODCUTTING), AccountTaskRunner.intTable[12]) && atLeast(Skills.getLevel(Skill.MAGIC), AccountTaskRunner.intTable[7]) && atLeast(Skills.getLevel(Skill.HERBLORE), AccountTaskRunner.intTable[15]) && atLeast(Skills.getLevel(Skill.FLETCHING), AccountTaskRunner.intTable[17]) && atLeast(Skills.getLevel(Skill.RANGED), AccountTaskRunner.intTable[22]) && intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), AccountTaskRunner.intTable[20]) && intEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), AccountTaskRunner.intTable[24])) {
                String[] array11 = new String[AccountTaskRunner.intTable[0]];
                array11[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[38]];
                if (isZero(Inventory.contains(array11) ? 1 : 0)) {
                    String[] array12 = new String[AccountTaskRunner.intTable[0]];
                    array12[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[39]];
                    if (isZero(Inventory.contains(array12) ? 1 : 0)) {
                        String[] array13 = new String[AccountTaskRunner.intTable[0]];
                        array13[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[40]];
                        if (isZero(Inventory.contains(array13) ? 1 : 0) && atLeast(Skills.getLevel(Skill.SLAYER), AccountTaskRunner.intTable[7]) && atLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), AccountTaskRunner.intTable[36])) {
                            String[] array14 = new String[AccountTaskRunner.intTable[0]];
                            array14[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[41]];
                            if (isZero(Inventory.contains(array14) ? 1 : 0) && lessThan(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), AccountTaskRunner.intTable[42])) {
                                AccBuilderSotf.lastStatus = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[43]];
                                BuilderState.run();
                            }
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public boolean isDone() {
        return AccountTaskRunner.intTable[2] != 0;
    }
    
    @Override
    public boolean isHidden() {
        int n;
        if (atLeast(Skills.getLevel(Skill.THIEVING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.AGILITY), AccountTaskRunner.intTable[10]) && atLeast(Skills.getLevel(Skill.CONSTRUCTION), AccountTaskRunner.intTable[1]) && atLeast(Skills.getLevel(Skill.MINING), AccountTaskRunner.intTable[9]) && atLeast(Skills.getLevel(Skill.CRAFTING), AccountTaskRunner.intTable[11]) && atLeast(Skills.getLevel(Skill.WOODCUTTING), AccountTaskRunner.intTable[12]) && atLeast(Skills.getLevel(Skill.MAGIC), AccountTaskRunner.intTable[7]) && atLeast(Skills.getLevel(Skill.HERBLORE), AccountTaskRunner.intTable[15]) && atLeast(Skills.getLevel(Skill.RANGED), AccountTaskRunner.intTable[7]) && atLeast(Skills.getLevel(Skill.FLETCHING), AccountTaskRunner.intTable[17]) && isNonZero(AccountTaskRunner.taskQueue.isEmpty() ? 1 : 0) && isPositive(AccountTaskRunner.cycleCount) && intEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), AccountTaskRunner.intTable[24]) && intEquals(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), AccountTaskRunner.intTable[42]) && atLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), AccountTaskRunner.intTable[36])) {
            String[] array = new String[AccountTaskRunner.intTable[0]];
            array[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[45]];
            if (isZero(Inventory.contains(array) ? 1 : 0)) {
                String[] array2 = new String[AccountTaskRunner.intTable[0]];
                array2[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[46]];
                if (isZero(Inventory.contains(array2) ? 1 : 0)) {
                    String[] array3 = new String[AccountTaskRunner.intTable[0]];
                    array3[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[47]];
                    if (isZero(Inventory.contains(array3) ? 1 : 0)) {
                        String[] array4 = new String[AccountTaskRunner.intTable[0]];
                        array4[AccountTaskRunner.intTable[2]] = AccountTaskRunner.stringTable[AccountTaskRunner.intTable[48]];
                        if (isZero(Inventory.contains(array4) ? 1 : 0) && atLeast(Skills.getLevel(Skill.SLAYER), AccountTaskRunner.intTable[7])) {
                            n = AccountTaskRunner.intTable[0];
                            return n != 0;
                        }
                    }
                }
            }
        }
        n = AccountTaskRunner.intTable[2];
        return n != 0;
    }
    
    /**
     * Decodes one table entry. The key is the whole digest of s2's UTF-8 bytes, the algorithm
     * names come from the string arguments, and the ciphertext s is Base64 text. Any failure
     * prints the stack trace and returns null, and that null is what gets stored in the table
     * slot.
     */
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            // intTable[3] is 2, the value of Cipher.DECRYPT_MODE.
            instance.init(AccountTaskRunner.intTable[3], secretKeySpec);
            // Reverses the encoding in three steps: Base64 text to bytes, then cipher to plaintext
            // bytes, then UTF-8 to a String.
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Works like decryptDes but with the fixed DES algorithm, which needs an 8-byte key. The
     * digest of s2 is therefore cut to its first intTable[14] (8) bytes before building the key
     * spec.
     */
    private static String decryptDesKeyed(final String s, final String s2) {
        try {
            final MessageDigest instance = MessageDigest.getInstance("");
            // Arrays.copyOf with length 8 keeps the first 8 digest bytes and drops the rest.
            final byte[] copy = Arrays.copyOf(instance.digest(s2.getBytes(StandardCharsets.UTF_8)), AccountTaskRunner.intTable[14]);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(copy, "DES");
            final Cipher instance2 = Cipher.getInstance("DES");
            // Mode 2 (intTable[3]) selects decryption, as in decryptDes.
            instance2.init(AccountTaskRunner.intTable[3], secretKeySpec);
            return new String(instance2.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Decodes s from Base64 into UTF-8 text, then XORs each character with the key characters of
     * s2, cycling through the key. Unlike the cipher helpers, it has no try block, so errors
     * propagate to the static initializer.
     */
    private static String decryptXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = AccountTaskRunner.intTable[2];
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, i = AccountTaskRunner.intTable[2]; lessThan(i, length); ++i) {
            // The key position is n modulo the key length, so with a 3-character key the fifth
            // character (n = 4) uses key character 1. Each result is cast back to char.
            sb.append((char) (charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }
    
}
