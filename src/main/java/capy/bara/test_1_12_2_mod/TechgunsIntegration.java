/*
 * Adds a blast furnace recipe, during post-initialisation and only when the techguns mod is
 * loaded, that turns a pickaxe at any damage plus three of another item into an undamaged pickaxe
 * with Broken cleared.
 */
package capy.bara.test_1_12_2_mod;

import java.lang.reflect.Method;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@Mod.EventBusSubscriber(modid = "test_1_12_2_mod")
public class TechgunsIntegration {
    private TechgunsIntegration() {}

    public static void init(FMLInitializationEvent event) {
    }

    public static void postInit(FMLPostInitializationEvent event) {
        if (!Loader.isModLoaded("techguns")) return;

        // Techguns is optional, so its recipe API is reached by reflection
        try {
            // The class and method are looked up by name, so there is no compile-time dependency;
            // a missing class or changed signature is caught below, and the recipe is left out.
            Class<?> cls = Class.forName("techguns.tileentities.operation.BlastFurnaceRecipes");

            Method addRecipe = cls.getMethod("addRecipe", ItemStack.class, ItemStack.class, ItemStack.class, int.class, int.class);

            // Matches a pickaxe at any damage.
            ItemStack pickaxeInput = new ItemStack(ModItems.STEEL_3X3_PICKAXE, 1, OreDictionary.WILDCARD_VALUE);
            ItemStack iron = new ItemStack(Items.field_151042_j, 3);
            ItemStack output = new ItemStack(ModItems.STEEL_3X3_PICKAXE, 1);
            // clearBroken leaves a tag whose Broken entry is false, and the damage is then set to
            // 0.
            Steel3x3Pickaxe.clearBroken(output);
            output.func_77964_b(0);

            addRecipe.invoke(null, pickaxeInput, iron, output, 40, 200);
        } catch (Throwable ignored) {
        }
    }
}
