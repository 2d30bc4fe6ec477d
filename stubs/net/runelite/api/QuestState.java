// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

public enum QuestState {
    FINISHED
}
