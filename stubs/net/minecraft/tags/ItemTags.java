// Stand-in for the game's ItemTags (the game can't be had here): only what this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Stand-in for the game's item tags.
 */
public class ItemTags
{
    public static final TagKey<Item> f_13143_ = create(new ResourceLocation("minecraft", "leaves"));
    public static final TagKey<Item> f_13149_ = create(new ResourceLocation("minecraft", "flowers"));
    public static final TagKey<Item> f_13156_ = create(new ResourceLocation("minecraft", "fishes"));

    /**
     * @param name the tag's id.
     * @return the item tag's key.
     */
    public static TagKey<Item> create(ResourceLocation name)
    {
        return new TagKey<>(name);
    }
}
