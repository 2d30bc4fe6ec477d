// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.widgets;

import net.unethicalite.client.ClientState;

public final class Tabs {
    private Tabs() {}

    public static boolean isOpen(Tab tab) { return ClientState.openTab == tab; }
    public static void open(Tab tab) { ClientState.record("open tab " + tab); }
}
