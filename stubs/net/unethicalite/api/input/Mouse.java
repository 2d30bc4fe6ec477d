// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.input;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.ClientState;

public final class Mouse {
    private Mouse() {}

    /** Logs the click and the widget whose click point it is, if any. */
    public static void click(int x, int y, boolean left) {
        Widget at = null;
        for (Widget w : ClientState.widgets) {
            for (Widget c : w.children) if (c.clickPoint != null && c.clickPoint.getX() == x && c.clickPoint.getY() == y) at = c;
            if (w.clickPoint != null && w.clickPoint.getX() == x && w.clickPoint.getY() == y) at = w;
        }
        ClientState.record("mouse " + (left ? "left" : "right") + " click " + x + "," + y + (at == null ? "" : " on " + at));
    }
}
