// Stand-in for the game's SoundEvents (the game can't be had here): only the fields this mod reads.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's sounds.
 */
public class SoundEvents
{
    public static final SoundEvent f_11752_ = new SoundEvent(new ResourceLocation("minecraft", "entity.chicken.egg"));
    public static final SoundEvent f_12344_ = new SoundEvent(new ResourceLocation("minecraft", "entity.sheep.shear"));
    public static final SoundEvent f_12486_ = new SoundEvent(new ResourceLocation("minecraft", "entity.turtle.lay_egg"));
}
