// Stand-in for Techguns' BlastFurnaceRecipes.
package techguns.tileentities.operation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BlastFurnaceRecipes {
    public static final List<Object[]> RECIPES = new ArrayList<>();

    public static void addRecipe(ItemStack input1, ItemStack input2, ItemStack output, int first, int second) {
        RECIPES.add(new Object[] { input1, input2, output, first, second });
    }
}
