package lv.id.bonne.animalpen.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * The item tags that interactions accept, beside the game's own.
 */
public class AnimalPenTags
{
    /**
     * Shears of the mods that use Forge's tag.
     */
    public static final TagKey<Item> FORGE_SHEARS = ItemTags.create(new ResourceLocation("forge", "shears"));

    /**
     * Shears of the mods that use the common tag.
     */
    public static final TagKey<Item> COMMON_SHEARS = ItemTags.create(new ResourceLocation("c", "shears"));
}
