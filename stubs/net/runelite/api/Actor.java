// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldPoint;

/**
 * Each getter reads a public field that code sets by hand, so animation, location and the rest
 * never change by themselves as they would in the game.
 */
public abstract class Actor implements Locatable, Interactable {
    public int id, animation = -1, graphic = -1, healthRatio = -1;
    public String name;
    public WorldPoint location;
    public boolean dead, moving;
    public Actor interacting;
    public final List<String> actions = new ArrayList<>();
    @Override public int getId() { return id; }
    @Override public String getName() { return name; }
    @Override public List<String> getActions() { return actions; }
    @Override public WorldPoint getWorldLocation() { return location; }
    public int getAnimation() { return animation; }
    public int getGraphic() { return graphic; }
    public int getHealthRatio() { return healthRatio; }
    public Actor getInteracting() { return interacting; }
    public boolean isDead() { return dead; }
    public boolean isMoving() { return moving; }
    public boolean isAnimating() { return animation != -1; }
    @Override public String toString() { return getClass().getSimpleName() + "('" + name + "' " + id + " at " + location + ")"; }
}
