/*
 * Checks the done-edge of three quest tasks by setting one varp or varbit just below its
 * completion value and then at it, reading isHidden() each time. A further test runs one
 * BuilderState step inside an instance. QuestTaskFixture.reset() runs before and after every test,
 * so the static task state set here is not seen by other test classes.
 */
package bank.setup;

import static bank.setup.QuestTaskFixture.varbit;
import static bank.setup.QuestTaskFixture.varp;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The quests whose content is not in the tree: the varp-65 quest, Darkness of Hallowvale, Sins of the Father. */
class LateQuestTasksTest {

    /**
     * Running the reset on both sides of each test clears state for this class and for whichever
     * test class runs next.
     */
    @BeforeEach
    @AfterEach
    void reset() {
        QuestTaskFixture.reset();
    }

    @Test
    void varp65Quest_isDoneAtTen() {
        // isHidden() is false at 9 and true at 10, so 10 is the completion value of
        // BankItemChecker.
        varp(65, 9);
        assertFalse(new BankItemChecker().isHidden());
        varp(65, 10);
        assertTrue(new BankItemChecker().isHidden());
    }

    @Test
    void darknessOfHallowvale_isDoneAtVarbit320() {
        varbit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE, 319);
        assertFalse(new HallowvaleQuest().isHidden());
        varbit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE, 320);
        assertTrue(new HallowvaleQuest().isHidden());
    }

    @Test
    void sinsOfTheFather_inTheBossInstanceAnchorsWhereThePlayerStandsAndGoesOn() {
        WorldPoint entry = new WorldPoint(2100, 4700, 0);
        ClientState.localPlayer.location = entry;
        ClientState.instanced = true;
        varbit(QuestVarbits.QUEST_SINS_OF_THE_FATHER, 130);
        new BuilderState().getId();
        assertEquals(entry, BuilderState.anchorTile);
        assertFalse(AccBuilderSotf.paused);
    }

    @Test
    void sinsOfTheFather_isDoneAtVarbit138() {
        // 137 leaves the task visible and 138 hides it.
        varbit(QuestVarbits.QUEST_SINS_OF_THE_FATHER, 137);
        assertFalse(new BuilderState().isHidden());
        varbit(QuestVarbits.QUEST_SINS_OF_THE_FATHER, 138);
        assertTrue(new BuilderState().isHidden());
    }
}
