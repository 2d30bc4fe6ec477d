// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.unethicalite.client.ClientState;

/** An item stack in the inventory, equipment or bank lists of {@link ClientState}. */
public class Item implements Interactable {
    private static final List<String> EQUIP = List.of("Wear", "Wield", "Equip");
    public int id, quantity;
    public String name;
    public boolean noted, stackable;
    public final List<String> actions = new ArrayList<>();

    public Item(int id, String name, int quantity, String... actions) {
        this.id = id; this.name = name; this.quantity = quantity;
        this.actions.addAll(Arrays.asList(actions));
    }

    public Item copy(int newQuantity) {
        Item c = new Item(id, name, newQuantity);
        c.noted = noted; c.stackable = stackable; c.actions.addAll(actions);
        return c;
    }

    @Override public int getId() { return id; }
    @Override public String getName() { return name; }
    public int getQuantity() { return quantity; }
    public boolean isNoted() { return noted; }
    @Override public List<String> getActions() { return actions; }

    /** Logs the action; equip actions move the item from inventory to equipment, "Remove" moves it back, "Drop" drops it. */
    @Override public void interact(String... actions) {
        Interactable.super.interact(actions);
        for (String a : actions) {
            if (a != null && EQUIP.contains(a)) { ClientState.move(this, ClientState.inventory, ClientState.equipment); return; }
            if ("Remove".equals(a)) { ClientState.move(this, ClientState.equipment, ClientState.inventory); return; }
            if ("Drop".equals(a)) { moveToGround(); return; }
        }
    }

    public void drop() {
        ClientState.record("Item '" + name + "' (" + id + ") drop");
        moveToGround();
    }

    private void moveToGround() {
        if (ClientState.inventory.removeIf(i -> i == this)) {
            ClientState.groundItems.add(new TileItem(id, name, quantity, ClientState.here()));
        }
    }

    /** Using an item on an item opens the make-item menu. */
    public void useOn(Item target) {
        ClientState.record("Item '" + name + "' (" + id + ") use on " + target);
        ClientState.productionOpen = true;
    }
    public void useOn(Locatable target) { ClientState.record("Item '" + name + "' (" + id + ") use on " + target); }
    @Override public String toString() { return "Item('" + name + "' " + id + " x" + quantity + (noted ? " noted" : "") + ")"; }
}
