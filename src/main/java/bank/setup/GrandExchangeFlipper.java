/*
 * Runs an in-game Grand Exchange buying routine and a sell-off routine through the unethicalite
 * client API. processOffers copies request triples (item id, quantity, price) into three parallel
 * static lists. It then makes sure the player holds item 995 and stands within 10 tiles of
 * anchorPoint, restocking from an open bank and walking back if not. Next it places buy offers and
 * removes the first entry of all four lists once the wanted item shows up. Most branches do one
 * step and return, so callers invoke it repeatedly. sellItems lists each given inventory item at
 * price 1; UI strings come from the messages table filled at class load.
 */
package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

/**
 * All state is static, so every caller shares one request queue and one messages table.
 */
public class GrandExchangeFlipper {

    /**
     * Price per request, kept index-aligned with itemIds and quantities; the three are filled
     * together in processOffers and shrunk together by remove(0).
     */
    public static List<Integer> prices;
    /**
     * Twelve UI action names and item-name fragments, filled by initMessages during class
     * initialization and read by fixed index throughout the class.
     */
    private static String[] messages;
    public static List<Integer> quantities;
    /**
     * Reference tile: most checks count the player as present when within 10 tiles of it, while
     * the buy loop re-walks beyond 7.
     */
    public static final WorldPoint anchorPoint;
    /**
     * Pending item ids; processOffers reloads them only when this list is empty, so a partly
     * worked queue carries over between calls.
     */
    public static List<Integer> itemIds;

  /**
   * Throughout the class a condition is mapped to 1 or 0 and tested with isZero or isNonZero, so
   * isZero(x ? 1 : 0) reads as !x.
   */
  private static boolean isZero(int value) {
    return value == 0;
  }

  /**
   * True when any inventory item's name contains name. If name contains messages[5], a name
   * containing the trimmed form of name with messages[6] replaced by messages[7] also counts. An
   * empty inventory returns false, and items whose name is null are skipped.
   */
  public static boolean hasItemNamed(final String name) {
        final List<Item> inventory = Inventory.getAll();
        if (isZero(((inventory.isEmpty()) ? 1 : 0))) {
            // s stays null unless the alternate form applies, and the second containment check is
            // skipped while it is null.
            String s = null;
            if (isNonZero(((name.contains(GrandExchangeFlipper.messages[5])) ? 1 : 0))) {
                s = name.replace(GrandExchangeFlipper.messages[6], GrandExchangeFlipper.messages[7]).trim();
            }
            for (int i = 0; isLess(i, inventory.size()); ++i) {
                final String itemName = inventory.get(i).getName();
                if (isNotNull(itemName)) {
                    if (isNonZero(((itemName.contains(name)) ? 1 : 0))) {
                        return true;
                    }
                    if (isNotNull(s) && isNonZero(((itemName.contains(s)) ? 1 : 0))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String xorDecode(String encoded, final String key) {
        // The Base64 bytes are read back as UTF-8 text first, so the XOR below works on chars
        // rather than raw bytes. Each char is XORed with the key char at keyIndex modulo the key
        // length: with a three-char key, the fifth char uses key index 1.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (final char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }

    static {
        // Runs first so messages is filled before any method can read it; the three request lists
        // start empty.
        initMessages();
        anchorPoint = new WorldPoint(3165, 3486, 0);
        GrandExchangeFlipper.itemIds = new ArrayList<Integer>();
        GrandExchangeFlipper.quantities = new ArrayList<Integer>();
        GrandExchangeFlipper.prices = new ArrayList<Integer>();
    }
    
    public static void clickWidget() {
        // Child 11 of widget 465/2; if it is not loaded the method returns without acting,
        // otherwise it interacts with action messages[8] and waits two ticks.
        final Widget widgetById = Widgets.get(465, 2, 11);
        if (!isNotNull(widgetById)) {
            return;
        }
        widgetById.interact(GrandExchangeFlipper.messages[8]);
        Time.sleepTicks(2);
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    /**
     * The key string is hashed with MessageDigest and the whole digest becomes the secret key. The
     * input is Base64-decoded, decrypted and read as UTF-8. Any exception is printed and null is
     * returned, so a failed entry leaves null in its messages slot.
     */
    private static String aesDecrypt(final String encryptedAes, final String aesKey) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(aesKey.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encryptedAes.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Each Coords gives item id via getFirst, quantity via getSecond and price via getThird;
     * bankRequests is shrunk with remove(0) alongside the static lists, so the caller's list
     * changes too.
     */
    public static void processOffers(final List<Coords> bankRequests) {
        // Loads only when there are requests and itemIds is empty, so repeated calls do not append
        // the same requests again.
        if (isZero(((bankRequests.isEmpty()) ? 1 : 0)) && isNonZero(((GrandExchangeFlipper.itemIds.isEmpty()) ? 1 : 0))) {
            for (int i = 0, size = bankRequests.size(); isLess(i, size); ++i) {
                GrandExchangeFlipper.itemIds.add(bankRequests.get(i).getFirst());
                GrandExchangeFlipper.quantities.add(bankRequests.get(i).getSecond());
                GrandExchangeFlipper.prices.add(bankRequests.get(i).getThird());
            }
        }
        // Without coins or away from the exchange: restock at the bank and travel back
        if (!isGreaterOrEqual(Inventory.getCount(new int[] { 995 }), 1) || isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), 10)) {
            // The bank steps run only if a bank is already open; this method does not open one
            // here.
            if (isNonZero(((Bank.isOpen()) ? 1 : 0))) {
                Time.sleepTicks(3);
                // Matches bank items whose lowercased name contains messages[11]; one is withdrawn
                // only while no inventory name contains messages[10] and the player is still more
                // than 10 tiles away.
                final Predicate<Item> predicate = item -> item.getName().toLowerCase().contains(GrandExchangeFlipper.messages[11]);
                if (isNonZero(((Bank.contains(predicate)) ? 1 : 0)) && isZero(((Inventory.contains(item -> item.getName().contains(GrandExchangeFlipper.messages[10]))) ? 1 : 0)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), 10)) {
                    Bank.withdraw(predicate, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(predicate)), 5000);
                }
                // Withdraws one of item 8007 only when Bank.contains(ConstantTables.table14) is
                // false, no inventory name contains messages[9], the bank holds 8007 and the
                // player is far from the anchor.
                if (isZero(((Bank.contains(ConstantTables.table14)) ? 1 : 0)) && isZero(((Inventory.contains(item2 -> item2.getName().contains(GrandExchangeFlipper.messages[9]))) ? 1 : 0)) && isNonZero(((Bank.contains(new int[] { 8007 })) ? 1 : 0)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), 10)) {
                    Bank.withdraw(8007, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { 8007 })), 5000);
                }
                // Near the anchor with none of item 995 in the inventory, the whole bank stack of
                // 995 is withdrawn, then the wait is for up to 5000 ms.
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), 10) && isLess(Inventory.getCount(new int[] { 995 }), 1)) {
                    Bank.withdrawAll(995, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Inventory.contains(new int[] { 995 }), 5000);
                }
            }
            // When still far away, the bank is closed first, with a four-tick wait. The
            // closed-bank check then guards the table14 inventory item (action messages[0]) and
            // equipped item (action messages[1]) before walking. The equipped item is skipped
            // while animation 714 plays.
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), 10)) {
                if (isNonZero(((Bank.isOpen()) ? 1 : 0))) {
                    Bank.close();
                    Time.sleepTicks(4);
                }
                if (isZero(((Bank.isOpen()) ? 1 : 0))) {
                    if (isNonZero(((Inventory.contains(ConstantTables.table14)) ? 1 : 0))) {
                        Inventory.getFirst(ConstantTables.table14).interact(GrandExchangeFlipper.messages[0]);
                        Time.sleepTicks(2);
                    }
                    if (isNonZero(((Equipment.contains(ConstantTables.table14)) ? 1 : 0)) && notEqual(Players.getLocal().getAnimation(), 714)) {
                        Equipment.getFirst(ConstantTables.table14).interact(GrandExchangeFlipper.messages[1]);
                        Time.sleepTicks(3);
                    }
                    Movement.walkTo(anchorPoint);
                }
            }
        }
        // Near the anchor with no 995 and the bank closed, walkToBank is used so a later call can
        // reach the withdrawal path above.
        if (isZero(((Bank.isOpen()) ? 1 : 0)) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), 10) && isLess(Inventory.getCount(new int[] { 995 }), 1)) {
            BankActions.walkToBank();
        }
        // Opens the exchange only when near the anchor and holding 995, waiting up to 5000 ms for
        // it to show.
        if (isZero(((GrandExchange.isOpen()) ? 1 : 0)) && isPositive(Inventory.getCount(new int[] { 995 })) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), 10)) {
            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), 5000);
        }
        if (isNonZero(((GrandExchange.isOpen()) ? 1 : 0)) && isPositive(Inventory.getCount(new int[] { 995 }))) {
            for (int i = 0; isLess(i, GrandExchangeFlipper.itemIds.size()); ++i) {
                final String fetchItemName = ItemNames.fetchItemName(GrandExchangeFlipper.itemIds.get(i));
                System.out.println("" + fetchItemName + "" + GrandExchangeFlipper.itemIds.get(i));
                // Keeps working on item i until hasItemNamed finds the name returned by
                // fetchItemName in the inventory.
                while (isZero(((hasItemNamed(fetchItemName)) ? 1 : 0))) {
                    if (isZero(((GrandExchange.canCollect()) ? 1 : 0))) {
                        final int index = i;
                        // hasOffer is true when any offer slot holds item i; if more than one slot
                        // holds it, abortOffer is called for that id.
                        final boolean hasOffer = isPositive(GrandExchange.getOffers().stream().filter((GrandExchangeOffer grandExchangeOffer) -> equal(grandExchangeOffer.getItemId(), GrandExchangeFlipper.itemIds.get(index))).collect(Collectors.toList()).size());
                        if (hasOffer && isGreater(GrandExchange.getOffers().stream().filter((GrandExchangeOffer grandExchangeOffer2) -> equal(grandExchangeOffer2.getItemId(), GrandExchangeFlipper.itemIds.get(index))).collect(Collectors.toList()).size(), 1)) {
                            GrandExchange.abortOffer(GrandExchangeFlipper.itemIds.get(i));
                        }
                        // A new offer is built only when no slot holds the item: setOfferItem runs
                        // if the screen is not in buy mode or shows another id, then the quantity
                        // is corrected if it differs.
                        if (!hasOffer) {
                            if (!isNonZero(((GrandExchange.isBuying()) ? 1 : 0)) || notEqual(GrandExchange.getItemId(), GrandExchangeFlipper.itemIds.get(i))) {
                                setOfferItem(GrandExchangeFlipper.itemIds.get(i));
                            }
                            if (equal(GrandExchange.getItemId(), GrandExchangeFlipper.itemIds.get(i)) && notEqual(GrandExchange.getQuantity(), GrandExchangeFlipper.quantities.get(i))) {
                                GrandExchange.setQuantity(GrandExchangeFlipper.quantities.get(i));
                            }
                            final int targetPrice = GrandExchangeFlipper.prices.get(i);
                            // guidePrice stays 0 unless the buy screen is open and widget 465/27
                            // exists with non-empty text; at 0 the markup branch is taken only
                            // when the target price is 0 or less.
                            int guidePrice = 0;
                            final Widget widgetById = Widgets.get(465, 27);
                            if (isNonZero(((GrandExchange.isOpen()) ? 1 : 0)) && isNonZero(((GrandExchange.isBuying()) ? 1 : 0)) && isNotNull(widgetById) && isZero(((widgetById.getText().isEmpty()) ? 1 : 0))) {
                                guidePrice = GrandExchange.getGuidePrice();
                                System.out.println("" + guidePrice + "" + GrandExchangeFlipper.prices.get(i));
                            }
                            if (isGreaterOrEqual(guidePrice, targetPrice)) {
                                // Bid above the guide price: 10% over a million, 30% otherwise
                                final double markup = isGreater(guidePrice, 1000000) ? 0.1 : 0.3;
                                // Example: guide 2,000,000 exceeds a million, so markup 0.1 gives
                                // 2,200,000; guide 333 gives 333 + 99.9 = 432.9, truncated by the
                                // cast to 432. A result above Integer.MAX_VALUE is clamped to it
                                // by the cast.
                                final int offerPrice = (int)(guidePrice + guidePrice * markup);
                                System.out.println("" + offerPrice);
                                // Price and confirm act only while the screen still shows item i,
                                // and confirm needs the price to read back exactly; otherwise the
                                // next pass of the loop retries.
                                if (equal(GrandExchange.getItemId(), GrandExchangeFlipper.itemIds.get(i)) && notEqual(GrandExchange.getPrice(), offerPrice)) {
                                    GrandExchange.setPrice(offerPrice);
                                }
                                if (equal(GrandExchange.getItemId(), GrandExchangeFlipper.itemIds.get(i)) && equal(GrandExchange.getPrice(), offerPrice)) {
                                    GrandExchange.confirm();
                                }
                            }
                            else {
                                if (equal(GrandExchange.getItemId(), GrandExchangeFlipper.itemIds.get(i)) && notEqual(GrandExchange.getPrice(), GrandExchangeFlipper.prices.get(i))) {
                                    GrandExchange.setPrice(GrandExchangeFlipper.prices.get(i));
                                }
                                if (equal(GrandExchange.getItemId(), GrandExchangeFlipper.itemIds.get(i)) && equal(GrandExchange.getPrice(), GrandExchangeFlipper.prices.get(i))) {
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }
                    // A tighter 7-tile radius than elsewhere keeps the player next to the exchange
                    // while waiting on an offer.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), 7)) {
                        Movement.walkTo(anchorPoint);
                        Time.sleepTicks(1);
                    }
                    // Outside a members world this prints messages[2], sets AccBuilderSotf.paused
                    // and returns without touching the queue.
                    if (isZero(((Worlds.inMembersWorld()) ? 1 : 0))) {
                        System.out.println(GrandExchangeFlipper.messages[2]);
                        AccBuilderSotf.paused = true;
                        return;
                    }
                    if (isZero(((GrandExchange.isOpen()) ? 1 : 0))) {
                        GrandExchange.open();
                    }
                    // Collects finished offers first, waiting up to 5000 ms, so bought items reach
                    // the inventory before the checks below.
                    if (isNonZero(((GrandExchange.canCollect()) ? 1 : 0))) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> isZero(((GrandExchange.canCollect()) ? 1 : 0)), 5000);
                    }
                    // Breaking this label, or skipping it for id 3019, falls through to the
                    // removal and return after the block. Id 426 breaks when 426 is already held;
                    // other ids remove and return when their listed item is present. When nothing
                    // matches, the while loop ends if paused, waits 3 ticks and continues
                    // otherwise, or ends on a name match.
                    removeItem: {
                        if (equal(GrandExchangeFlipper.itemIds.get(i), 426)) {
                            if (isNonZero(((Inventory.contains(new int[] { 426 })) ? 1 : 0))) {
                                break removeItem;
                            }
                        }
                        if (!equal(GrandExchangeFlipper.itemIds.get(i), 3019)) {
                            if (equal(GrandExchangeFlipper.itemIds.get(i), 1854) && isNonZero(((Inventory.contains(new int[] { 1854 })) ? 1 : 0))) {
                                GrandExchangeFlipper.itemIds.remove(0);
                                GrandExchangeFlipper.quantities.remove(0);
                                GrandExchangeFlipper.prices.remove(0);
                                bankRequests.remove(0);
                                Time.sleepTicks(2);
                                return;
                            }
                            // For 1917 completion is judged by holding item 1918, not the
                            // requested id.
                            if (equal(GrandExchangeFlipper.itemIds.get(i), 1917) && isNonZero(((Inventory.contains(new int[] { 1918 })) ? 1 : 0))) {
                                GrandExchangeFlipper.itemIds.remove(0);
                                GrandExchangeFlipper.quantities.remove(0);
                                GrandExchangeFlipper.prices.remove(0);
                                bankRequests.remove(0);
                                Time.sleepTicks(2);
                                return;
                            }
                            if (equal(GrandExchangeFlipper.itemIds.get(i), 428) && isNonZero(((Inventory.contains(new int[] { 428 })) ? 1 : 0))) {
                                GrandExchangeFlipper.itemIds.remove(0);
                                GrandExchangeFlipper.quantities.remove(0);
                                GrandExchangeFlipper.prices.remove(0);
                                bankRequests.remove(0);
                                Time.sleepTicks(2);
                                return;
                            }
                            if (equal(GrandExchangeFlipper.itemIds.get(i), 8013) && isNonZero(((Inventory.contains(new int[] { 8013 })) ? 1 : 0))) {
                                GrandExchangeFlipper.itemIds.remove(0);
                                GrandExchangeFlipper.quantities.remove(0);
                                GrandExchangeFlipper.prices.remove(0);
                                bankRequests.remove(0);
                                Time.sleepTicks(2);
                                return;
                            }
                            if (equal(GrandExchangeFlipper.itemIds.get(i), 273) && isNonZero(((Inventory.contains(new int[] { 273 })) ? 1 : 0))) {
                                GrandExchangeFlipper.itemIds.remove(0);
                                GrandExchangeFlipper.quantities.remove(0);
                                GrandExchangeFlipper.prices.remove(0);
                                bankRequests.remove(0);
                                Time.sleepTicks(2);
                                return;
                            }
                            // For 12625 either of the names messages[3] or messages[4] in the
                            // inventory counts as done.
                            if (equal(GrandExchangeFlipper.itemIds.get(i), 12625) && (isNonZero(((Inventory.contains(new String[] { GrandExchangeFlipper.messages[3] })) ? 1 : 0)) || isNonZero(((Inventory.contains(new String[] { GrandExchangeFlipper.messages[4] })) ? 1 : 0)))) {
                                GrandExchangeFlipper.itemIds.remove(0);
                                GrandExchangeFlipper.quantities.remove(0);
                                GrandExchangeFlipper.prices.remove(0);
                                bankRequests.remove(0);
                                Time.sleepTicks(2);
                                return;
                            }
                            if (isZero(((hasItemNamed(fetchItemName)) ? 1 : 0))) {
                                if (isNonZero(((AccBuilderSotf.paused) ? 1 : 0))) {
                                    break;
                                }
                                Time.sleepTicks(3);
                                continue;
                            }
                            break;
                        }
                    }
                    GrandExchangeFlipper.itemIds.remove(0);
                    GrandExchangeFlipper.quantities.remove(0);
                    GrandExchangeFlipper.prices.remove(0);
                    bankRequests.remove(0);
                    Time.sleepTicks(2);
                    return;
                }
                // Reached after the while loop ends by break; leftover offers are collected before
                // the completion checks.
                if (isNonZero(((GrandExchange.canCollect()) ? 1 : 0))) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> isZero(((GrandExchange.canCollect()) ? 1 : 0)), 5000);
                }
                System.out.println(bankRequests.get(i).getFirst());
                // Id 3019 is dropped from the queue here whether or not its name was found.
                if (equal(GrandExchangeFlipper.itemIds.get(i), 3019)) {
                    GrandExchangeFlipper.itemIds.remove(0);
                    GrandExchangeFlipper.quantities.remove(0);
                    GrandExchangeFlipper.prices.remove(0);
                    bankRequests.remove(0);
                }
                if (isNonZero(((hasItemNamed(fetchItemName)) ? 1 : 0))) {
                    GrandExchangeFlipper.itemIds.remove(0);
                    GrandExchangeFlipper.quantities.remove(0);
                    GrandExchangeFlipper.prices.remove(0);
                    bankRequests.remove(0);
                }
                Time.sleepTicks(2);
            }
        }
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean equal(final int a, final int b) {
        return a == b;
    }

    /**
     * Opens the exchange, closing a bank first, then handles each id with a positive inventory
     * count. If not already selling, it starts a sell offer and waits up to 5500 ms for the screen
     * to show that id. It then sets price 1, confirms once the price reads 1, and collects.
     */
    public static void sellItems(final List<Integer> itemsToSell) {
        if (isZero(((GrandExchange.isOpen()) ? 1 : 0))) {
            if (isNonZero(((Bank.isOpen()) ? 1 : 0))) {
                Bank.close();
            }
            // Checked again after Bank.close so the exchange is opened only once the bank reads as
            // closed.
            if (isZero(((Bank.isOpen()) ? 1 : 0))) {
                GrandExchange.open();
            }
        }
        if (isNonZero(((GrandExchange.isOpen()) ? 1 : 0))) {
            Time.sleepTicks(2);
            for (int i = 0; isLess(i, itemsToSell.size()); ++i) {
                if (isPositive(Inventory.getCount(new int[] { itemsToSell.get(i) }))) {
                    if (isZero(((GrandExchange.isSelling()) ? 1 : 0))) {
                        GrandExchange.sell(new int[] { itemsToSell.get(i) });
                        Time.sleepTicks(2);
                        final int index = i;
                        Time.sleepUntil(() -> equal(GrandExchange.getItemId(), itemsToSell.get(index)), 5500);
                    }
                    if (isNonZero(((GrandExchange.isSelling()) ? 1 : 0))) {
                        // A price reading of -1 skips setPrice, and since confirm needs exactly 1,
                        // no offer is placed for that item on this pass.
                        if (notEqual(GrandExchange.getPrice(), -1)) {
                            GrandExchange.setPrice(1);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> equal(GrandExchange.getPrice(), 1), 5500);
                        }
                        if (equal(GrandExchange.getPrice(), 1)) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), 5500);
                        }
                    }
                    if (isNonZero(((GrandExchange.canCollect()) ? 1 : 0))) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> isZero(((GrandExchange.canCollect()) ? 1 : 0)), 5000);
                    }
                }
            }
        }
    }
    
    /**
     * Same flow as aesDecrypt, but only the first 8 digest bytes are kept because a DES key is 8
     * bytes; Cipher.getInstance("DES") uses the provider's default mode and padding.
     */
    private static String desDecrypt(final String encryptedDes, final String desKey) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(desKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encryptedDes.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static boolean notEqual(final int a, final int b) {
        return a != b;
    }

    private static boolean isGreaterOrEqual(final int a, final int b) {
        return a >= b;
    }
    
    /**
     * Enters buy mode if needed, then reads the item's linked note id. A cached definition is read
     * straight from the client; otherwise the lookup runs through GameThread.invokeLater and is
     * cast to Integer.
     */
    public static void setOfferItem(final int itemId) {
        if (isZero(((GrandExchange.isBuying()) ? 1 : 0))) {
            GrandExchange.createBuyOffer();
        }
        final int linkedNoteId = isNonZero(((Static.getClient().isItemDefinitionCached(itemId)) ? 1 : 0)) ? Static.getClient().getItemComposition(itemId).getLinkedNoteId() : (Integer) GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
        // The item is set only when the screen shows none (-1) or an id that is neither itemId nor
        // its noted form, so a noted version already on screen counts as set.
        if (!notEqual(GrandExchange.getItemId(), -1) || notEqual(GrandExchange.getItemId(), itemId) && notEqual(GrandExchange.getItemId(), linkedNoteId)) {
            if (isZero(((GrandExchange.isSearchingItem()) ? 1 : 0))) {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(itemId);
        }
    }
    
    /**
     * Slots 0, 2, 3, 6 and 11 come from desDecrypt, slots 1, 4 and 5 from aesDecrypt and slots 7
     * to 10 from xorDecode; a decrypt failure leaves that slot null.
     */
    private static void initMessages() {
        GrandExchangeFlipper.messages = new String[12];
        GrandExchangeFlipper.messages[0] = desDecrypt("", "");
        GrandExchangeFlipper.messages[1] = aesDecrypt("", "");
        GrandExchangeFlipper.messages[2] = desDecrypt("", "");
        GrandExchangeFlipper.messages[3] = desDecrypt("", "");
        GrandExchangeFlipper.messages[4] = aesDecrypt("", "");
        GrandExchangeFlipper.messages[5] = aesDecrypt("", "");
        GrandExchangeFlipper.messages[6] = desDecrypt("", "");
        GrandExchangeFlipper.messages[7] = xorDecode("", "");
        GrandExchangeFlipper.messages[8] = xorDecode("", "");
        GrandExchangeFlipper.messages[9] = xorDecode("", "");
        GrandExchangeFlipper.messages[10] = xorDecode("", "");
        GrandExchangeFlipper.messages[11] = desDecrypt("", "");
    }
    
    private static boolean isLessOrEqual(final int a, final int b) {
        return a <= b;
    }
}
