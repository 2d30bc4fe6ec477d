// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.ui.overlay.components;

/**
 * Keeps only the texts: no colours, fonts or render method, unlike RuneLite's LineComponent.
 */
public class LineComponent implements LayoutableRenderableEntity {
    private final String left, right;
    private LineComponent(String left, String right) { this.left = left; this.right = right; }
    public static LineComponentBuilder builder() { return new LineComponentBuilder(); }
    @Override public String toString() { return left + ": " + right; }

    public static class LineComponentBuilder {
        private String left, right;
        public LineComponentBuilder left(String left) { this.left = left; return this; }
        public LineComponentBuilder right(String right) { this.right = right; return this; }
        public LineComponent build() { return new LineComponent(left, right); }
    }
}
