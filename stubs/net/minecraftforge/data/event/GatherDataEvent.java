// Stand-in for the mod loader's GatherDataEvent (the loader can't be had here): only what this mod calls.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;

/**
 * Stand-in for the event in which mods add their providers to the data run.
 */
public class GatherDataEvent
{
    /**
     * The data run's generator.
     */
    private final DataGenerator generator;

    /**
     * The registry lookup.
     */
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    /**
     * @param generator the data run's generator.
     * @param lookupProvider the registry lookup.
     */
    public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider)
    {
        this.generator = generator;
        this.lookupProvider = lookupProvider;
    }

    /**
     * @return the data run's generator.
     */
    public DataGenerator getGenerator()
    {
        return this.generator;
    }

    /**
     * @return the registry lookup.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider()
    {
        return this.lookupProvider;
    }

    /**
     * @return true: this data run writes server data.
     */
    public boolean includeServer()
    {
        return true;
    }
}
