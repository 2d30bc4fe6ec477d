// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Map;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.ClientState;

/** The stand-in knows no bank's area: a run sets them in {@link ClientState#bankAreas}. */
public enum BankLocation {
    BARBARIAN_OUTPOST_BANK, CASTLE_WARS_BANK, FALADOR_EAST_BANK, FALADOR_WEST_BANK, GRAND_EXCHANGE_BANK,
    SHANTAY_PASS_BANK, VARROCK_WEST_BANK;

    /** The area a run set for this bank; an empty area (no tile) when none was set. */
    public WorldArea getArea() { return ClientState.bankAreas.getOrDefault(this, new WorldArea(0, 0, 0, 0, 0)); }

    /** The bank whose area centre is nearest to the local player, among those with an area set; null if none. */
    public static BankLocation getNearest() {
        WorldPoint here = ClientState.here();
        BankLocation best = null;
        long bestDist = Long.MAX_VALUE;
        for (Map.Entry<BankLocation, WorldArea> e : ClientState.bankAreas.entrySet()) {
            long d = here == null ? Integer.MAX_VALUE : e.getValue().center().distanceTo(here);
            if (d < bestDist) { best = e.getKey(); bestDist = d; }
        }
        return best;
    }
}
