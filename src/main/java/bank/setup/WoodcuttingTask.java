/*
 * Runs one step of a woodcutting routine per call to execute. If the restock flag is set, it hands
 * the shared missingItems list to GrandExchangeFlipper.processOffers and clears the flag once the
 * list is empty. Otherwise, while woodcutting is below 62, it banks to take one of each tier item
 * the bank holds, then walks to a tree area chosen by level and interacts with the nearest
 * matching tree. hasRequiredItems decides whether banking is needed, and collectMissingItems fills
 * missingItems before the flag is set. Status text written to AccBuilderSotf.currentAction and the
 * console comes from the messages array, which is filled when the class loads.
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
 * All state is static, so every instance shares the same flag, list and messages; getId drives the
 * routine as a side effect, and getLabel and isHidden report on it.
 */
public class WoodcuttingTask implements Navigable {
    /**
     * The five tier IDs are checked in bank and inventory; hasRequiredItems demands more of them
     * the lower the woodcutting level is.
     */
    public static final int tierOneLogId = 1351;
    public static final int tierTwoLogId = 1353;
    public static final int tierThreeLogId = 1355;
    public static final int tierFourLogId = 1357;
    public static final int tierFiveLogId = 1359;
    /**
     * Set by execute when a tier ID is in neither the bank nor the inventory; while it is true,
     * execute only processes offers.
     */
    public static boolean restockNeeded = false;
    /**
     * Appended to by collectMissingItems and passed to processOffers; execute ends the restock
     * only once its size drops below 1.
     */
    public static List<Coords> missingItems = new ArrayList<>();
    /**
     * WorldArea takes x, y, width, height and plane, so this covers x 3157 to 3172 and y 3374 to
     * 3418 on plane 0, and is used below level 15.
     */
    public static final WorldArea firstArea = new WorldArea(3157, 3374, 16, 45, 0);
    /**
     * Covers x 3198 to 3211 and y 3361 to 3376, and is used from level 15 upward.
     */
    public static final WorldArea secondArea = new WorldArea(3198, 3361, 14, 16, 0);
    /**
     * The walk target for the second area; it lies inside secondArea, so arriving there makes the
     * contains check pass.
     */
    public static final WorldPoint secondAreaTarget = new WorldPoint(3204, 3365, 0);
    /**
     * Passed to TileObjects.getNearest to choose which tree to interact with in each area.
     */
    public static int[] firstTreeIds = new int[]{1276, 1278, 1282, 1286};
    public static int[] secondTreeIds = new int[]{10820};

    private static String[] messages;

    static  {
        // Static initializers run in text order at class load, so messages is filled before any
        // method of the class can read it.
        initMessages();
    }

    /**
     * Removed from the inventory when it is full and the required items are held, freeing space to
     * keep chopping.
     */
    public static int[] dropItemIds = new int[] { 1511, 1521, 1519 };

    /**
     * Fills all 18 slots with three decoders; execute, getLabel and collectMissingItems read the
     * slots by index. A decrypt failure leaves null in that slot instead of throwing.
     */
    private static void initMessages() {
        messages = new String[18];
        messages[0] = decodeXor("", "");
        messages[1] = decryptWithDigestKey("",
                "");
        messages[2] = decryptDes("", "");
        messages[3] = decryptWithDigestKey("", "");
        messages[4] = decodeXor("", "");
        messages[5] = decryptDes("",
                "");
        messages[6] = decodeXor("", "");
        messages[7] = decryptWithDigestKey("", "");
        messages[8] = decryptDes("", "");
        messages[9] = decodeXor("", "");
        messages[10] = decryptDes("", "");
        messages[11] = decryptWithDigestKey("", "");
        messages[12] = decryptDes("", "");
        messages[13] = decodeXor("", "");
        messages[14] = decryptWithDigestKey("", "");
        messages[15] = decryptDes("", "");
        messages[16] = decryptDes("", "");
        messages[17] = decodeXor("", "");
    }


    /**
     * Adds one entry per item the bank lacks: the five tier IDs, an item found by name, and 8007.
     * The list is not cleared first, so entries build up across calls.
     */
    public static void collectMissingItems() {
        if (Bank.contains(tierOneLogId) == false) {
            missingItems.add(new Coords(tierOneLogId, 1, 5000));
        }

        if (Bank.contains(tierTwoLogId) == false) {
            missingItems.add(new Coords(tierTwoLogId, 1, 5000));
        }

        if (Bank.contains(tierThreeLogId) == false) {
            missingItems.add(new Coords(tierThreeLogId, 1, 9000));
        }

        if (Bank.contains(tierFourLogId) == false) {
            missingItems.add(new Coords(tierFourLogId, 1, 12000));
        }

        if (Bank.contains(tierFiveLogId) == false) {
            missingItems.add(new Coords(tierFiveLogId, 1, 25000));
        }

        // Only the item name is lowercased, so this match succeeds only if messages[17] is itself
        // lowercase text contained in the name.
        if (Bank.contains(item ->
                item.getName().toLowerCase().contains(messages[17])) == false) {
            missingItems.add(new Coords(11980, 5, 25000));
        }

        if (Bank.contains(8007) == false) {
            missingItems.add(new Coords(8007, 40, 900));
        }
    }


    /**
     * Counts only the inventory, not equipment. Bands: 41 and up needs tier five only; 31 to 40
     * adds tier four; 21 to 30 adds tier three; 6 to 20 adds tier two; below 6 needs all five. For
     * example, level 25 takes the third branch and needs tiers five, four and three.
     */
    public static boolean hasRequiredItems() {
        boolean result;

        // Bands are tested from the top, so each later branch's upper-bound check repeats what an
        // earlier branch already ruled out.
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 41)) {
            result = isPositive(Inventory.getCount(tierFiveLogId));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 31) &&
                !isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 41)) {
            result = isPositive(Inventory.getCount(tierFiveLogId)) &&
                    isPositive(Inventory.getCount(tierFourLogId));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 21) &&
                !isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 31)) {
            result = isPositive(Inventory.getCount(tierFiveLogId)) &&
                    isPositive(Inventory.getCount(tierFourLogId)) &&
                    isPositive(Inventory.getCount(tierThreeLogId));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 6) &&
                !isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 21)) {
            result = isPositive(Inventory.getCount(tierFiveLogId)) &&
                    isPositive(Inventory.getCount(tierFourLogId)) &&
                    isPositive(Inventory.getCount(tierThreeLogId)) &&
                    isPositive(Inventory.getCount(tierTwoLogId));
        } else {
            result = isPositive(Inventory.getCount(tierFiveLogId)) &&
                    isPositive(Inventory.getCount(tierFourLogId)) &&
                    isPositive(Inventory.getCount(tierThreeLogId)) &&
                    isPositive(Inventory.getCount(tierTwoLogId)) &&
                    isPositive(Inventory.getCount(tierOneLogId));
        }

        return result;
    }

    @Override
    public String getLabel() {
        return messages[16];
    }

    @Override
    public int getId() {
        // Each call runs a full pass of execute before returning the constant 100, so any caller
        // asking for the ID also advances the routine.
        execute();
        return 100;
    }

    @Override
    public boolean isHidden() {
        // Hidden from level 62, the same level at which execute stops acting.
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 62);
    }

    @Override
    public boolean isDone() {
        // Never reports completion; only isHidden changes as the level rises.
        return false;
    }

    /**
     * Blocks the calling thread through ticks and waits of up to 5000 ms. When the restock phase
     * clears the flag, the woodcutting phase below runs in the same call.
     */
    public static void execute() {
        // Check if restock is needed or waiting for more items
        if (isNonZero(restockNeeded)) {
            AccBuilderSotf.currentAction = messages[0];
            GrandExchangeFlipper.processOffers(missingItems);
            if (isLessThan(missingItems.size(), 1)) {
                // If all items restocked, reset restockNeeded to false
                System.out.println(messages[1]);
                restockNeeded = false;
            }
        }

        // Both phases are skipped from level 62 upward, leaving the call with nothing to do.
        if (isZero(restockNeeded) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), 62)) {
            // Bank when required items are missing or item 995 is carried
            if (isZero(hasRequiredItems()) || isPositive(Inventory.getCount(995))) {
                // Walks only when outside the nearest bank area. The second check reads the
                // location again, so arriving during this call goes straight on to banking.
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderSotf.currentAction = messages[2];
                    BankActions.walkToBankLocation(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    if (isZero(Bank.isOpen())) {
                        AccBuilderSotf.currentAction = messages[3];
                        BankActions.walkToBank();
                        // Waits up to 5000 ms for the bank to open; if it is still closed, the
                        // deposit and withdrawal steps are skipped until a later call.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen())) {
                        AccBuilderSotf.currentAction = messages[4];
                        // Inventory and equipment are both deposited, so the later inventory
                        // counts reflect only what is withdrawn below.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // A tier stops the pass only when it is absent from both the bank and the
                        // inventory. All five tiers are checked whatever the level, and after the
                        // deposit the inventory count is normally 0. The return leaves the restock
                        // phase for the next call.
                        if (isZero(Bank.contains(tierOneLogId))) {
                            if (!isAtLeast(Inventory.getCount(tierOneLogId), 1)) {
                                collectMissingItems();
                                System.out.println(messages[5]);
                                restockNeeded = true;
                                return;
                            }
                        }

                        if (isZero(Bank.contains(tierTwoLogId))) {
                            if (!isAtLeast(Inventory.getCount(tierTwoLogId), 1)) {
                                collectMissingItems();
                                System.out.println(messages[5]);
                                restockNeeded = true;
                                return;
                            }
                        }

                        if (isZero(Bank.contains(tierThreeLogId))) {
                            if (!isAtLeast(Inventory.getCount(tierThreeLogId), 1)) {
                                collectMissingItems();
                                System.out.println(messages[5]);
                                restockNeeded = true;
                                return;
                            }
                        }

                        if (isZero(Bank.contains(tierFourLogId))) {
                            if (!isAtLeast(Inventory.getCount(tierFourLogId), 1)) {
                                collectMissingItems();
                                System.out.println(messages[5]);
                                restockNeeded = true;
                                return;
                            }
                        }

                        if (isZero(Bank.contains(tierFiveLogId))) {
                            // isLessThan(count, 1) gives the same result as the negated
                            // isAtLeast(count, 1) used for the other tiers.
                            if (isLessThan(Inventory.getCount(tierFiveLogId), 1)) {
                                collectMissingItems();
                                System.out.println(messages[5]);
                                restockNeeded = true;
                                return;
                            }
                        }

                        // Withdraws one of each tier the bank holds. Each withdrawal waits 2 ticks
                        // and then up to 5000 ms for the item to appear, so hasRequiredItems below
                        // sees it.
                        if (isNonZero(Bank.contains(tierOneLogId))) {
                            Bank.withdraw(tierOneLogId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(tierOneLogId)), 5000);
                        }

                        if (isNonZero(Bank.contains(tierTwoLogId))) {
                            Bank.withdraw(tierTwoLogId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(tierTwoLogId)), 5000);
                        }

                        if (isNonZero(Bank.contains(tierThreeLogId))) {
                            Bank.withdraw(tierThreeLogId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(tierThreeLogId)), 5000);
                        }

                        if (isNonZero(Bank.contains(tierFourLogId))) {
                            Bank.withdraw(tierFourLogId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(tierFourLogId)), 5000);
                        }

                        if (isNonZero(Bank.contains(tierFiveLogId))) {
                            Bank.withdraw(tierFiveLogId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(tierFiveLogId)), 5000);
                        }
                    }
                }
            }

            // Evaluated again after banking, so a pass that has just withdrawn the items moves
            // straight on to chopping.
            if (isNonZero(hasRequiredItems())) {
                if (isNonZero(Inventory.isFull())) {
                    AccBuilderSotf.currentAction = messages[6];
                    System.out.println(messages[7]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                // Checked again after dropping; if the drops have not yet taken effect, chopping
                // waits for a later call.
                if (isZero(Inventory.isFull())) {
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), 15)) {
                        if (isZero(firstArea.contains(Players.getLocal().getWorldLocation()))) {
                            AccBuilderSotf.currentAction = messages[8];
                            Movement.walkTo(firstArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }

                        // Checked again after the walk, so arriving within this call leads
                        // straight to the tree interaction.
                        if (isNonZero(firstArea.contains(Players.getLocal().getWorldLocation()))) {
                            AccBuilderSotf.currentAction = messages[9];
                            TileObject tree = TileObjects.getNearest(
                                    Players.getLocal().getWorldLocation(),
                                    firstTreeIds);

                            // Interacts only while idle, so an ongoing chop or walk is not
                            // restarted. A null tree means no match is loaded, and nothing happens
                            // this pass.
                            if (isZero(Players.getLocal().isAnimating()) && isZero(Players.getLocal().isMoving())) {
                                if (isNotNull(tree)) {
                                    System.out.println(messages[10]);
                                    tree.interact(messages[11]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }

                    // Uses level 15, the same threshold as the branch above, so exactly one of the
                    // two areas applies for a given level.
                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 15)) {
                        if (isZero(secondArea.contains(Players.getLocal().getWorldLocation()))) {
                            AccBuilderSotf.currentAction = messages[12];
                            Movement.walkTo(secondAreaTarget);
                            Time.sleepTicks(4);
                        }

                        if (isNonZero(secondArea.contains(Players.getLocal().getWorldLocation()))) {
                            AccBuilderSotf.currentAction = messages[13];
                            TileObject tree = TileObjects.getNearest(
                                    Players.getLocal().getWorldLocation(),
                                    secondTreeIds);

                            // Same idle and null guards as the first area, here using the second
                            // area's tree IDs and action text.
                            if (isZero(Players.getLocal().isAnimating()) && isZero(Players.getLocal().isMoving())) {
                                if (isNotNull(tree)) {
                                    System.out.println(messages[14]);
                                    tree.interact(messages[15]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private static boolean isAtLeast(int value, int minimum) {
        return value >= minimum;
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Despite the name, this takes a boolean and returns its negation; isNonZero returns the flag
     * unchanged.
     */
    private static boolean isZero(boolean flag) {
        return !flag;
    }

    private static boolean isNonZero(boolean flag) {
        return flag;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    // Base64-decodes the text and XORs it with the key, repeating the key
    private static String decodeXor(String encoded, String key) {
        // The Base64 bytes are turned into UTF-8 text first, so the XOR works on chars, not raw
        // bytes. The key repeats by index; with a 3-char key, chars 0, 3 and 6 all use the first
        // key char.
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    /**
     * The key is the digest of the key string's UTF-8 bytes. Any exception prints a stack trace
     * and returns null, which then becomes the messages slot.
     */
    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // Arrays.copyOf keeps only the first 8 digest bytes because a DES key is 8 bytes long.
            // Cipher.getInstance("DES") uses the provider's default mode and padding.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Returns null on any failure, as decryptWithDigestKey does, so callers must cope with
            // a null message.
            e.printStackTrace();
            return null;
        }
    }
}
