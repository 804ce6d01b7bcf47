// Stand-in for Minecraft 1.12.2's CreativeTabs.
package net.minecraft.creativetab;

/**
 * Concrete and empty, unlike Minecraft's abstract CreativeTabs.
 */
public class CreativeTabs {
    public static final CreativeTabs field_78040_i = new CreativeTabs();
}
