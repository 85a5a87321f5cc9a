// Stand-in for the mod loader's registry (the loader can't be had here): only what this mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for one of the loader's registries: each object under its id, in the order registered.
 *
 * @param <V> what it holds.
 */
public class IForgeRegistry<V>
{
    /**
     * The id of each registered object.
     */
    private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

    /**
     * Registers the object, as mod loading does.
     *
     * @param key its id.
     * @param value the object.
     * @param <T> its type.
     * @return the object.
     */
    public <T extends V> T register(ResourceLocation key, T value)
    {
        this.keys.put(value, key);
        return value;
    }

    /**
     * @return every registered object.
     */
    public Collection<V> getValues()
    {
        return this.keys.keySet();
    }

    /**
     * @param value the object.
     * @return its id, or null when it is not registered.
     */
    public ResourceLocation getKey(V value)
    {
        return this.keys.get(value);
    }
}
