package lv.id.bonne.animalpen.interaction.ingredient;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The items that an interaction accepts or shows: item ids, and item tags written as "#" and the
 * tag's id.
 */
public class CustomIngredient
{
    /**
     * The item ids and "#" tag ids, in the order given.
     */
    private final List<String> entries;

    /**
     * Creates the ingredient.
     *
     * @param entries
     *          The item ids and "#" tag ids.
     */
    private CustomIngredient(List<String> entries)
    {
        this.entries = entries;
    }

    /**
     * Creates an ingredient of fixed items. A block stands for the item that places it.
     *
     * @param items
     *          The items or blocks.
     * @return The ingredient.
     */
    public static CustomIngredient of(ItemLike... items)
    {
        return new CustomIngredient(Arrays.stream(items)
            .map((item) -> ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString())
            .toList());
    }

    /**
     * Creates an ingredient of every item in the tag.
     *
     * @param tag
     *          The item tag.
     * @return The ingredient.
     */
    public static CustomIngredient of(TagKey<Item> tag)
    {
        return new CustomIngredient(List.of("#" + tag.f_203868_()));
    }

    /**
     * Joins ingredients, so that an item of any of them is accepted.
     *
     * @param ingredients
     *          The ingredients.
     * @return The ingredient that holds all their entries.
     */
    public static CustomIngredient merge(CustomIngredient... ingredients)
    {
        List<String> entries = new ArrayList<>();
        Arrays.stream(ingredients).forEach((ingredient) -> entries.addAll(ingredient.entries));
        return new CustomIngredient(entries);
    }

    /**
     * @return The entries as a JSON array of strings.
     */
    public JsonArray toJson()
    {
        JsonArray json = new JsonArray();
        this.entries.forEach(json::add);
        return json;
    }
}
