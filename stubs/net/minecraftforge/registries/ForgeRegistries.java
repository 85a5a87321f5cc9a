// Stand-in for the mod loader's ForgeRegistries (the loader can't be had here): only what this mod calls.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * Stand-in for the loader's registries, filled by the game's and the mods' registry classes.
 */
public class ForgeRegistries
{
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
}
