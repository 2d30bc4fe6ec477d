// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.events;

public class ConfigChanged {
    private final String group, key;
    public ConfigChanged(String group, String key) { this.group = group; this.key = key; }
    public String getGroup() { return group; }
    public String getKey() { return key; }
}
