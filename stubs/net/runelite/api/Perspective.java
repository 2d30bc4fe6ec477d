// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

/** The stand-in has no camera: no point is ever on the canvas. */
public final class Perspective {
    private Perspective() {}

    public static Point localToCanvas(Client client, LocalPoint point, int plane) { return null; }
}
