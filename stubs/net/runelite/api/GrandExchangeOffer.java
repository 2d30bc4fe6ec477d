// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

public class GrandExchangeOffer {
    public int itemId, quantity, price;
    public boolean buy;

    public GrandExchangeOffer(int itemId, int quantity, int price, boolean buy) {
        this.itemId = itemId; this.quantity = quantity; this.price = price; this.buy = buy;
    }

    public int getItemId() { return itemId; }
    @Override public String toString() { return (buy ? "BUY " : "SELL ") + itemId + " x" + quantity + " @" + price; }
}
