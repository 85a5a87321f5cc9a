// Stand-in for the game's DataGenerator (the game can't be had here): only what this mod calls.
package net.minecraft.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the data generator: holds the providers and runs them on one folder.
 */
public class DataGenerator
{
    /**
     * The folder written into.
     */
    private final PackOutput packOutput;

    /**
     * The providers that run.
     */
    private final List<DataProvider> providers = new ArrayList<>();

    /**
     * @param outputFolder the folder written into.
     */
    public DataGenerator(Path outputFolder)
    {
        this.packOutput = new PackOutput(outputFolder);
    }

    /**
     * @return the folder written into.
     */
    public PackOutput getPackOutput()
    {
        return this.packOutput;
    }

    /**
     * @param run whether the provider runs.
     * @param provider the provider.
     * @param <T> the provider's type.
     * @return the provider.
     */
    public <T extends DataProvider> T addProvider(boolean run, T provider)
    {
        if (run)
        {
            this.providers.add(provider);
        }

        return provider;
    }

    /**
     * Runs every provider added, printing its name, and waits for it.
     */
    public void run()
    {
        CachedOutput output = (path, bytes, hash) ->
        {
            Files.createDirectories(path.getParent());
            Files.write(path, bytes);
        };

        for (DataProvider provider : this.providers)
        {
            System.out.println(provider.m_6055_());
            provider.m_213708_(output).join();
        }
    }
}
