// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.game;

import net.unethicalite.client.ClientState;

public final class Vars {
    private Vars() {}

    public static int getBit(int id) { return ClientState.varbits.getOrDefault(id, 0); }
}
