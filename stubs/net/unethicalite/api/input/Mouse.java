// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.input;

import net.unethicalite.client.ClientState;

public final class Mouse {
    private Mouse() {}

    public static void click(int x, int y, boolean left) { ClientState.record("mouse " + (left ? "left" : "right") + " click " + x + "," + y); }
}
