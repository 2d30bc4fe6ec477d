// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.ClientState;

/** The banks with their areas in the game (map data the client holds); a run may set its own in {@link ClientState#bankAreas}. */
public enum BankLocation {
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 6, 5, 0)),
    CASTLE_WARS_BANK(new WorldArea(2441, 3081, 4, 4, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3483, 11, 13, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 5, 6, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) { this.area = area; }

    /** The area a run set for this bank, else its area in the game. */
    public WorldArea getArea() { return ClientState.bankAreas.getOrDefault(this, area); }

    /** The bank whose area centre is nearest to the local player on the map, whatever the plane; null if the player is nowhere. */
    public static BankLocation getNearest() {
        WorldPoint here = ClientState.here();
        BankLocation best = null;
        long bestDist = Long.MAX_VALUE;
        for (BankLocation bank : values()) {
            WorldPoint c = bank.getArea().center();
            long d = here == null ? Integer.MAX_VALUE : Math.max(Math.abs(c.getX() - here.getX()), Math.abs(c.getY() - here.getY()));
            if (d < bestDist) { best = bank; bestDist = d; }
        }
        return best;
    }
}
