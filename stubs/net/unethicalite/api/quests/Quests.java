// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.ClientState;

public final class Quests {
    private Quests() {}

    public static QuestState getState(Quest quest) { return ClientState.questStates.get(quest); }
}
