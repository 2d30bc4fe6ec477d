// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.ui;

import java.awt.Color;

public final class ColorScheme {
    private ColorScheme() {}

    public static final Color BRAND_ORANGE = Color.ORANGE;
}
