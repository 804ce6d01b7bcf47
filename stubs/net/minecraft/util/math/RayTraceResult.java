// Stand-in for Minecraft 1.12.2's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public final EnumFacing field_178784_b;

    /**
     * Keeps only the side. Minecraft's class also holds the hit type, position and vector.
     */
    public RayTraceResult(EnumFacing side) { field_178784_b = side; }
}
