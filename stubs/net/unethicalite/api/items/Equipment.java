// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.ClientState;

public final class Equipment {
    private Equipment() {}

    public static List<Item> getAll() { return List.copyOf(ClientState.equipment); }
    public static Item getFirst(Predicate<Item> p) { return ItemLists.first(ClientState.equipment, p); }
    public static Item getFirst(int... ids) { return getFirst(ItemLists.ids(ids)); }
    public static Item getFirst(String... names) { return getFirst(ItemLists.names(names)); }
    public static boolean contains(Predicate<Item> p) { return getFirst(p) != null; }
    public static boolean contains(int... ids) { return getFirst(ids) != null; }
    public static boolean contains(String... names) { return getFirst(names) != null; }
}
