// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.Point;
import net.unethicalite.client.ClientState;

public class Widget {
    public int groupId, childId, textColor;
    public String name, text;
    public boolean visible;
    public Point clickPoint;
    public final List<String> actions = new ArrayList<>();
    public final List<Widget> children = new ArrayList<>();

    public Widget(int groupId, int childId, String text, String... actions) {
        this.groupId = groupId; this.childId = childId; this.text = text;
        this.actions.addAll(Arrays.asList(actions));
    }

    public String getName() { return name; }
    public String getText() { return text; }
    public int getTextColor() { return textColor; }
    public boolean isVisible() { return visible; }
    public Point getClickPoint() { return clickPoint; }
    public Widget getChild(int index) { return index >= 0 && index < children.size() ? children.get(index) : null; }
    /**
     * Always builds a new array, empty when there are no children, where the client's getChildren
     * can return null.
     */
    public Widget[] getChildren() { return children.toArray(new Widget[0]); }

    public boolean hasAction(String... wanted) {
        for (String a : wanted) if (actions.contains(a)) return true;
        return false;
    }

    /**
     * Only logs: unlike Interactable.interact it skips ClientState.choose, and nothing is clicked
     * in the game.
     */
    public void interact(String... actions) { ClientState.record(this + " " + String.join("/", actions)); }
    public void interact(int index) { ClientState.record(this + " action #" + index); }
    @Override public String toString() { return "Widget(" + groupId + "." + childId + " '" + text + "')"; }
}
