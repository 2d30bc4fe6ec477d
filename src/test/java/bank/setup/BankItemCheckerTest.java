/*
 * Drives BankItemChecker through the Waterfall Quest stages keyed on varp 65, both by calling
 * getId() directly and through AccountTaskRunner's task queue. Each test places items, NPCs or
 * objects in ClientState, sets the varp, runs a step and then searches the action log with
 * logged() for the walk, click or item-use that stage must produce. BankItemChecker's static flags
 * and requirements, like the runner's queue, outlive a single test, which is why reset runs both
 * before and after each one.
 */
package bank.setup;

import static bank.setup.QuestTaskFixture.logged;
import static bank.setup.QuestTaskFixture.varp;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.List;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Waterfall Quest (varp 65, done at 10). */
class BankItemCheckerTest {

    @BeforeEach
    @AfterEach
    void reset() {
        QuestTaskFixture.reset();
        // These two varbits are set to 1 here and again in HallowvaleQuestTest's runQueued, so
        // every queued run starts from the same values for them.
        ClientState.varbits.put(14700, 1);
        ClientState.varbits.put(14701, 1);
        AccountTaskRunner.taskQueue.clear();
        AccountTaskRunner.cycleCount = 0; // the queue is set by each test and never built
        // Clears both static flags and the requirements list so that a banking trip begun in one
        // test, which leaves running true as the exchange test shows, cannot steer the next test.
        BankItemChecker.running = BankItemChecker.reported = false;
        BankItemChecker.requirements.clear();
    }

    /**
     * A rope plus six each of three rune ids, so the checker finds its items already carried and
     * goes to the quest step rather than to a bank.
     */
    private static void carryQuestItems() {
        ClientState.inventory.add(new Item(954, "Rope", 1));
        for (int rune : new int[]{556, 555, 557}) {
            ClientState.inventory.add(new Item(rune, "Rune", 6));
        }
    }

    /** Runs the queue until the stand-in clock has gone on another 20 s (the step repeats while the varp stays). */
    private static void runQueue() {
        // The limit is set relative to the current clockMillis, so a second runQueue in the same
        // test gets a fresh 20 s window instead of ending at once.
        ClientState.clockLimit = ClientState.clockMillis + 20_000;
        new AccountTaskRunner().getId();
    }

    @Test
    void queueStartsTheQuestWithAlmeraAndDropsItAtTen() {
        carryQuestItems();
        ClientState.npcs.add(new NPC(4046, "Almera", new WorldPoint(2522, 3494, 0), "Talk-to"));
        varp(65, 0);
        // The quest entry is queued ahead of ScriptState, so once varp 65 reaches 10 the quest is
        // dropped and ScriptState's walk to its start tile follows in the same run.
        AccountTaskRunner.taskQueue.add(new BankItemChecker());
        AccountTaskRunner.taskQueue.add(new ScriptState());

        runQueue();
        // The walk target is a tile beside Almera's (2522, 3494): one west and one north.
        assertTrue(logged("walk to WorldPoint(2521, 3495, 0)"), ClientState.actionLog.toString());
        assertTrue(logged("NPC 'Almera' (4046) Talk-to"), ClientState.actionLog.toString());
        assertFalse(AccBuilderSotf.paused);

        // At 10 the quest counts as done: the rerun must walk to ScriptState.startTile and leave
        // the queue empty.
        varp(65, 10);
        ClientState.actionLog.clear();
        runQueue();
        assertTrue(logged("walk to " + ScriptState.startTile), ClientState.actionLog.toString());
        assertTrue(AccountTaskRunner.taskQueue.isEmpty());
    }

    @Test
    void ropeMissingFromTheBankIsBoughtAtTheExchange() {
        // Coins and 100 of each rune are in the bank but no rope, so rope (954) must be the only
        // id handed to GrandExchangeFlipper.itemIds, and the checker's running flag stays set
        // while the purchase is pending.
        ClientState.localPlayer.location = new WorldPoint(3164, 3487, 0); // in the exchange's bank
        ClientState.bank.add(new Item(995, "Coins", 50_000));
        for (int rune : new int[]{556, 555, 557}) {
            ClientState.bank.add(new Item(rune, "Rune", 100));
        }
        varp(65, 0);
        AccountTaskRunner.taskQueue.add(new BankItemChecker());

        runQueue();
        assertTrue(logged("GE open bank"), ClientState.actionLog.toString());
        assertEquals(List.of(954), GrandExchangeFlipper.itemIds);
        assertTrue(BankItemChecker.running);
    }

    @Test
    void eachStageActsOnItsOwnObject() {
        carryQuestItems();
        ClientState.inventory.add(new Item(294, "Glarial's pebble", 1));
        ClientState.objects.add(new TileObject(1989, "Bookcase", new WorldPoint(2519, 3426, 1), "Search"));
        ClientState.objects.add(new TileObject(1992, "Glarial's Tombstone", new WorldPoint(2559, 3444, 0)));

        varp(65, 2);
        // Each stage is stepped twice before the log is checked; at stage 4 the log must hold both
        // the walk beside the tombstone and the pebble use on it.
        new BankItemChecker().getId();
        new BankItemChecker().getId();
        assertTrue(logged("TileObject 'Bookcase' (1989) Search"), ClientState.actionLog.toString());

        varp(65, 4);
        new BankItemChecker().getId();
        new BankItemChecker().getId();
        // The walk tile is one north of the tombstone at (2559, 3444).
        assertTrue(logged("walk to WorldPoint(2559, 3445, 0)"), ClientState.actionLog.toString());
        assertTrue(logged("Item 'Glarial's pebble' (294) use on TileObject('Glarial's Tombstone' 1992"),
                ClientState.actionLog.toString());
    }

    @Test
    void inGlarialsRoomEachRuneGoesOnTheNextPillar() {
        ClientState.inventory.add(new Item(954, "Rope", 1));
        ClientState.inventory.add(new Item(556, "Air rune", 4));
        ClientState.equipment.add(new Item(295, "Glarial's amulet", 1));
        // Two columns of pillars, at x 2562 and x 2569, each with pillars at y 9910, 9912 and
        // 9914.
        for (int y : new int[]{9910, 9912, 9914}) {
            ClientState.objects.add(new TileObject(2004, "Pillar", new WorldPoint(2562, y, 0)));
            ClientState.objects.add(new TileObject(2004, "Pillar", new WorldPoint(2569, y, 0)));
        }
        // The player starts between the two columns, south of every pillar.
        ClientState.localPlayer.location = new WorldPoint(2565, 9905, 0);
        varp(65, 6);

        new BankItemChecker().getId();
        assertEquals(new WorldPoint(2562, 9914, 0), ClientState.here()); // four of six air runes left: the third pillar
        // Holding fewer than six runes must not send the player to a bank; the room step goes on
        // with what is carried.
        assertFalse(logged("bank"), ClientState.actionLog.toString());
        new BankItemChecker().getId();
        // The second call uses the rune on the pillar that the first call walked to.
        assertTrue(logged("use on TileObject('Pillar' 2004 at WorldPoint(2562, 9914, 0))"), ClientState.actionLog.toString());

        // more than six of a rune, as a second banking trip withdraws: the first pillar
        ClientState.inventory.removeIf(item -> item.getId() == 556);
        // The four air runes are swapped for seven, and the expected tile moves from the third
        // x=2562 pillar (y 9914) to the first (y 9910).
        ClientState.inventory.add(new Item(556, "Air rune", 7));
        new BankItemChecker().getId();
        assertEquals(new WorldPoint(2562, 9910, 0), ClientState.here());
    }
}
