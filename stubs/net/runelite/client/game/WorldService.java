// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.game;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import net.runelite.http.api.worlds.World;
import net.runelite.http.api.worlds.WorldResult;
import net.runelite.http.api.worlds.WorldType;
import net.unethicalite.client.ClientState;

/** The world list is the one in {@link ClientState#worlds}. */
public class WorldService {
    public WorldResult getWorlds() {
        List<World> list = new ArrayList<>();
        for (net.runelite.api.World w : ClientState.worlds) {
            EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);
            w.types.forEach(t -> types.add(WorldType.valueOf(t.name())));
            list.add(new World(w.id, w.address, w.activity, w.location, w.playerCount, types));
        }
        return new WorldResult(list);
    }
}
