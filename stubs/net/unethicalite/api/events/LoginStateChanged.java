// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.events;

public class LoginStateChanged {
    private final int index;
    public LoginStateChanged(int index) { this.index = index; }
    public int getIndex() { return index; }
}
