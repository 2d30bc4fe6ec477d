// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.client.ClientState;

/** Following a path puts the local player on its last tile. */
public final class Walker {
    private Walker() {}

    public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, ?> transports) { return stepAlong(path); }

    public static boolean stepAlong(List<WorldPoint> path) {
        if (path == null || path.isEmpty()) {
            ClientState.record("walk along an empty path");
            return false;
        }
        return Movement.walkTo(path.get(path.size() - 1));
    }
}
