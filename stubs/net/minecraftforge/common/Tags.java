// Stand-in for the mod loader's Tags (the loader can't be had here): only the fields this mod reads.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Stand-in for the loader's shared tags.
 */
public class Tags
{
    /**
     * The loader's shared item tags.
     */
    public static class Items
    {
        public static final TagKey<Item> CROPS_CARROT = ItemTags.create(new ResourceLocation("forge", "crops/carrot"));
    }
}
