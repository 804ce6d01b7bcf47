// Stand-in for Minecraft 1.12.2's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

/**
 * Concrete and backed by a plain map without block updates, whereas Minecraft's World is abstract.
 */
public class World implements IBlockAccess {
    public boolean field_72995_K;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }
    public void setBlockState(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
}
