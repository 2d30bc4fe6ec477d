/*
 * Checks DialogHelper.chooseOptionOrContinue against an open dialog offering "No thanks." and
 * "Yes, please.", comparing the log with its tick prefix removed. An option is chosen only when
 * neither continue flag is set; otherwise the dialog is continued, whatever text is passed.
 */
package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DialogHelperTest {

    @BeforeEach
    void setUp() {
        ClientState.reset();
        ClientState.clockLimit = 60_000;
        ClientState.dialogOpen = true;
        ClientState.dialogOptions.add(new Widget(219, 1, "No thanks."));
        ClientState.dialogOptions.add(new Widget(219, 1, "Yes, please."));
    }

    private static List<String> dialogActions() {
        // Strips a leading tick prefix, so "[tick 3] dialog continue" becomes "dialog continue".
        return ClientState.actionLog.stream().map(l -> l.replaceFirst("^\\[tick \\d+\\] ", "")).toList();
    }

    @Test
    void chooseOptionOrContinueChoosesOnlyWhenThereIsNothingToContinue() {
        // "Maybe" matches no option, so the second text is tried, and "Yes" selects "Yes,
        // please.".
        DialogHelper.chooseOptionOrContinue("Maybe", "Yes");
        assertEquals(List.of("dialog choose 'Yes, please.'"), dialogActions());

        ClientState.actionLog.clear();
        // With canContinueNpc set, the call continues even though "Yes" would match an option.
        ClientState.canContinueNpc = true;
        DialogHelper.chooseOptionOrContinue("Yes");
        assertEquals(List.of("dialog continue"), dialogActions());

        ClientState.actionLog.clear();
        ClientState.canContinueNpc = false;
        // canContinue alone also leads to continue, here with no option texts passed at all.
        ClientState.canContinue = true;
        DialogHelper.chooseOptionOrContinue();
        assertEquals(List.of("dialog continue"), dialogActions());
    }
}
