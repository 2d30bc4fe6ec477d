// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.widgets;

import java.util.List;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.ClientState;

public final class Dialog {
    private Dialog() {}

    public static boolean isOpen() { return ClientState.dialogOpen; }
    public static String getText() { return ClientState.dialogText; }
    public static boolean canContinue() { return ClientState.canContinue; }
    public static boolean canContinueNPC() { return ClientState.canContinueNpc; }
    public static boolean canLevelUpContinue() { return ClientState.canLevelUpContinue; }
    public static boolean isEnterInputOpen() { return ClientState.enterInputOpen; }
    public static boolean isViewingOptions() { return !ClientState.dialogOptions.isEmpty(); }
    public static List<Widget> getOptions() { return List.copyOf(ClientState.dialogOptions); }

    /** Logs the choice of the first option whose text contains one of the given strings; false if none does. */
    public static boolean chooseOption(String... options) {
        for (Widget w : ClientState.dialogOptions) {
            for (String o : options) {
                if (w.getText() != null && w.getText().contains(o)) {
                    // Only logs the choice: dialogOptions, dialogOpen and the other dialog flags
                    // stay as they were. The game client's Dialog would click the matching option
                    // instead.
                    ClientState.record("dialog choose '" + w.getText() + "'");
                    return true;
                }
            }
        }
        ClientState.record("dialog choose " + String.join("/", options) + " (not offered)");
        return false;
    }

    public static void continueSpace() { ClientState.record("dialog continue"); }
    public static void enterAmount(int amount) { ClientState.record("dialog enter amount " + amount); }
    public static void close() { ClientState.record("dialog close"); ClientState.dialogOpen = false; }
}
