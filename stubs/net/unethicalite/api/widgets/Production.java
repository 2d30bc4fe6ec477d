// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.widgets;

import net.unethicalite.client.ClientState;

public final class Production {
    private Production() {}

    public static boolean isOpen() { return ClientState.productionOpen; }
    /** Choosing an option starts making it and closes the menu. */
    public static void chooseOption(String option) { ClientState.record("production choose '" + option + "'"); ClientState.productionOpen = false; }
    public static void chooseOption(int index) { ClientState.record("production choose #" + index); ClientState.productionOpen = false; }
}
