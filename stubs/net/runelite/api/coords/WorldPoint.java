// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api.coords;

import net.runelite.api.Client;
import net.runelite.api.Locatable;

public final class WorldPoint {
    private final int x, y, plane;
    public WorldPoint(int x, int y, int plane) { this.x = x; this.y = y; this.plane = plane; }

    public static WorldPoint fromLocal(Client client, LocalPoint local) {
        return new WorldPoint((local.getX() >> 7) + client.getBaseX(), (local.getY() >> 7) + client.getBaseY(), client.getPlane());
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWorldY() { return y; }
    public int getPlane() { return plane; }

    /** Chebyshev distance in tiles; Integer.MAX_VALUE across planes. */
    public int distanceTo(WorldPoint other) {
        if (other == null || other.plane != plane) return Integer.MAX_VALUE;
        return Math.max(Math.abs(x - other.x), Math.abs(y - other.y));
    }

    public int distanceTo(Locatable other) { return distanceTo(other.getWorldLocation()); }

    @Override public boolean equals(Object o) {
        return o instanceof WorldPoint && ((WorldPoint) o).x == x && ((WorldPoint) o).y == y && ((WorldPoint) o).plane == plane;
    }

    @Override public int hashCode() { return (x * 31 + y) * 31 + plane; }
    @Override public String toString() { return "WorldPoint(" + x + ", " + y + ", " + plane + ")"; }
}
