// Stand-in for Minecraft 1.12.2's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

/**
 * Concrete and empty, unlike Minecraft's abstract EntityPlayer.
 */
public class EntityPlayer extends EntityLivingBase {}
