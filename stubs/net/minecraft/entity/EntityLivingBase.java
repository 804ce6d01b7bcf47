// Stand-in for Minecraft 1.12.2's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/**
 * Concrete, unlike Minecraft's abstract EntityLivingBase.
 */
public class EntityLivingBase extends Entity {
    private final ItemStack[] held = { ItemStack.EMPTY, ItemStack.EMPTY };
    public boolean sneaking;

    public ItemStack func_184614_ca() { return held[EnumHand.MAIN_HAND.ordinal()]; }
    public void func_184611_a(EnumHand hand, ItemStack stack) { held[hand.ordinal()] = stack; }
    public boolean func_70093_af() { return sneaking; }
}
