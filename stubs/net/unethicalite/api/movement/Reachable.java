// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.unethicalite.client.ClientState;

public final class Reachable {
    private Reachable() {}

    /** False for null and for things standing on a tile of {@link ClientState#unreachable}. */
    public static boolean isInteractable(Locatable target) {
        return target != null && target.getWorldLocation() != null && !ClientState.unreachable.contains(target.getWorldLocation());
    }
}
