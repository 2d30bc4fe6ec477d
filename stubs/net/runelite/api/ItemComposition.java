// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

public class ItemComposition {
    public int id, linkedNoteId;
    public String name;
    public ItemComposition(int id, String name, int linkedNoteId) { this.id = id; this.name = name; this.linkedNoteId = linkedNoteId; }
    public String getName() { return name; }
    public int getLinkedNoteId() { return linkedNoteId; }
}
