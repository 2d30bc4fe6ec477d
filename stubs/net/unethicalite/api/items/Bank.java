// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.ClientState;

/** While the bank is open, withdraw and deposit move items between {@link ClientState#bank} and the inventory (or equipment). */
public final class Bank {
    public enum WithdrawMode { DEFAULT, ITEM, NOTED }

    private Bank() {}

    public static boolean isOpen() { return ClientState.bankOpen; }
    /**
     * Closes at once; in the real client the interface closes only after the action is processed.
     */
    public static void close() { ClientState.record("bank close"); ClientState.bankOpen = false; }
    public static Item getFirst(Predicate<Item> p) { return ItemLists.first(ClientState.bank, p); }
    public static Item getFirst(int... ids) { return getFirst(ItemLists.ids(ids)); }
    public static Item getFirst(String... names) { return getFirst(ItemLists.names(names)); }
    public static boolean contains(Predicate<Item> p) { return getFirst(p) != null; }
    public static boolean contains(int... ids) { return getFirst(ids) != null; }
    public static boolean contains(String... names) { return getFirst(names) != null; }
    public static void withdraw(Predicate<Item> p, int amount, WithdrawMode mode) { withdraw(getFirst(p), amount, mode, "matching item"); }
    public static void withdraw(int id, int amount, WithdrawMode mode) { withdraw(getFirst(id), amount, mode, "id " + id); }
    public static void withdraw(String name, int amount, WithdrawMode mode) { withdraw(getFirst(name), amount, mode, "'" + name + "'"); }
    public static void withdrawAll(int id, WithdrawMode mode) { withdraw(getFirst(id), Integer.MAX_VALUE, mode, "id " + id); }

    /**
     * Items move in memory at once here; the real client only sends the withdraw request, and the
     * inventory changes after the server replies.
     */
    private static void withdraw(Item item, int amount, WithdrawMode mode, String what) {
        ClientState.record("bank withdraw " + (amount == Integer.MAX_VALUE ? "all" : amount) + " of " + (item != null ? item : what) + " " + mode + closed());
        if (item != null && amount > 0 && isOpen()) ItemLists.withdraw(item, amount, mode == WithdrawMode.NOTED);
    }

    private static String closed() { return isOpen() ? "" : " (bank closed)"; }

    public static void depositInventory() {
        ClientState.record("bank deposit inventory" + closed());
        if (isOpen()) ItemLists.deposit(ClientState.inventory, i -> true);
    }

    public static void depositEquipment() {
        ClientState.record("bank deposit equipment" + closed());
        if (isOpen()) ItemLists.deposit(ClientState.equipment, i -> true);
    }

    public static void depositAll(int... ids) {
        ClientState.record("bank deposit all " + Arrays.toString(ids) + closed());
        if (isOpen()) ItemLists.deposit(ClientState.inventory, ItemLists.ids(ids));
    }

    public static void depositAll(String... names) {
        ClientState.record("bank deposit all " + Arrays.toString(names) + closed());
        if (isOpen()) ItemLists.deposit(ClientState.inventory, ItemLists.names(names));
    }
}
