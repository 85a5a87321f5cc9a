// Stand-in for the mod loader's @Mod (the loader can't be had here): only what this mod uses.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the mark of a mod's main class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod
{
    /**
     * @return the mod id.
     */
    String value();

    /**
     * Stand-in for the mark of a class whose static handlers listen on an event bus.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber
    {
        /**
         * @return the bus listened on.
         */
        Bus bus() default Bus.FORGE;

        /**
         * The event buses.
         */
        enum Bus
        {
            FORGE,
            MOD
        }
    }
}
