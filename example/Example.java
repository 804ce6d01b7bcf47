// Does the game's part: loads the mod, then a player mines a stone wall with the pickaxe.
import java.util.Arrays;

import capy.bara.test_1_12_2_mod.Steel3x3Pickaxe;
import capy.bara.test_1_12_2_mod.Test1122Mod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import techguns.tileentities.operation.BlastFurnaceRecipes;

/**
 * Loads the mod, taking the side and whether techguns counts as installed from the arguments, and
 * prints the registered blocks, items, item models and blast-furnace recipes. It then builds a 3x3
 * wall in the z = 0 plane, with a torch light at the top left and stone elsewhere. The player gets
 * the registered pickaxe, aims at the north face and harvests the centre block, and the program
 * prints the wall, the damage and the broken flag.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        String options = String.join(" ", args);
        // Arguments are matched as substrings. The id must be in MODS before load runs, since
        // Loader.isModLoaded answers from that set.
        if (options.contains("techguns")) Loader.MODS.add("techguns");
        // Any argument containing server selects the server side, which skips the client-only
        // model event.
        Loader.load(Test1122Mod.class, options.contains("server") ? Side.SERVER : Side.CLIENT);
        System.out.println("Registered: " + Loader.BLOCKS.keySet() + " " + Loader.ITEMS.keySet() + ", item models: " + ModelLoader.MODELS.values());
        for (Object[] r : BlastFurnaceRecipes.RECIPES) System.out.println("Blast furnace recipe: " + Arrays.toString(r));

        World world = new World();
        Block stone = new Block(Material.field_151579_a).func_149711_c(1.5F), torchLight = Loader.BLOCKS.get("test_1_12_2_mod:torch_light");
        BlockPos[] wall = new BlockPos[9];
        // Each index maps to x = i % 3 and y = 2 - i / 3. So i = 0 is (0, 2, 0), the top left,
        // which holds the torch light, and i = 4 is the centre (1, 1, 0).
        for (int i = 0; i < 9; i++) world.setBlockState(wall[i] = new BlockPos(i % 3, 2 - i / 3, 0), i == 0 ? torchLight : stone);
        EntityPlayerMP player = new EntityPlayerMP(world);
        ItemStack pickaxe = new ItemStack(Loader.ITEMS.get("test_1_12_2_mod:steel_3x3_pickaxe"), 1);
        player.func_184611_a(EnumHand.MAIN_HAND, pickaxe);
        player.aim = new RayTraceResult(EnumFacing.NORTH);
        player.field_71134_c.func_180237_b(wall[4]);
        System.out.print("Wall (#: stone, T: torch light):");
        // A cell that matches neither block by identity prints '.', which is how mined air shows.
        for (int i = 0; i < 9; i++) System.out.print((i % 3 == 0 ? "\n  " : "") + (world.func_180495_p(wall[i]) == stone ? "#" : world.func_180495_p(wall[i]) == torchLight ? "T" : "."));
        System.out.println("\nPickaxe damage " + pickaxe.func_77952_i() + ", Broken " + Steel3x3Pickaxe.isBroken(pickaxe));
    }
}
