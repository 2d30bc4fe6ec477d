// Stand-in of the game client API (plain, in-memory); not the client itself.
package gg.normetro.client.plugins;

import net.unethicalite.client.ClientState;

public final class SquirePlugin {
    private SquirePlugin() {}

    public static void setGlobalMouseRecordings() { ClientState.record("set global mouse recordings"); }
}
