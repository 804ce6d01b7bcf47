/*
 * Holds the mod's single block instance, built when the class loads, and adds that same instance
 * to the block registry when the block registry event fires.
 */
package capy.bara.test_1_12_2_mod;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "test_1_12_2_mod")
public class ModBlocks {
    public static final Block TORCH_LIGHT = new TorchLightBlock();

    @SubscribeEvent
    public static void onRegisterBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(TORCH_LIGHT);
    }
}
