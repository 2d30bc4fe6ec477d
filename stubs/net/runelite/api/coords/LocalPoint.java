// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api.coords;

/** Scene-local coordinates: 128 units per tile, a tile's centre at +64. */
public final class LocalPoint {
    private final int x, y;
    public LocalPoint(int x, int y) { this.x = x; this.y = y; }
    public static LocalPoint fromScene(int sceneX, int sceneY) { return new LocalPoint((sceneX << 7) + 64, (sceneY << 7) + 64); }
    public int getX() { return x; }
    public int getY() { return y; }

    /** Euclidean distance in local units. */
    public int distanceTo(LocalPoint o) { return (int) Math.hypot(x - o.x, y - o.y); }
    @Override public boolean equals(Object o) { return o instanceof LocalPoint && ((LocalPoint) o).x == x && ((LocalPoint) o).y == y; }
    @Override public int hashCode() { return x * 31 + y; }
    @Override public String toString() { return "LocalPoint(" + x + ", " + y + ")"; }
}
