// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.magic;

public final class SpellBook {
    private SpellBook() {}

    public enum Standard implements Spell {
        WATER_STRIKE, EARTH_STRIKE, FIRE_STRIKE, WIND_BOLT, WATER_BOLT, EARTH_BOLT, FIRE_BOLT, VARROCK_TELEPORT,
        LUMBRIDGE_TELEPORT, FALADOR_TELEPORT, CAMELOT_TELEPORT, HIGH_LEVEL_ALCHEMY, LVL_2_ENCHANT
    }
}
