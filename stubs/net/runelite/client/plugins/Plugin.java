// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.plugins;

import org.pf4j.ExtensionPoint;

public abstract class Plugin implements ExtensionPoint {
    protected void shutDown() throws Exception {
    }
}
