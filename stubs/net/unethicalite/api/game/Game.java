// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.client.ClientState;

public final class Game {
    private Game() {}

    public static GameState getState() { return ClientState.gameState; }
    public static int getWildyLevel() { return ClientState.wildyLevel; }
    public static void logout() { ClientState.record("logout"); }
}
