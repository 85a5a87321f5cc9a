// Stand-in for the game's SoundEvent (the game can't be had here): only what this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for a sound.
 */
public class SoundEvent
{
    /**
     * The sound's id.
     */
    private final ResourceLocation location;

    /**
     * @param location the sound's id.
     */
    public SoundEvent(ResourceLocation location)
    {
        this.location = location;
    }

    /**
     * @return the sound's id.
     */
    public ResourceLocation m_11660_()
    {
        return this.location;
    }
}
