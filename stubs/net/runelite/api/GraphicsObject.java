// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class GraphicsObject {
    public int id;
    public LocalPoint location;
    public GraphicsObject(int id, LocalPoint location) { this.id = id; this.location = location; }
    public int getId() { return id; }
    public LocalPoint getLocation() { return location; }
}
