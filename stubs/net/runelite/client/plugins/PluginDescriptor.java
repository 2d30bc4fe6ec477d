// Stand-in of the game client API (plain, in-memory); not the client itself.
package net.runelite.client.plugins;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginDescriptor {
    String name();
    boolean enabledByDefault() default true;
}
