/*
 * Steps Sins of the Father through AccountTaskRunner with cycleCount 1 and an empty queue, the
 * setting that lets the level chain run. Every skill is at 99 and three earlier quests have their
 * varbits set, so the chain reaches this quest. Each test then varies the quest varbit, what the
 * inventory or bank holds, or an open dialog. It checks the tile reached, the NPC or object
 * action, the purchase list handed to the exchange, or the dialog answer that each step produces.
 */
package bank.setup;

import static bank.setup.QuestTaskFixture.logged;
import static bank.setup.QuestTaskFixture.varbit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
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

/** Sins of the Father, one step per call of the level chain once every level and earlier quest is done. */
class BuilderStateTest {
    /**
     * Start tile for the banking tests and for each stage in the stage loop.
     */
    private static final WorldPoint EXCHANGE = new WorldPoint(3164, 3487, 0);

    @BeforeEach
    @AfterEach
    void reset() {
        QuestTaskFixture.reset();
        // BuilderState keeps restocking and requirements as static state across calls, so both are
        // cleared to stop one test's restock from carrying into another.
        BuilderState.restocking = false;
        BuilderState.requirements.clear();
        AccountTaskRunner.taskQueue.clear();
        AccountTaskRunner.cycleCount = 1; // queue built and emptied: the level chain runs
        for (Skill s : Skill.values()) {
            ClientState.levels.put(s, 99);
        }
        varbit(QuestVarbits.QUEST_ANIMAL_MAGNETISM, 240);
        varbit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE, 320);
        varbit(QuestVarbits.QUEST_A_TASTE_OF_HOPE, 165);
    }

    private static void step() {
        new AccountTaskRunner().getId();
    }

    private static void hold(List<Item> where, int... ids) {
        for (int id : ids) {
            where.add(new Item(id, "item " + id, id == 385 ? 10 : 1));
        }
    }

    @Test
    void eachStageWalksToItsTileThenActsOnItsNpcOrObject() {
        hold(ClientState.inventory, 1359, 946, 863, 385);
        // Stages 0 and 134 share a tile and NPC. Only 37989 is an object, chopped as a tree, while
        // every other id is an NPC that is talked to.
        int[][] stages = { // quest varbit, tile x, tile y, NPC or object id
            {0, 3492, 3232, 9545}, {30, 3606, 3326, 9547}, {70, 3632, 3362, 37989},
            {100, 3627, 3302, 9551}, {130, 3600, 3363, 9543}, {134, 3492, 3232, 9545}};
        for (int[] s : stages) {
            ClientState.actionLog.clear();
            // Log, NPCs and objects are cleared and the player returns to the exchange, so each
            // stage walks from the same place and the log check sees only that stage's actions.
            ClientState.npcs.clear();
            ClientState.objects.clear();
            ClientState.localPlayer.location = EXCHANGE;
            varbit(QuestVarbits.QUEST_SINS_OF_THE_FATHER, s[0]);
            // The target is put one tile north-east of the stage tile, so the first step must end
            // on (x, y) itself and not on the target's tile.
            WorldPoint beside = new WorldPoint(s[1] + 1, s[2] + 1, 0);
            String action = s[3] == 37989 ? "Chop down" : "Talk-to";
            if (s[3] == 37989) {
                ClientState.objects.add(new TileObject(s[3], "Blisterwood tree", beside, action));
            } else {
                ClientState.npcs.add(new NPC(s[3], "npc", beside, action));
            }

            // The first step only walks; the action on the NPC or object is expected from the
            // second step.
            step();
            assertEquals(new WorldPoint(s[1], s[2], 0), ClientState.here(), "stage " + s[0]);
            step();
            assertTrue(logged("(" + s[3] + ") " + action), "stage " + s[0] + ": " + ClientState.actionLog);
        }
    }

    @Test
    void whatTheBankLacksIsBoughtAtTheExchangeAndTheRestIsNotWithdrawnYet() {
        ClientState.localPlayer.location = EXCHANGE;
        // The bank holds three of the four items but no 385.
        hold(ClientState.bank, 1359, 946, 863);

        step(); // opens the exchange's bank
        step(); // lists the sharks the bank lacks
        step(); // hands the list to the exchange

        assertEquals(List.of(385), GrandExchangeFlipper.itemIds);
        assertEquals(List.of(10), GrandExchangeFlipper.quantities);
        // The three banked items are not withdrawn while 385 is still being bought, so the
        // inventory stays empty.
        assertTrue(ClientState.inventory.isEmpty(), ClientState.inventory.toString());
    }

    @Test
    void withEverythingInTheBankItWithdrawsItThenGoesToVeliaf() {
        ClientState.localPlayer.location = EXCHANGE;
        // With all four items banked, nothing is bought and the third step walks to (3492, 3232),
        // the stage 0 tile from the stage table.
        hold(ClientState.bank, 1359, 946, 863, 385);

        step(); // opens the exchange's bank
        step(); // withdraws
        step(); // walks to Veliaf Hurtz

        assertEquals(Set.of(1359, 946, 863, 385), ClientState.inventory.stream().map(Item::getId).collect(Collectors.toSet()));
        assertTrue(GrandExchangeFlipper.itemIds.isEmpty());
        assertEquals(new WorldPoint(3492, 3232, 0), ClientState.here());
    }

    @Test
    void anOpenDialogIsAnsweredBeforeAnyWalk() {
        hold(ClientState.inventory, 1359, 946, 863, 385);
        varbit(QuestVarbits.QUEST_SINS_OF_THE_FATHER, 30);
        WorldPoint start = ClientState.here();
        // With a dialog open at stage 30, one step must choose "Yes." and leave the player on the
        // starting tile.
        ClientState.dialogOpen = true;
        ClientState.dialogOptions.add(new Widget(219, 1, "Yes."));

        step();

        assertTrue(logged("dialog choose 'Yes.'"), ClientState.actionLog.toString());
        assertEquals(start, ClientState.here());
    }
}
