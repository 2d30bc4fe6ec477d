// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {
    public int combatLevel;
    public Player() { this(null, new WorldPoint(0, 0, 0), 0); }

    public Player(String name, WorldPoint location, int combatLevel) {
        this.name = name; this.location = location; this.combatLevel = combatLevel;
    }

    public int getCombatLevel() { return combatLevel; }
}
