// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;
import net.unethicalite.api.commons.Time;
import net.unethicalite.client.ClientState;

/** A looping plug-in. {@link #run} drives it on the stand-in clock: each loop() result is slept before the next call. */
public abstract class Script extends Plugin {
    private volatile boolean stopped;
    public abstract void onStart(String... args);
    protected abstract int loop();

    public void stop() {
        stopped = true;
        ClientState.record("script stop");
    }

    /** Calls onStart(args), then loop() up to maxLoops times or until stop(); returns the number of loops run. */
    public int run(int maxLoops, String... args) {
        stopped = false;
        onStart(args);
        int n = 0;
        while (n < maxLoops && !stopped) {
            int delay = loop();
            n++;
            // a loop that asks for no sleep still waits one tick, so the stand-in clock moves on
            Time.sleep(delay > 0 ? delay : ClientState.TICK_MS);
        }
        return n;
    }

    /** Lets a launcher call the protected shutDown(). */
    public void end() throws Exception { shutDown(); }
}
