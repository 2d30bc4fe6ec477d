// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.ClientState;

public final class TileItems {
    private TileItems() {}

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return ClientState.nearest(ClientState.groundItems, ClientState.here(), filter);
    }

    public static TileItem getNearest(String... names) { return getNearest(i -> ClientState.nameIn(i.getName(), names)); }
    public static TileItem getNearest(int... ids) { return getNearest(i -> ClientState.idIn(i.getId(), ids)); }
}
