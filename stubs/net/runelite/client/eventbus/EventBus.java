// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Hands each posted event to the one-parameter {@link Subscribe} methods (any access) whose parameter type accepts it. */
public class EventBus {
    private final List<Object> subscribers = new ArrayList<>();
    public void register(Object subscriber) { subscribers.add(subscriber); }

    public void post(Object event) {
        for (Object s : new ArrayList<>(subscribers)) {
            for (Class<?> c = s.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (!m.isAnnotationPresent(Subscribe.class) || m.getParameterCount() != 1
                            || !m.getParameterTypes()[0].isInstance(event)) continue;
                    try {
                        m.setAccessible(true);
                        m.invoke(s, event);
                    } catch (InvocationTargetException e) {
                        Throwable t = e.getCause();
                        if (t instanceof RuntimeException) throw (RuntimeException) t;
                        if (t instanceof Error) throw (Error) t;
                        throw new RuntimeException(t);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
