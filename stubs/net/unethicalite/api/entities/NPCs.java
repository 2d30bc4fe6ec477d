// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.unethicalite.client.ClientState;

public final class NPCs {
    private NPCs() {}

    public static List<NPC> getAll(Predicate<NPC> filter) { return ClientState.all(ClientState.npcs, filter); }
    public static List<NPC> getAll(String... names) { return getAll(n -> ClientState.nameIn(n.getName(), names)); }
    public static NPC getNearest(Predicate<NPC> filter) { return ClientState.nearest(ClientState.npcs, ClientState.here(), filter); }
    public static NPC getNearest(String... names) { return getNearest(n -> ClientState.nameIn(n.getName(), names)); }
    public static NPC getNearest(int... ids) { return getNearest(n -> ClientState.idIn(n.getId(), ids)); }
}
