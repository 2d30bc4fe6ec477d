// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.events;

public class InventoryChanged {
    public enum ChangeType { ITEM_REMOVED }

    private final ChangeType changeType;
    public InventoryChanged(ChangeType changeType) { this.changeType = changeType; }
    public ChangeType getChangeType() { return changeType; }
}
