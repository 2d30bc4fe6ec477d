package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bank.setup.AccountTaskRunner;
import bank.setup.BoneBankTask;
import bank.setup.BuilderState;
import bank.setup.ScriptState;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.GraphicsObject;
import net.runelite.api.Item;
import net.runelite.api.Player;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.ClientState;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AccBuilderSotfTest {

    private final OverlayManager overlayManager = new OverlayManager();
    private final EventBus bus = new EventBus();
    private AccBuilderSotf plugin;

    @BeforeEach
    void setUp() {
        ClientState.reset();
        ClientState.clockLimit = 60_000;
        ClientState.gameState = GameState.LOGGED_IN;
        ClientState.localPlayer = new Player("me", new WorldPoint(3200, 3200, 0), 50);
        AccBuilderSotf.paused = false;
        AccBuilderSotf.tasks.clear();
        AccBuilderSotf.expiringPoints.clear();
        AccBuilderSotf.completedCount = 0;
        AccBuilderSotf.loginCount = 0;
        BuilderState.graphicsSeen = false;
        BuilderState.anchorTile = null;
        // as the client builds it (see Launcher): the plug-in is a Guice module and is injected
        plugin = new AccBuilderSotf();
        Guice.createInjector(plugin, new AbstractModule() {
            @Override
            protected void configure() {
                bind(AccBuilderSotf.class).toInstance(plugin);
                bind(Client.class).toInstance(Static.getClient());
                bind(OverlayManager.class).toInstance(overlayManager);
                bind(ConfigManager.class).toInstance(new ConfigManager());
            }
        });
        bus.register(plugin);
    }

    @Test
    void startAddsOverlayAndQueueAndStopUndoesIt() throws Exception {
        AccBuilderSotf.paused = true;

        plugin.onStart();

        assertEquals(1, overlayManager.getOverlays().size());
        assertInstanceOf(BuilderInfoBox.class, overlayManager.getOverlays().get(0));
        assertEquals(1, AccBuilderSotf.tasks.size());
        assertInstanceOf(AccountTaskRunner.class, AccBuilderSotf.tasks.get(0));
        assertFalse(AccBuilderSotf.paused);

        BuilderState.anchorTile = new WorldPoint(1, 2, 0);
        AccBuilderSotf.completedCount = 3;
        plugin.shutDown();

        assertTrue(overlayManager.getOverlays().isEmpty());
        assertTrue(AccBuilderSotf.paused);
        assertNull(BuilderState.anchorTile);
        assertEquals(0, AccBuilderSotf.completedCount);
        assertTrue(ClientState.actionLog.stream().anyMatch(a -> a.endsWith("script stop")), ClientState.actionLog.toString());
    }

    @Test
    void loopWaitsWhenLoggedOutRunsTheHeadStepAndParksWhenTheQueueIsEmpty() {
        WorldPoint far = ClientState.here();

        // not logged in: waits, nothing else (the empty queue would walk)
        ClientState.gameState = null;
        assertEquals(600, plugin.loop());
        assertTrue(ClientState.actionLog.isEmpty());
        ClientState.gameState = GameState.LOGGED_IN;

        // head task's step runs and its sleep is returned: BuilderState anchors the Sins of the Father fight
        ClientState.varbits.put(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId(), 130);
        ClientState.instanced = true;
        AccBuilderSotf.tasks.add(new BuilderState());
        assertEquals(100, plugin.loop());
        assertEquals(far, BuilderState.anchorTile);
        assertEquals(1, AccBuilderSotf.tasks.size());

        // empty queue: walks to the start tile
        AccBuilderSotf.tasks.clear();
        assertEquals(600, plugin.loop());
        assertEquals(ScriptState.startTile, ClientState.here());
    }

    @Test
    void tickLogsOutOnlyWhenAnotherPlayerCanAttackInTheWildernessWhileCarryingDragonBones() {
        ClientState.wildyLevel = 10;
        ClientState.localPlayer.location = new WorldPoint(3100, 3700, 0);
        Player other = new Player("pker", new WorldPoint(3101, 3700, 0), 60); // 50 + 10: in range
        ClientState.players.add(other);
        ClientState.inventory.add(new Item(536, "Dragon bones", 1));

        bus.post(new GameTick());
        assertEquals(List.of("[tick 0] logout"), ClientState.actionLog);

        ClientState.actionLog.clear();
        other.combatLevel = 61; // out of range
        bus.post(new GameTick());
        other.combatLevel = 60;
        ClientState.inventory.clear(); // no bones
        bus.post(new GameTick());
        ClientState.inventory.add(new Item(536, "Dragon bones", 1));
        ClientState.wildyLevel = 0; // outside the wilderness, far from the altar
        other.combatLevel = 50;
        bus.post(new GameTick());
        ClientState.wildyLevel = 10;
        ClientState.localPlayer.location = new WorldPoint(3111, 3600, 0); // inside the safe area (3111,3600 62x53)
        other.location = new WorldPoint(3112, 3600, 0);
        bus.post(new GameTick());
        assertTrue(ClientState.actionLog.isEmpty(), ClientState.actionLog.toString());

        // outside the wilderness but within 20 tiles of the chaos altar: logs out
        ClientState.wildyLevel = 0;
        ClientState.localPlayer.location = new WorldPoint(BoneBankTask.altarTile.getX() - 20, BoneBankTask.altarTile.getY(), 0);
        other.location = ClientState.here();
        bus.post(new GameTick());
        assertEquals(1, ClientState.actionLog.size());
    }

    @Test
    void bossGraphicsMarkTheirTileForFourTicksOtherGraphicsNothing() {
        ClientState.baseX = 3000;
        ClientState.baseY = 3000;
        Map<WorldPoint, Integer> marked = AccBuilderSotf.expiringPoints;

        bus.post(new GraphicsObjectCreated(new GraphicsObject(1537, LocalPoint.fromScene(30, 20))));
        assertFalse(BuilderState.graphicsSeen);
        assertTrue(marked.isEmpty());

        int[] marking = {1536, 1506, 1446};
        for (int k = 0; k < marking.length; k++) {
            bus.post(new GraphicsObjectCreated(new GraphicsObject(marking[k], LocalPoint.fromScene(10 + k, 20))));
        }
        assertTrue(BuilderState.graphicsSeen);
        assertEquals(Map.of(new WorldPoint(3010, 3020, 0), 4, new WorldPoint(3011, 3020, 0), 4,
                new WorldPoint(3012, 3020, 0), 4), marked);

        // each tick counts them down by one; at zero they are forgotten
        for (int t = 1; t <= 3; t++) {
            bus.post(new GameTick());
        }
        assertEquals(Map.of(new WorldPoint(3010, 3020, 0), 1, new WorldPoint(3011, 3020, 0), 1,
                new WorldPoint(3012, 3020, 0), 1), marked);
        bus.post(new GameTick());
        assertTrue(marked.isEmpty());
    }

    @Test
    void firstLoginIsCountedOnceAndOnlyForIndex14() {
        bus.post(new LoginStateChanged(13));
        assertEquals(0, AccBuilderSotf.loginCount);
        bus.post(new LoginStateChanged(14));
        bus.post(new LoginStateChanged(14));
        assertEquals(1, AccBuilderSotf.loginCount);
    }

    @Test
    void combatRangeIsTheWildernessLevelAroundOurCombatLevel() {
        assertTrue(plugin.isInCombatRange(10, 50, new Player("a", null, 40)));
        assertTrue(plugin.isInCombatRange(10, 50, new Player("a", null, 60)));
        assertFalse(plugin.isInCombatRange(10, 50, new Player("a", null, 39)));
        assertFalse(plugin.isInCombatRange(10, 50, new Player("a", null, 61)));
        assertTrue(plugin.isInCombatRange(0, 50, new Player("a", null, 50)));
        assertFalse(plugin.isInCombatRange(0, 50, new Player("a", null, 51)));
    }

    @Test
    void overlayDrawsTitleAndVersionLineThenStopsAtTheHiddenTimeFormat() throws Exception {
        plugin.onStart();
        BuilderInfoBox box = (BuilderInfoBox) overlayManager.getOverlays().get(0);

        // observed: the run-time line's format string is hidden (null), so render stops there
        assertThrows(NullPointerException.class, () -> box.render(null));

        Field f = OverlayPanel.class.getDeclaredField("panelComponent");
        f.setAccessible(true);
        PanelComponent panel = (PanelComponent) f.get(box);
        assertEquals(2, panel.getChildren().size());
        assertTrue(panel.getChildren().get(1).toString().endsWith(": 0.1"), panel.getChildren().get(1).toString());
    }
}
