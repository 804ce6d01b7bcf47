/*
 * Tests the pickaxe and the Techguns hook on a 3x3x3 stone cube centred on the origin. Before each
 * test the mod is reloaded server-side and the player gets a fresh pickaxe. Each test harvests the
 * origin through mine, then checks how many cube cells turned to air, the pickaxe's damage and its
 * broken flag. load clears MODS and RECIPES first because those static collections outlive a
 * single test.
 */
package capy.bara.test_1_12_2_mod;

import static capy.bara.test_1_12_2_mod.Steel3x3Pickaxe.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.Test;
import techguns.tileentities.operation.BlastFurnaceRecipes;

public class ModTest {
    private final Block stone = new Block(Material.field_151579_a).func_149711_c(1.5F);
    private World world;
    private EntityPlayerMP player;
    private ItemStack pickaxe;

    @Before
    public void load() throws Exception {
        Loader.MODS.clear();
        BlastFurnaceRecipes.RECIPES.clear();
        Loader.load(Test1122Mod.class, Side.SERVER);
        world = new World();
        // The coordinates are x = i % 3 - 1, y = i / 3 % 3 - 1 and z = i / 9 - 1. So i = 0 is (-1,
        // -1, -1), i = 13 is the origin and i = 26 is (1, 1, 1).
        for (int i = 0; i < 27; i++) world.setBlockState(new BlockPos(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), stone);
        player = new EntityPlayerMP(world);
        pickaxe = new ItemStack(Loader.ITEMS.get("test_1_12_2_mod:steel_3x3_pickaxe"), 1);
        player.func_184611_a(EnumHand.MAIN_HAND, pickaxe);
    }

    /**
     * World returns the air block for unset positions, so cells that were never filled also count
     * as air.
     */
    private boolean air(int x, int y, int z) { return world.func_180495_p(new BlockPos(x, y, z)) == Blocks.field_150350_a; }

    // Mines the origin, the centre of the stone cube, aiming at the face; returns how many blocks went.
    private int mine(EnumFacing face) {
        // A null face makes func_174822_a return null, which is the no-aim case used by the last
        // test.
        player.aim = face == null ? null : new RayTraceResult(face);
        player.field_71134_c.func_180237_b(new BlockPos(0, 0, 0));
        int gone = 0;
        for (int i = 0; i < 27; i++) gone += air(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1) ? 1 : 0;
        return gone;
    }

    @Test
    public void loadingRegistersBothAndTheModelOnTheClientOnly() throws Exception {
        for (Side side : Side.values()) {
            Loader.load(Test1122Mod.class, side);
            // Each load clears the registries, so both sides end with exactly one block and one
            // item.
            assertEquals("[test_1_12_2_mod:torch_light][test_1_12_2_mod:steel_3x3_pickaxe]", "" + Loader.BLOCKS.keySet() + Loader.ITEMS.keySet());
            // Only the client posts the model event, so on the server the lookup is null and
            // prints as "null".
            assertEquals(side == Side.CLIENT ? "test_1_12_2_mod:steel_3x3_pickaxe#inventory" : "null", "" + ModelLoader.MODELS.get(Arrays.asList(ModItems.STEEL_3X3_PICKAXE, 0)));
        }
    }

    @Test
    public void minesTheFacePlaneForOnePoint() {
        // NORTH empties the 9 cells of the z = 0 plane, (1, 1, 0) among them, for a total of only
        // 2 damage.
        assertTrue(mine(NORTH) == 9 && air(1, 1, 0) && pickaxe.func_77952_i() == 2);
    }

    @Test
    public void sneakingMinesOneBlockAndEndsBrokenNotDestroyed() {
        player.sneaking = true;
        assertTrue(mine(NORTH) == 1 && pickaxe.func_77952_i() == 2);
        pickaxe.func_77964_b(1560);
        // The origin is refilled because the sneaking harvest left air there, and harvesting air
        // returns early.
        world.setBlockState(new BlockPos(0, 0, 0), stone);
        mine(NORTH);
        assertBrokenInHand();
    }

    @Test
    public void areaStopsAtMaxDamageAndMarksBroken() {
        pickaxe.func_77964_b(1559);
        assertEquals(2, mine(NORTH));
        assertBrokenInHand();
    }

    private void assertBrokenInHand() { assertTrue(pickaxe.func_77952_i() == 1560 && isBroken(pickaxe) && player.func_184614_ca() == pickaxe); }

    @Test
    public void brokenPickaxeMinesNothingUntilClearedAndOnlyAStackCanBeBroken() {
        setBroken(pickaxe, true);
        assertEquals(0, mine(NORTH));
        assertEquals(0.0F, ModItems.STEEL_3X3_PICKAXE.func_150893_a(pickaxe, stone), 0.0F);
        clearBroken(pickaxe);
        assertEquals(9, mine(NORTH));
        setBroken(null, true);
        // Null and the shared EMPTY instance must be ignored. EMPTY must not gain a tag, because
        // every use of EMPTY would then see it.
        setBroken(ItemStack.EMPTY, true);
        assertNull(ItemStack.EMPTY.func_77978_p());
        assertFalse(isBroken(null) || isBroken(ItemStack.EMPTY) || isBroken(new ItemStack(ModItems.STEEL_3X3_PICKAXE, 1)));
    }

    @Test
    public void techgunsGetsTheRepairRecipeOnlyWhenInstalled() throws Exception {
        assertTrue(BlastFurnaceRecipes.RECIPES.isEmpty());
        Loader.MODS.add("techguns");
        Loader.load(Test1122Mod.class, Side.SERVER);
        // The array order is input, input, output, then the two ints. The first input's damage of
        // 32767 equals OreDictionary.WILDCARD_VALUE.
        assertEquals("[[1xtest_1_12_2_mod:steel_3x3_pickaxe@32767, 3xminecraft:iron_ingot@0, 1xtest_1_12_2_mod:steel_3x3_pickaxe@0, 40, 200]]", Arrays.deepToString(BlastFurnaceRecipes.RECIPES.toArray()));
        assertFalse(isBroken((ItemStack) BlastFurnaceRecipes.RECIPES.get(0)[2]));
    }

    @Test
    public void areaLeavesTheTorchLightAndSkipsAir() {
        world.setBlockState(new BlockPos(1, 1, 0), ModBlocks.TORCH_LIGHT);
        world.setBlockState(new BlockPos(-1, 1, 0), Blocks.field_150350_a);
        // 8 cells end as air: the origin, six stones of the plane and the preset air at (-1, 1,
        // 0). The torch light stays.
        assertTrue(mine(NORTH) == 8 && !air(1, 1, 0) && pickaxe.func_77952_i() == 2);
    }

    @Test
    public void areaFollowsTheFaceFallsBackToUpAndIsServerOnly() throws Exception {
        // WEST empties the x = 0 plane, which holds (0, 1, 1).
        assertTrue(mine(WEST) == 9 && air(0, 1, 1));
        // load is rerun to restore the full cube and an undamaged pickaxe for the next case.
        load();
        // With no aim the y = 0 plane goes, which holds (1, 0, 1).
        assertTrue(mine(null) == 9 && air(1, 0, 1));
        load();
        // With field_72995_K set, the test expects only the origin to go.
        world.field_72995_K = true;
        assertEquals(1, mine(NORTH));
    }
}
