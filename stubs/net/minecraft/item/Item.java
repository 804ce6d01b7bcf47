// Stand-in for Minecraft 1.12.2's Item.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item {
    private ResourceLocation registryName;
    int maxDamage;

    public Item setRegistryName(String namespace, String path) { registryName = new ResourceLocation(namespace, path); return this; }
    public ResourceLocation getRegistryName() { return registryName; }
    public void func_77655_b(String key) {}
    public void func_77637_a(CreativeTabs tab) {}
    public void func_77625_d(int maxStackSize) {}
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }
    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) { return false; }

    public enum ToolMaterial {
        /**
         * Only one material, with uses and efficiency only. Minecraft's DIAMOND also has harvest
         * level, damage and enchantability.
         */
        DIAMOND(1561, 8.0F);

        final int uses;
        final float efficiency;

        ToolMaterial(int uses, float efficiency) { this.uses = uses; this.efficiency = efficiency; }
    }
}
