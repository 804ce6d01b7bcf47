// Stand-in for Forge's OreDictionary.
package net.minecraftforge.oredict;

/**
 * Keeps only the wildcard constant of Forge's OreDictionary.
 */
public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
}
