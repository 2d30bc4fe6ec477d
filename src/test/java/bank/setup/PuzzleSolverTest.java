/*
 * Builds a 5 by 5 board from widget 665/32 with 25 children and checks that PuzzleSolver.refresh()
 * reads the row and column clues and returns the cells of the unique solution through
 * getSolutionWidgets(). A cell's index is row * 5 + column, recovered by its position in the
 * children list. The tests also check that nothing is returned before widget 665/25 appears, that
 * an empty clue is read again once filled, and that contradictory clues give an empty result.
 */
package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PuzzleSolverTest {
    /**
     * This is the board container, and the order of its children is the cell numbering used by
     * every expected set.
     */
    private Widget cells;

    @BeforeEach
    void setUp() {
        ClientState.reset();
        ClientState.clockLimit = 60_000;
        cells = new Widget(665, 32, null);
        // The 25 children are added in row-major order, so child i is row i / 5 and column i % 5.
        for (int i = 0; i < 25; i++) cells.children.add(new Widget(665, 32, "cell " + i));
        ClientState.widgets.add(cells);
    }

    // Shows (or replaces) the clues: rows on 665/26..30, columns on 665/19..23, plus 665/18; 665/25 is added apart.
    private void showClues(int[] rows, int[] cols) {
        // Clearing 18..30 before adding makes a second call replace the clues instead of
        // duplicating them. Child 25 is left out of the clear so that the board widget a test
        // added survives.
        ClientState.widgets.removeIf(w -> w.groupId == 665 && w.childId >= 18 && w.childId <= 30 && w.childId != 25);
        for (int i = 0; i < 5; i++) {
            ClientState.widgets.add(new Widget(665, 19 + i, String.valueOf(cols[i])));
            ClientState.widgets.add(new Widget(665, 26 + i, String.valueOf(rows[i])));
        }
        ClientState.widgets.add(new Widget(665, 18, ""));
    }

    /**
     * Maps each returned widget back to its cell index with indexOf on the children list. A widget
     * that is not one of the cells would show up as -1 in the set.
     */
    private Set<Integer> solvedCells(PuzzleSolver solver) {
        List<Widget> picked = solver.getSolutionWidgets();
        return picked.stream().map(cells.children::indexOf).collect(Collectors.toSet());
    }

    @Test
    void solvesTheBoardOnceBothBoardWidgetsAreShown() {
        // Unique solution, one guess needed; cell index = row * 5 + column
        showClues(new int[] {6, 7, 10, 10, 5}, new int[] {9, 8, 10, 10, 4});
        // In this data each clue is a sum of 1-based positions. Row 0 uses columns 0, 1 and 2, and
        // 1 + 2 + 3 = 6; column 0 uses rows 0, 2 and 4, and 1 + 3 + 5 = 9.
        PuzzleSolver solver = new PuzzleSolver();

        // At this point only 665/18 is present among the board widgets, and an empty result is
        // expected.
        solver.refresh();
        assertTrue(solver.getSolutionWidgets().isEmpty());

        ClientState.widgets.add(new Widget(665, 25, ""));
        solver.refresh();
        assertEquals(Set.of(0, 1, 2, 7, 8, 10, 11, 12, 13, 16, 17, 19, 20, 23), solvedCells(solver));

        // a clue still empty when the board shows: read again once it is filled
        ClientState.widgets.removeIf(w -> w.groupId == 665 && w.childId == 19);
        ClientState.widgets.add(new Widget(665, 19, ""));
        PuzzleSolver early = new PuzzleSolver();
        early.refresh();
        showClues(new int[] {6, 7, 10, 10, 5}, new int[] {9, 8, 10, 10, 4});
        early.refresh();
        // Matching the first solver's set shows that the step that read the empty column clue left
        // nothing that changes the later solution.
        assertEquals(solvedCells(solver), solvedCells(early));
    }

    @Test
    void aBoardThatBreaksAClueIsNeverReturned() {
        // Here 665/25 is added before the clues, so the order in which the two board widgets
        // appear does not matter.
        ClientState.widgets.add(new Widget(665, 25, ""));
        // Every row asks for 15, which is 1 + 2 + 3 + 4 + 5, a full row, while every column asks
        // for 0, no cell at all. No board satisfies both, so the result must be empty.
        showClues(new int[] {15, 15, 15, 15, 15}, new int[] {0, 0, 0, 0, 0});
        PuzzleSolver contradictory = new PuzzleSolver();
        contradictory.refresh();
        assertTrue(contradictory.getSolutionWidgets().isEmpty());

        // Unique solution; the solver's first guess leaves the top two rows with no candidate line.
        showClues(new int[] {8, 8, 6, 5, 5}, new int[] {7, 9, 5, 8, 3});
        // As a check of the expected set, row 1 takes cells 5, 6 and 9, which are columns 0, 1 and
        // 4, and 1 + 2 + 5 = 8 matches the second row clue.
        PuzzleSolver solver = new PuzzleSolver();
        solver.refresh();
        assertEquals(Set.of(2, 4, 5, 6, 9, 11, 13, 16, 17, 20, 23), solvedCells(solver));
    }
}
