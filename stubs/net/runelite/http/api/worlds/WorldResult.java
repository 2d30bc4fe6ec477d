// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.http.api.worlds;

import java.util.List;

public class WorldResult {
    private final List<World> worlds;
    public WorldResult(List<World> worlds) { this.worlds = worlds; }

    public World findWorld(int id) {
        for (World w : worlds) if (w.getId() == id) return w;
        return null;
    }
}
