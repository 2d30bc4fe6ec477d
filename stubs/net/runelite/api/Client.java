// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.ClientState;

/** One client object; every answer is read from {@link ClientState}. */
public class Client {
    public Player getLocalPlayer() { return ClientState.localPlayer; }
    public int getBaseX() { return ClientState.baseX; }
    public int getBaseY() { return ClientState.baseY; }
    public int getPlane() { WorldPoint w = ClientState.here(); return w == null ? 0 : w.getPlane(); }
    public String getDiscordId() { return ClientState.discordId; }
    public int getWorld() { return ClientState.world; }
    public World createWorld() { return new World(); }
    public boolean isInInstancedRegion() { return ClientState.instanced; }
    public int getVar(int varp) { return ClientState.varps.getOrDefault(varp, 0); }
    public int getVarpValue(int varp) { return ClientState.varps.getOrDefault(varp, 0); }
    public int getVarbitValue(int varbit) { return ClientState.varbits.getOrDefault(varbit, 0); }
    public boolean isItemDefinitionCached(int id) { return ClientState.itemDefinitions.containsKey(id); }
    /**
     * An id missing from ClientState.itemDefinitions gives null here, where the client loads the
     * definition from its cache.
     */
    public ItemComposition getItemComposition(int id) { return ClientState.itemDefinitions.get(id); }

    /**
     * Only writes the call into the ClientState log, where the client would send the action to the
     * game.
     */
    public void interact(int identifier, int opcode, int param0, int param1, int canvasX, int canvasY) {
        ClientState.record("client interact id=" + identifier + " op=" + opcode + " p0=" + param0 + " p1=" + param1
                + " at " + canvasX + "," + canvasY);
    }

    /**
     * Only logs, like interact above; no menu action reaches a game.
     */
    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        ClientState.record("menu action '" + option + "' '" + target + "' id=" + identifier + " op=" + opcode
                + " p0=" + param0 + " p1=" + param1);
    }
}
