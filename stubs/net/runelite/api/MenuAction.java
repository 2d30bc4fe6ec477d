// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

/** Ids here are stand-in numbers (the ordinal); they only travel into the action log. */
public enum MenuAction {
    CC_OP, WALK;

    public int getId() { return ordinal(); }
}
