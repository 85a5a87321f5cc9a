// Stand-in for the mob mod's tag registry (the mob mod can't be had here): only the fields this mod reads.
package com.github.alexthe666.alexsmobs.misc;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Stand-in for the mob mod's item tags, each with the id alexsmobs:name.
 */
public class AMTagRegistry
{
    public static final TagKey<Item> BANANAS = ItemTags.create(new ResourceLocation("alexsmobs", "bananas"));
    public static final TagKey<Item> BLUE_JAY_FOODSTUFFS = ItemTags.create(new ResourceLocation("alexsmobs", "blue_jay_foodstuffs"));
    public static final TagKey<Item> INSECT_ITEMS = ItemTags.create(new ResourceLocation("alexsmobs", "insect_items"));
    public static final TagKey<Item> RACCOON_FOODSTUFFS = ItemTags.create(new ResourceLocation("alexsmobs", "raccoon_foodstuffs"));
    public static final TagKey<Item> TIGER_BREEDABLES = ItemTags.create(new ResourceLocation("alexsmobs", "tiger_breedables"));
}
