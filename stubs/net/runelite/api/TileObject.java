// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.coords.WorldPoint;

/**
 * Interacting only logs and calls ClientState.choose; the object never changes, unlike in the
 * game.
 */
public class TileObject implements Locatable, Interactable {
    public int id;
    public String name;
    public WorldPoint location;
    public final List<String> actions = new ArrayList<>();

    public TileObject(int id, String name, WorldPoint location, String... actions) {
        this.id = id; this.name = name; this.location = location;
        this.actions.addAll(Arrays.asList(actions));
    }

    @Override public int getId() { return id; }
    @Override public String getName() { return name; }
    @Override public List<String> getActions() { return actions; }
    @Override public WorldPoint getWorldLocation() { return location; }
    @Override public String toString() { return "TileObject('" + name + "' " + id + " at " + location + ")"; }
}
