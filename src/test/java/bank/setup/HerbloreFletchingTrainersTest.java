/*
 * Drives AccountTaskRunner one step per getId() call against the static ClientState, checking the
 * Herblore and Fletching trainers. One group of tests checks which potion or bow each level picks.
 * The other checks how a missing ingredient or log turns into a restock list on one step and an
 * exchange buy on the next. setUp puts a logged-in player at an open bank, sets the earlier skills
 * to the levels the chain needs, and clears the static queues and restock state of the runner,
 * both tasks and GrandExchangeFlipper. Results are read back from ClientState.actionLog through
 * log().
 */
package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.List;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Herblore to 40 (HerbloreTask) and Fletching to 60 (ConstructionSetupTask) through the runner's level chain
 * (queue done, every earlier level reached).
 */
class HerbloreFletchingTrainersTest {

    /**
     * Runs before each test because the runner, task and exchange fields are static and keep their
     * contents from the previous test.
     */
    @BeforeEach
    void setUp() {
        // The reset comes first so that every assignment below overrides the fresh defaults rather
        // than being wiped by them.
        ClientState.reset();
        ClientState.clockLimit = 600_000;
        ClientState.gameState = GameState.LOGGED_IN;
        ClientState.localPlayer = new Player("me", new WorldPoint(3183, 3440, 0), 50); // in Varrock West bank
        ClientState.varbits.put(14700, 1);
        ClientState.varbits.put(14701, 1);
        ClientState.bankOpen = true;
        ClientState.levels.put(Skill.THIEVING, 22);
        ClientState.levels.put(Skill.MINING, 22);
        ClientState.levels.put(Skill.AGILITY, 26);
        ClientState.levels.put(Skill.CONSTRUCTION, 5);
        ClientState.levels.put(Skill.CRAFTING, 56);
        ClientState.levels.put(Skill.WOODCUTTING, 62);
        ClientState.levels.put(Skill.MAGIC, 50);
        AccBuilderSotf.paused = false;
        // Emptying the queue and restock lists means each test's first getId() starts with no
        // pending work and no list of missing items.
        AccountTaskRunner.taskQueue.clear();
        AccountTaskRunner.cycleCount = 1;
        HerbloreTask.restockNeeded = false;
        HerbloreTask.missingItems.clear();
        ConstructionSetupTask.restockNeeded = false;
        ConstructionSetupTask.missingItems.clear();
        GrandExchangeFlipper.itemIds.clear();
        GrandExchangeFlipper.quantities.clear();
        GrandExchangeFlipper.prices.clear();
    }

    /**
     * The default stack of 100 covers a withdrawal of 14 several times over.
     */
    static void bank(int id, String name) { bank(id, name, 100); }

    /**
     * Each call appends a new stack, so adding the same id twice leaves two separate entries in
     * the bank list.
     */
    static void bank(int id, String name, int quantity) { ClientState.bank.add(new Item(id, name, quantity)); }

    /**
     * Lines are joined with newlines so that contains() can match a fragment inside any one line.
     * The same text is passed as the assertion message, so a failure shows the whole log.
     */
    static String log() { return String.join("\n", ClientState.actionLog); }

    @Test
    void herblore_chainMixesThePotionTheLevelAllows() {
        bank(91, "Guam potion (unf)");
        bank(221, "Eye of newt");
        bank(97, "Harralander potion (unf)");
        bank(1975, "Chocolate dust");

        ClientState.levels.put(Skill.HERBLORE, 11);
        new AccountTaskRunner().getId();
        assertTrue(log().contains("bank withdraw 14 of Item('Guam potion (unf)' 91"), log());
        assertTrue(log().contains("bank withdraw 14 of Item('Eye of newt' 221"), log());
        assertTrue(log().contains("Item 'Eye of newt' (221) use on Item('Guam potion (unf)' 91"), log());
        assertTrue(log().contains("production choose 'Attack potion(3)'"), log());

        // The log is cleared and bankOpen is set again, so the second step starts from the same
        // open-bank state and its assertions cannot match lines left by the first step.
        ClientState.actionLog.clear();
        ClientState.bankOpen = true;
        ClientState.levels.put(Skill.HERBLORE, 26);
        new AccountTaskRunner().getId();
        assertTrue(log().contains("bank withdraw 14 of Item('Harralander potion (unf)' 97"), log());
        assertTrue(log().contains("Item 'Chocolate dust' (1975) use on Item('Harralander potion (unf)' 97"), log());
        assertTrue(log().contains("production choose 'Energy potion(3)'"), log());
        assertFalse(AccBuilderSotf.paused);
    }

    @Test
    void herblore_aMissingIngredientIsQueuedAndBoughtAtTheExchange() {
        bank(95, "Tarromin potion (unf)");
        ClientState.levels.put(Skill.HERBLORE, 12);

        new AccountTaskRunner().getId();
        assertTrue(HerbloreTask.restockNeeded);
        assertEquals(225, HerbloreTask.missingItems.get(0).getFirst());
        assertEquals(150, HerbloreTask.missingItems.get(0).getSecond());

        new AccountTaskRunner().getId();
        assertEquals(List.of(225, 11980, 8007), GrandExchangeFlipper.itemIds);
    }

    @Test
    void fletching_chainCutsTheBowTheLevelAllows() {
        // Herblore 40 satisfies the Herblore stage, so the runner's chain moves on to Fletching.
        ClientState.levels.put(Skill.HERBLORE, 40);
        bank(946, "Knife", 1);
        bank(1511, "Logs", 100);
        bank(1519, "Willow logs", 100);

        // At Fletching 10 the step cuts Logs into 'Longbow (u)', and at 35 it cuts Willow logs
        // into 'Willow shortbow (u)'. The knife is withdrawn once and the logs are withdrawn in
        // full.
        ClientState.levels.put(Skill.FLETCHING, 10);
        new AccountTaskRunner().getId();
        assertTrue(log().contains("bank withdraw 1 of Item('Knife' 946"), log());
        assertTrue(log().contains("bank withdraw all of Item('Logs' 1511"), log());
        assertTrue(log().contains("Item 'Knife' (946) use on Item('Logs' 1511"), log());
        assertTrue(log().contains("production choose 'Longbow (u)'"), log());

        ClientState.actionLog.clear();
        ClientState.bankOpen = true;
        ClientState.levels.put(Skill.FLETCHING, 35);
        new AccountTaskRunner().getId();
        assertTrue(log().contains("bank withdraw all of Item('Willow logs' 1519"), log());
        assertTrue(log().contains("Item 'Knife' (946) use on Item('Willow logs' 1519"), log());
        assertTrue(log().contains("production choose 'Willow shortbow (u)'"), log());
        assertFalse(AccBuilderSotf.paused);
    }

    @Test
    void fletching_outOfLogsItSellsTheBowsAndBuysLogs() {
        ClientState.levels.put(Skill.HERBLORE, 40);
        // The player is moved into the exchange bank for this test instead of the Varrock West
        // spot set up in setUp.
        ClientState.localPlayer.location = new WorldPoint(3165, 3487, 0); // in the exchange bank
        bank(946, "Knife", 1);
        bank(56, "Oak longbow (u)", 300);
        bank(995, "Coins", 500_000);
        ClientState.levels.put(Skill.FLETCHING, 25);

        new AccountTaskRunner().getId();
        // The NOTED suffix shows the withdrawal is taken as notes, so all 300 bows come out in one
        // withdrawal.
        assertTrue(log().contains("bank withdraw all of Item('Oak longbow (u)' 56 x300) NOTED"), log());
        assertEquals(1521, ConstructionSetupTask.missingItems.get(0).getFirst());

        new AccountTaskRunner().getId();
        assertTrue(log().contains("GE sell [56]"), log());
        assertEquals(List.of(1521, 11980, 8007), GrandExchangeFlipper.itemIds);
        // the sale's 300 coins join the bank's before the buy, which takes its coins from the bank
        assertEquals(500_300, ClientState.bank.stream().filter(i -> i.id == 995).mapToInt(i -> i.quantity).sum());
    }
}
