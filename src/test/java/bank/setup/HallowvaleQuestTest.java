/*
 * Runs HallowvaleQuest from AccountTaskRunner's queue at chosen Darkness of Hallowvale varbit
 * stages, checks the list of items it buys, and steps BankRunTask.tick() through A Taste of Hope's
 * route. runQueued rebuilds all the state it needs on each call: carried quest items, Veliaf
 * Hurtz, the floorboards and the shelves. This lets one test run several stages in turn, with each
 * run's log checked for the walk and the NPC or object action of that stage.
 */
package bank.setup;

import static bank.setup.QuestTaskFixture.level;
import static bank.setup.QuestTaskFixture.logged;
import static bank.setup.QuestTaskFixture.varbit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.List;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Darkness of Hallowvale, queued and run step by step, and the ways A Taste of Hope takes from it. */
class HallowvaleQuestTest {

    @BeforeEach
    @AfterEach
    void reset() {
        QuestTaskFixture.reset();
        // HallowvaleQuest keeps restocking, reported and requirements as static state, so they are
        // cleared on both sides of every test.
        HallowvaleQuest.restocking = HallowvaleQuest.reported = false;
        HallowvaleQuest.requirements.clear();
        AccountTaskRunner.taskQueue.clear();
        AccountTaskRunner.cycleCount = 0;
    }

    /** The queue holds only the quest at the given stage; it runs steps until the stand-in clock ends the run. */
    private static void runQueued(int stage, WorldPoint from) {
        // The fixture is reset inside runQueued, so consecutive calls in one test do not inherit
        // the previous stage's log, location or queue.
        QuestTaskFixture.reset();
        ClientState.clockLimit = 30_000;
        ClientState.varbits.put(14700, 1);
        ClientState.varbits.put(14701, 1);
        varbit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE, stage);
        ClientState.localPlayer.location = from;
        // ITEMS and AMOUNTS are parallel arrays, with id and quantity at the same index, so every
        // required item is carried in full and the quest has no reason to bank.
        for (int i = 0; i < HallowvaleQuest.ITEMS.length; i++) {
            ClientState.inventory.add(new Item(HallowvaleQuest.ITEMS[i], "item", HallowvaleQuest.AMOUNTS[i]));
        }
        ClientState.npcs.add(new NPC(HallowvaleQuest.VELIAF_HURTZ, "Veliaf Hurtz", new WorldPoint(3493, 9629, 0)));
        ClientState.objects.add(new TileObject(HallowvaleQuest.FLOORBOARDS, "Floorboards", new WorldPoint(3606, 3269, 0)));
        ClientState.objects.add(new TileObject(HallowvaleQuest.SHELVES, "Shelves", new WorldPoint(3626, 3318, 0)));
        AccountTaskRunner.taskQueue.add(new HallowvaleQuest());
        // The queue holds only the quest and cycleCount is 1, the same setting BuilderStateTest
        // uses for a queue already built.
        AccountTaskRunner.cycleCount = 1;
        new AccountTaskRunner().getId();
    }

    @Test
    void eachStageWalksToItsTileAndActsOnItsNpcOrObject() {
        runQueued(0, new WorldPoint(3496, 3210, 0));
        assertTrue(logged("walk to " + HallowvaleQuest.VELIAF_TILE), ClientState.actionLog.toString());
        // The talk must be on NPC 3727, as logged after the walk to Veliaf's tile.
        assertTrue(logged("(3727) Talk-to"), ClientState.actionLog.toString());

        runQueued(HallowvaleQuest.STARTED, new WorldPoint(3620, 3200, 0));
        assertTrue(logged("walk to " + HallowvaleQuest.FLOORBOARDS_TILE), ClientState.actionLog.toString());
        assertTrue(logged("(17974) Climb-down"), ClientState.actionLog.toString());

        runQueued(HallowvaleQuest.SKETCHING, new WorldPoint(3620, 3200, 0));
        assertTrue(logged("walk to " + HallowvaleQuest.SHELVES_TILE), ClientState.actionLog.toString());
        assertTrue(logged("(17960) Climb-up"), ClientState.actionLog.toString());
        assertFalse(AccBuilderSotf.paused);
    }

    @Test
    void queueDropsTheQuestAt320WithoutAStep() {
        // At 320 the run must empty the queue without walking to Veliaf.
        runQueued(320, new WorldPoint(3496, 3210, 0));
        assertTrue(AccountTaskRunner.taskQueue.isEmpty());
        assertFalse(logged("walk to " + HallowvaleQuest.VELIAF_TILE), ClientState.actionLog.toString());
    }

    @Test
    void itemsTheBankLacksAreBoughtAtTheExchange() {
        varbit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE, 0);
        List<Integer> buying = QuestTaskFixture.buyListAfterTwoSteps(new HallowvaleQuest());
        // After two steps, the exchange must receive these five ids in this order.
        assertEquals(List.of(2347, 954, 973, 970, 12625), buying);
    }

    @Test
    void tasteOfHopeGoesOnItsRouteIntoMeiyerditchAndToTheCellar() {
        // Levels, a finished Hallowvale varbit (320) and twelve carried ids set up the route
        // without a bank stop.
        level(Skill.CRAFTING, 56);
        level(Skill.AGILITY, 50);
        level(Skill.HERBLORE, 40);
        level(Skill.SLAYER, 50);
        varbit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE, 320);
        for (int id : new int[] {8007, 19629, 995, 2961, 1605, 1755, 233, 556, 564, 227, 2434, 3024}) {
            ClientState.inventory.add(new Item(id, "item", 1));
        }

        // outside the lobby at the start: to the boat over to Meiyerditch
        ClientState.localPlayer.location = new WorldPoint(3496, 3210, 0);
        // From (3496, 3210) a single tick must end on BOAT_TILE.
        BankRunTask.tick();
        assertEquals(HallowvaleQuest.BOAT_TILE, ClientState.here());

        // from the Meiyerditch dock into the lobby, then on to the start, answering with the quest's options
        ClientState.localPlayer.location = new WorldPoint(3605, 3163, 0);
        ClientState.dialogOptions.add(new Widget(219, 1, "Yes, I'll help you."));
        // From the dock at (3605, 3163) one tick walks to LOBBY_ENTRY, ends inside lobbyArea and
        // answers the dialog with the quest's option.
        BankRunTask.tick();
        assertTrue(logged("walk to " + HallowvaleQuest.LOBBY_ENTRY), ClientState.actionLog.toString());
        assertTrue(BankRunTask.lobbyArea.contains(ClientState.here()));
        assertTrue(logged("dialog choose 'Yes, I'll help you.'"), ClientState.actionLog.toString());
        // The option is removed so the cellar stages below are not answered by it.
        ClientState.dialogOptions.clear();

        // at 15 and 45, from the lobby and from Meiyerditch: to the cellar, down its trapdoor
        ClientState.objects.add(new TileObject(HallowvaleQuest.CELLAR_TRAPDOOR, "Trapdoor", new WorldPoint(3610, 3222, 0)));
        // Both stages start at (3650, 3210). The first tick must end on cellarPoint and the second
        // climb down trapdoor 17968.
        for (int stage : new int[] {15, 45}) {
            varbit(QuestVarbits.QUEST_A_TASTE_OF_HOPE, stage);
            ClientState.localPlayer.location = new WorldPoint(3650, 3210, 0);
            ClientState.actionLog.clear();
            BankRunTask.tick();
            assertEquals(HallowvaleQuest.cellarPoint, ClientState.here(), "stage " + stage);
            BankRunTask.tick();
            assertTrue(logged("(17968) Climb-down"), "stage " + stage + " " + ClientState.actionLog);
        }
        // None of these steps may set the shared paused flag.
        assertFalse(AccBuilderSotf.paused);
    }
}
