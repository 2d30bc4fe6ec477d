/*
 * Static helpers shared by the quest task tests. reset() returns ClientState and every quest
 * task's static flags and requirement lists to idle, and atOpenEmptyBank() puts the player at an
 * open, empty Varrock West bank. buyListAfterTwoSteps() runs a task for two steps there and
 * returns what the exchange is to buy, and the small setters write varps, varbits and levels or
 * search the action log. Because task state lives in static fields shared by every instance, test
 * classes call reset() before and after each test.
 */
package bank.setup;

import gg.normetro.account.AccBuilderSotf;
import java.util.List;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.ClientState;

/** Shared state set-up of the quest task tests. */
final class QuestTaskFixture {
    /**
     * With the bank area built below as x 3180..3189 and y 3433..3447 on plane 0, the point (3185,
     * 3440, 0) lies inside it.
     */
    static final WorldPoint BANK_CENTRE = new WorldPoint(3185, 3440, 0);

    /**
     * The private constructor means the class is used only through its static members.
     */
    private QuestTaskFixture() {}

    /** A logged-in player in Lumbridge, every quest task idle (no restock under way). */
    static void reset() {
        // ClientState.reset() comes first so the assignments below are not overwritten by the
        // defaults.
        ClientState.reset();
        ClientState.clockLimit = 60_000;
        ClientState.gameState = GameState.LOGGED_IN;
        // The player starts at (3222, 3218, 0), well outside the bank area. Tests that need the
        // bank move the player there with atOpenEmptyBank().
        ClientState.localPlayer = new Player("tester", new WorldPoint(3222, 3218, 0), 50);
        AccBuilderSotf.paused = false;
        BuilderState.anchorTile = null;
        GrandExchangeFlipper.itemIds.clear();
        GrandExchangeFlipper.quantities.clear();
        GrandExchangeFlipper.prices.clear();
        // Each chained assignment sets every flag on its line to false. A task class whose static
        // flag is missing here keeps the value from the previous test.
        BankRestocker.stopped = BankingTask2.running = GoblinBankTask.running = BankTask2.running = false;
        BankRunScript.lime = BankRoutine.running = BankTask.running = BankSetupTask2.running = false;
        QuestRoutine.setupDone = BankingTask.running = BankSetup.active = BankSetupTask.started = false;
        KeyItemsTask.running = TutorialTask.finished = AnimalMagnetismScript.running = false;
        AgilityBankScript.finished = CraftingBot.running = BankCraftTask2.running = CookingTask.restocking = false;
        BankRunner.running = RecipeForDisaster.restockNeeded = FishingBot.banking = PorcineQuestTask.running = false;
        KourendClientBot.running = XMarksSpotTask.running = HunterBankScript.needsBanking = BankRunTask.active = false;
        BankingScript.finished = BankStocker.active = false;
        // Every list here holds Coords entries that a task filled on an earlier step. Clearing
        // them makes the next first step rebuild its list from the current state. A task whose
        // static list is not included keeps its old requirements between tests.
        for (List<Coords> list : List.of(BankRestocker.plannedWithdrawals, BankingTask2.tasks, GoblinBankTask.bankRequests,
                BankTask2.itemRequirements, BankRunScript.queuedItems, BankRoutine.requirements, BankTask.itemRequirements,
                BankSetupTask2.itemRequirements, QuestRoutine.requirements, BankingTask.bankRequests, BankSetup.requirements,
                BankSetupTask.requirements, KeyItemsTask.plannedSteps, TutorialTask.bankTasks, AnimalMagnetismScript.tasks,
                AgilityBankScript.bankTasks, CraftingBot.bankRequests, BankCraftTask2.withdrawPlan, CookingTask.missingItems,
                BankRunner.bankItems, RecipeForDisaster.requirements, FishingBot.bankItems, PorcineQuestTask.bankItems,
                KourendClientBot.itemRequirements, XMarksSpotTask.plannedWithdrawals, HunterBankScript.bankItems,
                BankRunTask.requirements, BankingScript.bankRequests)) {
            list.clear();
        }
    }

    /** The player stands in an open bank that holds nothing; inventory and equipment are empty. */
    static void atOpenEmptyBank() {
        // Registering the area lets a bank-location check find the player inside Varrock West once
        // the player is moved to BANK_CENTRE.
        ClientState.bankAreas.put(BankLocation.VARROCK_WEST_BANK, new WorldArea(3180, 3433, 10, 15, 0));
        ClientState.localPlayer.location = BANK_CENTRE;
        ClientState.bankOpen = true;
    }

    /**
     * Two steps at an open, empty bank: the first lists what the bank lacks and switches the task to
     * buying, the second hands that list to the exchange; returns the item ids the exchange is to buy.
     */
    static List<Integer> buyListAfterTwoSteps(Navigable task) {
        // The bank list is left empty, so the first step finds every requirement missing and lists
        // it.
        atOpenEmptyBank();
        task.getId();
        task.getId();
        // Copying snapshots the list, so a later reset() that clears itemIds does not empty the
        // returned list. List.copyOf also throws if an id is null.
        return List.copyOf(GrandExchangeFlipper.itemIds);
    }

    static void varp(int id, int value) { ClientState.varps.put(id, value); }

    /**
     * The quest's own getId() supplies the varbit key, so tests pass the QuestVarbits constant
     * rather than a raw number.
     */
    static void varbit(QuestVarbits quest, int value) { ClientState.varbits.put(quest.getId(), value); }

    static void level(Skill skill, int value) { ClientState.levels.put(skill, value); }

    /**
     * True when at least one logged line contains the fragment, matched as a plain substring.
     */
    static boolean logged(String part) { return ClientState.actionLog.stream().anyMatch(l -> l.contains(part)); }
}
