// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.ClientState;

public final class Combat {
    public enum AttackStyle { FIRST, SECOND, FOURTH }

    private Combat() {}

    public static AttackStyle getAttackStyle() { return ClientState.attackStyle; }
    public static void setAttackStyle(AttackStyle style) { ClientState.record("set attack style " + style); }

    /** Base hitpoints minus current (boosted) hitpoints. */
    public static int getMissingHealth() { return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS); }
    public static int getSpecEnergy() { return ClientState.specEnergy; }
    public static boolean isSpecEnabled() { return ClientState.specEnabled; }
    public static void toggleSpec() { ClientState.record("toggle special attack"); }
}
