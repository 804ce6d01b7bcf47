// Stand-in for Minecraft 1.12.2's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * Built directly, not read from the item registry as in Minecraft.
     */
    public static final Item field_151042_j = new Item().setRegistryName("minecraft", "iron_ingot");
}
