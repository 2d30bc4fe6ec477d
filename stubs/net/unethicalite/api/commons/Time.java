// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.ClientState;

/** Sleeping only advances the stand-in clock ({@link ClientState#clockMillis}); nothing waits in real time. */
public final class Time {
    private static final int POLL_MS = 100;
    private Time() {}

    public static boolean sleep(long ms) {
        ClientState.advance(ms);
        return true;
    }

    public static boolean sleepTicks(int ticks) { return sleep((long) ticks * ClientState.TICK_MS); }

    /** Polls every 100 ms of stand-in time until the condition holds or the timeout has passed. */
    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs) {
        long end = ClientState.clockMillis + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (ClientState.clockMillis >= end) return false;
            ClientState.advance(Math.min(POLL_MS, end - ClientState.clockMillis));
        }
        return true;
    }
}
