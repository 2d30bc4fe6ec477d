// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

/**
 * Color goes unused and stays null if unset; RuneLite defaults it to white.
 */
public class TitleComponent implements LayoutableRenderableEntity {
    private final String text;
    private final Color color;
    private TitleComponent(String text, Color color) { this.text = text; this.color = color; }
    public static TitleComponentBuilder builder() { return new TitleComponentBuilder(); }
    public String getText() { return text; }
    @Override public String toString() { return "[" + text + "]"; }

    public static class TitleComponentBuilder {
        private String text;
        private Color color;
        public TitleComponentBuilder text(String text) { this.text = text; return this; }
        public TitleComponentBuilder color(Color color) { this.color = color; return this; }
        public TitleComponent build() { return new TitleComponent(text, color); }
    }
}
