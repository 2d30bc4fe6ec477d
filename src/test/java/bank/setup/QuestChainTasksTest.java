/*
 * Tests Animal Magnetism and the quest tasks it chains, two tests per task. The first sets the
 * prerequisite varps, varbits and levels, then runs the task two steps at an open empty bank
 * through buyListAfterTwoSteps and checks that the exchange buy list includes the quest's items.
 * The second sets the completion value one below and at its edge and reads isHidden(). A few tests
 * check instead where one step walks the player or which action it logs. QuestTaskFixture.reset()
 * wraps every test because all task state is static.
 */
package bank.setup;

import static bank.setup.QuestTaskFixture.buyListAfterTwoSteps;
import static bank.setup.QuestTaskFixture.level;
import static bank.setup.QuestTaskFixture.logged;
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Animal Magnetism and the quests it chains: one step on a state with work, and the done-check edge. */
class QuestChainTasksTest {

    /**
     * Clearing both before and after each test keeps leftover flags and lists from reaching the
     * next test or test class.
     */
    @BeforeEach
    @AfterEach
    void reset() {
        QuestTaskFixture.reset();
    }

    // Animal Magnetism (varbit 240), once every prerequisite it orchestrates is done

    @Test
    void animalMagnetism_buysPotsAndTeleportTablets() {
        // Each prerequisite is set to the value that the matching done-edge test treats as
        // complete: varp 65 at 10, 302 at 60, 307 at 5, 32 at 3, 1010 at 2076 with Hunter 9,
        // Porcine at 40 and Client of Kourend at 9.
        varp(65, 10);
        varp(302, 60);
        varp(307, 5);
        varp(32, 3);
        varp(1010, 2076);
        level(Skill.CRAFTING, 19);
        level(Skill.WOODCUTTING, 35);
        level(Skill.RANGED, 50);
        level(Skill.HUNTER, 9);
        varbit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF, 60);
        varbit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST, 40);
        varbit(QuestVarbits.QUEST_CLIENT_OF_KOUREND, 9);
        List<Integer> buying = buyListAfterTwoSteps(new AnimalMagnetismScript());
        // containsAll allows the list to hold other ids too. The list itself is the failure
        // message.
        assertTrue(buying.containsAll(List.of(1931, 19615, 19621)), buying.toString());
    }

    @Test
    void animalMagnetism_isDoneAtVarbit240() {
        // 239 leaves the task visible and 240 hides it.
        varbit(QuestVarbits.QUEST_ANIMAL_MAGNETISM, 239);
        assertFalse(new AnimalMagnetismScript().isHidden());
        varbit(QuestVarbits.QUEST_ANIMAL_MAGNETISM, 240);
        assertTrue(new AnimalMagnetismScript().isHidden());
    }

    // In Search of the Myreque (varp 387), after Agility 26, Prayer 45 and Nature Spirit

    @Test
    void myreque_buysSteelWeaponsNailsAndPlanks() {
        level(Skill.AGILITY, 26);
        level(Skill.PRAYER, 45);
        // varp 307 at 110 is the value natureSpirit_isDoneAtVarp307HundredTen treats as done.
        varp(307, 110);
        List<Integer> buying = buyListAfterTwoSteps(new AgilityBankScript());
        assertTrue(buying.containsAll(List.of(1207, 1424, 1295, 1339, 1281, 1539, 960)), buying.toString());
    }

    @Test
    void myreque_isDoneAtVarp387HundredTenOnlyAwayFromCanifisBank() {
        // The done-check depends on where the player stands as well as the varp. Five tiles east
        // of x 3503 the task hides at 110, and four tiles east it does not.
        ClientState.localPlayer.location = new WorldPoint(3503 + 5, 3475, 0);
        varp(387, 109);
        assertFalse(new AgilityBankScript().isHidden());
        varp(387, 110);
        assertTrue(new AgilityBankScript().isHidden());
        ClientState.localPlayer.location = new WorldPoint(3503 + 4, 3475, 0);
        assertFalse(new AgilityBankScript().isHidden());
    }

    // The Grand Tree (varp 150), with Agility 25

    @Test
    void grandTree_atStageThirtyWalksUpToTheEastWaypoint() {
        level(Skill.AGILITY, 25);
        varp(150, 30);
        // At stage 30 a single step leaves the player at (2475, 3463, 1), on plane 1, which here()
        // reports.
        new AgilityBankRoutine().getId();
        assertEquals(new WorldPoint(2475, 3463, 1), ClientState.here());
    }

    @Test
    void grandTree_isDoneAtVarp150Exactly160() {
        // 159 leaves the task visible and 160 hides it.
        varp(150, 159);
        assertFalse(new AgilityBankRoutine().isHidden());
        varp(150, 160);
        assertTrue(new AgilityBankRoutine().isHidden());
    }

    // Lost City (varp 147), after Crafting 31, Woodcutting 36 and Prayer 45

    @Test
    void lostCity_buysAnAxeAndChaosRunes() {
        level(Skill.CRAFTING, 31);
        level(Skill.WOODCUTTING, 36);
        level(Skill.PRAYER, 45);
        // Crafting 31, Woodcutting 36 and Prayer 45 are set above, so CraftingBot reaches its buy
        // step.
        List<Integer> buying = buyListAfterTwoSteps(new CraftingBot());
        assertTrue(buying.containsAll(List.of(1351, 562)), buying.toString());
    }

    @Test
    void lostCity_isDoneAtVarp147Exactly6() {
        // 5 leaves the task visible and 6 hides it.
        varp(147, 5);
        assertFalse(new CraftingBot().isHidden());
        varp(147, 6);
        assertTrue(new CraftingBot().isHidden());
    }

    // Druidic Ritual (varp 80)

    @Test
    void druidicRitual_buysTheFourRawMeats() {
        // No prerequisites are set; the state left by reset() is enough for this task to list its
        // meats.
        List<Integer> buying = buyListAfterTwoSteps(new BankCraftTask2());
        assertTrue(buying.containsAll(List.of(2132, 2134, 2136, 2138)), buying.toString());
    }

    @Test
    void druidicRitual_isDoneAtVarp80Four() {
        varp(80, 3);
        assertFalse(new BankCraftTask2().isHidden());
        varp(80, 4);
        assertTrue(new BankCraftTask2().isHidden());
    }

    // RFD Another Cook's Quest, after Cook's Assistant (varp 29 = 2) and Cooking 10

    @Test
    void anotherCooksQuest_buysItsIngredients() {
        // varp 29 at 2 is the Cook's Assistant completion value, and Cooking 10 is the level the
        // task requires.
        varp(29, 2);
        level(Skill.COOKING, 10);
        List<Integer> buying = buyListAfterTwoSteps(new CookingTask());
        assertTrue(buying.containsAll(List.of(1909, 592, 2084, 221)), buying.toString());
    }

    @Test
    void anotherCooksQuest_isDoneWhenTheQuestIsFinished() {
        // After reset() the quest is not marked finished, so the task starts visible. Only the
        // quest state is changed before the second check.
        assertFalse(new CookingTask().isHidden());
        ClientState.questStates.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
        assertTrue(new CookingTask().isHidden());
    }

    // Cook's Assistant (varp 29)

    @Test
    void cooksAssistant_buysMilkEggAndFlour() {
        List<Integer> buying = buyListAfterTwoSteps(new BankRunner());
        assertTrue(buying.containsAll(List.of(1927, 1944, 1933)), buying.toString());
    }

    @Test
    void cooksAssistant_isDoneAtVarp29Two() {
        varp(29, 1);
        assertFalse(new BankRunner().isHidden());
        varp(29, 2);
        assertTrue(new BankRunner().isHidden());
    }

    // RFD Freeing the Mountain Dwarf, after Another Cook's Quest (varp 678 = 3) and Fishing Contest (varp 11 = 5)

    @Test
    void mountainDwarf_buysAleAndABowlOfWater() {
        // varp 678 at 3 and varp 11 at 5 mark the two prerequisite quests as done.
        varp(678, 3);
        varp(11, 5);
        level(Skill.COOKING, 10);
        List<Integer> buying = buyListAfterTwoSteps(new RecipeForDisaster());
        assertTrue(buying.containsAll(List.of(1905, 1921)), buying.toString());
    }

    @Test
    void mountainDwarf_isDoneWhenTheQuestIsFinished() {
        // Completion here comes from questStates, not from a varp.
        assertFalse(new RecipeForDisaster().isHidden());
        ClientState.questStates.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED);
        assertTrue(new RecipeForDisaster().isHidden());
    }

    // Fishing Contest (varp 11), with Fishing 10

    @Test
    void fishingContest_buysGarlicRodBaitAndSpade() {
        level(Skill.FISHING, 10);
        // Fishing 10 is set above, so FishingBot gets past its level check before listing these
        // four ids.
        List<Integer> buying = buyListAfterTwoSteps(new FishingBot());
        assertTrue(buying.containsAll(List.of(1550, 307, 313, 952)), buying.toString());
    }

    @Test
    void fishingContest_isDoneAtVarp11Five() {
        // 4 leaves the task visible and 5 hides it.
        varp(11, 4);
        assertFalse(new FishingBot().isHidden());
        varp(11, 5);
        assertTrue(new FishingBot().isHidden());
    }

    // A Porcine of Interest (varbit 40)

    @Test
    void porcineOfInterest_buysRopeAndScimitar() {
        List<Integer> buying = buyListAfterTwoSteps(new PorcineQuestTask());
        assertTrue(buying.containsAll(List.of(954, 1331)), buying.toString());
    }

    @Test
    void porcineOfInterest_isDoneAtVarbit40() {
        // 39 leaves the task visible and 40 hides it.
        varbit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST, 39);
        assertFalse(new PorcineQuestTask().isHidden());
        varbit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST, 40);
        assertTrue(new PorcineQuestTask().isHidden());
    }

    // Client of Kourend (varbit 9), after X Marks the Spot (varbit 8)

    @Test
    void clientOfKourend_buysFeathers() {
        varbit(QuestVarbits.QUEST_X_MARKS_THE_SPOT, 8);
        // The X Marks the Spot varbit at 8 is the prerequisite for this task, and feather id 314
        // must be in the buy list.
        assertTrue(buyListAfterTwoSteps(new KourendClientBot()).contains(314));
    }

    @Test
    void clientOfKourend_isDoneAtVarbitNine() {
        // 8 leaves the task visible and 9 hides it.
        varbit(QuestVarbits.QUEST_CLIENT_OF_KOUREND, 8);
        assertFalse(new KourendClientBot().isHidden());
        varbit(QuestVarbits.QUEST_CLIENT_OF_KOUREND, 9);
        assertTrue(new KourendClientBot().isHidden());
    }

    // X Marks the Spot (varbit 8; the reward 23072 is still to be used)

    @Test
    void xMarksTheSpot_buysASpade() {
        // Only the spade, id 952, is checked in the buy list.
        assertTrue(buyListAfterTwoSteps(new XMarksSpotTask()).contains(952));
    }

    @Test
    void xMarksTheSpot_isDoneAtVarbitEightOnceTheRewardIsGone() {
        varbit(QuestVarbits.QUEST_X_MARKS_THE_SPOT, 7);
        assertFalse(new XMarksSpotTask().isHidden());
        varbit(QuestVarbits.QUEST_X_MARKS_THE_SPOT, 8);
        assertTrue(new XMarksSpotTask().isHidden());
        // Even at varbit 8, having item 23072 in the inventory makes the task visible again. It
        // counts as done only when both conditions hold.
        ClientState.inventory.add(new Item(23072, "reward", 1));
        assertFalse(new XMarksSpotTask().isHidden());
    }

    // Varrock Museum quiz (varp 1010) and Hunter 9

    @Test
    void museumQuiz_atTheFirstDisplayWalksThereAndUsesItById() {
        // varp 1014 at 1 and varp 1010 at 2048 put the quiz at its first display. With object
        // 24617 at (1758, 4940, 0), the step walks to (1757, 4939, 0), one tile diagonally from
        // the object, and logs an action naming it by id.
        varp(1014, 1);
        varp(1010, 2048);
        ClientState.objects.add(new TileObject(24617, "display", new WorldPoint(1758, 4940, 0)));
        new HunterBankScript().getId();
        assertTrue(logged("walk to WorldPoint(1757, 4939, 0)"));
        assertTrue(logged("(24617)"));
    }

    @Test
    void museumQuiz_beforeItStartsWalksToTheMuseumFromTwentyTilesOff() {
        // With stamina and tablet items already carried, a player at (1758, 4975, 0) is walked to
        // (1758, 4955, 0), twenty tiles south on the same x.
        ClientState.inventory.add(new Item(12625, "stamina", 1));
        ClientState.inventory.add(new Item(8007, "tablet", 5));
        ClientState.localPlayer.location = new WorldPoint(1758, 4975, 0);
        new HunterBankScript().getId();
        assertTrue(logged("walk to WorldPoint(1758, 4955, 0)"));
    }

    @Test
    void museumQuiz_isDoneAtVarp1010Of2076WithHunter9() {
        // Completion needs both varp 1010 at 2076 and Hunter 9. Dropping Hunter to 8 makes the
        // task visible again even though the varp is unchanged.
        varp(1010, 2075);
        level(Skill.HUNTER, 9);
        assertFalse(new HunterBankScript().isHidden());
        varp(1010, 2076);
        assertTrue(new HunterBankScript().isHidden());
        level(Skill.HUNTER, 8);
        assertFalse(new HunterBankScript().isHidden());
    }

    // A Taste of Hope (varbit 165), after Crafting 48, Agility 45, Herblore 40, Hallowvale (320) and Slayer 38

    @Test
    void tasteOfHope_buysItsPotionsAndGear() {
        // Each prerequisite level is set, and Hallowvale is marked at its completion value of 320,
        // so the task reaches its buy step.
        level(Skill.CRAFTING, 48);
        level(Skill.AGILITY, 45);
        level(Skill.HERBLORE, 40);
        level(Skill.SLAYER, 38);
        varbit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE, 320);
        List<Integer> buying = buyListAfterTwoSteps(new BankRunTask());
        assertTrue(buying.containsAll(List.of(3024, 12695, 11840, 6568)), buying.toString());
    }

    @Test
    void tasteOfHope_isDoneAtVarbit165() {
        // 164 leaves the task visible and 165 hides it.
        varbit(QuestVarbits.QUEST_A_TASTE_OF_HOPE, 164);
        assertFalse(new BankRunTask().isHidden());
        varbit(QuestVarbits.QUEST_A_TASTE_OF_HOPE, 165);
        assertTrue(new BankRunTask().isHidden());
    }
}
