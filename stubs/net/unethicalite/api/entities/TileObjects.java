// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.ClientState;

public final class TileObjects {
    private TileObjects() {}

    public static List<TileObject> getAll(Predicate<TileObject> filter) { return ClientState.all(ClientState.objects, filter); }
    public static List<TileObject> getAll(String... names) { return getAll(o -> ClientState.nameIn(o.getName(), names)); }
    public static TileObject getNearest(Predicate<TileObject> filter) { return getNearest(ClientState.here(), filter); }
    public static TileObject getNearest(String... names) { return getNearest(o -> ClientState.nameIn(o.getName(), names)); }
    public static TileObject getNearest(int... ids) { return getNearest(o -> ClientState.idIn(o.getId(), ids)); }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return getNearest(to, o -> ClientState.nameIn(o.getName(), names));
    }

    public static TileObject getNearest(WorldPoint to, int... ids) { return getNearest(to, o -> ClientState.idIn(o.getId(), ids)); }

    private static TileObject getNearest(WorldPoint to, Predicate<TileObject> filter) {
        return ClientState.nearest(ClientState.objects, to, filter);
    }
}
