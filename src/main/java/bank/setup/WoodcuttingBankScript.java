/*
 * Drives an automated woodcutting routine one pass at a time: each getId call runs bankAndChop,
 * which services a pending purchase queue, visits the nearest bank to deposit everything and
 * withdraw axes, or walks to a training area and clicks the nearest matching tree. Static state
 * carries across passes: bankPending and bankRequests hold the purchase queue between calls, and
 * messages holds the action labels and log lines, which the static initializer fills once through
 * three decoding helpers. hasUsableAxe decides both when banking starts and when chopping may
 * begin, and the Woodcutting level picks which tree area is used.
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Implements Navigable so that getId runs one pass of the routine, getLabel supplies a display
 * label, isHidden turns true at level 99 and isDone never does.
 */
public class WoodcuttingBankScript implements Navigable {

    // Axes
    public static final int bronzeAxeId = 1351;
    public static final int runeAxeId = 1359;
    public static final int mithrilAxeId = 1355;
    public static final int adamantAxeId = 1357;
    public static final int steelAxeId = 1353;

    // Areas
    public static final WorldArea primaryArea = new WorldArea(3157, 3374, 16, 45, 0);
    /**
     * secondaryArea covers x 3198 to 3211 and y 3361 to 3376; secondaryWalkPoint at (3204, 3365)
     * lies inside it, so a walk that reaches the point also ends inside the area.
     */
    public static final WorldArea secondaryArea = new WorldArea(3198, 3361, 14, 16, 0);
    public static final WorldPoint secondaryWalkPoint = new WorldPoint(3204, 3365, 0);

    // Tree IDs
    public static int[] primaryTreeIds = new int[]{1276, 1278, 1282, 1286};
    public static int[] secondaryTreeIds = new int[]{10820};
    /**
     * Only these items are dropped when the inventory is full; nothing else is ever discarded.
     */
    public static int[] dropItemIds = new int[]{1511, 1521, 1519};

    // State: set while queued purchases are still being processed
    public static boolean bankPending;
    /**
     * buildWithdrawList fills this list and GrandExchangeFlipper.processOffers receives it;
     * bankAndChop treats an empty list as the end of the purchase phase.
     */
    public static List<Coords> bankRequests = new ArrayList<>();

    /**
     * Indexed 0 to 17; the static block fills it before any method can read it.
     */
    private static String[] messages;

    static {
        initStrings();
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * One pass of the routine, meant to be called repeatedly; it sleeps for ticks and waits up to
     * 5000 ms at several steps, so each call blocks its caller. The purchase queue is handled
     * first, then banking, then chopping, so a pass that queues purchases returns before walking
     * to any tree.
     */
    public static void bankAndChop() {
        if (bankPending) {
            AccBuilderSotf.currentAction = messages[0];
            GrandExchangeFlipper.processOffers(bankRequests);
            // The flag is cleared only when processOffers leaves no entries, and the same pass
            // then falls through to the banking check below.
            if (isLessThan(bankRequests.size(), 1)) {
                System.out.println(messages[1]);
                bankPending = false;
            }
        }

        if (!bankPending) {
            // Banking starts when hasUsableAxe fails for the current level or when the inventory
            // holds any of item 995.
            if (!hasUsableAxe() || isPositive(Inventory.getCount(995))) {
                BankLocation nearestBank = BankLocation.getNearest();
                // The two area tests run in sequence, so a walk that ends inside the bank area
                // lets the same pass go on to open the bank; a null nearest bank skips banking
                // entirely.
                if (isNotNull(nearestBank)
                        && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = messages[2];
                    BankActions.walkToBankLocation(nearestBank);
                }
                if (isNotNull(nearestBank)
                        && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.currentAction = messages[3];
                        BankActions.walkToBank();
                        // If the bank has not opened within 5000 ms, the block below is skipped
                        // and the next pass retries.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.currentAction = messages[4];
                        // Everything is deposited first, so the axe checks and withdrawals start
                        // from an empty inventory and no worn items.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Any axe missing from both bank and inventory: queue purchases and stop
                        if (!Bank.contains(bronzeAxeId) && !isAtLeast(Inventory.getCount(bronzeAxeId), 1)) {
                            buildWithdrawList();
                            System.out.println(messages[5]);
                            bankPending = true;
                            return;
                        }
                        if (!Bank.contains(steelAxeId) && !isAtLeast(Inventory.getCount(steelAxeId), 1)) {
                            buildWithdrawList();
                            System.out.println(messages[5]);
                            bankPending = true;
                            return;
                        }
                        if (!Bank.contains(mithrilAxeId) && !isAtLeast(Inventory.getCount(mithrilAxeId), 1)) {
                            buildWithdrawList();
                            System.out.println(messages[5]);
                            bankPending = true;
                            return;
                        }
                        if (!Bank.contains(adamantAxeId) && !isAtLeast(Inventory.getCount(adamantAxeId), 1)) {
                            buildWithdrawList();
                            System.out.println(messages[5]);
                            bankPending = true;
                            return;
                        }
                        if (!Bank.contains(runeAxeId) && isLessThan(Inventory.getCount(runeAxeId), 1)) {
                            buildWithdrawList();
                            System.out.println(messages[5]);
                            bankPending = true;
                            return;
                        }

                        // Reached only when no axe was missing, so one of each axe the bank holds
                        // is withdrawn regardless of level, with a wait of up to 5000 ms for each
                        // to show up in the inventory.
                        if (Bank.contains(bronzeAxeId)) {
                            Bank.withdraw(bronzeAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(bronzeAxeId)), 5000);
                        }
                        if (Bank.contains(steelAxeId)) {
                            Bank.withdraw(steelAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(steelAxeId)), 5000);
                        }
                        if (Bank.contains(mithrilAxeId)) {
                            Bank.withdraw(mithrilAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(mithrilAxeId)), 5000);
                        }
                        if (Bank.contains(adamantAxeId)) {
                            Bank.withdraw(adamantAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(adamantAxeId)), 5000);
                        }
                        if (Bank.contains(runeAxeId)) {
                            Bank.withdraw(runeAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(runeAxeId)), 5000);
                        }
                    }
                }
            }

            // Evaluated again after banking, so a pass that has just withdrawn the axes goes
            // straight on to chopping.
            if (hasUsableAxe()) {
                if (Inventory.isFull()) {
                    AccBuilderSotf.currentAction = messages[6];
                    System.out.println(messages[7]);
                    // Only dropItemIds items are dropped; if none are held, the inventory stays
                    // full and both chopping blocks are skipped on this pass.
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()) {
                    // Below level 15 the primary area and primaryTreeIds are used, and from 15 up
                    // the secondary area and secondaryTreeIds. The level is read afresh for each
                    // test.
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), 15)) {
                        if (!primaryArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.currentAction = messages[8];
                            // Walks toward the area's origin point (3157, 3374) and then sleeps 4
                            // ticks; containment is checked again right after, so arriving in the
                            // same pass lets chopping start at once.
                            Movement.walkTo(primaryArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }

                        if (primaryArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.currentAction = messages[9];
                            TileObject nearestTree = TileObjects.getNearest(
                                    Players.getLocal().getWorldLocation(), primaryTreeIds);
                            // A new click is sent only while the player is neither animating nor
                            // moving, so a chop in progress is not restarted; a null tree just
                            // waits for a later pass.
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()
                                    && isNotNull(nearestTree)) {
                                System.out.println(messages[10]);
                                nearestTree.interact(messages[11]);
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 15)) {
                        if (!secondaryArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.currentAction = messages[12];
                            // Walks to the fixed point inside the area rather than to the area's
                            // corner.
                            Movement.walkTo(secondaryWalkPoint);
                            Time.sleepTicks(4);
                        }

                        if (secondaryArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.currentAction = messages[13];
                            TileObject nearestTree = TileObjects.getNearest(
                                    Players.getLocal().getWorldLocation(), secondaryTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()
                                    && isNotNull(nearestTree)) {
                                System.out.println(messages[14]);
                                nearestTree.interact(messages[15]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getLabel() {
        // Comes from the decoded messages table, so it is null if that slot failed to decode.
        return messages[16];
    }

    // Every axe up to the best one usable at the current level must be in the inventory
    public static boolean hasUsableAxe() {
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 41)) {
            return isPositive(Inventory.getCount(runeAxeId));
        }
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 31)
                && isLessThan(Skills.getLevel(Skill.WOODCUTTING), 41)) {
            return isPositive(Inventory.getCount(runeAxeId))
                    && isPositive(Inventory.getCount(adamantAxeId));
        }
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 21)
                && isLessThan(Skills.getLevel(Skill.WOODCUTTING), 31)) {
            return isPositive(Inventory.getCount(runeAxeId))
                    && isPositive(Inventory.getCount(adamantAxeId))
                    && isPositive(Inventory.getCount(mithrilAxeId));
        }
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 6)
                && isLessThan(Skills.getLevel(Skill.WOODCUTTING), 21)) {
            return isPositive(Inventory.getCount(runeAxeId))
                    && isPositive(Inventory.getCount(adamantAxeId))
                    && isPositive(Inventory.getCount(mithrilAxeId))
                    && isPositive(Inventory.getCount(steelAxeId));
        }
        return isPositive(Inventory.getCount(runeAxeId))
                && isPositive(Inventory.getCount(adamantAxeId))
                && isPositive(Inventory.getCount(mithrilAxeId))
                && isPositive(Inventory.getCount(steelAxeId))
                && isPositive(Inventory.getCount(bronzeAxeId));
    }

    /**
     * Appends one entry for each item missing from the bank. It checks only the bank, not the
     * inventory, and never clears the list, so every call adds to whatever entries are already
     * there. Item 11980 is queued when no bank item's lowercased name contains messages[17], and
     * 40 of item 8007 are queued when the bank holds none.
     */
    public static void buildWithdrawList() {
        if (!Bank.contains(bronzeAxeId)) {
            Coords bronzeAxe = new Coords(bronzeAxeId, 1, 5000);
            bankRequests.add(bronzeAxe);
        }
        if (!Bank.contains(steelAxeId)) {
            Coords steelAxe = new Coords(steelAxeId, 1, 5000);
            bankRequests.add(steelAxe);
        }
        if (!Bank.contains(mithrilAxeId)) {
            Coords mithrilAxe = new Coords(mithrilAxeId, 1, 9000);
            bankRequests.add(mithrilAxe);
        }
        if (!Bank.contains(adamantAxeId)) {
            Coords adamantAxe = new Coords(adamantAxeId, 1, 12000);
            bankRequests.add(adamantAxe);
        }
        if (!Bank.contains(runeAxeId)) {
            Coords runeAxe = new Coords(runeAxeId, 1, 25000);
            bankRequests.add(runeAxe);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[17]))) {
            Coords fillerItem = new Coords(11980, 5, 25000);
            bankRequests.add(fillerItem);
        }
        if (!Bank.contains(8007)) {
            Coords inventoryItem = new Coords(8007, 40, 900);
            bankRequests.add(inventoryItem);
        }
    }

    @Override
    public int getId() {
        // Runs a full pass as a side effect before returning the constant 100.
        bankAndChop();
        return 100;
    }

    @Override
    public boolean isHidden() {
        // Turns true once Woodcutting reaches 99 and stays false at every lower level.
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 99);
    }

    @Override
    public boolean isDone() {
        // Always false, so this never reports completion.
        return false;
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at y
     * % key length, so the key repeats. Example: with a 3-character key, positions 0, 1 and 2 use
     * key characters 0, 1 and 2, and position 3 wraps back to key character 0. The result is as
     * long as the decoded text.
     */
    private static String decodeString(String encodedValue, String keyValue) {
        String encoded = new String(Base64.getDecoder().decode(encodedValue.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] chars = keyValue.toCharArray();
        int y = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ chars[y % chars.length]));
            y++;
        }
        return String.valueOf(builder);
    }

    /**
     * The key is the digest of the password's UTF-8 bytes, and the Base64-decoded value is
     * decrypted with it. Any failure prints the stack trace and returns null, which leaves that
     * messages slot null.
     */
    private static String decryptDefault(String value, String passwd) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(passwd.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String value, String passwd) {
        try {
            byte[] digestOfPassword = MessageDigest.getInstance("")
                    .digest(passwd.getBytes(StandardCharsets.UTF_8));
            // A DES key is 8 bytes long, so only the first 8 digest bytes are kept.
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, 8);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs once from the static block. Each slot comes from one of the three helpers, and a helper
     * that returns null leaves that slot null wherever it is later shown or printed.
     */
    private static void initStrings() {
        messages = new String[18];
        messages[0] = decryptDes("", "");
        messages[1] = decryptDefault("",
                "");
        messages[2] = decodeString("", "");
        messages[3] = decodeString("", "");
        messages[4] = decodeString("", "");
        messages[5] = decodeString("",
                "");
        messages[6] = decodeString("", "");
        messages[7] = decryptDefault("", "");
        messages[8] = decryptDes("", "");
        messages[9] = decryptDes("", "");
        messages[10] = decodeString("", "");
        messages[11] = decodeString("", "");
        messages[12] = decryptDefault("", "");
        messages[13] = decryptDefault("", "");
        messages[14] = decryptDes("", "");
        messages[15] = decodeString("", "");
        messages[16] = decodeString("", "");
        messages[17] = decodeString("", "");
    }
}
