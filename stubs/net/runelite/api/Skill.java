// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

public enum Skill {
    ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, COOKING, WOODCUTTING, FLETCHING, FISHING,
    CRAFTING, MINING, HERBLORE, AGILITY, THIEVING, SLAYER, HUNTER, CONSTRUCTION
}
