// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    BOTTOM_LEFT
}
