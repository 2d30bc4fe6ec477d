// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.client;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import gg.normetro.account.AccBuilderSotf;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.GraphicsObject;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.api.widgets.Widget;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Does the client's part for one run: sets the state from a game-state file, creates the plug-in through Guice,
 * starts it, loops it on the script thread, posts a GameTick each tick and the file's events at their ticks,
 * prints the actions and the overlay, and after the last tick shuts the plug-in down.
 */
public final class Launcher {
    private static final EventBus EVENT_BUS = new EventBus();
    private static final Map<Long, List<Object>> EVENTS = new HashMap<>();
    private static int printed, widgetCount;
    private static String lastOverlay = "";

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: Launcher <game-state file>");
            System.exit(2);
        }
        long ticks;
        // the client's log (stack traces the plug-in prints) goes to a file; the console shows what a user sees
        Files.createDirectories(Path.of("target"));
        System.setErr(new PrintStream(new FileOutputStream("target/launcher-stderr.log"), true));
        try {
            ticks = load(Files.readAllLines(Path.of(args[0])));
        } catch (IllegalArgumentException e) {
            System.out.println(args[0] + ": " + e.getMessage());
            System.exit(1);
            return;
        }
        OverlayManager overlayManager = new OverlayManager();
        ConfigManager configManager = new ConfigManager();
        AccBuilderSotf plugin = new AccBuilderSotf();
        // A fresh injector holds just these bindings plus the plug-in used as its own module. The
        // game client instead builds each plug-in's injector as a child of its own, so there every
        // client service can be injected.
        Guice.createInjector(plugin, new AbstractModule() {
            @Override
            protected void configure() {
                bind(AccBuilderSotf.class).toInstance(plugin);
                bind(Client.class).toInstance(Static.getClient());
                bind(OverlayManager.class).toInstance(overlayManager);
                bind(ConfigManager.class).toInstance(configManager);
            }
        });
        EVENT_BUS.register(plugin);
        ClientState.tickListener = tick -> onTick(tick, ticks, plugin, overlayManager);
        Thread script = new Thread(() -> {
            try {
                plugin.run(Integer.MAX_VALUE);
            } catch (IllegalStateException stopped) {
                System.out.println("script thread ended: " + stopped.getMessage());
            }
        }, "script");
        script.start();
        script.join();
        printActions();
        System.out.println("player at " + ClientState.here());
        System.out.println("inventory " + ClientState.inventory);
        System.out.println("equipment " + ClientState.equipment);
        System.out.println("bank " + ClientState.bank);
    }

    private static void onTick(long tick, long last, AccBuilderSotf plugin, OverlayManager overlayManager) {
        if (tick > last) {
            return;
        }
        List<Object> events = new ArrayList<>();
        events.add(new GameTick());
        events.addAll(EVENTS.getOrDefault(tick, List.of()));
        for (Object event : events) {
            try {
                EVENT_BUS.post(event);
            } catch (RuntimeException e) {
                System.out.println("[tick " + tick + "] " + event.getClass().getSimpleName() + " handler failed: " + e);
            }
        }
        printActions();
        for (Overlay overlay : overlayManager.getOverlays()) {
            if (overlay instanceof BuilderInfoBox) {
                String shown;
                try {
                    // The info box is rendered with a null Graphics2D and shown through its
                    // toString(). The game client draws overlays on screen with a real graphics
                    // context. A render that uses the graphics here throws, and the catch below
                    // prints that the render failed.
                    overlay.render(null);
                    shown = overlay.toString();
                } catch (RuntimeException e) {
                    shown = overlay.getClass().getSimpleName() + " render failed: " + e;
                }
                if (!shown.equals(lastOverlay)) {
                    lastOverlay = shown;
                    System.out.println("[tick " + tick + "] overlay " + shown);
                }
            }
        }
        if (tick == last) {
            try {
                plugin.end();
            } catch (Exception e) {
                System.out.println("shutDown failed: " + e);
            }
            // loops that do not look at the pause flag end when the clock passes its limit
            ClientState.clockLimit = ClientState.clockMillis + 100L * ClientState.TICK_MS;
        }
    }

    private static void printActions() {
        while (printed < ClientState.actionLog.size()) {
            System.out.println(ClientState.actionLog.get(printed++));
        }
    }

    /** Sets the state from the file's lines; returns the number of ticks to run. */
    static long load(List<String> lines) {
        ClientState.reset();
        long ticks = 0;
        java.util.Set<Integer> stackable = new java.util.HashSet<>();
        for (int n = 1; n <= lines.size(); n++) {
            String line = lines.get(n - 1).trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] halves = line.split("\\|", 2);
            String[] w = halves[0].trim().split("\\s+");
            String[] actions = halves.length > 1 ? halves[1].trim().split("\\s*,\\s*") : new String[0];
            try {
                switch (w[0]) {
                    case "ticks": ticks = Long.parseLong(w[1]); break;
                    case "player": ClientState.localPlayer = new Player(w[1], tile(w, 2), Integer.parseInt(w[5])); break;
                    case "otherplayer": ClientState.players.add(new Player(w[1], tile(w, 2), Integer.parseInt(w[5]))); break;
                    case "wildy": ClientState.wildyLevel = Integer.parseInt(w[1]); break;
                    case "runenergy": ClientState.runEnergy = Integer.parseInt(w[1]); break;
                    case "skill": ClientState.levels.put(Skill.valueOf(w[1]), Integer.parseInt(w[2])); break;
                    case "varbit": ClientState.varbits.put(Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
                    case "questvarbit": ClientState.varbits.put(QuestVarbits.valueOf(w[1]).getId(), Integer.parseInt(w[2])); break;
                    case "varp": ClientState.varps.put(Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
                    case "inventory": ClientState.inventory.add(item(w, actions)); break;
                    case "equipment": ClientState.equipment.add(item(w, actions)); break;
                    case "bank": ClientState.bank.add(item(w, actions)); break;
                    case "npc": ClientState.npcs.add(new NPC(Integer.parseInt(w[1]), rest(w, 5), tile(w, 2), actions)); break;
                    case "object": ClientState.objects.add(new TileObject(Integer.parseInt(w[1]), rest(w, 5), tile(w, 2), actions)); break;
                    case "grounditem":
                        ClientState.groundItems.add(new TileItem(Integer.parseInt(w[1]), rest(w, 6), Integer.parseInt(w[2]), tile(w, 3)));
                        break;
                    case "bankarea":
                        ClientState.bankAreas.put(BankLocation.valueOf(w[1]), new WorldArea(Integer.parseInt(w[2]),
                                Integer.parseInt(w[3]), Integer.parseInt(w[4]), Integer.parseInt(w[5]), Integer.parseInt(w[6])));
                        break;
                    case "gamestate": ClientState.gameState = GameState.valueOf(w[1]); break;
                    case "world": ClientState.world = Integer.parseInt(w[1]); break;
                    case "instanced": ClientState.instanced = true; break;
                    case "worldlist": ClientState.worlds.add(world(w)); break;
                    case "widget": widget(w, actions); break;
                    case "stackable": for (int k = 1; k < w.length; k++) stackable.add(Integer.parseInt(w[k])); break;
                    case "at": EVENTS.computeIfAbsent(Long.parseLong(w[1]), t -> new ArrayList<>()).add(event(w)); break;
                    default: throw new IllegalArgumentException("unknown entry '" + w[0] + "'");
                }
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("line " + n + ": " + line + " (" + e.getMessage() + ")");
            }
        }
        for (List<Item> list : List.of(ClientState.inventory, ClientState.equipment, ClientState.bank)) {
            for (Item item : list) item.stackable |= stackable.contains(item.id);
        }
        return ticks;
    }

    private static Object event(String[] w) {
        switch (w[2]) {
            case "chat": return new ChatMessage(rest(w, 3));
            case "graphics":
                WorldPoint at = new WorldPoint(Integer.parseInt(w[4]), Integer.parseInt(w[5]), 0);
                return new GraphicsObjectCreated(new GraphicsObject(Integer.parseInt(w[3]),
                        LocalPoint.fromScene(at.getX() - ClientState.baseX, at.getY() - ClientState.baseY)));
            case "login": return new LoginStateChanged(Integer.parseInt(w[3]));
            case "config": return new ConfigChanged(w[3], w[4]);
            default: throw new IllegalArgumentException("unknown event '" + w[2] + "'");
        }
    }

    /** worldlist id members|free players [activity] */
    private static net.runelite.api.World world(String[] w) {
        net.runelite.api.World world = new net.runelite.api.World();
        world.id = Integer.parseInt(w[1]);
        if (!w[2].equals("members") && !w[2].equals("free")) {
            throw new IllegalArgumentException("members or free, not '" + w[2] + "'");
        }
        world.members = w[2].equals("members");
        world.playerCount = Integer.parseInt(w[3]);
        world.activity = w.length > 4 ? rest(w, 4) : "-";
        return world;
    }

    /** widget group child[.index] text: a visible widget, or a child of one (the parent is made if missing). */
    private static void widget(String[] w, String[] actions) {
        int group = Integer.parseInt(w[1]);
        String[] at = w[2].split("\\.", 2);
        int child = Integer.parseInt(at[0]);
        Widget widget = new Widget(group, child, rest(w, 3), actions);
        widget.visible = true;
        widget.clickPoint = new net.runelite.api.Point(10 * ++widgetCount, 10); // a screen point of its own
        if (at.length == 1) {
            ClientState.widgets.add(widget);
            return;
        }
        Widget parent = ClientState.widgets.stream().filter(p -> p.groupId == group && p.childId == child).findFirst().orElse(null);
        if (parent == null) {
            parent = new Widget(group, child, "");
            parent.visible = true;
            ClientState.widgets.add(parent);
        }
        int index = Integer.parseInt(at[1]);
        while (parent.children.size() <= index) {
            parent.children.add(new Widget(group, child, ""));
        }
        parent.children.set(index, widget);
    }

    private static WorldPoint tile(String[] w, int from) {
        return new WorldPoint(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
    }

    private static Item item(String[] w, String[] actions) {
        return new Item(Integer.parseInt(w[1]), rest(w, 3), Integer.parseInt(w[2]), actions);
    }

    private static String rest(String[] w, int from) {
        if (from >= w.length) {
            throw new IllegalArgumentException("a name is missing");
        }
        return String.join(" ", java.util.Arrays.copyOfRange(w, from, w.length));
    }

    private Launcher() {
    }
}
