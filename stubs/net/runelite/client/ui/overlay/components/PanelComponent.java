// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * Preferred size starts null, not RuneLite's standard width; border is never used.
 */
public class PanelComponent implements LayoutableRenderableEntity {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border;
    private Dimension preferredSize;
    public List<LayoutableRenderableEntity> getChildren() { return children; }
    public void setBorder(Rectangle border) { this.border = border; }
    public Dimension getPreferredSize() { return preferredSize; }
    public void setPreferredSize(Dimension preferredSize) { this.preferredSize = preferredSize; }
    @Override public String toString() { return "Panel" + children; }
}
