// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.api;

import java.util.EnumSet;

public class World {
    public int id, location, playerCount;
    public String activity, address;
    public boolean members;
    /**
     * WorldType declares no constants in this stub, so types can only stay empty, while the client
     * has world types such as members or PvP.
     */
    public EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public int getId() { return id; }
    public String getActivity() { return activity; }
    public int getPlayerCount() { return playerCount; }
    public boolean isMembers() { return members; }
    public void setId(int id) { this.id = id; }
    public void setActivity(String activity) { this.activity = activity; }
    public void setAddress(String address) { this.address = address; }
    public void setLocation(int location) { this.location = location; }
    public void setPlayerCount(int playerCount) { this.playerCount = playerCount; }
    public void setTypes(EnumSet<WorldType> types) { this.types = types; }
    @Override public String toString() { return "World(" + id + (members ? " members" : "") + ", " + activity + ")"; }
}
