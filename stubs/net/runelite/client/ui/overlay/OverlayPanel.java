// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import net.runelite.client.ui.overlay.components.LayoutableRenderableEntity;
import net.runelite.client.ui.overlay.components.PanelComponent;

/** render() draws nothing: it keeps what the panel held for toString(), then clears the panel. */
public abstract class OverlayPanel extends Overlay {
    protected final PanelComponent panelComponent = new PanelComponent();
    private final List<LayoutableRenderableEntity> lastRendered = new ArrayList<>();

    @Override
    public Dimension render(Graphics2D graphics) {
        lastRendered.clear();
        lastRendered.addAll(panelComponent.getChildren());
        panelComponent.getChildren().clear();
        return panelComponent.getPreferredSize();
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        for (LayoutableRenderableEntity e : lastRendered) sb.append(System.lineSeparator()).append("  ").append(e);
        return sb.toString();
    }
}
