// Stand-in for Minecraft 1.12.2's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    public final String namespace, path;

    /**
     * Keeps case and compares by identity, unlike Minecraft's ResourceLocation.
     */
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }

    @Override
    public String toString() { return namespace + ":" + path; }
}
