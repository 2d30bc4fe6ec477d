// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

public final class Point {
    private final int x, y;
    public Point(int x, int y) { this.x = x; this.y = y; }
    public int getX() { return x; }
    public int getY() { return y; }
    @Override public String toString() { return "Point(" + x + ", " + y + ")"; }
}
