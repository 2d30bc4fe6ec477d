package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

// Darkness of Hallowvale, done at varbit 320: queued, called from the level chain and from
// A Taste of Hope (BankRunTask), which also takes this quest's way into Meiyerditch
// (walkAndInteract), its way from there down to the altar below the cellar (runRoute2), those two
// tiles and its dialog options. One step per call, chosen by the quest varbit: before the start
// the quest items from the bank (what it lacks bought at the exchange), then for each stage the
// walk and the NPC or object it acts on, and a report on reaching Veliaf to hand it in.
public class HallowvaleQuest implements Navigable {

    static final int DONE = 320;

    // quest varbit from which each stage applies
    static final int STARTED = 10;
    static final int SKETCHING = 60;
    static final int RETURNING = 250;

    // hammer, rope, charcoal, papyrus, stamina potion
    static final int[] ITEMS = {2347, 954, 973, 970, 12625};
    static final int[] AMOUNTS = {1, 1, 1, 3, 2};
    static final int[] PRICES = {1000, 1000, 2000, 1000, 15000};
    static final int CHARCOAL = 973;
    static final int PAPYRUS = 970;

    // Veliaf Hurtz in the Myreque hideout below Burgh de Rott: gives the quest and takes it back
    static final int VELIAF_HURTZ = 3727;
    static final WorldPoint VELIAF_TILE = new WorldPoint(3492, 9628, 0);

    // the boat on the pier east of Burgh de Rott, over to the dock in the south of Meiyerditch
    static final int BOAT = 12945;
    static final WorldPoint BOAT_TILE = new WorldPoint(3523, 3169, 0);
    // a tile of the lobby (Ver Sinhaza and the east of Meiyerditch) on the way in from the dock
    static final WorldPoint LOBBY_ENTRY = new WorldPoint(3606, 3186, 0);

    // the floorboards into the Myreque hideout below Meiyerditch, and Safalaan Hallow in it
    static final int FLOORBOARDS = 17974;
    static final WorldPoint FLOORBOARDS_TILE = new WorldPoint(3606, 3268, 0);
    static final int SAFALAAN_HALLOW = 3728;
    static final WorldPoint SAFALAAN_TILE = new WorldPoint(3604, 9668, 0);

    // the shelves up to the roof facing the Darkmeyer wall, from where the city is sketched
    static final int SHELVES = 17960;
    static final WorldPoint SHELVES_TILE = new WorldPoint(3625, 3318, 0);
    static final WorldPoint ROOF_TILE = new WorldPoint(3625, 3318, 1);

    // the trapdoor of the cellar in the north of the lobby, below it the altar that A Taste of
    // Hope walks and talks at
    static final int CELLAR_TRAPDOOR = 17968;
    public static WorldPoint cellarPoint = new WorldPoint(3610, 3221, 0);
    public static WorldPoint altarPoint = new WorldPoint(3640, 9620, 0);

    public static String[] dialogOptions = {"Yes", "I'll help", "What can I do", "Tell me more", "Okay"};

    static boolean restocking;
    static boolean reported;
    static final List<Coords> requirements = new ArrayList<>();

    public static void runStep() {
        if (restocking) {
            AccBuilderSotf.currentAction = "Buying Hallowvale supplies";
            GrandExchangeFlipper.processOffers(requirements);
            if (requirements.isEmpty()) {
                restocking = false;
            }
            return;
        }

        int stage = Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId());
        if (stage < STARTED) {
            if (!hasItems()) {
                bank();
                return;
            }
            talkTo(VELIAF_HURTZ, VELIAF_TILE, "Veliaf Hurtz");
        } else if (stage < SKETCHING) {
            meetSafalaan();
        } else if (stage < RETURNING) {
            sketch();
        } else {
            talkTo(VELIAF_HURTZ, VELIAF_TILE, "Veliaf Hurtz");
            if (!reported && Players.getLocal().getWorldLocation().distanceTo(VELIAF_TILE) <= 3) {
                ScriptState.progressCount++;
                ScriptState.report(AccBuilderSotf.discordId);
                ScriptState.progressCount = 0;
                reported = true;
            }
        }
    }

    // The way into the lobby from anywhere else: in Meiyerditch it walks in, elsewhere it takes
    // the boat from Burgh de Rott.
    public static void walkAndInteract() {
        WorldPoint here = Players.getLocal().getWorldLocation();
        if (inMeiyerditch(here)) {
            AccBuilderSotf.currentAction = "Walking into Ver Sinhaza";
            Movement.walkTo(LOBBY_ENTRY);
            Time.sleepTicks(1);
            return;
        }
        if (here.distanceTo(BOAT_TILE) > 3) {
            AccBuilderSotf.currentAction = "Walking to the Meiyerditch boat";
            Movement.walkTo(BOAT_TILE);
            Time.sleepTicks(1);
            return;
        }
        TileObject boat = TileObjects.getNearest(BOAT);
        if (boat != null) {
            AccBuilderSotf.currentAction = "Taking the boat to Meiyerditch";
            boat.interact("Board");
            Time.sleepTicks(5);
        }
    }

    // The way from the lobby and Meiyerditch to the altar: to the cellar, then down its trapdoor.
    // Within 40 tiles of the altar the caller walks the rest.
    public static void runRoute2() {
        WorldPoint here = Players.getLocal().getWorldLocation();
        if (here.distanceTo(altarPoint) <= 40) {
            return;
        }
        if (here.distanceTo(cellarPoint) <= 3) {
            TileObject trapdoor = TileObjects.getNearest(CELLAR_TRAPDOOR);
            if (trapdoor != null) {
                AccBuilderSotf.currentAction = "Climbing down to the altar";
                trapdoor.interact("Climb-down");
                Time.sleepTicks(3);
            }
            return;
        }
        if (BankRunTask.lobbyArea.contains(here) || inMeiyerditch(here)) {
            AccBuilderSotf.currentAction = "Walking to the cellar";
            Movement.walkTo(cellarPoint);
            Time.sleepTicks(1);
        }
    }

    private static void meetSafalaan() {
        WorldPoint here = Players.getLocal().getWorldLocation();
        if (here.distanceTo(SAFALAAN_TILE) <= 20) {
            talkTo(SAFALAAN_HALLOW, SAFALAAN_TILE, "Safalaan Hallow");
            return;
        }
        if (!BankRunTask.lobbyArea.contains(here) && !inMeiyerditch(here)) {
            walkAndInteract();
            return;
        }
        if (here.distanceTo(FLOORBOARDS_TILE) > 2) {
            AccBuilderSotf.currentAction = "Walking to the Myreque hideout";
            Movement.walkTo(FLOORBOARDS_TILE);
            Time.sleepTicks(1);
            return;
        }
        TileObject floorboards = TileObjects.getNearest(FLOORBOARDS);
        if (floorboards != null) {
            AccBuilderSotf.currentAction = "Entering the Myreque hideout";
            floorboards.interact("Climb-down");
            Time.sleepTicks(3);
        }
    }

    // From the roof it draws the city with charcoal on papyrus; below, it climbs the shelves up.
    private static void sketch() {
        WorldPoint here = Players.getLocal().getWorldLocation();
        if (here.distanceTo(ROOF_TILE) <= 5 && Inventory.contains(CHARCOAL) && Inventory.contains(PAPYRUS)) {
            AccBuilderSotf.currentAction = "Sketching Darkmeyer";
            Inventory.getFirst(CHARCOAL).useOn(Inventory.getFirst(PAPYRUS));
            Time.sleepTicks(3);
            DialogHelper.chooseOptionOrContinue(dialogOptions);
            return;
        }
        // from the hideout the walk goes up on its own
        if (!BankRunTask.lobbyArea.contains(here) && !inMeiyerditch(here) && here.distanceTo(SAFALAAN_TILE) > 20) {
            walkAndInteract();
            return;
        }
        if (here.distanceTo(SHELVES_TILE) > 2) {
            AccBuilderSotf.currentAction = "Walking to the shelves";
            Movement.walkTo(SHELVES_TILE);
            Time.sleepTicks(1);
            return;
        }
        TileObject shelves = TileObjects.getNearest(SHELVES);
        if (shelves != null) {
            AccBuilderSotf.currentAction = "Climbing onto the roof";
            shelves.interact("Climb-up");
            Time.sleepTicks(3);
        }
    }

    private static void talkTo(int npcId, WorldPoint tile, String name) {
        if (Players.getLocal().getWorldLocation().distanceTo(tile) > 3) {
            AccBuilderSotf.currentAction = "Walking to " + name;
            Movement.walkTo(tile);
            Time.sleepTicks(1);
            return;
        }
        if (!Dialog.isOpen()) {
            NPC npc = NPCs.getNearest(npcId);
            if (npc != null) {
                AccBuilderSotf.currentAction = "Talking to " + name;
                npc.interact("Talk-to");
                Time.sleepTicks(2);
            }
        }
        DialogHelper.chooseOptionOrContinue(dialogOptions);
    }

    // Meiyerditch on any floor of its houses, with its dock
    private static boolean inMeiyerditch(WorldPoint p) {
        return p.getX() >= 3588 && p.getX() < 3650 && p.getY() >= 3150 && p.getY() < 3330;
    }

    private static boolean hasItems() {
        for (int i = 0; i < ITEMS.length; i++) {
            if (Inventory.getCount(ITEMS[i]) < AMOUNTS[i]) {
                return false;
            }
        }
        return true;
    }

    private static void bank() {
        AccBuilderSotf.currentAction = "Banking for Hallowvale";
        if (BankActions.openNearestBank()) {
            for (int i = 0; i < ITEMS.length; i++) {
                if (!Bank.contains(ITEMS[i])) {
                    requirements.add(new Coords(ITEMS[i], AMOUNTS[i], PRICES[i]));
                }
            }
            if (!requirements.isEmpty()) {
                System.out.println("Buying Hallowvale supplies: " + requirements.size());
                restocking = true;
                return;
            }
            for (int i = 0; i < ITEMS.length; i++) {
                BankActions.withdrawIfMissing(ITEMS[i], AMOUNTS[i]);
            }
        }
    }

    @Override
    public int getId() {
        runStep();
        return 100;
    }

    @Override
    public boolean isHidden() {
        return Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) >= DONE;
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
