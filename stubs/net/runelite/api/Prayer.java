// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

public enum Prayer {
    INCREDIBLE_REFLEXES, PROTECT_FROM_MAGIC, PROTECT_FROM_MELEE, ULTIMATE_STRENGTH
}
