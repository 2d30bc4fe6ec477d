// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.ClientState;

/** All players = the local player plus {@link ClientState#players}. */
public final class Players {
    private Players() {}

    public static Player getLocal() { return ClientState.localPlayer; }
    public static List<Player> getAll() { return getAll(p -> true); }
    public static List<Player> getAll(Predicate<Player> filter) { return ClientState.all(everyone(), filter); }
    public static Player getNearest(Predicate<Player> filter) { return ClientState.nearest(everyone(), ClientState.here(), filter); }

    private static List<Player> everyone() {
        List<Player> all = new ArrayList<>();
        if (ClientState.localPlayer != null) all.add(ClientState.localPlayer);
        all.addAll(ClientState.players);
        return all;
    }
}
