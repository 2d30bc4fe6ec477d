package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AccountTaskRunnerTest {

    @BeforeEach
    void setUp() {
        ClientState.reset();
        ClientState.clockLimit = 120_000;
        ClientState.gameState = GameState.LOGGED_IN;
        ClientState.localPlayer = new Player("me", new WorldPoint(3200, 3200, 0), 50);
        // both settings varbits set, else the runner's settings loop never ends
        ClientState.varbits.put(14700, 1);
        ClientState.varbits.put(14701, 1);
        AccBuilderSotf.paused = false;
        AccBuilderSotf.completedCount = 0;
        AccountTaskRunner.taskQueue.clear();
        AccountTaskRunner.cycleCount = 0;
    }

    /** Every level and quest varbit that the runner's chain and done-check ask for. */
    private static void allThresholdsMet() {
        for (Skill s : Skill.values()) {
            ClientState.levels.put(s, 99);
        }
        ClientState.varbits.put(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId(), 240);
        ClientState.varbits.put(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId(), 320);
        ClientState.varbits.put(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId(), 165);
    }

    @Test
    void firstCallBuildsTheQueueOnceInItsGroupOrder() {
        AccBuilderSotf.paused = true; // build only, run no task

        assertEquals(100, new AccountTaskRunner().getId());

        List<Navigable> q = AccountTaskRunner.taskQueue;
        List<Set<Class<?>>> groups = List.of(
                Set.of(BankingScript.class, BankingTask2.class, GoblinBankTask.class, BankTask2.class, BankRunScript.class),
                Set.of(BankItemChecker.class),
                Set.of(BankRoutine.class, BankTask.class, KeyItemsTask.class, BankSetupTask2.class, QuestRoutine.class),
                Set.of(BankSetup.class),
                Set.of(BankAndCombatTask.class),
                Set.of(TutorialTask.class, BankCraftTask2.class, AnimalMagnetismScript.class),
                Set.of(ThievingTask2.class, AgilityCourseRunner.class, ConstructionScript.class, MiningTask.class,
                        AgilityBankScript.class, AgilityCourseTask.class),
                Set.of(BankCraftingTask.class, BankingCombatTask.class),
                Set.of(CraftingBot.class, AgilityBankRoutine.class, AnimalMagnetismScript.class, WoodcuttingTask.class,
                        HallowvaleQuest.class),
                Set.of(RangedBankTask.class, SlayerTask.class),
                Set.of(BankRunTask.class),
                Set.of(BuilderState.class));
        int[] sizes = {5, 1, 5, 1, 1, 3, 6, 2, 5, 2, 1, 1};
        assertEquals(33, q.size());
        int at = 0;
        for (int g = 0; g < groups.size(); g++) {
            Set<Class<?>> seen = new HashSet<>();
            for (int k = 0; k < sizes[g]; k++) {
                seen.add(q.get(at++).getClass());
            }
            assertEquals(groups.get(g), seen, "group " + g);
        }
        assertEquals(1, AccountTaskRunner.cycleCount);

        // an emptied queue is not built again
        AccountTaskRunner.taskQueue.clear();
        new AccountTaskRunner().getId();
        assertTrue(AccountTaskRunner.taskQueue.isEmpty());
    }

    @Test
    void finishedHeadIsDroppedAndCountedAndTheNextTaskStepRuns() {
        ClientState.localPlayer.location = ScriptState.startTile; // ScriptState.isHidden() is true there
        BuilderState next = new BuilderState();                    // its first step opens the bank for the quest's items
        AccountTaskRunner.taskQueue.add(new ScriptState());
        AccountTaskRunner.taskQueue.add(next);
        AccountTaskRunner.cycleCount = 1;

        assertEquals(100, new AccountTaskRunner().getId());

        assertEquals(1, AccBuilderSotf.completedCount);
        assertEquals(1, AccountTaskRunner.taskQueue.size());
        assertSame(next, AccountTaskRunner.taskQueue.get(0));
        assertTrue(ClientState.actionLog.stream().anyMatch(l -> l.endsWith("GE open bank")), "the new head's step ran");
    }

    @Test
    void finishedHeadsAreDroppedWithoutRunningTheirSteps() {
        ClientState.localPlayer.location = ScriptState.startTile;
        ClientState.varbits.put(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId(), 138); // BuilderState is finished
        AccountTaskRunner.taskQueue.add(new ScriptState());
        AccountTaskRunner.taskQueue.add(new BuilderState());

        assertEquals(100, new AccountTaskRunner().getId());

        assertEquals(2, AccBuilderSotf.completedCount);
        assertTrue(AccountTaskRunner.taskQueue.isEmpty());
        assertFalse(AccBuilderSotf.paused, "the finished task's step did not run");
        assertTrue(ClientState.actionLog.isEmpty(), ClientState.actionLog.toString());
    }

    @Test
    void levelChainAfterTheQueuePicksTheTrainerByLevel() {
        AccountTaskRunner.cycleCount = 1; // queue built and emptied
        ClientState.bankAreas.put(BankLocation.VARROCK_WEST_BANK, new WorldArea(3180, 3433, 6, 15, 0));
        WorldPoint bankCentre = new WorldPoint(3183, 3440, 0);
        ClientState.localPlayer.location = new WorldPoint(3200, 3420, 0); // in Varrock: its west bank is the nearest
        WorldPoint start = ClientState.here();

        // Thieving 21: ThievingBankTask's step, which (past its first banking round) walks to its thieving spot
        ThievingBankTask.cycleCount = 1;
        ThievingBankTask.planPending = false;
        AgilityBankerTask.running = false;
        ClientState.levels.put(Skill.THIEVING, 21);
        ClientState.levels.put(Skill.AGILITY, 25);
        new AccountTaskRunner().getId();
        assertEquals(ThievingBankTask.chestSpot, ClientState.here());

        // Thieving 22, Agility 25: no thieving, AgilityBankerTask's step walks to the bank first
        ClientState.localPlayer.location = start;
        ClientState.levels.put(Skill.THIEVING, 22);
        new AccountTaskRunner().getId();
        assertEquals(bankCentre, ClientState.here());

        // every threshold met, Sins of the Father not done: its step (BuilderState.run) sets off for the quest's items
        ClientState.localPlayer.location = start;
        allThresholdsMet();
        new AccountTaskRunner().getId();
        assertNotEquals(start, ClientState.here());

        // ... and once it is done (varbit 138) no branch runs
        ClientState.localPlayer.location = start;
        ClientState.varbits.put(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId(), 138);
        new AccountTaskRunner().getId();
        assertEquals(start, ClientState.here());
    }

    @Test
    void isHiddenOnlyWhenEveryGoalIsReachedAndTheQueueIsDone() {
        AccountTaskRunner runner = new AccountTaskRunner();
        Runnable done = () -> {
            allThresholdsMet();
            ClientState.varbits.put(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId(), 138);
            AccountTaskRunner.taskQueue.clear();
            AccountTaskRunner.cycleCount = 1;
        };
        done.run();
        assertTrue(runner.isHidden());

        List<Consumer<Void>> oneShort = List.of(
                v -> ClientState.levels.put(Skill.THIEVING, 21),
                v -> ClientState.levels.put(Skill.AGILITY, 25),
                v -> ClientState.levels.put(Skill.CONSTRUCTION, 4),
                v -> ClientState.levels.put(Skill.MINING, 21),
                v -> ClientState.levels.put(Skill.CRAFTING, 55),
                v -> ClientState.levels.put(Skill.WOODCUTTING, 61),
                v -> ClientState.levels.put(Skill.MAGIC, 49),
                v -> ClientState.levels.put(Skill.HERBLORE, 39),
                v -> ClientState.levels.put(Skill.RANGED, 49),
                v -> ClientState.levels.put(Skill.FLETCHING, 59),
                v -> ClientState.levels.put(Skill.SLAYER, 49),
                v -> ClientState.varbits.put(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId(), 319),
                v -> ClientState.varbits.put(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId(), 137),
                v -> ClientState.varbits.put(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId(), 164),
                v -> AccountTaskRunner.taskQueue.add(new ScriptState()),
                v -> AccountTaskRunner.cycleCount = 0);
        for (int k = 0; k < oneShort.size(); k++) {
            done.run();
            oneShort.get(k).accept(null);
            assertFalse(runner.isHidden(), "case " + k);
        }
    }
}
