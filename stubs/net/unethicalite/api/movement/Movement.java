// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.ClientState;

/** Walking puts the local player on the target tile at once. */
public final class Movement {
    private Movement() {}

    public static boolean walkTo(WorldPoint target) {
        ClientState.record("walk to " + target);
        if (target == null || ClientState.localPlayer == null) return false;
        ClientState.localPlayer.location = target;
        return true;
    }

    public static boolean walkTo(Locatable target) { return walkTo(target == null ? null : target.getWorldLocation()); }

    /** Walks to the centre of the bank's area (see {@link ClientState#bankAreas}). */
    public static boolean walkTo(BankLocation bank) {
        WorldArea area = bank == null ? null : bank.getArea();
        if (area == null) {
            ClientState.record("walk to " + bank + " (no area set)");
            return false;
        }
        return walkTo(area.center());
    }

    public static int getRunEnergy() { return ClientState.runEnergy; }
    public static boolean isRunEnabled() { return ClientState.runEnabled; }
    public static void toggleRun() { ClientState.record("toggle run"); ClientState.runEnabled = !ClientState.runEnabled; }
}
