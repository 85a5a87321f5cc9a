package lv.id.bonne.animalpen.interaction.textentry;

import com.google.gson.JsonObject;

import lv.id.bonne.animalpen.interaction.ingredient.CustomIngredient;

/**
 * A line of text that the pen shows for an interaction, with the items it names.
 *
 * @param type
 *          When the line shows: "ready" or "cooldown".
 * @param text
 *          The translation key.
 * @param ingredient
 *          The items shown.
 */
public record TextEntry(String type, String text, CustomIngredient ingredient)
{
    /**
     * @param text
     *          The translation key.
     * @param ingredient
     *          The items shown.
     * @return The line shown while the interaction can be used.
     */
    public static TextEntry ready(String text, CustomIngredient ingredient)
    {
        return new TextEntry("ready", text, ingredient);
    }

    /**
     * @param text
     *          The translation key.
     * @param ingredient
     *          The items shown.
     * @return The line shown while the interaction waits for its cooldown.
     */
    public static TextEntry cooldown(String text, CustomIngredient ingredient)
    {
        return new TextEntry("cooldown", text, ingredient);
    }

    /**
     * @return The line as a JSON object.
     */
    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        json.addProperty("type", this.type);
        json.addProperty("text", this.text);
        json.add("items", this.ingredient.toJson());
        return json;
    }
}
