// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.World;
import net.unethicalite.client.ClientState;

public final class Worlds {
    private Worlds() {}

    public static int getCurrentId() { return ClientState.world; }

    /** A random world of {@link ClientState#worlds} that matches, drawn with {@link ClientState#random}; null if none. */
    public static World getRandom(Predicate<World> filter) {
        List<World> matching = ClientState.worlds.stream().filter(filter).toList();
        return matching.isEmpty() ? null : matching.get(ClientState.random.nextInt(matching.size()));
    }

    /** Logs the hop and sets the current world id; a null world is logged and changes nothing. */
    public static void hopTo(World world) {
        ClientState.record("hop to world " + (world == null ? "null (none)" : world.getId()));
        if (world != null) ClientState.world = world.getId();
    }

    public static boolean inMembersWorld() {
        return ClientState.worlds.stream().anyMatch(w -> w.getId() == ClientState.world && w.isMembers());
    }
}
