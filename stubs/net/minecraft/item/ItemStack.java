// Stand-in for Minecraft 1.12.2's ItemStack.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;
    private NBTTagCompound tag;

    public ItemStack(Item item, int count) { this(item, count, 0); }
    public ItemStack(Item item, int count, int damage) { this.item = item; this.count = count; this.damage = damage; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public Item func_77973_b() { return item; }
    public int func_77952_i() { return damage; }
    public void func_77964_b(int damage) { this.damage = damage; }
    public int func_77958_k() { return item.maxDamage; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, damage);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    /**
     * Ignores the entity and enchantments. Past the maximum it empties the stack and keeps the
     * damage, where Minecraft also resets the damage to 0.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) { if ((damage += amount) > func_77958_k()) count = 0; }

    @Override
    public String toString() { return count + "x" + item.getRegistryName() + "@" + damage; }
}
