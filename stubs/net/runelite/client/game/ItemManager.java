// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import net.unethicalite.client.ClientState;

public class ItemManager {
    public ItemComposition getItemComposition(int id) { return ClientState.itemDefinitions.get(id); }
}
