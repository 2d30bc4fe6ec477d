package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Actor;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

// Slayer to 50, queued and called from the level chain and from BankRunTask: one step per call.
// Without a task it asks Turael in Burthorpe (he assigns at any combat level); with one it goes
// where the creature lives and fights it until the count left is 0, eating and banking for food.
public class SlayerTask implements Navigable {

    // the client's slayer-task varps
    static final int TASK_COUNT_VARP = 394;
    static final int TASK_CREATURE_VARP = 395;

    static final int TURAEL = 401;
    static final WorldPoint TURAEL_TILE = new WorldPoint(2931, 3536, 0);

    static final int LOBSTER = 379;
    static final int EARMUFFS = 4166;
    static final int LIT_BULLSEYE_LANTERN = 4550;
    static final int ICE_COOLER = 6696;

    // rune scimitar, adamant platebody, platelegs and kiteshield, amulet of glory
    static final int[] GEAR = {1333, 1123, 1073, 1199, 1704};
    static final int[] GEAR_PRICES = {25000, 15000, 15000, 15000, 25000};

    // Turael's assignments: creature (varp 395), item the task needs (0: none), place x, y, plane, NPC ids
    static final int[][] ASSIGNMENTS = {
            {1, 0, 2880, 3155, 0, 2848},                               // monkeys, Karamja
            {2, 0, 3250, 3235, 0, 3029, 3030, 3031, 3032, 3033, 3034},  // goblins, east of Lumbridge
            {3, 0, 3197, 3185, 0, 2854, 2855, 2856, 2857},             // rats, Lumbridge Swamp
            {4, 0, 3168, 3245, 0, 3017, 3018, 3019},                   // spiders, west of Lumbridge
            {5, 0, 3231, 3297, 0, 1173, 1174},                         // birds: chickens, Lumbridge farm
            {6, 0, 3257, 3275, 0, 2790, 2791, 2792, 2793, 2794, 2795}, // cows, east of Lumbridge
            {7, 0, 3298, 3295, 0, 3024},                               // scorpions, Al Kharid mine
            {8, 0, 2914, 9832, 0, 2834},                               // bats: giant bats, Taverley Dungeon
            {9, 0, 2847, 3497, 0, 106, 107, 108},                      // wolves, White Wolf Mountain
            {10, 0, 3115, 9688, 0, 26, 27, 28, 29, 30, 31, 32},        // zombies, Draynor Sewers
            {11, 0, 3097, 9910, 0, 70, 71, 72, 73, 74, 75, 76},        // skeletons, Edgeville Dungeon
            {12, 0, 2906, 9838, 0, 85, 86, 87, 88, 89, 90},            // ghosts, Taverley Dungeon
            {13, 0, 2701, 3332, 0, 3423, 3424, 3425, 3908, 3909},      // bears, south of Ardougne
            {22, 0, 2635, 3310, 0, 3262},                              // dogs: guard dogs, Ardougne
            {37, 0, 2788, 9998, 0, 406, 407, 408, 409},                // cave crawlers, Fremennik Slayer Dungeon
            {38, EARMUFFS, 3441, 3545, 0, 414},                        // banshees, Slayer Tower
            {39, 0, 3417, 3542, 0, 448, 449, 450, 451, 452, 453, 454, 455, 456, 457}, // crawling hands, Slayer Tower
            {53, 0, 3497, 9520, 2, 955, 956},                          // kalphite workers, Kalphite Lair
            {57, 0, 3020, 3450, 0, 290},                               // dwarves, Ice Mountain
            {62, LIT_BULLSEYE_LANTERN, 3155, 9555, 0, 480},            // cave slimes, Lumbridge Swamp Caves
            {63, LIT_BULLSEYE_LANTERN, 3152, 9577, 0, 481, 483},       // cave bugs, Lumbridge Swamp Caves
            {68, ICE_COOLER, 3405, 3035, 0, 458, 459, 460, 461},       // lizards: desert lizards, south of Shantay Pass
            {75, 0, 3007, 3475, 0, 3140},                              // icefiends, top of Ice Mountain
            {76, 0, 1875, 5218, 0, 2481, 2482, 2483},                  // minotaurs, Stronghold of Security
    };

    static boolean restocking;
    static final List<Coords> requirements = new ArrayList<>();

    public static void train() {
        if (restocking) {
            AccBuilderSotf.currentAction = "Buying slayer supplies";
            GrandExchangeFlipper.processOffers(requirements);
            if (requirements.isEmpty()) {
                restocking = false;
            }
            return;
        }

        if (AutomationTasks.getVarp(TASK_COUNT_VARP) == 0) {
            getTask();
            return;
        }

        int[] assignment = assignment(AutomationTasks.getVarp(TASK_CREATURE_VARP));
        if (assignment == null) {
            System.out.println("No place known for slayer creature " + AutomationTasks.getVarp(TASK_CREATURE_VARP));
            AccBuilderSotf.paused = true;
            return;
        }

        if (!hasLoadout(assignment[1])) {
            bank(assignment[1]);
            return;
        }

        wearGear();
        if (AutomationTasks.getHitpointPercent() < 45.0) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(1);
        }
        fight(assignment);
    }

    private static void getTask() {
        if (Players.getLocal().getWorldLocation().distanceTo(TURAEL_TILE) > 5) {
            AccBuilderSotf.currentAction = "Walking to Turael";
            Movement.walkTo(TURAEL_TILE);
            Time.sleepTicks(1);
            return;
        }
        NPC turael = NPCs.getNearest(TURAEL);
        if (turael != null) {
            AccBuilderSotf.currentAction = "Getting a slayer task";
            turael.interact("Assignment");
            Time.sleepTicks(3);
        }
    }

    private static int[] assignment(int creature) {
        for (int[] row : ASSIGNMENTS) {
            if (row[0] == creature) {
                return row;
            }
        }
        return null;
    }

    private static boolean carried(int id) {
        return Inventory.contains(id) || Equipment.contains(id);
    }

    private static boolean hasLoadout(int taskItem) {
        for (int id : GEAR) {
            if (!carried(id)) {
                return false;
            }
        }
        return (taskItem == 0 || carried(taskItem)) && Inventory.contains(LOBSTER);
    }

    private static void bank(int taskItem) {
        AccBuilderSotf.currentAction = "Banking for slayer supplies";
        if (BankActions.openNearestBank()) {
            if (!buildRequirements(taskItem)) {
                System.out.println("Buying slayer supplies: " + requirements.size());
                restocking = true;
                return;
            }
            BankActions.withdrawItems(GEAR, 1);
            if (taskItem == ICE_COOLER) {
                BankActions.withdrawIfMissing(ICE_COOLER, 60);
            } else if (taskItem != 0) {
                BankActions.withdrawIfMissing(taskItem, 1);
            }
            BankActions.withdrawIfMissing(LOBSTER, 20);
        }
    }

    // Lists what the open bank lacks; true when nothing is missing.
    private static boolean buildRequirements(int taskItem) {
        for (int i = 0; i < GEAR.length; i++) {
            if (!Bank.contains(GEAR[i])) {
                requirements.add(new Coords(GEAR[i], 1, GEAR_PRICES[i]));
            }
        }
        if (taskItem == EARMUFFS && !Bank.contains(EARMUFFS)) {
            requirements.add(new Coords(EARMUFFS, 1, 2000));
        }
        if (taskItem == LIT_BULLSEYE_LANTERN && !Bank.contains(LIT_BULLSEYE_LANTERN)) {
            requirements.add(new Coords(LIT_BULLSEYE_LANTERN, 1, 5000));
        }
        if (taskItem == ICE_COOLER && !Bank.contains(ICE_COOLER)) {
            requirements.add(new Coords(ICE_COOLER, 100, 300));
        }
        if (!Bank.contains(LOBSTER)) {
            requirements.add(new Coords(LOBSTER, 100, 500));
        }
        return requirements.isEmpty();
    }

    private static void wearGear() {
        for (int id : GEAR) {
            if (Inventory.contains(id)) {
                Inventory.getFirst(id).interact("Wield", "Wear");
            }
        }
        if (Inventory.contains(EARMUFFS)) {
            Inventory.getFirst(EARMUFFS).interact("Wear");
        }
        if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
    }

    private static void fight(int[] assignment) {
        WorldPoint place = new WorldPoint(assignment[2], assignment[3], assignment[4]);
        if (Players.getLocal().getWorldLocation().distanceTo(place) > 15) {
            AccBuilderSotf.currentAction = "Walking to the slayer creature";
            Movement.walkTo(place);
            Time.sleepTicks(1);
            return;
        }
        AccBuilderSotf.currentAction = "Fighting the slayer creature";
        AutomationTasks.openCombatTab();
        Actor target = Players.getLocal().getInteracting();
        if (target == null) {
            NPC creature = NPCs.getNearest(npc -> isAssigned(assignment, npc.getId()) && !npc.isDead()
                    && (npc.getInteracting() == null || npc.getInteracting() == Players.getLocal()));
            if (creature != null && !Players.getLocal().isMoving()) {
                creature.interact("Attack");
                Time.sleepTicks(3);
            }
            return;
        }
        // a desert lizard dies only to an ice cooler used on it at low health
        Item cooler = Inventory.getFirst(ICE_COOLER);
        if (cooler != null && target.getHealthRatio() >= 0 && target.getHealthRatio() <= 3) {
            cooler.useOn(target);
            Time.sleepTicks(2);
        }
    }

    private static boolean isAssigned(int[] assignment, int npcId) {
        for (int i = 5; i < assignment.length; i++) {
            if (assignment[i] == npcId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getId() {
        train();
        return 100;
    }

    @Override
    public boolean isHidden() {
        return Skills.getLevel(Skill.SLAYER) >= 50;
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
