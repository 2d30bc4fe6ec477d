/*
 * Drives one account through a staged in-game sequence, one pass per call to execute, and picks
 * each pass's work from the value of one player variable read through AutomationTasks.getVarp.
 * Before the first stage it banks everything and withdraws a fixed kit. If the bank lacks the main
 * item, it fills tasks with purchase entries and switches to a running mode in which
 * GrandExchangeFlipper works through them until the list is empty. Each stage walks to one of four
 * fixed points and talks to an NPC using the shared actions list. All state is static, and the
 * static initializer must build constants3 before stringArray3 and the points, because both read
 * from it.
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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements Navigable through four overrides: getId, isHidden, isDone and getLabel. Calling getId
 * also runs a pass of execute.
 */
public class BankingTask2 implements Navigable {
    /**
     * Purchase entries added by collectBankTasks. Running mode in execute lasts until this list
     * has no entries. The list is static, so all instances share it.
     */
    public static List<Coords> tasks;

    /**
     * True while the purchase phase runs. The banking steps set it when the main item is absent
     * from the bank, and execute clears it once tasks is empty.
     */
    public static boolean running;

    /**
     * The main item check. Most stages key off whether item constants3[9] is in the inventory, and
     * the bank search uses the same id.
     */
    private static boolean hasRequiredItem() {
        return Inventory.contains(constants3[9]);
    }

    /**
     * Cleared alongside the progress report in the final stage.
     */
    static boolean flag;

    /**
     * Target of the opening, the constants3[20] and the final stages, counted as reached within
     * constants3[13] tiles. Points take (x, y, plane); this one, northPoint and doorPoint use
     * plane constants3[0], which evaluates to 0.
     */
    public static final WorldPoint depositPoint;

    /**
     * Counted as reached within 2 tiles (constants3[3]). It lies on plane 1 because its third
     * argument is constants3[1].
     */
    public static final WorldPoint altarPoint;

    /**
     * Lets the first walk to depositPoint close the bank and dialogs exactly once. It starts at
     * constants3[0], which is 0, and is never reset, so later walks skip the close.
     */
    static int stepCounter;

    /**
     * Guards the progress report in the final stage so it fires once per arrival. The door-side
     * dialog block resets it to 0, which re-arms the report.
     */
    static int index;

    /**
     * Counted as reached within constants3[10] tiles, the same radius used for doorPoint.
     */
    public static final WorldPoint northPoint;

    public static final WorldPoint doorPoint;

    /**
     * Dialog options passed to every talkToNpc and chooseOptionOrContinue call. All seven are
     * handed over whichever stage is active.
     */
    public static String[] actions;

    /**
     * Integer table used everywhere for ids, coordinates, radii, tick counts and array indexes.
     * initConstants3 fills it once, and nothing writes it afterwards.
     */
    private static int[] constants3;

    /**
     * Text table for action names, status labels, NPC names and log lines. initStringArray3 fills
     * it, and it is only read by indexes taken from constants3.
     */
    private static String[] stringArray3;

    static {
        // Must run first, because the size of stringArray3 and every coordinate and index below
        // come from constants3.
        initConstants3();
        initStringArray3();
        // Each WorldPoint takes x and y from consecutive constants3 slots, plus a plane slot.
        depositPoint = new WorldPoint(constants3[61], constants3[62], constants3[0]);
        altarPoint = new WorldPoint(constants3[63], constants3[64], constants3[1]);
        northPoint = new WorldPoint(constants3[65], constants3[66], constants3[0]);
        doorPoint = new WorldPoint(constants3[67], constants3[68], constants3[0]);
        actions = new String[]{
                stringArray3[constants3[69]],
                stringArray3[constants3[70]],
                stringArray3[constants3[71]],
                stringArray3[constants3[72]],
                stringArray3[constants3[2]],
                stringArray3[constants3[73]],
                stringArray3[constants3[74]]
        };
        tasks = new ArrayList<>();
        // constants3[0] evaluates to 0: (0x85 ^ 0x89) is 0x0c, and ANDing it with ~0x0c clears
        // every bit.
        stepCounter = constants3[0];
    }

    /**
     * Fills all 76 slots with constant integer expressions built from XOR, AND, NOT, sums and
     * string lengths. The values depend on no other input.
     */
    private static void initConstants3() {
        constants3 = new int[76];
        constants3[0] = (0x85 ^ 0x89) & ~(0x53 ^ 0x5f);
        // String lengths give small counts: " " yields 1, "  " yields 2 and "   " yields 3. These
        // serve as tick waits and tile radii.
        constants3[1] = " ".length();
        constants3[2] = 0x46 ^ 0x74;
        constants3[3] = "  ".length();
        constants3[4] = -(~0x132 & 0x653b) & (~0x10 & 0x67fb);
        constants3[5] = (0x29 ^ 0x46) + (0xd5 ^ 0x8d) - (0xc1 ^ 0xa0) + (0x43 ^ 0x69);
        constants3[6] = "   ".length();
        constants3[7] = 0x4c ^ 0x50 ^ (0xa9 ^ 0xb1);
        constants3[8] = -(~0x794 & 0x2f9c) & (~0 & 0x3b8f);
        constants3[9] = -(~0x3a0 & 0x7faf) & (~0 & 0x7eff);
        constants3[10] = 0x4b ^ 0x4e;
        constants3[11] = ~0x4018 & 0x5f5f;
        constants3[12] = 76 + 108 - 179 + 140 ^ 48 + 31 - 19 + 95;
        // Evaluates to 0xac ^ 0xa4 = 8. It is both the radius for depositPoint and the key length
        // in decryptDes.
        constants3[13] = 0xac ^ 0xa4;
        constants3[14] = 0xb6 ^ 0xb0;
        constants3[15] = 0x8e ^ 0xb3 ^ (0x85 ^ 0xbf);
        constants3[16] = 0x48 ^ 0x78 ^ (0xaa ^ 0x93);
        constants3[17] = 0x27 ^ 0x2c;
        constants3[18] = 0xa5 ^ 0xa9;
        constants3[19] = 65 + 32 - -14 + 32 ^ 124 + 82 - 182 + 106;
        constants3[20] = 0x5e ^ 0x4a;
        constants3[21] = 0x82 ^ 0x8c;
        constants3[22] = 0x83 ^ 0x8c;
        constants3[23] = 0x41 ^ 0x17 ^ (0xf8 ^ 0xbe);
        constants3[24] = 39 + 35 - 53 + 112 ^ 125 + 24 - 39 + 45;
        constants3[25] = 0xfa ^ 0x87 ^ (0x62 ^ 0xe);
        constants3[26] = 0x1b ^ 0x7b ^ (0xfc ^ 0x8e);
        constants3[27] = 0x6e ^ 0x7d;
        constants3[28] = 0x88 ^ 0xa0;
        constants3[29] = 90 + 70 - -17 + 31 ^ 140 + 48 - 86 + 95;
        constants3[30] = 70 + 6 - 9 + 76 ^ 41 + 76 - -18 + 18;
        constants3[31] = 0x64 ^ 0x73;
        constants3[32] = 0x37 ^ 0x2f;
        constants3[33] = 0x75 ^ 0x2c ^ (0x52 ^ 0x12);
        constants3[34] = 0x5e ^ 0x44;
        constants3[35] = 0x5d ^ 0x46;
        constants3[36] = 0x29 ^ 0x35;
        constants3[37] = 0x91 ^ 0x8c;
        constants3[38] = 0x70 ^ 0x6f;
        constants3[39] = 0xb ^ 0x2b;
        constants3[40] = 0x73 ^ 0x52;
        constants3[41] = 0x84 ^ 0xb8;
        constants3[42] = 0x31 ^ 0x34 ^ (0x34 ^ 0x13);
        constants3[43] = 9 ^ 0x6a ^ (0xd9 ^ 0x99);
        constants3[44] = 0xe0 ^ 0xc4;
        constants3[45] = 6 ^ 0x23;
        constants3[46] = 40 + 32 - -49 + 20 ^ 120 + 50 - 116 + 117;
        constants3[47] = 0x1b ^ 0x4d ^ (0xc3 ^ 0xb2);
        constants3[48] = ~0x80a & 0x395b;
        constants3[49] = -(~2 & 0x6883) & (~0x11 & 0x7f9d);
        constants3[50] = -(0x95 ^ 0x81) & (~0x1100 & 0x3fdf);
        constants3[51] = -(~0x6144 & 0x7b47) & (~0x445 & 0x7fef);
        constants3[52] = ~0x1800 & 0x1f6c;
        constants3[53] = 0x15 ^ 0x71;
        constants3[54] = 0x3e ^ 0x17;
        constants3[55] = 0xd8 ^ 0x8b ^ (0x5d ^ 0x24);
        constants3[56] = ~0x3221 & 0x3e77;
        constants3[57] = ~0x309c & 0x3dfe;
        constants3[58] = 0x16 ^ 0x71 ^ (0xf2 ^ 0xbe);
        constants3[59] = 0xae ^ 0xb4 ^ (0xb1 ^ 0x87);
        constants3[60] = 0xee ^ 0xa9 ^ (0xdb ^ 0xb1);
        constants3[61] = -(~0x320c & 0x334f) & (~0x4210 & 0x4fde);
        constants3[62] = ~0x28b & 0xfeb;
        constants3[63] = -(~0x1c & 0x239f) & (~0x1000 & 0x3fd7);
        constants3[64] = -(~0x4344 & 0x735f) & (~0x80 & 0x3dfb);
        constants3[65] = ~0x2300 & 0x2fb7;
        constants3[66] = ~0x7002 & 0x7d9e;
        constants3[67] = ~0x6184 & 0x6dff;
        constants3[68] = ~0x290 & 0xfdc;
        constants3[69] = 0xeb ^ 0x89 ^ (0xdf ^ 0x93);
        constants3[70] = 0x29 ^ 6;
        constants3[71] = 0xa4 ^ 0xba ^ (0xc ^ 0x22);
        constants3[72] = 0xa6 ^ 0x97;
        constants3[73] = 7 + 136 - 102 + 130 ^ 46 + 138 - 88 + 56;
        constants3[74] = 0xae ^ 0xbb ^ (0x67 ^ 0x46);
        constants3[75] = 0x1c ^ 0x62 ^ (0x7f ^ 0x34);
    }

    /**
     * Runs one pass of execute and swallows any exception. The caller gets constants3[53] whether
     * the pass finished or failed.
     */
    @Override
    public int getId() {
        try {
            execute();
        } catch (Exception exception) {
            return constants3[53];
        }
        return constants3[53];
    }

    @Override
    public boolean isHidden() {
        // Hidden once the stage variable reaches constants3[53], the same number getId returns.
        return AutomationTasks.getVarp(constants3[5]) >= constants3[53];
    }

    /**
     * One pass of the stage machine, meant to be called repeatedly. Every block re-reads the
     * variable, so a stage that advances it mid-pass can let a later block act in the same pass.
     */
    public static void execute() {
        // running becomes 1 or 0 and is compared with 1 by inRange, which tests equality, so this
        // is a plain truth test; the pattern recurs throughout.
        if (inRange(running ? 1 : 0, 1)) {
            AccBuilderSotf.currentAction = stringArray3[constants3[0]];
            GrandExchangeFlipper.processOffers(tasks);
            // Running mode ends only when tasks has no entries. The next check reads running
            // again, so the normal stages resume in this same call.
            if (less(tasks.size(), constants3[1])) {
                System.out.println(stringArray3[constants3[1]]);

                running = false;
            }
        }
        if (eqZero(running ? 1 : 0)) {
            // When run energy is below constants3[2], interacts with the first table9 item using
            // action stringArray3[constants3[3]]. It then waits one tick before the run toggle
            // below reads energy.
            if (inRange(Inventory.contains(ConstantTables.table9) ? 1 : 0, 1) && Movement.getRunEnergy() < constants3[2]) {
                Inventory.getFirst(ConstantTables.table9).interact(stringArray3[constants3[3]]);
                Time.sleepTicks(constants3[1]);
            }
            // Turns run on as soon as energy is above constants3[0], that is, any energy at all.
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constants3[0]) {
                Movement.toggleRun();
            }
            // Bank when the berries are missing or coins are still carried
            if ((eqZero(hasRequiredItem() ? 1 : 0) || Inventory.getCount(constants3[4]) > constants3[0])
                    && AutomationTasks.getVarp(constants3[5]) < constants3[1]) {
                // Banking spans several passes. Outside the nearest bank area a pass only walks;
                // once inside, a pass opens the bank, deposits and withdraws. A null bank location
                // skips both branches.
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && eqZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringArray3[constants3[6]];
                    BankActions.walkToBankLocation(nearest);
                    Time.sleepTicks(constants3[3]);
                }
                if (isNotNull(nearest) && inRange((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ?

                        1 : 0), 1)) {

                    AccBuilderSotf.currentAction = stringArray3[constants3[7]];

                    // walkToBank is expected to open the bank. sleepUntil then waits up to
                    // constants3[8] milliseconds and returns early once Bank.isOpen is true.
                    if (eqZero(Bank.isOpen() ? 1 : 0)) {

                        BankActions.walkToBank();

                        Time.sleepUntil(() -> Bank.isOpen(), constants3[8]);
                    }

                    if (inRange((Bank.isOpen() ? 1 : 0), 1)) {

                        // Empties inventory and equipment first, so the withdrawals below start
                        // from nothing carried or worn.
                        if (Inventory.getAll().size() > constants3[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants3[7]);
                        }
                        if (Equipment.getAll().size() > constants3[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants3[3]);
                        }
                        // If the bank has no main item, the pass records missing purchases, logs,
                        // enters running mode and returns. No stage block runs until the purchase
                        // phase ends.
                        if (eqZero(AutomationTasks.findBankedItem(constants3[9]) ? 1 : 0)) {
                            collectBankTasks();
                            System.out.println(stringArray3[constants3[10]]);
                            running = true;
                            return;
                        }
                        if (inRange((AutomationTasks.findBankedItem(constants3[9]) ? 1 : 0), 1)) {
                            // Fetches the main item, table9 items with count constants3[3], item
                            // constants3[11] with count constants3[12], and one table14 item,
                            // passing these numbers unchanged to BankActions.
                            BankActions.withdrawIfMissing(constants3[9], constants3[1]);
                            BankActions.withdrawUntilMissing(ConstantTables.table9, constants3[3]);
                            BankActions.withdrawIfMissing(constants3[11], constants3[12]);
                            BankActions.withdrawUntilMissing(ConstantTables.table14, constants3[1]);
                        }
                    }
                }
            }
            // Opening stage, taken while the variable is below 1 and the main item is held. It
            // walks to depositPoint, then talks to an NPC there.
            if (inRange((hasRequiredItem() ? 1 : 0), 1) && AutomationTasks.getVarp(constants3[5]) < constants3[1]) {

                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > constants3[13]) {

                    AccBuilderSotf.currentAction = stringArray3[constants3[14]];
                    if (less(stepCounter, constants3[1])) {
                        AutomationTasks.closeBankAndDialogs();
                        stepCounter++;
                    }
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(constants3[1]);
                }

                // Re-checks the distance instead of using an else, so the talk happens in the same
                // pass if the walk already brought the player in range.
                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= constants3[13]) {
                    AccBuilderSotf.currentAction = stringArray3[constants3[15]];

                    DialogHelper.talkToNpc(stringArray3[constants3[13]], actions);
                }
            }


            // Each stage matches one exact variable value. The table14 item is equipped before
            // leaving for the altar if it is carried but not worn.
            if (AutomationTasks.getVarp(constants3[5]) == constants3[12]) {

                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constants3[3]) {

                    if (inRange((Inventory.contains(ConstantTables.table14) ? 1 : 0), 1) && eqZero(Equipment.contains(ConstantTables.table14) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table14).interact(stringArray3[constants3[16]]);
                        Time.sleepTicks(constants3[1]);
                    }
                    AccBuilderSotf.currentAction = stringArray3[constants3[12]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(constants3[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants3[3]) {

                    AccBuilderSotf.currentAction = stringArray3[constants3[17]];

                    // Picks the nearest object whose name contains one string, that lies within 2
                    // tiles of a fixed point on plane 1, and that offers a given action. If none
                    // matches, the interaction is skipped but the NPC talk still runs.
                    TileObject nearest = TileObjects.getNearest(object -> inRange((object.getName().contains(stringArray3[constants3[59]]) ? 1 : 0), 1) && object.getWorldLocation().distanceTo(new WorldPoint(constants3[56], constants3[57], constants3[1])) <= constants3[3] && inRange((object.hasAction(stringArray3[constants3[60]]) ? 1 : 0), 1));
                    if (isNotNull(nearest)) {
                        nearest.interact(stringArray3[constants3[18]]);
                        // Waits three ticks (constants3[6]) after interacting, before the dialog
                        // call.
                        Time.sleepTicks(constants3[6]);
                    }

                    DialogHelper.talkToNpc(stringArray3[constants3[19]], actions);
                }
            }


            // Same walk-then-talk pattern as the opening stage, also to depositPoint, but without
            // the one-time bank close.
            if (AutomationTasks.getVarp(constants3[5]) == constants3[20]) {

                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > constants3[13]) {

                    AccBuilderSotf.currentAction = stringArray3[constants3[21]];
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(constants3[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= constants3[13]) {

                    AccBuilderSotf.currentAction = stringArray3[constants3[22]];
                    DialogHelper.talkToNpc(stringArray3[constants3[23]], actions);
                }
            }

            // After the talk this stage also advances any open dialog, whether or not the player
            // reached northPoint.
            if (AutomationTasks.getVarp(constants3[5]) == constants3[24]) {

                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > constants3[10]) {

                    AccBuilderSotf.currentAction = stringArray3[constants3[25]];
                    Movement.walkTo(northPoint);
                    Time.sleepTicks(constants3[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= constants3[10]) {

                    AccBuilderSotf.currentAction = stringArray3[constants3[26]];
                    DialogHelper.talkToNpc(stringArray3[constants3[27]], actions);
                }
                DialogHelper.chooseOptionOrContinue(actions);
            }

            // If the main item is gone, bankItems reruns the banking sequence before the walk to
            // the door.
            if (AutomationTasks.getVarp(constants3[5]) == constants3[28]) {

                if (eqZero(hasRequiredItem() ? 1 : 0)) {
                    bankItems();
                }


                if (inRange((hasRequiredItem() ? 1 : 0), 1)) {

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > constants3[10]) {


                        AccBuilderSotf.currentAction = stringArray3[constants3[20]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(constants3[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= constants3[10]) {

                        AccBuilderSotf.currentAction = stringArray3[constants3[29]];
                        DialogHelper.talkToNpc(stringArray3[constants3[30]], actions);
                    }
                }
            }

            // Three consecutive blocks share the variable value constants3[2] and are told apart
            // by inventory and position. The first walks to the door while an item is missing, the
            // second talks at the door, and the third makes the altar trip once another item is
            // held.
            if (AutomationTasks.getVarp(constants3[5]) == constants3[2]) {

                if (eqZero(Inventory.contains(stringArray3[constants3[31]]) ? 1 : 0)) {

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > constants3[10]) {

                        // Banking here happens only while away from the door, so the main item is
                        // fetched again before that walk.
                        if (eqZero(hasRequiredItem() ? 1 : 0)) {
                            bankItems();
                        }
                        if (inRange((hasRequiredItem() ? 1 : 0), 1)) {
                            if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > constants3[10]) {


                                AccBuilderSotf.currentAction = stringArray3[constants3[32]];
                                Movement.walkTo(doorPoint);
                                Time.sleepTicks(constants3[1]);
                            }

                        }
                    }
                }
            }
            if (AutomationTasks.getVarp(constants3[5]) == constants3[2]) {

                if (eqZero(Inventory.contains(stringArray3[constants3[33]]) ? 1 : 0)) {

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= constants3[10]) {

                        // Resetting index re-arms the one-time progress report in the final stage.
                        index = constants3[0];

                        AccBuilderSotf.currentAction = stringArray3[constants3[34]];
                        DialogHelper.talkToNpc(stringArray3[constants3[35]], actions);
                    }
                }
            }


            if (AutomationTasks.getVarp(constants3[5]) == constants3[2]) {

                // Repeats the altar object pattern with its own name and action strings.
                if (inRange((Inventory.contains(stringArray3[constants3[36]]) ? 1 : 0), 1)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constants3[3]) {
                        if (inRange((Inventory.contains(ConstantTables.table14) ? 1 : 0), 1) && eqZero(Equipment.contains(ConstantTables.table14) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.table14).interact(stringArray3[constants3[37]]);
                            Time.sleepTicks(constants3[1]);
                        }
                        AccBuilderSotf.currentAction = stringArray3[constants3[24]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(constants3[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants3[3]) {

                        AccBuilderSotf.currentAction = stringArray3[constants3[38]];
                        TileObject nearest = TileObjects.getNearest(object -> inRange((object.getName().contains(stringArray3[constants3[55]]) ? 1 : 0), 1) && object.getWorldLocation().distanceTo(new WorldPoint(constants3[56], constants3[57], constants3[1])) <= constants3[3] && inRange((object.hasAction(stringArray3[constants3[58]]) ? 1 : 0), 1));
                        if (isNotNull(nearest)) {
                            nearest.interact(stringArray3[constants3[39]]);
                            Time.sleepTicks(constants3[6]);
                        }

                        DialogHelper.talkToNpc(stringArray3[constants3[40]], actions);
                    }
                    // Advances dialog whenever the item is held, even on passes spent walking.
                    DialogHelper.chooseOptionOrContinue(actions);

                }
            }
            // Final stage. Walking waits while a dialog is open.
            if (AutomationTasks.getVarp(constants3[5]) == constants3[41]) {

                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > constants3[13] && !Dialog.isOpen()) {

                    AccBuilderSotf.currentAction = stringArray3[constants3[42]];
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(constants3[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= constants3[13]) {

                    AccBuilderSotf.currentAction = stringArray3[constants3[43]];


                    // Reports once per arrival. progressCount is incremented just before the
                    // report call with discordId and zeroed right after, and index blocks a repeat
                    // until the door stage clears it.
                    if (less(index, constants3[1])) {
                        ScriptState.progressCount++;
                        ScriptState.report(AccBuilderSotf.discordId);
                        index++;
                        ScriptState.progressCount = 0;
                        flag = false;
                    }
                    DialogHelper.talkToNpc(stringArray3[constants3[44]], actions);
                    // Waits constants3[10] ticks after talking.
                    Time.sleepTicks(constants3[10]);
                }
            }

            // Runs on every non-running pass after all stage blocks, so any leftover dialog is
            // advanced whatever the stage.
            DialogHelper.chooseOptionOrContinue(actions);
            // Logs the stage variable on every pass.
            System.out.println("" + AutomationTasks.getVarp(constants3[5]));
        }
    }

    @Override
    public boolean isDone() {
        // constants3[0] is 0 and never reassigned, so this returns false on every call.
        return constants3[0] != 0;
    }

    /**
     * Fills slots 0 to 52. The length constants3[75] evaluates to 53 (0x1c ^ 0x62 is 0x7e, 0x7f ^
     * 0x34 is 0x4b, and 0x7e ^ 0x4b is 0x35), so every slot is assigned. Each entry goes through
     * one of three decoders that take a payload and a key.
     */
    private static void initStringArray3() {
        stringArray3 = new String[constants3[75]];
        stringArray3[0] = decryptDes("", "");
        stringArray3[1] = decryptXor("", "");
        stringArray3[2] = decryptXor("", "");
        stringArray3[3] = decryptDes("", "");
        stringArray3[4] = decryptWithKey("", "");
        stringArray3[5] = decryptDes("", "");
        stringArray3[6] = decryptWithKey("", "");
        stringArray3[7] = decryptXor("", "");
        stringArray3[8] = decryptXor("", "");
        stringArray3[9] = decryptXor("", "");
        stringArray3[10] = decryptDes("", "");
        stringArray3[11] = decryptXor("", "");
        stringArray3[12] = decryptDes("", "");
        stringArray3[13] = decryptXor("", "");
        stringArray3[14] = decryptDes("", "");
        stringArray3[15] = decryptXor("", "");
        stringArray3[16] = decryptXor("", "");
        stringArray3[17] = decryptWithKey("", "");
        stringArray3[18] = decryptDes("", "");
        stringArray3[19] = decryptDes("", "");
        stringArray3[20] = decryptDes("", "");
        stringArray3[21] = decryptXor("", "");
        stringArray3[22] = decryptXor("", "");
        stringArray3[23] = decryptDes("", "");
        stringArray3[24] = decryptDes("", "");
        stringArray3[25] = decryptDes("", "");
        stringArray3[26] = decryptWithKey("", "");
        stringArray3[27] = decryptWithKey("", "");
        stringArray3[28] = decryptWithKey("", "");
        stringArray3[29] = decryptWithKey("", "");
        stringArray3[30] = decryptWithKey("", "");
        stringArray3[31] = decryptXor("", "");
        stringArray3[32] = decryptDes("", "");
        stringArray3[33] = decryptWithKey("", "");
        stringArray3[34] = decryptXor("", "");
        stringArray3[35] = decryptDes("", "");
        stringArray3[36] = decryptWithKey("", "");
        stringArray3[37] = decryptDes("", "");
        stringArray3[38] = decryptDes("", "");
        stringArray3[39] = decryptXor("", "");
        stringArray3[40] = decryptXor("", "");
        stringArray3[41] = decryptWithKey("", "");
        stringArray3[42] = decryptWithKey("", "");
        stringArray3[43] = decryptWithKey("", "");
        stringArray3[44] = decryptDes("", "");
        stringArray3[45] = decryptXor("", "");
        stringArray3[46] = decryptXor("", "");
        stringArray3[47] = decryptWithKey("", "");
        stringArray3[48] = decryptDes("", "");
        stringArray3[49] = decryptXor("", "");
        stringArray3[50] = decryptDes("", "");
        stringArray3[51] = decryptDes("", "");
        stringArray3[52] = decryptWithKey("", "");
    }

    /**
     * Base64-decodes the payload into UTF-8 text, then XORs each character with the key character
     * at the same position modulo the key length, so the key repeats. With a three-character key,
     * payload character 4 uses key character 1. n and n3 advance together.
     */
    private static String decryptXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = 0;
        char[] cArray2 = string.toCharArray();
        int n2 = cArray2.length;
        int n3 = 0;
        while (less(n3, n2)) {
            char c = cArray2[n3];
            stringBuilder.append((char) (c ^ cArray[n % cArray.length]));
            ++n;
            ++n3;
            if ((0xB9 ^ 0x9A ^ (0xD0 ^ 0xB1) ^ -" ".length()) != 0) continue;
            return null;
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Zero test, paired with boolean-to-int conversions to mean "not".
     */
    private static boolean eqZero(int n) {
        return n == 0;
    }

    /**
     * The same banking sequence as at the top of execute, with its own status labels and log line.
     * It also sets running and returns when the bank lacks the main item.
     */
    private static void bankItems() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && eqZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringArray3[constants3[45]];
            BankActions.walkToBankLocation(nearest);
            Time.sleepTicks(constants3[3]);
        }
        if (isNotNull(nearest) && inRange((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0), 1)) {
            AccBuilderSotf.currentAction = stringArray3[constants3[46]];
            if (eqZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.walkToBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants3[8]);
            }
            if (inRange((Bank.isOpen() ? 1 : 0), 1)) {
                if (Inventory.getAll().size() > constants3[0]) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants3[7]);
                }
                if (Equipment.getAll().size() > constants3[0]) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants3[3]);
                }
                if (eqZero(AutomationTasks.findBankedItem(constants3[9]) ? 1 : 0)) {
                    collectBankTasks();
                    System.out.println(stringArray3[constants3[47]]);
                    running = true;
                    return;
                }
                if (inRange((AutomationTasks.findBankedItem(constants3[9]) ? 1 : 0), 1)) {
                    BankActions.withdrawIfMissing(constants3[9], constants3[1]);
                    BankActions.withdrawUntilMissing(ConstantTables.table9, constants3[3]);
                    BankActions.withdrawIfMissing(constants3[11], constants3[12]);
                    BankActions.withdrawUntilMissing(ConstantTables.table14, constants3[1]);
                }
            }
        }
    }

    /**
     * Despite the name it tests plain equality. With a 1-or-0 argument and 1, it means "is true".
     */
    private static boolean inRange(int n, int n2) {
        return n == n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Strict less-than; public, unlike the other helpers.
     */
    public static boolean less(int i, int i2) {
        return i < i2;
    }

    /**
     * Adds one purchase entry for each of four items missing from the bank. The third check
     * matches by a lowercase substring of the item name instead of an id, and its entry puts
     * constants3[50] first. Entries are appended, so tasks keeps whatever was already in it.
     */
    private static void collectBankTasks() {
        if (eqZero(Bank.contains(constants3[48]) ? 1 : 0)) {
            tasks.add(new Coords(constants3[48], constants3[10], DialogConstants.constantOne));
        }

        if (eqZero(Bank.contains(constants3[9]) ? 1 : 0)) {
            tasks.add(new Coords(constants3[9], constants3[1], constants3[49]));
        }

        if (eqZero(Bank.contains(item -> {
            return item.getName().toLowerCase().contains(stringArray3[constants3[54]]);
        }) ? 1 : 0)) {
            tasks.add(new Coords(constants3[50], constants3[10], constants3[51]));
        }

        if (eqZero(Bank.contains(constants3[11]) ? 1 : 0)) {
            tasks.add(new Coords(constants3[11], constants3[20], constants3[52]));
        }
    }

    /**
     * The label comes from the same table as the status strings.
     */
    @Override
    public String getLabel() {
        return stringArray3[constants3[28]];
    }

    /**
     * The key is the digest of the key string cut to constants3[13], that is 8, bytes, the key
     * size DES requires. The mode constants3[3] is 2, the value of Cipher.DECRYPT_MODE. Any
     * failure is printed and yields null.
     */
    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), constants3[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants3[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike decryptDes, uses the full digest as the key without truncation. The mode is again 2
     * for decryption, and any failure is printed and returns null.
     */
    private static String decryptWithKey(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants3[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
