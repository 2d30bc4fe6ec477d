// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.input;

import net.unethicalite.client.ClientState;

public final class Keyboard {
    private Keyboard() {}

    public static void sendSpace() { ClientState.record("key space"); }
    public static void type(String text) { ClientState.record("type '" + text + "'"); }
}
