// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.client.ClientState;

public final class Prayers {
    private Prayers() {}

    /** Prayer points are the boosted prayer level. */
    public static int getPoints() { return Skills.getBoostedLevel(Skill.PRAYER); }
    public static boolean isEnabled(Prayer prayer) { return ClientState.activePrayers.contains(prayer); }
    /** Turns the prayer on if it is off, off if it is on. */
    public static void toggle(Prayer prayer) {
        ClientState.record("prayer toggle " + prayer);
        if (!ClientState.activePrayers.remove(prayer)) ClientState.activePrayers.add(prayer);
    }

    public static void disableAll() { ClientState.record("prayer disable all"); ClientState.activePrayers.clear(); }
}
