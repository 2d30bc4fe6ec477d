package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.List;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Slayer to 50, through the runner's queue. */
class SlayerTaskTest {

    @BeforeEach
    void setUp() {
        ClientState.reset();
        ClientState.clockLimit = 20_000;
        ClientState.gameState = GameState.LOGGED_IN;
        ClientState.localPlayer = new Player("me", new WorldPoint(3164, 3487, 0), 60);
        ClientState.varbits.put(14700, 1);
        ClientState.varbits.put(14701, 1);
        ClientState.levels.put(Skill.SLAYER, 40);
        ClientState.levels.put(Skill.HITPOINTS, 50);
        AccBuilderSotf.paused = false;
        AccountTaskRunner.taskQueue.clear();
        AccountTaskRunner.cycleCount = 1;
        SlayerTask.restocking = false;
        SlayerTask.requirements.clear();
        GrandExchangeFlipper.itemIds.clear();
        GrandExchangeFlipper.quantities.clear();
        GrandExchangeFlipper.prices.clear();
        ClientState.npcs.add(new NPC(401, "Turael", SlayerTask.TURAEL_TILE, "Talk-to", "Assignment"));
    }

    private static void runQueue() {
        AccountTaskRunner.taskQueue.add(new SlayerTask());
        new AccountTaskRunner().getId();
    }

    private static List<String> log() { return ClientState.actionLog; }

    private static boolean logged(String part) { return log().stream().anyMatch(l -> l.contains(part)); }

    private static void task(int creature, int count) {
        ClientState.varps.put(SlayerTask.TASK_CREATURE_VARP, creature);
        ClientState.varps.put(SlayerTask.TASK_COUNT_VARP, count);
    }

    private static void carryGearAndFood() {
        for (int id : SlayerTask.GEAR) {
            ClientState.inventory.add(new Item(id, "gear " + id, 1, "Wield"));
        }
        ClientState.inventory.add(new Item(SlayerTask.LOBSTER, "Lobster", 20, "Eat"));
    }

    @Test
    void withoutATaskItWalksToTuraelAndAsksForOne() {
        runQueue();
        assertTrue(logged("walk to " + SlayerTask.TURAEL_TILE), String.join("\n", log()));
        assertTrue(logged("NPC 'Turael' (401) Assignment"), String.join("\n", log()));
        assertFalse(AccBuilderSotf.paused);
    }

    @Test
    void withATaskItGoesToTheCreaturesPlaceAndAttacksItById() {
        carryGearAndFood();
        task(6, 20);
        // a goblin stands nearer to the cows' place than the cow does
        ClientState.npcs.add(new NPC(3029, "Goblin", new WorldPoint(3257, 3276, 0), "Attack"));
        ClientState.npcs.add(new NPC(2790, "Cow", new WorldPoint(3260, 3278, 0), "Attack"));
        runQueue();
        assertTrue(logged("walk to " + new WorldPoint(3257, 3275, 0)), String.join("\n", log()));
        assertTrue(logged("NPC 'Cow' (2790) Attack"), String.join("\n", log()));
        assertFalse(logged("Goblin"), String.join("\n", log()));
        assertEquals(SlayerTask.GEAR.length, ClientState.equipment.size(), "gear worn: " + ClientState.equipment);
    }

    @Test
    void foodMissingFromTheBankIsQueuedAndBought() {
        task(2, 15);
        ClientState.bankAreas.put(BankLocation.GRAND_EXCHANGE_BANK, new WorldArea(3160, 3483, 11, 12, 0));
        ClientState.bankOpen = true;
        for (int id : SlayerTask.GEAR) {
            ClientState.bank.add(new Item(id, "gear " + id, 1, "Wield"));
        }
        ClientState.bank.add(new Item(995, "Coins", 100_000));
        runQueue();
        assertEquals(List.of(SlayerTask.LOBSTER), GrandExchangeFlipper.itemIds);
        assertTrue(SlayerTask.restocking);
    }
}
