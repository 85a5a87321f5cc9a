// Stand-in for the game's HolderLookup (the game can't be had here): only what this mod calls.
package net.minecraft.core;

/**
 * Stand-in for the game's registry lookup.
 */
public interface HolderLookup
{
    /**
     * Stand-in for the lookup of every registry, which the data run hands to the providers.
     */
    interface Provider
    {
    }
}
