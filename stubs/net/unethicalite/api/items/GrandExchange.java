// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.unethicalite.client.ClientState;

/** The offer form is {@link ClientState}'s ge* fields; confirm() records the offer in {@link ClientState#offers}. */
public final class GrandExchange {
    private GrandExchange() {}

    public static boolean isOpen() { return ClientState.geOpen; }
    public static boolean isBuying() { return ClientState.geBuying; }
    public static boolean isSelling() { return ClientState.geSelling; }
    public static boolean isSearchingItem() { return ClientState.geSearching; }
    public static boolean canCollect() { return ClientState.geCanCollect; }
    public static int getItemId() { return ClientState.geItemId; }
    public static int getPrice() { return ClientState.gePrice; }
    public static int getQuantity() { return ClientState.geQuantity; }
    public static int getGuidePrice() { return ClientState.geGuidePrice; }
    public static List<GrandExchangeOffer> getOffers() { return List.copyOf(ClientState.offers); }
    public static void open() { ClientState.record("GE open"); ClientState.geOpen = true; }
    public static void openBank() { ClientState.record("GE open bank"); ClientState.bankOpen = true; }
    public static void openItemSearch() { ClientState.record("GE open item search"); }
    /** Collects the coins of the sold offers (a sell offer fills at once). */
    public static void collect() {
        ClientState.record("GE collect");
        // Only sell offers pay out, each giving exactly quantity times price in coins; buy offers
        // never fill, unlike the real exchange, which fills against other players.
        for (GrandExchangeOffer o : List.copyOf(ClientState.offers)) {
            if (o.buy) continue;
            ClientState.offers.remove(o);
            Item coins = ClientState.inventory.stream().filter(i -> i.id == 995).findFirst().orElse(null);
            if (coins == null) ClientState.inventory.add(coins = new Item(995, "Coins", 0));
            coins.stackable = true;
            coins.quantity += o.quantity * o.price;
        }
        ClientState.geCanCollect = false;
    }

    /** Opens the sell form with the first of the ids that the inventory holds. */
    public static void sell(int... ids) {
        ClientState.record("GE sell " + Arrays.toString(ids));
        for (int id : ids) {
            Item held = ClientState.inventory.stream().filter(i -> i.id == id).findFirst().orElse(null);
            if (held == null) continue;
            ClientState.geSelling = true;
            ClientState.geBuying = false;
            ClientState.geItemId = id;
            ClientState.geQuantity = held.quantity;
            return;
        }
    }

    public static void createBuyOffer() {
        ClientState.record("GE create buy offer");
        ClientState.geBuying = true;
    }

    public static void setItem(int id) {
        ClientState.record("GE set item " + id);
        ClientState.geItemId = id;
    }

    public static void setPrice(int price) {
        ClientState.record("GE set price " + price);
        ClientState.gePrice = price;
    }

    public static void setQuantity(int quantity) {
        ClientState.record("GE set quantity " + quantity);
        ClientState.geQuantity = quantity;
    }

    public static void confirm() {
        // Offers are placed at once here; the real client only sends the confirm and the offer
        // appears later.
        GrandExchangeOffer offer = new GrandExchangeOffer(ClientState.geItemId, ClientState.geQuantity, ClientState.gePrice, ClientState.geBuying);
        ClientState.record("GE confirm " + offer);
        if (ClientState.geBuying) ClientState.offers.add(offer);
        if (ClientState.geSelling) {
            // the offered stack leaves the inventory and the form closes
            ClientState.inventory.removeIf(i -> i.id == offer.itemId);
            ClientState.offers.add(offer);
            ClientState.geSelling = false;
            ClientState.geCanCollect = true;
        }
    }

    public static void abortOffer(int itemId) {
        ClientState.record("GE abort offer of " + itemId);
        // Aborting only drops the first matching offer; the real exchange returns the unspent
        // items or coins for collection.
        ClientState.offers.stream().filter(o -> o.getItemId() == itemId).findFirst().ifPresent(ClientState.offers::remove);
    }
}
