// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.magic;

public interface Spell {
}
