/*
 * Drives the Waterfall Quest one step per call of runCycle. Each call does one of three things: it
 * feeds the pending shopping list to GrandExchangeFlipper.processOffers, it restocks rope and
 * runes at the nearest bank, or it reads varp 65 and hands control to the handler for that stage.
 * The stage handlers share the helpers reached, interact, use and talkTo. Each of these either
 * starts a walk and returns or performs one action, so progress depends on runCycle being called
 * again and again. The flags running and reported and the requirements list are static, so they
 * persist between calls.
 */
package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

// The Waterfall Quest (varp 65, done at 10): queued after the first quests and run by
// AnimalMagnetismScript and BankSetupTask2 while it is open. One step per call: first the rope and
// runes from the bank (what it lacks bought at the exchange), then the walk or the one interaction
// that the quest's stage takes.
public class BankItemChecker implements Navigable {

    /**
     * isHidden compares the varp with DONE. In runCycle, stages 0 to 4 each have their own
     * handler, and every value above 4 falls through to enterWaterfall.
     */
    private static final int QUEST_VARP = 65;
    private static final int DONE = 10;

    /**
     * NPC ids, resolved with NPCs.getNearest once talkTo has brought the player within 5 tiles of
     * the paired tile.
     */
    private static final int ALMERA = 4046;
    private static final int HUDON = 4047;
    private static final int GOLRIE = 4049;

    /**
     * Object ids. Each is looked up with TileObjects.getNearest around the tile it is paired with
     * below, so the tile decides which instance is clicked.
     */
    private static final int LOG_RAFT = 1987;
    private static final int BOOKCASE = 1989;
    private static final int GOLRIE_CRATE = 1990;
    private static final int GOLRIE_DOOR = 1991;
    private static final int GLARIAL_TOMBSTONE = 1992;
    private static final int GLARIAL_TOMB = 1993;
    private static final int TOMB_CHEST = 1994;
    private static final int ROCK = 1996;
    private static final int WATERFALL_CRATE = 1999;
    private static final int WATERFALL_DOOR = 2002;
    private static final int PILLAR = 2004;
    private static final int GLARIAL_STATUE = 2006;
    private static final int LEDGE_DOOR = 2010;
    private static final int CHALICE = 2014;
    private static final int DEAD_TREE = 2020;
    private static final int BARREL = 2022;

    /**
     * Item ids. The book, the keys and the pebble are only tested in the inventory. The amulet is
     * also tested in the equipment, because it is worn to pass the waterfall.
     */
    private static final int BOOK_ON_BAXTORIAN = 292;
    private static final int GOLRIE_KEY = 293;
    private static final int GLARIALS_PEBBLE = 294;
    private static final int GLARIALS_AMULET = 295;
    private static final int GLARIALS_URN = 296;
    private static final int WATERFALL_KEY = 298;
    private static final int ROPE = 954;
    // air, water and earth runes: one of each on each of the six pillars
    private static final int[] RUNES = {556, 555, 557};
    /**
     * A single count serves three purposes: how many of each rune are bought, how many are
     * withdrawn, and how the next pillar is indexed in insideWaterfall.
     */
    private static final int RUNES_EACH = 6;

    private static final WorldPoint ALMERA_TILE = new WorldPoint(2521, 3495, 0);
    private static final WorldPoint RAFT_TILE = new WorldPoint(2509, 3494, 0);
    private static final WorldPoint HUDON_ISLAND = new WorldPoint(2511, 3484, 0);
    private static final WorldPoint BOOKCASE_TILE = new WorldPoint(2519, 3426, 1);
    private static final WorldPoint GOLRIE_CRATE_TILE = new WorldPoint(2548, 9565, 0);
    private static final WorldPoint GOLRIE_DOOR_TILE = new WorldPoint(2515, 9575, 0);
    private static final WorldPoint GOLRIE_TILE = new WorldPoint(2514, 9580, 0);
    private static final WorldPoint TOMBSTONE_TILE = new WorldPoint(2559, 3445, 0);
    private static final WorldPoint TOMB_CHEST_TILE = new WorldPoint(2530, 9844, 0);
    private static final WorldPoint GLARIAL_TOMB_TILE = new WorldPoint(2542, 9812, 0);
    private static final WorldPoint DEAD_TREE_TILE = new WorldPoint(2512, 3465, 0);
    private static final WorldPoint LEDGE_DOOR_TILE = new WorldPoint(2511, 3463, 0);
    private static final WorldPoint WATERFALL_CRATE_TILE = new WorldPoint(2589, 9888, 0);
    private static final WorldPoint WATERFALL_DOOR_TILE = new WorldPoint(2566, 9901, 0);
    private static final WorldPoint STATUE_TILE = new WorldPoint(2565, 9916, 0);
    private static final WorldPoint CHALICE_TILE = new WorldPoint(2565, 9919, 0);
    /**
     * Left-hand pillars come first (x 2562), then right-hand ones (x 2569). insideWaterfall picks
     * index RUNES_EACH minus the runes left, so 6 air runes go to index 0, and with 1 left the
     * rune goes to index 5.
     */
    private static final WorldPoint[] PILLAR_TILES = {
            new WorldPoint(2562, 9910, 0), new WorldPoint(2562, 9912, 0), new WorldPoint(2562, 9914, 0),
            new WorldPoint(2569, 9910, 0), new WorldPoint(2569, 9912, 0), new WorldPoint(2569, 9914, 0)};

    /**
     * WorldArea takes x, y, width, height and plane. The dungeon spans x 2555 to 2614 and y 9855
     * to 9924. Glarial's room (x 2556 to 2571, y 9902 to 9921) lies wholly inside it. The door
     * tile at y 9901 is just outside the room.
     */
    private static final WorldArea GLARIALS_TOMB = new WorldArea(2520, 9800, 45, 50, 0);
    private static final WorldArea WATERFALL_DUNGEON = new WorldArea(2555, 9855, 60, 70, 0);
    private static final WorldArea GLARIALS_ROOM = new WorldArea(2556, 9902, 16, 20, 0);

    /**
     * Passed to DialogHelper.chooseOptionOrContinue whenever a dialog is open. Hudon gets the
     * empty array, so no choice is offered for his dialog.
     */
    private static final String[] ALMERA_OPTIONS = {"How can I help?", "I'll see what I can do"};
    private static final String[] GOLRIE_OPTIONS = {"pebble"};
    private static final String[] NO_OPTIONS = {};

    /**
     * running is set by bank when something must be bought, and cleared once processOffers has
     * emptied requirements. reported makes the treasure report happen at most once per class load.
     */
    static boolean running;
    static boolean reported;
    static final List<Coords> requirements = new ArrayList<>();

    public static void runCycle() {
        if (running) {
            AccBuilderSotf.currentAction = "Buying Waterfall Quest items";
            GrandExchangeFlipper.processOffers(requirements);
            if (requirements.isEmpty()) {
                running = false;
            }
            return;
        }

        // The dungeon test is needed because runes are spent on the pillars inside. Without it,
        // the first rune placed would drop the count below 6 and send the player back to the bank
        // mid-quest.
        if (!hasQuestItems() && !WATERFALL_DUNGEON.contains(here())) {
            bank();
            return;
        }

        // Read on every call rather than cached, so each call acts on the stage the game reports
        // now.
        int stage = AutomationTasks.getVarp(QUEST_VARP);
        if (stage == 0) {
            AccBuilderSotf.currentAction = "Talking to Almera";
            talkTo(ALMERA, ALMERA_TILE, ALMERA_OPTIONS);
        } else if (stage == 1) {
            findHudon();
        } else if (stage == 2) {
            readBook();
        } else if (stage == 3) {
            getPebble();
        } else if (stage == 4) {
            searchTomb();
        } else {
            enterWaterfall();
        }
    }

    private static WorldPoint here() {
        return Players.getLocal().getWorldLocation();
    }

    // Walks within reach of the tile; true when the player is already there.
    private static boolean reached(WorldPoint tile, int distance) {
        if (here().distanceTo(tile) <= distance) {
            return true;
        }
        Movement.walkTo(tile);
        Time.sleepTicks(1);
        return false;
    }

    private static void talkTo(int npcId, WorldPoint tile, String[] options) {
        // An open dialog is advanced before anything else, so an NPC already talking is not
        // clicked again.
        if (Dialog.isOpen()) {
            DialogHelper.chooseOptionOrContinue(options);
            return;
        }
        if (reached(tile, 5)) {
            NPC npc = NPCs.getNearest(npcId);
            if (npc != null) {
                npc.interact("Talk-to");
                // Waits up to 5 seconds for the dialog. The next call then continues it through
                // the branch above.
                Time.sleepUntil(Dialog::isOpen, 5000);
            }
        }
    }

    /**
     * Several actions can be given, as for the tomb chest with "Search" and "Open". A missing
     * object makes the call do nothing beyond the walk.
     */
    private static void interact(int objectId, WorldPoint tile, String... actions) {
        if (reached(tile, 2)) {
            TileObject object = TileObjects.getNearest(tile, objectId);
            if (object != null) {
                object.interact(actions);
                Time.sleepTicks(3);
            }
        }
    }

    /**
     * Both the inventory item and the object must be found. Otherwise the call ends without
     * acting, and the step repeats on the next call.
     */
    private static void use(int itemId, int objectId, WorldPoint tile) {
        if (reached(tile, 2)) {
            Item item = Inventory.getFirst(itemId);
            TileObject object = TileObjects.getNearest(tile, objectId);
            if (item != null && object != null) {
                item.useOn(object);
                Time.sleepTicks(3);
            }
        }
    }

    // The log raft beside Almera's house floats down to Hudon's island.
    private static boolean onIsland() {
        // Also used by readBook and enterWaterfall to tell whether the raft has already been
        // taken.
        return here().distanceTo(HUDON_ISLAND) <= 8;
    }

    /**
     * Stage 1. The raft is boarded until the player lands within 8 tiles of the island tile, then
     * Hudon is spoken to.
     */
    private static void findHudon() {
        if (onIsland()) {
            AccBuilderSotf.currentAction = "Talking to Hudon";
            talkTo(HUDON, HUDON_ISLAND, NO_OPTIONS);
            return;
        }
        AccBuilderSotf.currentAction = "Boarding the raft";
        interact(LOG_RAFT, RAFT_TILE, "Board");
    }

    /**
     * Stage 2. The island is left first, then the book is read if held, else the bookcase is
     * searched. Searching and reading alternate over calls until the varp moves on.
     */
    private static void readBook() {
        if (onIsland()) {
            AccBuilderSotf.currentAction = "Leaving the island in the barrel";
            interact(BARREL, HUDON_ISLAND, "Get in");
            return;
        }
        if (Inventory.contains(BOOK_ON_BAXTORIAN)) {
            AccBuilderSotf.currentAction = "Reading the book on Baxtorian";
            Inventory.getFirst(BOOK_ON_BAXTORIAN).interact("Read");
            Time.sleepTicks(2);
            return;
        }
        AccBuilderSotf.currentAction = "Searching Hadley's bookcase";
        interact(BOOKCASE, BOOKCASE_TILE, "Search");
    }

    // Golrie, locked in his room under the Tree Gnome Village, has Glarial's pebble.
    private static void getPebble() {
        // This check must come first. The door tile is 5 tiles from Golrie's tile, outside the
        // radius of 3, so a player standing at the door with the key still takes the unlock
        // branch.
        if (here().distanceTo(GOLRIE_TILE) <= 3) {
            AccBuilderSotf.currentAction = "Talking to Golrie";
            talkTo(GOLRIE, GOLRIE_TILE, GOLRIE_OPTIONS);
            return;
        }
        if (!Inventory.contains(GOLRIE_KEY)) {
            AccBuilderSotf.currentAction = "Searching the crate for Golrie's key";
            interact(GOLRIE_CRATE, GOLRIE_CRATE_TILE, "Search");
            return;
        }
        AccBuilderSotf.currentAction = "Unlocking Golrie's door";
        use(GOLRIE_KEY, GOLRIE_DOOR, GOLRIE_DOOR_TILE);
    }

    /**
     * Stage 4. Outside the tomb area the pebble opens the tombstone. Inside, the chest is searched
     * until the amulet is held, and only then is the tomb searched for the urn.
     */
    private static void searchTomb() {
        if (!GLARIALS_TOMB.contains(here())) {
            AccBuilderSotf.currentAction = "Entering Glarial's tomb";
            use(GLARIALS_PEBBLE, GLARIAL_TOMBSTONE, TOMBSTONE_TILE);
        } else if (!Inventory.contains(GLARIALS_AMULET)) {
            AccBuilderSotf.currentAction = "Searching the chest for Glarial's amulet";
            interact(TOMB_CHEST, TOMB_CHEST_TILE, "Search", "Open");
        } else {
            AccBuilderSotf.currentAction = "Searching Glarial's tomb for her urn";
            interact(GLARIAL_TOMB, GLARIAL_TOMB_TILE, "Search");
        }
    }

    private static void enterWaterfall() {
        if (WATERFALL_DUNGEON.contains(here())) {
            insideWaterfall();
            return;
        }
        // The amulet is worn before any part of the route, so it is already equipped when the
        // ledge door is opened.
        if (Inventory.contains(GLARIALS_AMULET)) {
            AccBuilderSotf.currentAction = "Wearing Glarial's amulet";
            Inventory.getFirst(GLARIALS_AMULET).interact("Wear");
            Time.sleepTicks(1);
            return;
        }
        // The ledge door tile is 2 tiles from the dead tree tile. A player at the door therefore
        // also passes the tree test, which is why the door is checked first.
        if (here().distanceTo(LEDGE_DOOR_TILE) <= 1) {
            AccBuilderSotf.currentAction = "Entering the waterfall";
            interact(LEDGE_DOOR, LEDGE_DOOR_TILE, "Open");
        } else if (here().distanceTo(DEAD_TREE_TILE) <= 2) {
            AccBuilderSotf.currentAction = "Roping to the dead tree";
            use(ROPE, DEAD_TREE, DEAD_TREE_TILE);
        } else if (onIsland()) {
            AccBuilderSotf.currentAction = "Roping to the rock";
            // the rock nearest to the island
            use(ROPE, ROCK, HUDON_ISLAND);
        } else {
            AccBuilderSotf.currentAction = "Boarding the raft";
            interact(LOG_RAFT, RAFT_TILE, "Board");
        }
    }

    private static void insideWaterfall() {
        // Holding the amulet in neither slot means it is already on the statue, so the chalice can
        // be taken.
        if (!Inventory.contains(GLARIALS_AMULET) && !Equipment.contains(GLARIALS_AMULET)) {
            AccBuilderSotf.currentAction = "Taking the treasure";
            // The report fires only within 2 tiles of the chalice and only once. progressCount is
            // raised for the report and then reset to 0.
            if (here().distanceTo(CHALICE_TILE) <= 2 && !reported) {
                ScriptState.progressCount += 1;
                ScriptState.report(AccBuilderSotf.discordId);
                ScriptState.progressCount = 0;
                reported = true;
            }
            use(GLARIALS_URN, CHALICE, CHALICE_TILE);
            return;
        }
        // Outside the room the key is fetched from the crate, then used on the door. Once inside
        // the area, these steps no longer run.
        if (!GLARIALS_ROOM.contains(here())) {
            if (!Inventory.contains(WATERFALL_KEY)) {
                AccBuilderSotf.currentAction = "Searching the crate for the key";
                interact(WATERFALL_CRATE, WATERFALL_CRATE_TILE, "Search");
            } else {
                AccBuilderSotf.currentAction = "Unlocking the door";
                use(WATERFALL_KEY, WATERFALL_DOOR, WATERFALL_DOOR_TILE);
            }
            return;
        }
        // The first rune type with any count left is placed, so all air runes go round the pillars
        // before water, and water before earth.
        for (int rune : RUNES) {
            int left = Inventory.getCount(rune);
            if (left > 0) {
                AccBuilderSotf.currentAction = "Placing runes on the pillars";
                // Math.max keeps the index at 0 when more than 6 of a rune are held. For example,
                // 8 air runes give 6 minus 8, which is -2, and then index 0.
                use(rune, PILLAR, PILLAR_TILES[Math.max(0, RUNES_EACH - left)]);
                return;
            }
        }
        // use takes the amulet from the inventory, so a worn amulet has to be removed before it
        // can go on the statue.
        if (Equipment.contains(GLARIALS_AMULET)) {
            AccBuilderSotf.currentAction = "Removing Glarial's amulet";
            Equipment.getFirst(GLARIALS_AMULET).interact("Remove");
            Time.sleepTicks(1);
            return;
        }
        AccBuilderSotf.currentAction = "Placing the amulet on Glarial's statue";
        use(GLARIALS_AMULET, GLARIAL_STATUE, STATUE_TILE);
    }

    /**
     * Requires at least 6 of each rune plus a rope. The pebble, amulet and urn are not part of
     * this test.
     */
    private static boolean hasQuestItems() {
        for (int rune : RUNES) {
            if (Inventory.getCount(rune) < RUNES_EACH) {
                return false;
            }
        }
        return Inventory.contains(ROPE);
    }

    private static void bank() {
        AccBuilderSotf.currentAction = "Banking for the Waterfall Quest";
        // Nothing happens until the bank is open. Then missing items are queued with their top
        // price: rope 1 at 1000, runes 6 each at 100.
        if (BankActions.openNearestBank()) {
            if (!Bank.contains(ROPE)) {
                requirements.add(new Coords(ROPE, 1, 1000));
            }
            for (int rune : RUNES) {
                if (Bank.getFirst(rune) == null || Bank.getFirst(rune).getQuantity() < RUNES_EACH) {
                    requirements.add(new Coords(rune, RUNES_EACH, 100));
                }
            }
            // A non-empty list switches runCycle to buying mode, and the withdrawals below wait
            // until a later visit once everything is stocked.
            if (!requirements.isEmpty()) {
                System.out.println("Buying Waterfall Quest items: " + requirements.size());
                running = true;
                return;
            }
            BankActions.withdrawIfMissing(ROPE, 1);
            for (int rune : RUNES) {
                BankActions.withdrawIfMissing(rune, RUNES_EACH);
            }
            // the quest's own items, banked with the rest
            for (int id : new int[]{GLARIALS_PEBBLE, GLARIALS_AMULET, GLARIALS_URN}) {
                if (Bank.contains(id)) {
                    BankActions.withdrawIfMissing(id, 1);
                }
            }
        }
    }

    /**
     * Each call to getId runs one quest step before returning 100.
     */
    @Override
    public int getId() {
        runCycle();
        return 100;
    }

    @Override
    public boolean isHidden() {
        // Hidden once the varp reaches 10. isDone returns false on every call, so this is the only
        // completion signal.
        return AutomationTasks.getVarp(QUEST_VARP) >= DONE;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public String getLabel() {
        return getClass().getSimpleName();
    }
}
