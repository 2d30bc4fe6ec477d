// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.magic;

import net.runelite.api.Interactable;
import net.unethicalite.client.ClientState;

public final class Magic {
    private Magic() {}

    public static void cast(Spell spell) { ClientState.record("cast " + spell); }

    public static void cast(Spell spell, Interactable target) {
        ClientState.record("cast " + spell + " on '" + target.getName() + "' (" + target.getId() + ")");
    }
}
