package lv.id.bonne.animalpen.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * The functions that an interaction can run, by their ids.
 */
public class AnimalPenFunctionRegistry
{
    /**
     * Sets the mob's sheared state to the boolean value.
     */
    public static final Supplier<ResourceLocation> MOB_SET_SHEARED = register("mob_set_sheared");

    /**
     * Drops the loot of the table named by the "loot_table" argument.
     */
    public static final Supplier<ResourceLocation> DROP_LOOT = register("drop_loot");

    /**
     * @param name
     *          The function's path in the animal_pen namespace.
     * @return The function's id.
     */
    private static Supplier<ResourceLocation> register(String name)
    {
        ResourceLocation id = new ResourceLocation("animal_pen", name);
        return () -> id;
    }
}
