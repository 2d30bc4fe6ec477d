/*
 * Runs a Thieving training loop through the game-client API, one step per call to tick, which
 * getId triggers. The static running flag switches between two phases. While it is set, the queued
 * purchases in targets go to GrandExchangeFlipper.processOffers, and the phase ends once the list
 * is empty. While it is clear and the level is below 22, tick restocks at the nearest bank when
 * the kit is lacking: it either queues missing items through populateTargets and sets running, or
 * withdraws the kit for the current level band. With the kit in hand it picks stealAtPoint,
 * lootAtPoint or handleGuardArea by comparing the level with 5 and 38, reading every number from
 * the constants table and every text from the strings table.
 */
package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements Navigable: the interface answers come from the tables, and getId also advances the
 * loop as a side effect.
 */
public class ThievingTask2 implements Navigable {
    /**
     * Lookup table for every int the class uses, filled by initConstants; code indexes it instead
     * of using literals, so constants[0] is 0 and constants[1] is 1, and reordering entries
     * changes behaviour everywhere.
     */
    private static int[] constants;
    /**
     * Text table of 75 slots, sized by constants[110], filled by initStrings and read for action
     * names, NPC and object names, status labels and console messages.
     */
    private static String[] strings;

    /**
     * Set at the end of the static block; guardPoint is the same tile as homePoint (3081, 3251),
     * and fencePoint and fenceAltPoint are the same as stallPoint (3092, 3243).
     */
    public static final WorldPoint homePoint;
    public static final WorldPoint stallPoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint wellPoint;
    public static final WorldPoint sewerPoint;
    public static final WorldPoint exitPoint;
    public static final WorldPoint guardPoint;
    public static final WorldPoint fencePoint;
    public static final WorldPoint fenceAltPoint;

    public static WorldPoint thievePoint;
    /**
     * lootAtPoint tests arrival here with equals, so only this exact tile counts, not a nearby
     * one.
     */
    public static WorldPoint lootPoint;
    public static WorldPoint originPoint;
    /**
     * Captured once at class load; both time gates in stealAtPoint compare the clock against it.
     */
    public static long startMillis;
    /**
     * Purchase queue that populateTargets appends to and that tick hands to
     * GrandExchangeFlipper.processOffers while running is set.
     */
    public static List<Coords> targets;
    public static String[] junkItemNames;
    /**
     * Starts false as a static boolean default, so the first tick goes to banking and training
     * rather than buying.
     */
    public static boolean running;

    /**
     * WorldArea takes x, y, width, height and plane: corner (3068, 3239), 22 wide and 25 tall,
     * spanning x 3068..3089 and y 3239..3263, which contains guardPoint.
     */
    static WorldArea guardArea;
    static int state;
    static int randomLowValue;
    static int randomHighValue;
    /**
     * Starts at 1 and is only incremented in tick; hasRequiredItems and the training gate in tick
     * both require it to be above 0.
     */
    static int failCount;
    static int foodId;

    static {
        // Order matters: initStrings indexes through constants, and junkItemNames below reads
        // strings, so both tables must be built first.
        initConstants();
        initStrings();
        targets = new ArrayList<>();
        // thievePoint is (3220, 3219) and lootPoint (3268, 3410), both on plane constants[0] = 0.
        thievePoint = new WorldPoint(constants[55], constants[56], constants[0]);
        lootPoint = new WorldPoint(constants[57], constants[58], constants[0]);
        originPoint = new WorldPoint(constants[0], constants[0], constants[0]);
        startMillis = System.currentTimeMillis();
        // Length constants[54] = 37; the 37 assignments below fill indexes 0 to 36 once each, with
        // texts from strings[38] through strings[74].
        junkItemNames = new String[constants[54]];
        junkItemNames[constants[0]] = strings[constants[6]];
        junkItemNames[constants[1]] = strings[constants[59]];
        junkItemNames[constants[3]] = strings[constants[60]];
        junkItemNames[constants[4]] = strings[constants[61]];
        junkItemNames[constants[9]] = strings[constants[62]];
        junkItemNames[constants[13]] = strings[constants[63]];
        junkItemNames[constants[18]] = strings[constants[64]];
        junkItemNames[constants[19]] = strings[constants[65]];
        junkItemNames[constants[21]] = strings[constants[66]];
        junkItemNames[constants[22]] = strings[constants[67]];
        junkItemNames[constants[14]] = strings[constants[68]];
        junkItemNames[constants[23]] = strings[constants[69]];
        junkItemNames[constants[24]] = strings[constants[70]];
        junkItemNames[constants[25]] = strings[constants[71]];
        junkItemNames[constants[26]] = strings[constants[72]];
        junkItemNames[constants[17]] = strings[constants[73]];
        junkItemNames[constants[27]] = strings[constants[74]];
        junkItemNames[constants[28]] = strings[constants[75]];
        junkItemNames[constants[30]] = strings[constants[76]];
        junkItemNames[constants[31]] = strings[constants[77]];
        junkItemNames[constants[15]] = strings[constants[78]];
        junkItemNames[constants[32]] = strings[constants[79]];
        junkItemNames[constants[2]] = strings[constants[80]];
        junkItemNames[constants[33]] = strings[constants[81]];
        junkItemNames[constants[34]] = strings[constants[82]];
        junkItemNames[constants[29]] = strings[constants[83]];
        junkItemNames[constants[35]] = strings[constants[84]];
        junkItemNames[constants[36]] = strings[constants[85]];
        junkItemNames[constants[37]] = strings[constants[86]];
        junkItemNames[constants[38]] = strings[constants[87]];
        junkItemNames[constants[40]] = strings[constants[88]];
        junkItemNames[constants[48]] = strings[constants[89]];
        junkItemNames[constants[49]] = strings[constants[90]];
        junkItemNames[constants[50]] = strings[constants[91]];
        junkItemNames[constants[51]] = strings[constants[92]];
        junkItemNames[constants[52]] = strings[constants[93]];
        junkItemNames[constants[53]] = strings[constants[94]];
        // foodId is 22521, the item used in stealAtPoint and lootAtPoint.
        foodId = constants[95];
        state = constants[0];
        // Drawn once per class load, with randomLowValue between 8 and 22 and randomHighValue
        // between 38 and 54; AutomationTasks.randomBetween decides whether the bounds are
        // included.
        randomLowValue = AutomationTasks.randomBetween(constants[21], constants[2]);
        randomHighValue = AutomationTasks.randomBetween(constants[6], constants[74]);
        // Starting at 1 lets the failCount check pass on the very first tick.
        failCount = constants[1];
        guardArea = new WorldArea(constants[96], constants[97], constants[2], constants[29], constants[0]);
        homePoint = new WorldPoint(constants[98], constants[99], constants[0]);
        stallPoint = new WorldPoint(constants[100], constants[101], constants[0]);
        gatePoint = new WorldPoint(constants[102], constants[103], constants[0]);
        wellPoint = new WorldPoint(constants[104], constants[105], constants[0]);
        sewerPoint = new WorldPoint(constants[106], constants[107], constants[0]);
        exitPoint = new WorldPoint(constants[108], constants[109], constants[0]);
        guardPoint = homePoint;
        fencePoint = stallPoint;
        fenceAltPoint = fencePoint;
    }

    /**
     * Hidden once the Thieving level reaches 22 (constants[2]); at level 21 it still shows.
     */
    @Override
    public boolean isHidden() {
        return isAtLeast(Skills.getLevel(Skill.THIEVING), constants[2]);
    }

    /**
     * Runs one tick before returning id 100, so every id query moves the automation forward.
     */
    @Override
    public int getId() {
        tick();
        return constants[47];
    }

    /**
     * constants[0] is 0, so this always yields false and the task never reports itself finished.
     */
    @Override
    public boolean isDone() {
        return constants[0] != 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[48]];
    }

    /**
     * Below level 5 the kit is items 379, 8008 and 8007 in the inventory, plus failCount above 0.
     * From 5 to 37 the answer is true with no item check. From 38 up, 1993 must be carried and
     * 21143 carried or worn. Example: at level 40 with 1993 carried and 21143 equipped, it returns
     * true.
     */
    private static boolean hasRequiredItems() {
        if (isLess(Skills.getLevel(Skill.THIEVING), constants[13])) {
            // The middle test joins two 0/1 ints with bitwise &, so both contains lookups run, and
            // the result is 1 only when both items are present.
            return isTrue(Inventory.contains(constants[12]) ? 1 : 0)
                && isTrue((Inventory.contains(constants[11]) ? 1 : 0) & (Inventory.contains(constants[10]) ? 1 : 0))
                && isPositive(failCount);
        }
        else if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[13])
              && isLess(Skills.getLevel(Skill.THIEVING), constants[6])) {
            return constants[1] != 0;
        }
        else if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
            return isTrue(Inventory.contains(constants[8]) ? 1 : 0)
                && (isTrue(Inventory.contains(constants[7]) ? 1 : 0) || isTrue(Equipment.contains(constants[7]) ? 1 : 0));
        }
        return constants[0] != 0;
    }


/**
 * Three-way comparison returning -1, 0 or 1; callers wrap it in isNonNegative, which turns it into
 * a >= b.
 */
private static int compareLong(long a, long b) {
    return (a < b) ? -1 : ((a == b) ? 0 : 1);
}
private static boolean isNonNegative(int x) {
    return x >= 0;
}
private static boolean isPositive(int x) {
    return x > 0;
}
/**
 * Treats the int as a flag, 0 false and anything else true, matching the ?1:0 conversions at the
 * call sites.
 */
private static boolean isFalse(int x) { return x == 0; }
/**
 * With a NaN argument both tests fail and it returns 1, so a NaN hitpoint percent never counts as
 * below a threshold.
 */
private static int compareDouble(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

private static boolean isLess(int a, int b) {
    return a < b;
}
private static boolean isAtLeast(int a, int b) {
    return a >= b;
}
private static boolean isTrue(int x) { return x != 0; }

        private static boolean isAtMost(int a, int b) { return a <= b; }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

            /**
             * Same logic as compareDouble; handleGuardArea uses this one for its 70 percent check.
             */
            private static int compareDoubleAlt(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
private static boolean isNotNull(Object o) {
        return o != null;
    }


    private static boolean isIdle() {
        return constants[0] != 0;
    }

    /**
     * Works the spot around thievePoint. It walks there when more than 15 tiles away, or else
     * clears a level-up dialog, uses food, starts an NPC interaction and keeps hitpoints up. The
     * distance is read again after walking, so one call can both walk and act.
     */
    private static void stealAtPoint() {
        // distanceTo takes the larger of the x and y gaps, and another plane gives
        // Integer.MAX_VALUE. Example: from (3240, 3219) the distance is 20, above 15, so it walks;
        // from (3230, 3225) it is 10, so it goes straight to the in-range block.
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thievePoint), constants[17])) {
            AccBuilderSotf.currentAction = strings[constants[27]];
            Movement.walkTo(thievePoint);
            Time.sleepTicks(constants[1]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thievePoint), constants[17])) {
            if (isTrue(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }

            // Passes whenever the clock reads at or after startMillis; the block is skipped only
            // if the clock has moved back before class load.
            if (isNonNegative(compareLong(System.currentTimeMillis(), startMillis))) {
                AccBuilderSotf.currentAction = strings[constants[28]];
                // Acts only when the food stack holds at least 25 (constants[29]); with 24 or
                // fewer it is left alone.
                if (isTrue(Inventory.contains(foodId) ? 1 : 0) && isAtLeast(Inventory.getFirst(foodId).getQuantity(), constants[29])) {
                    Inventory.getFirst(foodId).interact(strings[constants[30]]);
                    Time.sleepTicks(constants[1]);
                }

                // Needs an NPC named strings[19] nearby, no current interaction and no movement,
                // so a new interaction is not started over a running one. The interaction goes to
                // the nearest NPC named strings[20] with action strings[21].
                if (isNotNull(NPCs.getNearest(strings[constants[31]]))
                    && isNull(Players.getLocal().getInteracting())
                    && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(strings[constants[15]]).interact(strings[constants[32]]);
                    Time.sleepTicks(constants[1]);
                }
            }

            // A separate gate on the same clock check, so healing is weighed on every in-range
            // call after the steal attempt.
            if (isNonNegative(compareLong(System.currentTimeMillis(), startMillis))) {
                AccBuilderSotf.currentAction = strings[constants[2]];
                // Use the item below 30 percent health or at very low hitpoints
                if (!isNonNegative(compareDouble(AutomationTasks.getHitpointPercent(), 30.0)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[9])) {
                    if (isTrue(Inventory.contains(constants[12]) ? 1 : 0)) {
                        Inventory.getFirst(constants[12]).interact(strings[constants[33]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
    }
    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }
    /**
     * Runs the mid-level routine: reach lootPoint exactly, eat if food is carried, gather from a
     * nearby object while space remains, and once the inventory is full act on all items 1978 and
     * 379.
     */
    private static void lootAtPoint() {
        // Exact-tile test: one step off, such as (3269, 3410), still counts as away and walks
        // again.
        if (isFalse(Players.getLocal().getWorldLocation().equals(lootPoint) ? 1 : 0)) {
            AccBuilderSotf.currentAction = strings[constants[34]];
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(lootPoint);
            Time.sleepTicks(constants[1]);
        }

        // Position is read again after the walk and the one-tick sleep, so arriving in the same
        // call lets the rest run at once.
        if (isTrue(Players.getLocal().getWorldLocation().equals(lootPoint) ? 1 : 0)) {
            if (isTrue(Inventory.contains(foodId) ? 1 : 0)) {
                Inventory.getFirst(foodId).interact(strings[constants[29]]);
                Time.sleepTicks(constants[1]);
            }

            if (isFalse(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.currentAction = strings[constants[35]];
                if (isNotNull(TileObjects.getNearest(strings[constants[36]]))) {
                    // Checks for an object named strings[27] but acts on the nearest one named
                    // strings[28] with action strings[29].
                    TileObjects.getNearest(strings[constants[37]]).interact(strings[constants[38]]);
                    // Waits up to 4000 ms (constants[39]) until no object named strings[34] is
                    // nearby; on timeout the routine simply carries on.
                    Time.sleepUntil(() -> isNull(TileObjects.getNearest(strings[constants[51]])), constants[39]);
                }
            }

            // Checked after gathering, so an inventory that fills during the wait is handled in
            // the same call.
            if (isTrue(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.currentAction = strings[constants[40]];
                Inventory.getAll(constants[41]).forEach(item -> item.interact(strings[constants[50]]));

                if (isTrue(Inventory.contains(constants[12]) ? 1 : 0)) {
                    Inventory.getAll(constants[12]).forEach(item -> item.interact(strings[constants[49]]));
                }
            }
        }
    }

    /**
     * Runs one step of the loop, called from getId. The running check comes first, so a call that
     * clears running can go on to bank and train in the same step.
     */
    public static void tick() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderSotf.currentAction = strings[constants[0]];
            GrandExchangeFlipper.processOffers(targets);
            // size below 1 means the queue is empty, checked after processOffers has run in this
            // call.
            if (isLess(targets.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        // Example: level 21 enters this block and level 22 skips it, the same point at which
        // isHidden turns true.
        if (isFalse(running ? 1 : 0) && isLess(Skills.getLevel(Skill.THIEVING), constants[2])) {
            if (isFalse(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();

                // nearest may be null and both branches test it, so with no bank found neither
                // runs, and only the free-slot check below can change failCount.
                if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = strings[constants[3]];
                    BankActions.walkToBankLocation(nearest);
                }

                // Checked again after the walk, so a call that ends inside the bank area goes
                // straight on to open the bank.
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = strings[constants[4]];

                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        // Waits up to 5000 ms for the bank to open; if it is still closed, the
                        // withdraw section is skipped for this call.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        // Deposits everything, then waits three ticks before the checks and
                        // withdrawals below.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }

                        // Missing supplies are queued for purchase and banking stops
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
                            // Each failed check queues purchases, prints strings[4], sets running
                            // and returns, so nothing is withdrawn and the next tick starts
                            // buying.
                            if (!isTrue(Bank.contains(constants[7]) ? 1 : 0)) {
                                populateTargets();
                                System.out.println(strings[constants[9]]);
                                running = constants[1] != 0;
                                return;
                            }
                            if (isFalse(Bank.contains(constants[8]) ? 1 : 0)) {
                                populateTargets();
                                System.out.println(strings[constants[9]]);
                                running = constants[1] != 0;
                                return;
                            }
                        }

                        // Same pattern for items 8007, 8008 and 379 at any level, printing
                        // strings[5]. The first missing item ends the call, while populateTargets
                        // queues every missing one.
                        if (!isTrue(Bank.contains(constants[10]) ? 1 : 0)) {
                            populateTargets();
                            System.out.println(strings[constants[13]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (!isTrue(Bank.contains(constants[11]) ? 1 : 0)) {
                            populateTargets();
                            System.out.println(strings[constants[13]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isFalse(Bank.contains(constants[12]) ? 1 : 0)) {
                            populateTargets();
                            System.out.println(strings[constants[13]]);
                            running = constants[1] != 0;
                            return;
                        }

                        // Amounts by band: below 5, five each of 8008 and 8007 and ten of 379;
                        // from 5 to 37, five of 8007; from 38 up, five of 21143 and twenty each of
                        // 1993 and 1891.
                        if (isLess(Skills.getLevel(Skill.THIEVING), constants[13])) {
                            BankActions.withdrawIfMissing(constants[11], constants[13]);
                            BankActions.withdrawIfMissing(constants[10], constants[13]);
                            BankActions.withdrawIfMissing(constants[12], constants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[13]) && isLess(Skills.getLevel(Skill.THIEVING), constants[6])) {
                            BankActions.withdrawIfMissing(constants[10], constants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
                            BankActions.withdrawIfMissing(constants[7], constants[13]);
                            BankActions.withdrawIfMissing(constants[8], constants[15]);
                            BankActions.withdrawIfMissing(constants[16], constants[15]);
                        }

                        // Counts a completed bank visit, for example 1 becomes 2 after the first
                        // one.
                        failCount += constants[1];
                    }
                }

                // Adds 1 more when over 15 slots are free, so a visit that ends with 16 free slots
                // raises failCount by 2 in total.
                if (isGreater(Inventory.getFreeSlots(), constants[17])) failCount += constants[1];
            }

            // hasRequiredItems is evaluated again after banking, so items withdrawn in this call
            // allow training in the same call.
            if (isTrue(hasRequiredItems() ? 1 : 0) && isPositive(failCount)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) Dialog.close();

                // Band bounds are constants[13] = 5 and constants[6] = 38, so level 4 steals,
                // levels 5 to 37 loot, and 38 or above use the guard routine.
                if (isLess(Skills.getLevel(Skill.THIEVING), constants[13])) {
                    stealAtPoint();
                }

                if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[13]) && isLess(Skills.getLevel(Skill.THIEVING), constants[6])) {
                    lootAtPoint();
                }

                if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
                    handleGuardArea();
                }
            }
        }
    }


/**
 * Acts around guardPoint: when the inventory is full it frees space by acting on junk items, and
 * it uses item 21143 (action strings[6]) when 1993 is carried and 21143 is not worn. It then gets
 * inside guardArea and branches on the player graphic.
 */
public static void handleGuardArea() {
    if (isTrue(Inventory.isFull() ? 1 : 0)) {
        Inventory.getAll(junkItemNames).forEach(item -> item.interact(strings[constants[54]]));
    }

    if (isFalse(Inventory.isFull() ? 1 : 0) && isTrue(Inventory.contains(constants[8]) ? 1 : 0) && isFalse(Equipment.contains(constants[7]) ? 1 : 0)) {
        if (isTrue(Inventory.contains(constants[7]) ? 1 : 0)) {
            Inventory.getFirst(constants[7]).interact(strings[constants[18]]);
            Time.sleepTicks(constants[1]);
        }
    }

    // Far means more than 15 tiles by the larger of the x and y gaps.
    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(guardPoint), constants[17])) {
        AccBuilderSotf.currentAction = strings[constants[19]];
        Movement.walkTo(guardPoint);
        Time.sleepTicks(constants[1]);
    }

    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guardPoint), constants[17])) {
        // Reposition when outside the guard area
        if (isFalse(guardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(guardPoint);
            Time.sleepTicks(constants[1]);
        }

        if (isTrue(Dialog.canLevelUpContinue() ? 1 : 0)) {
            Dialog.close();
        }

        // Graphic 245 (constants[20]) splits the work: any other value starts an NPC interaction,
        // and 245 runs the upkeep branch. Each branch reads the graphic on its own, so both may
        // run if it changes in between.
        if (isNotEqual(Players.getLocal().getGraphic(), constants[20])) {
            AccBuilderSotf.currentAction = strings[constants[21]];
            // Checks for an NPC named strings[9] but interacts with the nearest one named
            // strings[10], using action strings[11].
            if (isNotNull(NPCs.getNearest(strings[constants[22]])) && isNull(Players.getLocal().getInteracting())) {
                NPCs.getNearest(strings[constants[14]]).interact(strings[constants[23]]);
                Time.sleepTicks(constants[1]);
            }
        }

        if (isEqual(Players.getLocal().getGraphic(), constants[20])) {
            AccBuilderSotf.currentAction = strings[constants[24]];

            // Use the item below 70 percent health or at very low hitpoints
            if (!isNonNegative(compareDoubleAlt(AutomationTasks.getHitpointPercent(), 70.0)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[9])) {
                if (isTrue(Inventory.contains(constants[8]) ? 1 : 0)) {
                    Inventory.getFirst(constants[8]).interact(strings[constants[25]]);
                    Time.sleepTicks(constants[1]);
                }
            }

            // Presence is tested by the name strings[14], but the items acted on are those named
            // strings[15], each with action strings[36].
            if (isTrue(Inventory.contains(strings[constants[26]]) ? 1 : 0)) {
                Inventory.getAll(strings[constants[17]]).stream()
                    .forEach(item -> item.interact(strings[constants[53]]));
            }

            // Runs on every call of this branch, not only when the inventory is full, acting on
            // every junk item with strings[35].
            Inventory.getAll(junkItemNames).forEach(item -> item.interact(strings[constants[52]]));
        }
    }
}

/**
 * The UTF-8 key text is hashed with MessageDigest, and the digest becomes the secret key. The
 * input is Base64-decoded, and the cipher runs in mode 2, Cipher.DECRYPT_MODE. Any exception is
 * printed and returns null, so a failing entry leaves null in strings and class loading goes on.
 */
private static String decryptAes(String txt, String key) {
    try {
        MessageDigest sha = MessageDigest.getInstance("");
        byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

        Cipher cipher = Cipher.getInstance("");
        cipher.init(constants[3], secretKey);

        byte[] text = Base64.getDecoder().decode(txt.getBytes(StandardCharsets.UTF_8));
        byte[] plainBytes = cipher.doFinal(text);

        return new String(plainBytes, StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
}
/**
 * Base64-decodes the input, reads it as UTF-8, then XORs each char with the key chars in turn,
 * indexing the key modulo its length. Example: with a 3-char key, the fourth char uses key char 0
 * again. It has no catch block, so a decoding error propagates to the caller.
 */
private static String decryptXor(String s, String k) {
        String ks = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder out = new StringBuilder();
        char[] kc = k.toCharArray();
        int i = constants[0];
        for (char c : ks.toCharArray()) {
            out.append((char)(c ^ kc[i++ % kc.length]));
        }
        return out.toString();
    }
/**
 * Follows the same Base64-then-decrypt flow as decryptAes, using the JDK DES cipher, whose default
 * transformation is ECB with PKCS5 padding; failures print a stack trace and return null.
 */
private static String decryptDes(String input, String keyStr) {
    try {
        // Hash the key and keep the first 8 bytes as the DES key
        MessageDigest sha = MessageDigest.getInstance("");
        byte[] keyBytes = sha.digest(keyStr.getBytes(StandardCharsets.UTF_8));
        keyBytes = Arrays.copyOf(keyBytes, constants[21]);

        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
        Cipher cipher = Cipher.getInstance("DES");
        // Mode constants[3] is 2, Cipher.DECRYPT_MODE.
        cipher.init(constants[3], keySpec);

        byte[] encrypted = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
        byte[] decrypted = cipher.doFinal(encrypted);

        return new String(decrypted, StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
}

// Queue purchases for supplies that are missing from the bank
public static void populateTargets() {
    // Each missing item appends one Coords(id, a, b) built from table values, for example 8007 and
    // 8008 get (10, 900), 379 gets (30, 300) and 12625 gets (5, DialogConstants.constantOne). It
    // only appends, so a second call while items are still missing adds them again.
    if (isFalse(Bank.contains(constants[10]) ? 1 : 0)) targets.add(new Coords(constants[10], constants[14], constants[42]));
    if (isFalse(Bank.contains(constants[11]) ? 1 : 0)) targets.add(new Coords(constants[11], constants[14], constants[42]));
    if (isFalse(Bank.contains(constants[12]) ? 1 : 0)) targets.add(new Coords(constants[12], constants[40], constants[43]));
    if (isFalse(Bank.contains(constants[44]) ? 1 : 0)) targets.add(new Coords(constants[44], constants[13], DialogConstants.constantOne));

    // From level 38, 1993 is queued as (15000, 8) and 21143 as (300, 1950).
    if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
        if (isFalse(Bank.contains(constants[8]) ? 1 : 0)) {
            targets.add(new Coords(constants[8], constants[45], constants[21]));
        }
        if (isFalse(Bank.contains(constants[7]) ? 1 : 0)) {
            targets.add(new Coords(constants[7], constants[43], constants[46]));
        }
    }
}

/**
 * Builds the 111-entry table whose positions every reader depends on, for example constants[110] =
 * 75 sizes strings and constants[54] = 37 sizes junkItemNames. It must run before initStrings.
 */
private static void initConstants() {
        constants = new int[]{0, 1, 22, 2, 3, 5000, 38, 21143, 1993, 4, 8007, 8008, 379, 5, 10, 20, 1891, 15, 6, 7, 245, 8, 9, 11, 12, 13, 14, 16, 17, 25, 18, 19, 21, 23, 24, 26, 27, 28, 29, 4000, 30, 1978, 900, 300, 12625, 15000, 1950, 100, 31, 32, 33, 34, 35, 36, 37, 3220, 3219, 3268, 3410, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 22521, 3068, 3239, 3081, 3251, 3092, 3243, 3099, 3250, 1760, 3629, 1749, 3599, 1739, 3634, 75};
    }

    /**
     * Fills all 75 slots, 0 to 74, once each, each through one of the three decrypt helpers, and a
     * helper that returns null leaves null in its slot. Slots 38 to 74 feed junkItemNames, and the
     * rest are labels, names and actions.
     */
    private static void initStrings() {
        strings = new String[constants[110]];
        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptXor("", "");
        strings[constants[3]] = decryptXor("", "");
        strings[constants[4]] = decryptXor("", "");
        strings[constants[9]] = decryptXor("", "");
        strings[constants[13]] = decryptAes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decryptAes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[14]] = decryptXor("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decryptXor("", "");
        strings[constants[26]] = decryptAes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[27]] = decryptAes("", "");
        strings[constants[28]] = decryptXor("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptAes("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[34]] = decryptXor("", "");
        strings[constants[29]] = decryptAes("", "");
        strings[constants[35]] = decryptXor("", "");
        strings[constants[36]] = decryptXor("", "");
        strings[constants[37]] = decryptAes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[40]] = decryptXor("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptXor("", "");
        strings[constants[50]] = decryptXor("", "");
        strings[constants[51]] = decryptXor("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptAes("", "");
        strings[constants[54]] = decryptXor("", "");
        strings[constants[6]] = decryptXor("", "");
        strings[constants[59]] = decryptXor("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = decryptXor("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptXor("", "");
        strings[constants[64]] = decryptAes("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[67]] = decryptXor("", "");
        strings[constants[68]] = decryptAes("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decryptAes("", "");
        strings[constants[71]] = decryptXor("", "");
        strings[constants[72]] = decryptXor("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[74]] = decryptAes("", "");
        strings[constants[75]] = decryptXor("", "");
        strings[constants[76]] = decryptAes("", "");
        strings[constants[77]] = decryptXor("", "");
        strings[constants[78]] = decryptXor("", "");
        strings[constants[79]] = decryptAes("", "");
        strings[constants[80]] = decryptXor("", "");
        strings[constants[81]] = decryptXor("", "");
        strings[constants[82]] = decryptDes("", "");
        strings[constants[83]] = decryptAes("", "");
        strings[constants[84]] = decryptAes("", "");
        strings[constants[85]] = decryptXor("", "");
        strings[constants[86]] = decryptXor("", "");
        strings[constants[87]] = decryptXor("", "");
        strings[constants[88]] = decryptDes("", "");
        strings[constants[89]] = decryptXor("", "");
        strings[constants[90]] = decryptXor("", "");
        strings[constants[91]] = decryptDes("", "");
        strings[constants[92]] = decryptDes("", "");
        strings[constants[93]] = decryptAes("", "");
        strings[constants[94]] = decryptDes("", "");
    }
}
