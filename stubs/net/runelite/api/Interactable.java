// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

import java.util.List;
import net.unethicalite.client.ClientState;

/** Something with an id, a name and menu actions (items, NPCs, players, objects, ground items). */
public interface Interactable {
    int getId();

    String getName();

    List<String> getActions();

    default boolean hasAction(String... actions) {
        for (String a : actions) if (getActions().contains(a)) return true;
        return false;
    }

    /** Logs the interaction; the first given action opens what it opens (see {@link ClientState#choose}). */
    default void interact(String... actions) {
        ClientState.record(getClass().getSimpleName() + " '" + getName() + "' (" + getId() + ") " + String.join("/", actions));
        ClientState.choose(actions.length == 0 ? null : actions[0]);
    }

    default void interact(int index) {
        ClientState.record(getClass().getSimpleName() + " '" + getName() + "' (" + getId() + ") action #" + index);
        ClientState.choose(index >= 0 && index < getActions().size() ? getActions().get(index) : null);
    }
}
