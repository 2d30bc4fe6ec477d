// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.widgets;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.ClientState;

/** Looks up {@link ClientState#widgets} by group id, child id and nested child index. */
public final class Widgets {
    private Widgets() {}

    public static List<Widget> get(int group) { return getAll(group, w -> true); }

    public static List<Widget> getAll(int group, Predicate<Widget> filter) {
        return ClientState.widgets.stream().filter(w -> w.groupId == group).filter(filter).toList();
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        return getAll(group, filter).stream().findFirst().orElse(null);
    }

    public static Widget get(int group, int child) { return get(group, w -> w.childId == child); }

    public static Widget get(int group, int child, int index) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(index);
    }

    public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter) {
        Widget parent = get(group, child);
        return parent == null ? List.of() : Arrays.stream(parent.getChildren()).filter(filter).toList();
    }
}
