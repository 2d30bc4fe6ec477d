// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.quests;

/** Ids are stand-in numbers (100000 + ordinal): a run sets ClientState.varbits under these keys. */
public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM, QUEST_A_PORCINE_OF_INTEREST, QUEST_A_TASTE_OF_HOPE, QUEST_CLIENT_OF_KOUREND,
    QUEST_DARKNESS_OF_HALLOWVALE, QUEST_DEMON_SLAYER, QUEST_RECIPE_FOR_DISASTER_DWARF, QUEST_SINS_OF_THE_FATHER,
    QUEST_X_MARKS_THE_SPOT;

    public int getId() { return 100_000 + ordinal(); }
}
