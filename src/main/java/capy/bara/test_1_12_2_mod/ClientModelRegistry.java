/*
 * Registers, on the client side only, the inventory model for the pickaxe while Forge's model
 * registry event runs during client startup.
 */
package capy.bara.test_1_12_2_mod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "test_1_12_2_mod", value = Side.CLIENT)
public class ClientModelRegistry {
    @SubscribeEvent
    public static void onModelRegistry(ModelRegistryEvent event) {
        // Binds metadata 0 to the "inventory" variant named after the item's registry name, so the
        // pickaxe constructor must have set that name first.
        ModelLoader.setCustomModelResourceLocation(
                ModItems.STEEL_3X3_PICKAXE,
                0,
                new ModelResourceLocation(ModItems.STEEL_3X3_PICKAXE.getRegistryName(), "inventory")
        );
    }
}
