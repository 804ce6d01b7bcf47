// Stand-in for Forge's @Mod.
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

import net.minecraftforge.fml.relauncher.Side;

@Retention(RUNTIME)
public @interface Mod {
    String modid();
    /**
     * Required here; Forge gives name and version defaults.
     */
    String name();
    String version();

    @Retention(RUNTIME)
    @interface EventBusSubscriber {
        String modid();
        Side[] value() default { Side.CLIENT, Side.SERVER };
    }

    @Retention(RUNTIME)
    @interface EventHandler {}
}
