/*
 * Drives one crafting routine in the game client. Each call to execute either hands queued
 * purchase requests to GrandExchangeFlipper, or banks for two supply items and combines them
 * through the production interface, picking an option by the current crafting level. State is
 * shared through static fields. The done flag switches between the buying phase and the banking
 * and crafting phase. pendingItems carries the Coords requests that collectMissingItems fills and
 * GrandExchangeFlipper.processOffers receives. Every number and text comes from the constants and
 * strings tables, which the static initializer builds before anything else reads them.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CraftingTask implements Navigable {
    /**
     * Table of 26 texts used for status labels, console messages, production option names and one
     * item-name fragment, reached only through indexes stored in constants and filled by
     * initStrings.
     */
    private static String[] strings;
    /**
     * Purchase requests queued by collectMissingItems and passed to
     * GrandExchangeFlipper.processOffers; execute clears done only when this list is empty, so its
     * contents decide when crafting resumes.
     */
    public static List<Coords> pendingItems;
    /**
     * Copy of constants[8] (1785), assigned in the static block after initConstants; execute reads
     * constants[8] directly rather than this field.
     */
    public static final int secondaryItemId;
    /**
     * True during the buying phase: set when a supply is found neither in the bank nor in the
     * inventory, and cleared once pendingItems is empty.
     */
    public static boolean done;
    /**
     * Copy of constants[7] (1775), assigned in the static block after initConstants.
     */
    public static final int primaryItemId;
    /**
     * Table of 47 ints filled by initConstants. Slots 0 and 1 serve as false and true, and the
     * rest hold item ids, counts, tick and timeout values, level bounds and indexes into strings,
     * so moving a value changes every reader.
     */
    private static int[] constants;

    @Override
    public boolean isDone() {
        // Always false: constants[0] is 0, and 0 & 1 is 0.
        return (constants[0] & 1) != 0;
    }

    @Override
    public boolean isHidden() {
        // True only once crafting level reaches constants[44] (99); below that it yields
        // constants[0] & 1, which is 0, so level 98 gives false.
        return (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[44]) ? constants[1]
                : constants[0] & 1) != 0;
    }

    private static boolean isLess(int value, int bound) {
        return value < bound;
    }

    /**
     * The slot indexes reached through constants are 0 through 25, each used once (for example
     * constants[14] gives slot 12), so all 26 entries are set. This must run after initConstants,
     * since both the indexes and the three decoders read constants. Either decrypt routine leaves
     * null in its slot if it throws.
     */
    private static void initStrings() {
        strings = new String[constants[46]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("",
                "");
        strings[constants[3]] = decryptAes("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decodeXor("", "");
        strings[constants[9]] = decodeXor("",
                "");
        strings[constants[10]] = decodeXor("", "");
        strings[constants[11]] = decryptAes("", "");
        strings[constants[12]] = decodeXor("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[14]] = decodeXor("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[22]] = decryptAes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[26]] = decryptAes("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptAes("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[43]] = decryptDes("", "");

        strings[constants[45]] = decodeXor("", "");
    }

    // Queues a purchase request for every required item the bank lacks.
    public static void collectMissingItems() {
        // The ternary turns Bank.contains into 1 or 0, and comparing with constants[0] makes the
        // branch run only when the bank lacks the item. Only the bank is checked here, not the
        // inventory.
        if ((Bank.contains(constants[7]) ? constants[1]
                : constants[0]) == constants[0]) {
            System.out.println(strings[constants[32]]);
            pendingItems
                    .add(new Coords(constants[7], constants[33], constants[34]));
        }
        if ((Bank.contains(constants[8]) ? constants[1]
                : constants[0]) == constants[0]) {
            System.out.println(strings[constants[35]]);
            pendingItems
                    .add(new Coords(constants[8], constants[1], constants[36]));
        }
        // This requirement is matched by lowercased item name containing strings[25] rather than
        // by id, so any banked item with that fragment satisfies it; the queued request still uses
        // id constants[37] (11980).
        if ((Bank.contains(item -> item.getName().toLowerCase()
                .contains(strings[constants[45]])) ? constants[1] : constants[0]) == constants[0]) {
            pendingItems.add(
                    new Coords(constants[37], constants[9], constants[38]));
        }
        // Fourth requirement, id constants[39] (8007); each check is independent, so one call can
        // queue from zero to four requests.
        if ((Bank.contains(constants[39]) ? constants[1]
                : constants[0]) == constants[0]) {
            pendingItems
                    .add(new Coords(constants[39], constants[40], constants[41]));
        }
    }

    private static boolean isNonNull(Object obj) {
        return obj != null;
    }

    private static void initConstants() {
        constants = new int[47];
        constants[0] = 0;
        // Slots 1, 3 and 4 come from the lengths of one-, two- and three-space strings, giving 1,
        // 2 and 3.
        constants[1] = " ".length();
        constants[2] = 995;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 1775;
        constants[8] = 1785;
        constants[9] = 5;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 8;
        constants[13] = 58000;
        constants[14] = 12;
        constants[15] = 9;
        constants[16] = 33;
        constants[17] = 10;
        constants[18] = 11;
        constants[19] = 42;
        constants[20] = 13;
        constants[21] = 46;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 49;
        constants[25] = 16;
        constants[26] = 17;
        constants[27] = 87;
        constants[28] = 18;
        constants[29] = 19;
        constants[30] = 20;
        constants[31] = 21;
        constants[32] = 22;
        constants[33] = 1850;
        constants[34] = 110;
        constants[35] = 23;
        constants[36] = 5610;
        constants[37] = 11980;
        constants[38] = 25000;
        constants[39] = 8007;
        constants[40] = 40;
        constants[41] = 900;
        constants[42] = 100;

        constants[43] = 24;
        constants[44] = 99;
        constants[45] = 25;
        constants[46] = 26;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static boolean hasRequiredItems() {
        // True only when the inventory holds at least one of each supply id; execute uses it both
        // to decide whether to bank and whether to start crafting.
        return ((isPositive(Inventory.getCount(constants[7]))
                && isPositive(Inventory.getCount(constants[8]))) ? constants[1]
                : constants[0] & 1) != 0;
    }

    /**
     * Builds the key from a digest of the key text's UTF-8 bytes, Base64-decodes the input and
     * runs the cipher in mode constants[3] (2, Cipher.DECRYPT_MODE), reading the result as UTF-8.
     * Any exception prints its stack trace and yields null.
     */
    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            // Same steps as decryptAes, except the digest is cut to constants[12] (8) bytes, the
            // key length DES takes.
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)), constants[12]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public String getLabel() {
        // Label is strings[24], one of the slots filled by decryptDes.
        return strings[constants[43]];
    }

    private static String decodeXor(String encoded, String key) {
        // Base64-decodes, then XORs each character with a key character chosen cyclically:
        // position i uses key character i % key length, so with a 3-character key position 4 uses
        // key character 1. There is no try block, so decoding errors propagate to the caller.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(builder);
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    @Override
    public int getId() {
        // Each call runs one full execute pass, with its waits, before returning constants[42]
        // (100).
        execute();
        return constants[42];
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Performs one blocking pass of the routine; the Time.sleep calls hold the caller until their
     * condition or timeout is reached.
     */
    public static void execute() {
        Item secondaryItem;
        // Buying phase: records the status text and hands the queue to GrandExchangeFlipper.
        if (isNonZero(done ? constants[1] : constants[0])) {
            AccBuilderSotf.currentAction = strings[constants[0]];
            GrandExchangeFlipper.processOffers(pendingItems);
            // A size below 1 means the queue is empty. done is cleared before the next test, so
            // the banking and crafting phase also runs in this same pass.
            if (isLess(pendingItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                // constants[0] != 0 is false, which ends the buying phase.
                done = (constants[0] != 0);
            }
        }
        // Runs whenever buying is not in progress, including directly after it ended above.
        if (isZero(done ? constants[1] : constants[0])) {
            // Bank unless the supplies are already carried without coins.
            if ((!isNonZero(hasRequiredItems() ? constants[1] : constants[0]))
                    || (isPositive(Inventory.getCount(constants[2])))) {
                // The nearest bank location may be null; both following blocks test it, so without
                // one no banking happens.
                BankLocation nearest = BankLocation.getNearest();
                // Walks only when the player stands outside the bank area.
                if (isNonNull(nearest) && isZero(
                        nearest.getArea().contains(Players.getLocal().getWorldLocation())
                                ? constants[1]
                                : constants[0])) {
                    AccBuilderSotf.currentAction = strings[constants[3]];
                    BankActions.walkToBankLocation(nearest);
                }
                // The area is tested again after walking. If the walk ended outside it, the rest
                // of banking waits for a later pass.
                if (isNonNull(nearest)
                        && isNonZero(nearest.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? constants[1]
                        : constants[0])) {
                    // Opens the bank through walkToBank and waits up to constants[5] (5000) for
                    // it.
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderSotf.currentAction = strings[constants[4]];
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderSotf.currentAction = strings[constants[6]];
                        // Everything is deposited first, so later inventory counts start from
                        // empty; the deposits wait 3 and 2 ticks.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        // A supply is neither banked nor carried: queue purchases and stop.
                        if ((isZero(Bank.contains(constants[7]) ? constants[1]
                                : constants[0])
                                && (!isAtLeast(Inventory.getCount(constants[7]),
                                constants[1])))
                                || (isZero(Bank.contains(constants[8]) ? constants[1]
                                : constants[0])
                                && (isLess(Inventory.getCount(constants[8]), constants[1]))))
                        {
                            collectMissingItems();
                            System.out.println(strings[constants[9]]);
                            // Makes the next execute call enter the buying phase.
                            done = (constants[1] != 0);
                            return;
                        }
                        // One unit of the secondary item is withdrawn first, waiting up to
                        // constants[5] for it to appear.
                        if (isNonZero(Bank.contains(constants[8]) ? constants[1]
                                : constants[0])) {
                            if (isLess(Inventory.getCount(constants[8]), constants[1])) {
                                Bank.withdraw(constants[8], constants[1],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> (isPositive(Inventory.getCount(constants[8])) ? constants[1]
                                        : constants[0] & 1)
                                                != 0,
                                        constants[5]);
                            }
                        }
                        if (isNonZero(Bank.contains(constants[7]) ? constants[1]
                                : constants[0])) {
                            if (isLess(Inventory.getCount(constants[7]), constants[1])) {
                                // The primary item is withdrawn in full only once the secondary
                                // item is carried. If the secondary withdrawal timed out, the
                                // primary waits for a later pass.
                                if (isPositive(Inventory.getCount(constants[8]))) {
                                    Bank.withdrawAll(constants[7],
                                            Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> (isPositive(Inventory.getCount(constants[7])) ? constants[1]
                                            : constants[0] & 1)
                                                    != 0,
                                            constants[5]);
                                }
                            }
                        }
                    }
                }
            }
            // Crafting runs whenever both supplies are carried, whether or not banking happened in
            // this pass.
            if (isNonZero(hasRequiredItems() ? constants[1] : constants[0])) {
                if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                    Bank.close();
                }
                // Skipped while the player is animating, so a running production is not started
                // again.
                if ((isZero(Bank.isOpen() ? constants[1] : constants[0]))
                        && (isZero(Players.getLocal().isAnimating() ? constants[1]
                        : constants[0]))) {
                    AccBuilderSotf.currentAction = strings[constants[10]];
                    // Any open dialog is closed before the items are used on each other.
                    if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0])) {
                        Dialog.close();
                    }
                    // When the production interface is not already open, uses the secondary item
                    // on the primary after 2 ticks and waits up to constants[5] for the interface
                    // to open.
                    if (isZero(Production.isOpen() ? constants[1] : constants[0])) {
                        Time.sleepTicks(constants[3]);
                        secondaryItem = Inventory.getFirst(constants[8]);
                        final Item primaryItem = Inventory.getFirst(constants[7]);
                        if (isNonNull(secondaryItem) && isNonNull(primaryItem)) {
                            secondaryItem.useOn(primaryItem);
                            Time.sleepUntil(() -> Production.isOpen(), constants[5]);
                        }
                    }
                    // The option to craft depends on the current crafting level.
                    if (isNonZero(Production.isOpen() ? constants[1] : constants[0])) {
                        // Bands are below 4, 4–11, 12–32, 33–41, 42–45, 46–48, 49–86 and 87 or
                        // more. Level 40 passes 40 >= 33 and 40 < 42, so it picks strings[13].
                        // Each band waits up to constants[13] (58000) until no primary item is
                        // left or a dialog opens.
                        if (isLess(Skills.getLevel(Skill.CRAFTING), constants[6])) {
                            AccBuilderSotf.currentAction = strings[constants[11]];
                            Production.chooseOption(strings[constants[12]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> (((!isAtLeast(Inventory.getCount(constants[7]), constants[1]))
                                    || (isNonZero(Dialog.isOpen() ? constants[1]
                                    : constants[0]))) ? constants[1]
                                    : constants[0] & 1)
                                            != 0,
                                    constants[13]);
                        }
                        // This band picks the option by number, constants[3] (2), not by name. The
                        // level is read again at each test, so if it rises during a wait, for
                        // example from 11 to 12, the next band also runs in the same pass.
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[6])
                                && isLess(Skills.getLevel(Skill.CRAFTING), constants[14])) {
                            AccBuilderSotf.currentAction = strings[constants[15]];
                            Production.chooseOption(constants[3]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> (((!isAtLeast(Inventory.getCount(constants[7]), constants[1]) || (isNonZero(Dialog.isOpen() ? constants[1] : constants[0]))) ? constants[1]
                                    : constants[0] & 1)
                                            != 0),
                                    constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[14])
                                && isLess(Skills.getLevel(Skill.CRAFTING), constants[16])) {
                            AccBuilderSotf.currentAction = strings[constants[17]];
                            Production.chooseOption(strings[constants[18]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() -> (((!isAtLeast(Inventory.getCount(constants[7]),
                                    constants[1])
                                    || (isNonZero(Dialog.isOpen()
                                    ? constants[1]
                                    : constants[0])))
                                    ? constants[1]
                                    : constants[0] & 1)
                                    != 0),
                                    constants[13]);
                        }
                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING),
                                constants[16])
                                && isLess(Skills.getLevel(Skill.CRAFTING),
                                constants[19]))) {
                            AccBuilderSotf.currentAction = strings[constants[14]];
                            Production.chooseOption(strings[constants[20]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(
                                    () -> (((!isAtLeast(Inventory.getCount(constants[7]),
                                            constants[1])
                                            || (isNonZero(Dialog.isOpen()
                                            ? constants[1]
                                            : constants[0])))
                                            ? constants[1]
                                            : constants[0] & 1)
                                            != 0),
                                    constants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[19])
                                && isLess(Skills.getLevel(Skill.CRAFTING), constants[21])) {
                            AccBuilderSotf.currentAction = strings[constants[22]];
                            Production.chooseOption(strings[constants[23]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(
                                    () -> (((!isAtLeast(Inventory.getCount(constants[7]),
                                            constants[1])
                                            || (isNonZero(Dialog.isOpen()
                                            ? constants[1]
                                            : constants[0])))
                                            ? constants[1]
                                            : constants[0] & 1)
                                            != 0),
                                    constants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[21])
                                && isLess(Skills.getLevel(Skill.CRAFTING), constants[24])) {
                            AccBuilderSotf.currentAction = strings[constants[25]];
                            Production.chooseOption(strings[constants[26]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(
                                    () -> (((!isAtLeast(Inventory.getCount(constants[7]),
                                            constants[1])
                                            || (isNonZero(Dialog.isOpen()
                                            ? constants[1]
                                            : constants[0])))
                                            ? constants[1]
                                            : constants[0] & 1)
                                            != 0),
                                    constants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[24])
                                && isLess(Skills.getLevel(Skill.CRAFTING), constants[27])) {
                            AccBuilderSotf.currentAction = strings[constants[28]];
                            Production.chooseOption(strings[constants[29]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(
                                    () -> (((!isAtLeast(Inventory.getCount(constants[7]),
                                            constants[1])
                                            || (isNonZero(Dialog.isOpen()
                                            ? constants[1]
                                            : constants[0])))
                                            ? constants[1]
                                            : constants[0] & 1)
                                            != 0),
                                    constants[13]);
                        }

                        // The top band has no upper bound.
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[27])) {
                            AccBuilderSotf.currentAction = strings[constants[30]];
                            Production.chooseOption(strings[constants[31]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(
                                    () -> (((!isAtLeast(Inventory.getCount(constants[7]),
                                            constants[1])
                                            || (isNonZero(Dialog.isOpen()
                                            ? constants[1]
                                            : constants[0])))
                                            ? constants[1]
                                            : constants[0] & 1)
                                            != 0),
                                    constants[13]);
                        }

                    }
                }

            }

        }
    }

    static {
        // initConstants must come first, because initStrings, the decoders and the two final-field
        // copies all read constants; pendingItems is created last, and nothing earlier in this
        // block uses it.
        initConstants();
        initStrings();
        primaryItemId = constants[7];
        secondaryItemId = constants[8];
        pendingItems = new ArrayList<>();
    }
}
