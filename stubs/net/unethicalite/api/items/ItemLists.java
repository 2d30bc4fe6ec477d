// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.ClientState;

/** Shared lookups and moves over the item lists of {@link ClientState}. */
final class ItemLists {
    private ItemLists() {}

    static Predicate<Item> ids(int... ids) { return i -> ClientState.idIn(i.getId(), ids); }
    static Predicate<Item> names(String... names) { return i -> ClientState.nameIn(i.getName(), names); }
    static List<Item> all(List<Item> list, Predicate<Item> p) { return list.stream().filter(p).toList(); }
    static Item first(List<Item> list, Predicate<Item> p) { return list.stream().filter(p).findFirst().orElse(null); }

    /** Sum of the quantities of the matching stacks. */
    static int count(List<Item> list, Predicate<Item> p) { return list.stream().filter(p).mapToInt(Item::getQuantity).sum(); }

    /** Moves up to {@code amount} of a bank stack into the inventory: one stack if noted or stackable, else one slot per unit. */
    static void withdraw(Item from, int amount, boolean noted) {
        int n = Math.min(amount, from.quantity);
        List<Item> inv = ClientState.inventory;
        if (noted || from.stackable) {
            Item stack = first(inv, i -> i.id == from.id && i.noted == noted);
            if (stack == null && inv.size() >= ClientState.INVENTORY_SIZE) n = 0;
            else if (stack == null) { stack = from.copy(0); stack.noted = noted; inv.add(stack); }
            if (stack != null) stack.quantity += n;
        } else {
            n = Math.min(n, ClientState.INVENTORY_SIZE - inv.size());
            for (int k = 0; k < n; k++) inv.add(from.copy(1));
        }
        from.quantity -= n;
        if (from.quantity <= 0) ClientState.bank.remove(from);
    }

    /** Moves the matching stacks of a list into the bank, merging by id. */
    static void deposit(List<Item> from, Predicate<Item> p) {
        for (Item item : all(from, p)) {
            from.remove(item);
            Item stack = first(ClientState.bank, b -> b.id == item.id);
            if (stack != null) stack.quantity += item.quantity;
            else { Item c = item.copy(item.quantity); c.noted = false; ClientState.bank.add(c); }
        }
    }
}
