// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.ClientState;

public final class Inventory {
    private Inventory() {}

    public static List<Item> getAll() { return List.copyOf(ClientState.inventory); }
    public static List<Item> getAll(int... ids) { return ItemLists.all(ClientState.inventory, ItemLists.ids(ids)); }
    public static List<Item> getAll(String... names) { return ItemLists.all(ClientState.inventory, ItemLists.names(names)); }
    public static Item getFirst(Predicate<Item> p) { return ItemLists.first(ClientState.inventory, p); }
    public static Item getFirst(int... ids) { return getFirst(ItemLists.ids(ids)); }
    public static Item getFirst(String... names) { return getFirst(ItemLists.names(names)); }
    public static boolean contains(Predicate<Item> p) { return getFirst(p) != null; }
    public static boolean contains(int... ids) { return getFirst(ids) != null; }
    public static boolean contains(String... names) { return getFirst(names) != null; }
    public static int getCount(Predicate<Item> p) { return ItemLists.count(ClientState.inventory, p); }
    public static int getCount(int... ids) { return getCount(ItemLists.ids(ids)); }
    public static int getCount(String... names) { return getCount(ItemLists.names(names)); }
    public static int getFreeSlots() { return Math.max(0, ClientState.INVENTORY_SIZE - ClientState.inventory.size()); }
    public static boolean isFull() { return getFreeSlots() == 0; }
}
