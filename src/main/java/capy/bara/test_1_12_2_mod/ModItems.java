/*
 * Holds the mod's single item instance, built when the class loads, and adds that same instance to
 * the item registry when the item registry event fires.
 */
package capy.bara.test_1_12_2_mod;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "test_1_12_2_mod")
public class ModItems {
    public static final Item STEEL_3X3_PICKAXE = new Steel3x3Pickaxe();

    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(STEEL_3X3_PICKAXE);
    }
}
