// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

/** The stand-in has a single thread: the callable runs at once. */
public final class GameThread {
    private GameThread() {}

    public static <T> T invokeLater(Callable<T> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
