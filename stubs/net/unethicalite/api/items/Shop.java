// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.items;

import net.unethicalite.client.ClientState;

public final class Shop {
    private Shop() {}

    public static boolean isOpen() { return ClientState.shopOpen; }
    public static void buyFive(int id) { ClientState.record("shop buy 5 of id " + id); }
    public static void buyFifty(String name) { ClientState.record("shop buy 50 of '" + name + "'"); }
}
