// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldPoint;

/**
 * Taking the item only logs and calls ClientState.choose; nothing moves into the inventory, unlike
 * in the game.
 */
public class TileItem implements Locatable, Interactable {
    public int id, quantity;
    public String name;
    public WorldPoint location;
    public final List<String> actions = new ArrayList<>();

    public TileItem(int id, String name, int quantity, WorldPoint location) {
        this.id = id; this.name = name; this.quantity = quantity; this.location = location;
    }

    @Override public int getId() { return id; }
    @Override public String getName() { return name; }
    public int getQuantity() { return quantity; }
    @Override public List<String> getActions() { return actions; }
    @Override public WorldPoint getWorldLocation() { return location; }
    @Override public String toString() { return "TileItem('" + name + "' " + id + " x" + quantity + " at " + location + ")"; }
}
