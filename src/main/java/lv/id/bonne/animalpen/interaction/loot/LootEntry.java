package lv.id.bonne.animalpen.interaction.loot;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * The loot table that an interaction gives from.
 *
 * @param table
 *          The loot table's id.
 * @param maxCount
 *          The most items one use gives.
 * @param perAnimal
 *          Whether the table is rolled once for each animal in the pen.
 */
public record LootEntry(ResourceLocation table, int maxCount, boolean perAnimal)
{
    /**
     * Creates the loot entry.
     *
     * @param table
     *          The loot table's id.
     * @param maxCount
     *          The most items one use gives.
     * @param perAnimal
     *          Whether the table is rolled once for each animal in the pen.
     * @return The loot entry.
     */
    public static LootEntry of(ResourceLocation table, int maxCount, boolean perAnimal)
    {
        return new LootEntry(table, maxCount, perAnimal);
    }

    /**
     * @return The entry as a JSON object.
     */
    public JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        json.addProperty("table", this.table.toString());
        json.addProperty("max_count", this.maxCount);
        json.addProperty("per_animal", this.perAnimal);
        return json;
    }
}
