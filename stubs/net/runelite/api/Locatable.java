// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.ClientState;

public interface Locatable {
    WorldPoint getWorldLocation();

    default LocalPoint getLocalLocation() {
        WorldPoint w = getWorldLocation();
        // No scene bounds check: a tile far from the base still gets a LocalPoint, where the
        // client gives null outside the loaded scene.
        return w == null ? null : LocalPoint.fromScene(w.getX() - ClientState.baseX, w.getY() - ClientState.baseY);
    }

    default int distanceTo(WorldPoint p) {
        WorldPoint w = getWorldLocation();
        return w == null ? Integer.MAX_VALUE : w.distanceTo(p);
    }
}
