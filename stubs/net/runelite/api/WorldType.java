// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

/** The project names no world type; the stand-in carries none. */
public enum WorldType {
}
