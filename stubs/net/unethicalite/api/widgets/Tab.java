// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT
}
