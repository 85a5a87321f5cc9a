package lv.id.bonne.animalpen.interaction.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Function;

import lv.id.bonne.animalpen.interaction.cooldown.CooldownEntry;
import lv.id.bonne.animalpen.interaction.function.FunctionKey;
import lv.id.bonne.animalpen.interaction.ingredient.ConsumerEntry;
import lv.id.bonne.animalpen.interaction.ingredient.CustomIngredient;
import lv.id.bonne.animalpen.interaction.loot.LootEntry;
import lv.id.bonne.animalpen.interaction.textentry.TextEntry;

import net.minecraft.resources.ResourceLocation;

/**
 * One interaction of an animal in the pen, as AnimalInteractionBuilder builds it. Every part but
 * the id may be unset: null, or an empty list.
 *
 * @param id
 *          The interaction's id.
 * @param ingredient
 *          The items it takes.
 * @param consumer
 *          What it does to the held item.
 * @param loot
 *          The loot it gives.
 * @param cooldown
 *          Its cooldown.
 * @param runFunctions
 *          The functions run when it is used.
 * @param finishFunctions
 *          The functions run when its cooldown ends.
 * @param textLines
 *          The lines shown for it.
 * @param sound
 *          The sound it plays.
 * @param redstoneBit
 *          The redstone signal bit it sets.
 */
public record AnimalInteraction(String id,
    CustomIngredient ingredient,
    ConsumerEntry consumer,
    LootEntry loot,
    CooldownEntry cooldown,
    List<FunctionKey> runFunctions,
    List<FunctionKey> finishFunctions,
    List<TextEntry> textLines,
    ResourceLocation sound,
    Integer redstoneBit)
{
    /**
     * @return The interaction as a JSON object that leaves out what is unset.
     */
    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        json.addProperty("id", this.id);

        if (this.ingredient != null)
        {
            json.add("items", this.ingredient.toJson());
        }

        if (this.consumer != null)
        {
            json.add("consumer", this.consumer.toJson());
        }

        if (this.loot != null)
        {
            json.add("loot", this.loot.toJson());
        }

        if (this.cooldown != null)
        {
            json.add("cooldown", this.cooldown.toJson());
        }

        addList(json, "run_functions", this.runFunctions, FunctionKey::toJson);
        addList(json, "finish_functions", this.finishFunctions, FunctionKey::toJson);
        addList(json, "text_lines", this.textLines, TextEntry::toJson);

        if (this.sound != null)
        {
            json.addProperty("sound", this.sound.toString());
        }

        if (this.redstoneBit != null)
        {
            json.addProperty("redstone_signal", this.redstoneBit);
        }

        return json;
    }

    /**
     * Adds the list as a JSON array under the key, unless it is empty.
     *
     * @param json
     *          The object to add to.
     * @param key
     *          The key.
     * @param list
     *          The list.
     * @param toJson
     *          Turns an element into JSON.
     * @param <T>
     *          The element type.
     */
    private static <T> void addList(JsonObject json, String key, List<T> list, Function<T, JsonElement> toJson)
    {
        if (!list.isEmpty())
        {
            JsonArray array = new JsonArray();
            list.forEach((element) -> array.add(toJson.apply(element)));
            json.add(key, array);
        }
    }
}
