/*
 * Checks that AnimalMagnetismScript, once quest varps, skill levels and location put it at the
 * museum quiz, reads the question in widget 533 child 28 and clicks only the option that answers
 * it. The options are children 29 to 31, each given its own click point, so the coordinates in the
 * action log show which answer was picked.
 */
package bank.setup;

import static bank.setup.QuestTaskFixture.level;
import static bank.setup.QuestTaskFixture.logged;
import static bank.setup.QuestTaskFixture.varp;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The museum quiz (widget group 533, question child 28) answered through Animal Magnetism's step. */
class BankOptionTest {

    @BeforeEach
    @AfterEach
    void reset() {
        QuestTaskFixture.reset();
    }

    @Test
    void museumQuiz_clicksTheAnswerOfTheQuestionShown() {
        // Animal Magnetism's prerequisites before the museum are done; the quiz is at its first display
        varp(65, 10);
        varp(302, 60);
        varp(307, 5);
        varp(32, 3);
        level(Skill.CRAFTING, 19);
        level(Skill.WOODCUTTING, 35);
        level(Skill.RANGED, 50);
        varp(1014, 1);
        varp(1010, 2048);
        // The player is placed at (1757, 4939) with the question already shown, so a single
        // getId() call must answer it.
        ClientState.localPlayer.location = new WorldPoint(1757, 4939, 0);
        ClientState.widgets.add(new Widget(533, 28, "How does a lizard regulate body heat?"));
        // Every option gets a click point with equal x and y, so a logged "200,200" can only come
        // from the "Sunlight" widget.
        option(29, "Eating", 100);
        option(30, "Sunlight", 200);
        option(31, "Exercise", 300);

        new AnimalMagnetismScript().getId();

        assertTrue(logged("mouse left click 200,200"));
        // Neither of the other two options may be clicked, so a script that clicks every option
        // fails this check.
        assertFalse(logged("mouse left click 100,100") || logged("mouse left click 300,300"));
    }

    /**
     * Builds an option widget in group 533 at the given child with the given text and a click
     * point of (at, at), then adds it to the widgets the script can see.
     */
    private static void option(int child, String text, int at) {
        Widget option = new Widget(533, child, text);
        option.clickPoint = new Point(at, at);
        ClientState.widgets.add(option);
    }
}
