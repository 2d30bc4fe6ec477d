// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

/** A plug-in is also a Guice module, so the injector picks up its @Provides methods. */
public abstract class Plugin implements Module, ExtensionPoint {
    @Override
    public void configure(Binder binder) {
    }

    protected void shutDown() throws Exception {
    }
}
