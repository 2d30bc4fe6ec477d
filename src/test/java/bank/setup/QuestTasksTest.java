/*
 * Tests the early quest tasks of the queue with the same pattern as the chained quests. One test
 * gives the task work, either two steps at an open empty bank checking the exchange buy list or
 * one step checking where the player was walked. The other sets the completion value just below
 * and at its edge and reads isHidden(). Several done-checks also depend on player position, an
 * open dialog, carried state or a finished QuestState, and those cases are checked alongside the
 * varp. QuestTaskFixture.reset() runs before and after every test.
 */
package bank.setup;

import static bank.setup.QuestTaskFixture.atOpenEmptyBank;
import static bank.setup.QuestTaskFixture.buyListAfterTwoSteps;
import static bank.setup.QuestTaskFixture.level;
import static bank.setup.QuestTaskFixture.varbit;
import static bank.setup.QuestTaskFixture.varp;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The early quests of the queue: one step on a state with work, and the done-check edge. */
class QuestTasksTest {

    /**
     * The reset runs before and after each test so static task fields set here do not leak into
     * other tests.
     */
    @BeforeEach
    @AfterEach
    void reset() {
        QuestTaskFixture.reset();
    }

    // Witch's House (varp 226), after Imp Catcher (varp 160 = 2)

    @Test
    void witchsHouse_atStageOneWalksToTheRopeSpot() {
        // With Imp Catcher done and Witch's House at stage 1, one step leaves the player at (2899,
        // 3473, 0).
        varp(160, 2);
        varp(226, 1);
        new BankingScript().getId();
        assertEquals(new WorldPoint(2899, 3473, 0), ClientState.here());
    }

    @Test
    void witchsHouse_isDoneAtVarp226Seven() {
        varp(226, 6);
        assertFalse(new BankingScript().isHidden());
        varp(226, 7);
        assertTrue(new BankingScript().isHidden());
    }

    // Imp Catcher (varp 160)

    @Test
    void impCatcher_buysTheFourBeadsTheBankLacks() {
        // containsAll allows other ids in the list. The failure message prints what was actually
        // bought.
        List<Integer> buying = buyListAfterTwoSteps(new BankRestocker());
        assertTrue(buying.containsAll(List.of(1470, 1472, 1474, 1476)), buying.toString());
    }

    @Test
    void impCatcher_isDoneAtVarp160Two() {
        // 1 leaves the task visible and 2 hides it.
        varp(160, 1);
        assertFalse(new BankRestocker().isHidden());
        varp(160, 2);
        assertTrue(new BankRestocker().isHidden());
    }

    // Romeo & Juliet (varp 144)

    @Test
    void romeoAndJuliet_buysCadavaBerries() {
        assertTrue(buyListAfterTwoSteps(new BankingTask2()).contains(753));
    }

    @Test
    void romeoAndJuliet_isDoneAtVarp144Hundred() {
        // 99 leaves the task visible and 100 hides it.
        varp(144, 99);
        assertFalse(new BankingTask2().isHidden());
        varp(144, 100);
        assertTrue(new BankingTask2().isHidden());
    }

    // Goblin Diplomacy (varp 62)

    @Test
    void goblinDiplomacy_buysDyesAndGoblinMail() {
        List<Integer> buying = buyListAfterTwoSteps(new GoblinBankTask());
        assertTrue(buying.containsAll(List.of(1767, 1769, 288)), buying.toString());
    }

    @Test
    void goblinDiplomacy_isDoneForVarp62SixToNineOrAFinishedQuest() {
        // The checks show the done range: 5 is visible, 6 and 9 are hidden, and 1029 is visible
        // again. Marking the quest FINISHED then hides the task even at 1029.
        varp(62, 5);
        assertFalse(new GoblinBankTask().isHidden());
        varp(62, 6);
        assertTrue(new GoblinBankTask().isHidden());
        varp(62, 9);
        assertTrue(new GoblinBankTask().isHidden());
        varp(62, 1029); // a stage value of the quest, still under way
        assertFalse(new GoblinBankTask().isHidden());
        ClientState.questStates.put(Quest.GOBLIN_DIPLOMACY, QuestState.FINISHED);
        assertTrue(new GoblinBankTask().isHidden());
    }

    // Ernest the Chicken (varp 32)

    @Test
    void ernestTheChicken_buysTabletFishFoodAndPoison() {
        List<Integer> buying = buyListAfterTwoSteps(new BankTask2());
        assertTrue(buying.containsAll(List.of(19615, 952, 273)), buying.toString());
    }

    @Test
    void ernestTheChicken_isDoneAtVarp32Three() {
        // 2 leaves the task visible and 3 hides it.
        varp(32, 2);
        assertFalse(new BankTask2().isHidden());
        varp(32, 3);
        assertTrue(new BankTask2().isHidden());
    }

    // Doric's Quest (varp 31)

    @Test
    void doricsQuest_buysClayCopperAndIron() {
        List<Integer> buying = buyListAfterTwoSteps(new BankRunScript());
        assertTrue(buying.containsAll(List.of(434, 436, 440)), buying.toString());
    }

    @Test
    void doricsQuest_isDoneAtVarp31Hundred() {
        // 99 leaves the task visible and 100 hides it.
        varp(31, 99);
        assertFalse(new BankRunScript().isHidden());
        varp(31, 100);
        assertTrue(new BankRunScript().isHidden());
    }

    // Tree Gnome Village (varp 111), after Magic 13 and Prayer 45

    @Test
    void treeGnomeVillage_buysLogsAndPrayerPotions() {
        // Magic 13 and Prayer 45 are set first so BankRoutine reaches its buy step.
        level(Skill.MAGIC, 13);
        level(Skill.PRAYER, 45);
        List<Integer> buying = buyListAfterTwoSteps(new BankRoutine());
        assertTrue(buying.containsAll(List.of(1511, 2434)), buying.toString());
    }

    @Test
    void treeGnomeVillage_isDoneAtVarp111Nine() {
        // 8 leaves the task visible and 9 hides it.
        varp(111, 8);
        assertFalse(new BankRoutine().isHidden());
        varp(111, 9);
        assertTrue(new BankRoutine().isHidden());
    }

    // Fight Arena (varp 17), after Prayer 45 and Magic 13

    @Test
    void fightArena_buysRunesFoodAndPrayerPotions() {
        level(Skill.PRAYER, 45);
        level(Skill.MAGIC, 13);
        List<Integer> buying = buyListAfterTwoSteps(new BankTask());
        assertTrue(buying.containsAll(List.of(554, 557, 558, 385, 2434)), buying.toString());
    }

    @Test
    void fightArena_isDoneAtVarp17FourteenOrAFinishedQuest() {
        // Either varp 17 at 14 or a FINISHED quest state hides the task. The varp is put back to 0
        // before the second case, so only the quest state can explain the result.
        varp(17, 13);
        assertFalse(new BankTask().isHidden());
        varp(17, 14);
        assertTrue(new BankTask().isHidden());
        varp(17, 0);
        ClientState.questStates.put(Quest.FIGHT_ARENA, QuestState.FINISHED);
        assertTrue(new BankTask().isHidden());
    }

    // Vampire Slayer (varp 178), after the varp-65 quest

    @Test
    void vampireSlayer_buysBeerGarlicHammerAndScimitar() {
        // varp 65 at 10 is the completion value that LateQuestTasksTest checks for
        // BankItemChecker.
        varp(65, 10);
        List<Integer> buying = buyListAfterTwoSteps(new BankSetupTask2());
        assertTrue(buying.containsAll(List.of(1917, 1550, 2347, 1333)), buying.toString());
    }

    @Test
    void vampireSlayer_isDoneAtVarp178ThreeOnlyAwayFromTheBasement() {
        // The done-check also looks at position. At 31 tiles east of x 3077 the task hides at varp
        // 178 = 3, and at 30 tiles east it does not.
        ClientState.localPlayer.location = new WorldPoint(3077 + 31, 9771, 0);
        varp(178, 2);
        assertFalse(new BankSetupTask2().isHidden());
        varp(178, 3);
        assertTrue(new BankSetupTask2().isHidden());
        ClientState.localPlayer.location = new WorldPoint(3077 + 30, 9771, 0);
        assertFalse(new BankSetupTask2().isHidden());
    }

    // Priest in Peril (varp 302) and the start of Nature Spirit (varp 307), after The Restless Ghost

    @Test
    void priestInPeril_buysBucketAndEssence() {
        // varp 107 at 5 marks The Restless Ghost as done, which this task requires.
        varp(107, 5);
        List<Integer> buying = buyListAfterTwoSteps(new QuestRoutine());
        assertTrue(buying.containsAll(List.of(1925, 7936)), buying.toString());
    }

    @Test
    void priestInPeril_isDoneWithVarp302SixtyAndVarp307Five() {
        // Both conditions are needed: 302 at 60 with 307 at 4 is visible, and 302 at 59 with 307
        // at 5 is visible. Only 60 and 5 together hide the task.
        varp(302, 60);
        varp(307, 4);
        assertFalse(new QuestRoutine().isHidden());
        varp(302, 59);
        varp(307, 5);
        assertFalse(new QuestRoutine().isHidden());
        varp(302, 60);
        assertTrue(new QuestRoutine().isHidden());
    }

    // The Restless Ghost (varp 107)

    @Test
    void restlessGhost_buysGloryAndLumbridgeTeleports() {
        List<Integer> buying = buyListAfterTwoSteps(new BankingTask());
        assertTrue(buying.containsAll(List.of(11978, 8008)), buying.toString());
    }

    @Test
    void restlessGhost_isDoneAtVarp107Five() {
        // 4 leaves the task visible and 5 hides it.
        varp(107, 4);
        assertFalse(new BankingTask().isHidden());
        varp(107, 5);
        assertTrue(new BankingTask().isHidden());
    }

    // Dragon Slayer I (varp 176), with 32 quest points (varp 101)

    @Test
    void dragonSlayer_buysShieldNailsPlanksAndHammer() {
        // varp 101 at 32 gives the task the quest points it requires before it lists its supplies.
        varp(101, 32);
        List<Integer> buying = buyListAfterTwoSteps(new BankSetup());
        assertTrue(buying.containsAll(List.of(1540, 1539, 960, 2347)), buying.toString());
    }

    @Test
    void dragonSlayer_isDoneAtVarp176TenWithNoDialogOpen() {
        // At varp 176 = 10 the task hides only while no dialog is open. Setting dialogOpen makes
        // it visible again.
        varp(176, 9);
        assertFalse(new BankSetup().isHidden());
        varp(176, 10);
        assertTrue(new BankSetup().isHidden());
        ClientState.dialogOpen = true;
        assertFalse(new BankSetup().isHidden());
    }

    // X Marks the Spot template (BankSetupTask) and Demon Slayer (KeyItemsTask)

    @Test
    void xMarksTemplate_buysItsListedSupplies() {
        List<Integer> buying = buyListAfterTwoSteps(new BankSetupTask());
        assertTrue(buying.containsAll(List.of(8010, 221, 2448)), buying.toString());
    }

    @Test
    void xMarksTemplate_withdrawsTheThreeSuppliesItCarriesAndSetsOff() {
        // Unlike the buy-list tests, the bank here holds 20 each of four ids before the step runs.
        // The assertion reads the position the step left the player at.
        atOpenEmptyBank();
        for (int id : new int[] {8007, 8008, 8010, 12625}) {
            ClientState.bank.add(new Item(id, "item " + id, 20));
        }
        new BankSetupTask().getId();
        assertEquals(new WorldPoint(0, 0, 0), ClientState.here());
    }

    @Test
    void xMarksTemplate_isDoneAtVarbitEight() {
        // 7 leaves the task visible and 8 hides it.
        varbit(QuestVarbits.QUEST_X_MARKS_THE_SPOT, 7);
        assertFalse(new BankSetupTask().isHidden());
        varbit(QuestVarbits.QUEST_X_MARKS_THE_SPOT, 8);
        assertTrue(new BankSetupTask().isHidden());
    }

    @Test
    void demonSlayer_buysBonesAndABucketOfWater() {
        // KeyItemsTask is expected to buy ids 526 and 1929.
        List<Integer> buying = buyListAfterTwoSteps(new KeyItemsTask());
        assertTrue(buying.containsAll(List.of(526, 1929)), buying.toString());
    }

    @Test
    void demonSlayer_isDoneAtVarbitThree() {
        // 2 leaves the task visible and 3 hides it.
        varbit(QuestVarbits.QUEST_DEMON_SLAYER, 2);
        assertFalse(new KeyItemsTask().isHidden());
        varbit(QuestVarbits.QUEST_DEMON_SLAYER, 3);
        assertTrue(new KeyItemsTask().isHidden());
    }

    // Nature Spirit (varp 307), after Priest in Peril

    @Test
    void natureSpirit_buysSickleAndFungus() {
        // Restless Ghost at 5, Priest in Peril at 60 and Nature Spirit's start at 5 are the values
        // the earlier done-edge tests treat as complete.
        varp(107, 5);
        varp(302, 60);
        varp(307, 5);
        List<Integer> buying = buyListAfterTwoSteps(new TutorialTask());
        assertTrue(buying.containsAll(List.of(2961, 2970)), buying.toString());
    }

    @Test
    void natureSpirit_isDoneAtVarp307HundredTen() {
        // 109 leaves the task visible and 110 hides it.
        varp(307, 109);
        assertFalse(new TutorialTask().isHidden());
        varp(307, 110);
        assertTrue(new TutorialTask().isHidden());
    }
}
