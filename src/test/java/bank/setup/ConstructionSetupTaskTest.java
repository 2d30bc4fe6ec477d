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

/** Fletching to 60 (ConstructionSetupTask) through the runner's level chain (queue done, every earlier level reached). */
class ConstructionSetupTaskTest {

    @BeforeEach
    void setUp() {
        ClientState.reset();
        ClientState.clockLimit = 600_000;
        ClientState.gameState = GameState.LOGGED_IN;
        ClientState.localPlayer = new Player("me", new WorldPoint(3165, 3487, 0), 50); // in the exchange bank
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
        ClientState.levels.put(Skill.HERBLORE, 40);
        AccBuilderSotf.paused = false;
        AccountTaskRunner.taskQueue.clear();
        AccountTaskRunner.cycleCount = 1;
        ConstructionSetupTask.restockNeeded = false;
        ConstructionSetupTask.missingItems.clear();
        GrandExchangeFlipper.itemIds.clear();
        GrandExchangeFlipper.quantities.clear();
        GrandExchangeFlipper.prices.clear();
    }

    static void bank(int id, String name, int quantity) { ClientState.bank.add(new Item(id, name, quantity)); }

    static String log() { return String.join("\n", ClientState.actionLog); }

    @Test
    void chainCutsTheBowTheLevelAllows() {
        bank(946, "Knife", 1);
        bank(1511, "Logs", 100);
        bank(1519, "Willow logs", 100);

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
    void outOfLogsItSellsTheBowsAndBuysLogs() {
        bank(946, "Knife", 1);
        bank(56, "Oak longbow (u)", 300);
        ClientState.levels.put(Skill.FLETCHING, 25);

        new AccountTaskRunner().getId();
        assertTrue(log().contains("bank withdraw all of Item('Oak longbow (u)' 56 x300) NOTED"), log());
        assertEquals(1521, ConstructionSetupTask.missingItems.get(0).getFirst());

        new AccountTaskRunner().getId();
        assertTrue(log().contains("GE sell [56]"), log());
        assertEquals(List.of(1521, 11980, 8007), GrandExchangeFlipper.itemIds);
    }
}
