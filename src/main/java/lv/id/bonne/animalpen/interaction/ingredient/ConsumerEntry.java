package lv.id.bonne.animalpen.interaction.ingredient;

import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What an interaction does to the held ingredient.
 */
public interface ConsumerEntry
{
    /**
     * @return The entry as a JSON object with its "type".
     */
    JsonObject toJson();

    /**
     * Damages the held item, as shearing does to shears.
     *
     * @param amount
     *          The damage.
     */
    record Damage(int amount) implements ConsumerEntry
    {
        @Override
        public JsonObject toJson()
        {
            JsonObject json = new JsonObject();
            json.addProperty("type", "damage");
            json.addProperty("amount", this.amount);
            return json;
        }
    }

    /**
     * Replaces the held item with another, as filling a bucket does.
     *
     * @param item
     *          The item given in its place.
     */
    record Replace(Item item) implements ConsumerEntry
    {
        @Override
        public JsonObject toJson()
        {
            JsonObject json = new JsonObject();
            json.addProperty("type", "replace");
            json.addProperty("item", ForgeRegistries.ITEMS.getKey(this.item).toString());
            return json;
        }
    }
}
