// Stand-in of the game client API (plain, in-memory); not the client itself.
package gg.normetro.client.plugins;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SquireUtil {
}
