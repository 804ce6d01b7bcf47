// Stand-in for Minecraft 1.12.2's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    /**
     * Holds booleans only, unlike Minecraft's compound, which holds any tag type.
     */
    private final Map<String, Boolean> flags = new HashMap<>();

    public boolean func_74767_n(String key) { return flags.getOrDefault(key, false); }
    public void func_74757_a(String key, boolean value) { flags.put(key, value); }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.flags.putAll(flags);
        return copy;
    }
}
