package lv.id.bonne.animalpen.interaction.function;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * A call of a registered pen function with one value, which the function may read under an
 * argument name.
 *
 * @param function
 *          The function's id.
 * @param argument
 *          The argument's name, or null when the function takes the value unnamed.
 * @param value
 *          The value.
 */
public record FunctionKey(ResourceLocation function, String argument, Object value)
{
    /**
     * Creates the function call.
     *
     * @param function
     *          The function's id.
     * @param argument
     *          The argument's name, or null when the function takes the value unnamed.
     * @param value
     *          The value.
     * @return The function call.
     */
    public static FunctionKey of(ResourceLocation function, String argument, Object value)
    {
        return new FunctionKey(function, argument, value);
    }

    /**
     * @return The call as a JSON object; "argument" is left out when it has no name.
     */
    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        json.addProperty("function", this.function.toString());

        if (this.argument != null)
        {
            json.addProperty("argument", this.argument);
        }

        json.add("value", new Gson().toJsonTree(this.value));
        return json;
    }
}
