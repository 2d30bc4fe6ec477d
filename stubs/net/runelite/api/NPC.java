// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

import java.util.Arrays;
import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor {
    public NPC(int id, String name, WorldPoint location, String... actions) {
        this.id = id; this.name = name; this.location = location;
        this.actions.addAll(Arrays.asList(actions));
    }
}
