/*
 * Defines a block that answers false to each overridden solidity and side check and does nothing
 * when an entity touches it. For collisions it returns the shared constant box field_185506_k, and
 * it answers true to the position check func_176200_f.
 */
package capy.bara.test_1_12_2_mod;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class TorchLightBlock extends Block {
    /**
     * Sets the registry name and translation key, then four numeric properties; the name must be
     * set before ModBlocks registers the instance.
     */
    public TorchLightBlock() {
        super(Material.field_151579_a);
        this.setRegistryName("test_1_12_2_mod", "torch_light");
        this.func_149663_c("test_1_12_2_mod.torch_light");
        this.func_149715_a(1.0F);
        this.func_149713_g(0);
        this.func_149711_c(-1.0F);
        this.func_149752_b(6000000.0F);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    @Override
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
        return false;
    }

    @Override
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!worldIn.field_72995_K) {
            IBlockState current = worldIn.func_180495_p(pos);
            if (current.func_177230_c() != this) return;
        }
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
    }

    @Override
    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return false;
    }
}
