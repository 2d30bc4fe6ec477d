// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public final class Static {
    private static final Client CLIENT = new Client();
    private static final WorldService WORLD_SERVICE = new WorldService();
    private Static() {}

    public static Client getClient() { return CLIENT; }
    public static WorldService getWorldService() { return WORLD_SERVICE; }
}
