// Stand-in for Minecraft 1.12.2's EntityPlayerMP.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public final PlayerInteractionManager field_71134_c;
    public RayTraceResult aim;

    /**
     * Takes only a world, while Minecraft's constructor also takes the server, profile and
     * interaction manager.
     */
    public EntityPlayerMP(World world) { field_71134_c = new PlayerInteractionManager(world, this); }
    public RayTraceResult func_174822_a(double distance, float partialTicks) { return aim; }
}
