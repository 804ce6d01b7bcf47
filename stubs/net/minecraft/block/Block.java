// Stand-in for Minecraft 1.12.2's Block, which serves as its own only state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block implements IBlockState {
    protected static final AxisAlignedBB field_185506_k = null;
    private ResourceLocation registryName;
    private float hardness;

    /**
     * The material is ignored here, while Minecraft's Block keeps it.
     */
    public Block(Material material) {}
    public void setRegistryName(String namespace, String path) { registryName = new ResourceLocation(namespace, path); }
    public ResourceLocation getRegistryName() { return registryName; }
    public void func_149663_c(String key) {}
    public void func_149715_a(float light) {}
    public void func_149713_g(int opacity) {}
    public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
    public void func_149752_b(float resistance) {}
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return null; }
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return true; }
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return false; }
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}
    public void func_176199_a(World world, BlockPos pos, Entity entity) {}
    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return true; }
    public Block func_177230_c() { return this; }
    public float func_185887_b(World world, BlockPos pos) { return hardness; }
}
