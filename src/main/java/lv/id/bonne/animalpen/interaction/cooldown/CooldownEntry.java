package lv.id.bonne.animalpen.interaction.cooldown;

import com.google.gson.JsonObject;

/**
 * How many ticks an interaction waits before it can be used again.
 */
public interface CooldownEntry
{
    /**
     * @return The entry as a JSON object with its "type".
     */
    JsonObject toJson();

    /**
     * The same cooldown every time.
     *
     * @param ticks
     *          The cooldown.
     */
    record Static(int ticks) implements CooldownEntry
    {
        @Override
        public JsonObject toJson()
        {
            JsonObject json = new JsonObject();
            json.addProperty("type", "static");
            json.addProperty("ticks", this.ticks);
            return json;
        }
    }

    /**
     * A cooldown drawn between two bounds each time.
     *
     * @param min
     *          The lower bound.
     * @param max
     *          The upper bound.
     */
    record Randomized(int min, int max) implements CooldownEntry
    {
        @Override
        public JsonObject toJson()
        {
            JsonObject json = new JsonObject();
            json.addProperty("type", "randomized");
            json.addProperty("min", this.min);
            json.addProperty("max", this.max);
            return json;
        }
    }

    /**
     * A cooldown that starts at a base and changes by a step for each animal in the pen, down to
     * a minimum.
     *
     * @param base
     *          The cooldown for one animal.
     * @param step
     *          The change for each further animal.
     * @param min
     *          The lowest cooldown.
     */
    record Linear(int base, int step, int min) implements CooldownEntry
    {
        @Override
        public JsonObject toJson()
        {
            JsonObject json = new JsonObject();
            json.addProperty("type", "linear");
            json.addProperty("base", this.base);
            json.addProperty("step", this.step);
            json.addProperty("min", this.min);
            return json;
        }
    }
}
