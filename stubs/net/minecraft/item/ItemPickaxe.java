// Stand-in for Minecraft 1.12.2's ItemPickaxe.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemPickaxe extends Item {
    private final ToolMaterial material;

    public ItemPickaxe(ToolMaterial material) { this.material = material; maxDamage = material.uses; }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        if (!world.field_72995_K && state.func_185887_b(world, pos) != 0.0F) stack.func_77972_a(1, entity);
        return true;
    }

    /**
     * Returns the efficiency for every state, while Minecraft's pickaxe does so only for blocks it
     * suits and gives 1.0 otherwise.
     */
    public float func_150893_a(ItemStack stack, IBlockState state) { return material.efficiency; }
}
