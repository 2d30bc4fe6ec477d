// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.ClientState;

public final class Skills {
    private Skills() {}

    public static int getLevel(Skill skill) { return ClientState.levels.getOrDefault(skill, 0); }

    /** The boosted level if one was set, else the base level. */
    public static int getBoostedLevel(Skill skill) { return ClientState.boostedLevels.getOrDefault(skill, getLevel(skill)); }
    public static int getExperience(Skill skill) { return ClientState.experience.getOrDefault(skill, 0); }
}
