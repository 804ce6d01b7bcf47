/*
 * Mod entry point whose two handlers only pass their events on to TechgunsIntegration. The Loader
 * finds them by @Mod.EventHandler and posts initialization before post-initialization.
 */
package capy.bara.test_1_12_2_mod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

@Mod(modid = "test_1_12_2_mod", name = "Test 1.12.2 Mod", version = "1.0")
public class Test1122Mod {
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        TechgunsIntegration.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        TechgunsIntegration.postInit(event);
    }
}
