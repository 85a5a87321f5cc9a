// Stand-in for the mod loader's RegistryObject (the loader can't be had here): only what this mod calls.
package net.minecraftforge.registries;

/**
 * Stand-in for a mod's handle on a registered object.
 *
 * @param <T> the object's type.
 */
public class RegistryObject<T>
{
    /**
     * The registered object.
     */
    private final T value;

    /**
     * @param value the registered object.
     */
    public RegistryObject(T value)
    {
        this.value = value;
    }

    /**
     * @return the registered object.
     */
    public T get()
    {
        return this.value;
    }
}
