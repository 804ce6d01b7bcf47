// Stand-in for Minecraft 1.12.2's PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
    private final World world;
    private final EntityPlayerMP player;

    public PlayerInteractionManager(World world, EntityPlayerMP player) { this.world = world; this.player = player; }

    /**
     * Leaves out Minecraft's game-mode checks, break event, harvest test and drops.
     */
    public boolean func_180237_b(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        ItemStack stack = player.func_184614_ca();
        boolean held = !stack.func_190926_b();
        if (state.func_177230_c() == Blocks.field_150350_a || held && stack.func_77973_b().onBlockStartBreak(stack, pos, player)) return false;
        if (held) stack.func_77973_b().func_179218_a(stack, world, state, pos, player);
        world.setBlockState(pos, Blocks.field_150350_a);
        return true;
    }
}
