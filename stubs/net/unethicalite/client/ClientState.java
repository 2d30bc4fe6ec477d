// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.client;

import java.util.*;
import java.util.function.Predicate;
import net.runelite.api.*;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Tab;

/** The one in-memory game state behind the stand-in; a run or test sets these fields. */
public final class ClientState {
    private ClientState() {}

    public static final int TICK_MS = 600, INVENTORY_SIZE = 28;

    // clock and action log
    public static long clockMillis;
    public static long clockLimit = Long.MAX_VALUE;
    public static final List<String> actionLog = new ArrayList<>();

    // local player, other players, skills, vars
    public static Player localPlayer = new Player();
    public static final List<Player> players = new ArrayList<>();
    public static final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public static final Map<Integer, Integer> varbits = new HashMap<>();
    public static final Map<Integer, Integer> varps = new HashMap<>();
    public static final Map<Quest, QuestState> questStates = new EnumMap<>(Quest.class);

    // items
    public static final List<Item> inventory = new ArrayList<>();
    public static final List<Item> equipment = new ArrayList<>();
    public static final List<Item> bank = new ArrayList<>();
    public static boolean bankOpen;
    public static final Map<Integer, ItemComposition> itemDefinitions = new HashMap<>();

    // scene
    public static final List<NPC> npcs = new ArrayList<>();
    public static final List<TileObject> objects = new ArrayList<>();
    public static final List<TileItem> groundItems = new ArrayList<>();
    public static final Set<WorldPoint> unreachable = new HashSet<>();
    public static final Map<BankLocation, WorldArea> bankAreas = new EnumMap<>(BankLocation.class);
    public static int baseX, baseY;
    public static boolean instanced;

    // dialogs and widgets
    public static boolean dialogOpen, canContinue, canContinueNpc, canLevelUpContinue, enterInputOpen;
    public static String dialogText;
    public static final List<Widget> dialogOptions = new ArrayList<>();
    public static final List<Widget> widgets = new ArrayList<>();
    public static boolean productionOpen, shopOpen;
    public static Tab openTab;

    // game, combat, movement, prayer
    public static GameState gameState;
    public static int wildyLevel, runEnergy, specEnergy;
    public static boolean runEnabled, specEnabled;
    public static Combat.AttackStyle attackStyle;
    public static final Set<Prayer> activePrayers = EnumSet.noneOf(Prayer.class);

    // worlds
    public static int world;
    public static final List<World> worlds = new ArrayList<>();
    public static Random random = new Random(0);
    public static String discordId;

    // grand exchange
    public static boolean geOpen, geBuying, geSelling, geSearching, geCanCollect;
    public static int geItemId = -1, gePrice, geQuantity, geGuidePrice;
    public static final List<GrandExchangeOffer> offers = new ArrayList<>();

    public static void reset() {
        clockMillis = 0; clockLimit = Long.MAX_VALUE; actionLog.clear(); tickListener = null;
        localPlayer = new Player();
        for (Collection<?> c : List.of(players, inventory, equipment, bank, npcs, objects, groundItems, unreachable,
                dialogOptions, widgets, activePrayers, worlds, offers)) c.clear();
        for (Map<?, ?> m : List.of(levels, boostedLevels, experience, varbits, varps, questStates, itemDefinitions, bankAreas)) m.clear();
        bankOpen = instanced = dialogOpen = canContinue = canContinueNpc = canLevelUpContinue = enterInputOpen = false;
        productionOpen = shopOpen = runEnabled = specEnabled = false;
        geOpen = geBuying = geSelling = geSearching = geCanCollect = false;
        baseX = baseY = wildyLevel = runEnergy = specEnergy = world = gePrice = geQuantity = geGuidePrice = 0;
        geItemId = -1;
        dialogText = discordId = null; openTab = null; gameState = null; attackStyle = null;
        random = new Random(0);
    }

    public static long tick() { return clockMillis / TICK_MS; }

    /** Called once for each game tick that the clock passes (not again while it runs); a launcher posts its events here. */
    public static java.util.function.LongConsumer tickListener;
    private static boolean inTickListener;

    public static void advance(long ms) {
        long before = tick();
        if (ms > 0) clockMillis += ms;
        if (clockMillis > clockLimit) throw new IllegalStateException("stand-in clock passed its limit of " + clockLimit + " ms");
        if (tickListener == null || inTickListener) return;
        inTickListener = true;
        try {
            for (long t = before + 1; t <= tick(); t++) tickListener.accept(t);
        } finally {
            inTickListener = false;
        }
    }

    /** A chosen menu action: "Bank" opens the bank, "Exchange" the exchange; null, empty or another action changes nothing. */
    public static void choose(String action) {
        if ("Bank".equals(action)) bankOpen = true;
        if ("Exchange".equals(action)) geOpen = true;
    }

    /** Appends one line to the action log, stamped with the current tick. */
    public static void record(String action) { actionLog.add("[tick " + tick() + "] " + action); }
    public static WorldPoint here() { return localPlayer == null ? null : localPlayer.getWorldLocation(); }

    public static <T extends Locatable> List<T> all(Collection<T> list, Predicate<? super T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }

    public static <T extends Locatable> T nearest(Collection<T> list, WorldPoint from, Predicate<? super T> p) {
        T best = null;
        long bestDist = Long.MAX_VALUE;
        for (T t : list) {
            if (!p.test(t)) continue;
            WorldPoint w = t.getWorldLocation();
            long d = (from == null || w == null) ? Integer.MAX_VALUE : w.distanceTo(from);
            if (d < bestDist) { best = t; bestDist = d; }
        }
        return best;
    }

    public static boolean nameIn(String name, String... names) {
        return name != null && Arrays.asList(names).contains(name);
    }

    public static boolean idIn(int id, int... ids) {
        for (int i : ids) if (i == id) return true;
        return false;
    }

    /** Moves an item (by identity) from one list to another. */
    public static boolean move(Item item, List<Item> from, List<Item> to) {
        for (Iterator<Item> it = from.iterator(); it.hasNext(); ) {
            if (it.next() == item) { it.remove(); to.add(item); return true; }
        }
        return false;
    }
}
