// Stand-in for the game's TagKey (the game can't be had here): only what this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for a tag's key.
 *
 * @param f_203868_ the tag's id.
 * @param <T> what the tag holds.
 */
public record TagKey<T>(ResourceLocation f_203868_)
{
}
