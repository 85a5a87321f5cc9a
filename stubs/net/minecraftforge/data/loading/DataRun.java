// Stand-in for the mod loader's data run (runData; the loader can't be had here).
package net.minecraftforge.data.loading;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in for the loader's data run: fills the registries, hands a GatherDataEvent to the mod's
 * handlers, and runs the providers they add.
 */
public class DataRun
{
    /**
     * The registry classes that mod loading runs: the game's, then the mob mod's.
     */
    private static final List<String> REGISTRIES = List.of(
        "net.minecraft.world.item.Items",
        "com.github.alexthe666.alexsmobs.item.AMItemRegistry",
        "com.github.alexthe666.alexsmobs.block.AMBlockRegistry",
        "com.github.alexthe666.alexsmobs.entity.AMEntityRegistry");

    /**
     * @param args the output folder and the mod's class name.
     */
    public static void main(String[] args)
    {
        try
        {
            run(Path.of(args[0]), Class.forName(args[1]));
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Runs the data generation of the mod into the folder.
     *
     * @param output the output folder.
     * @param modClass the mod's class.
     * @throws Exception when a handler or a provider fails.
     */
    public static void run(Path output, Class<?> modClass) throws Exception
    {
        for (String registry : REGISTRIES)
        {
            Class.forName(registry);
        }

        DataGenerator generator = new DataGenerator(output);
        GatherDataEvent event = new GatherDataEvent(generator,
            CompletableFuture.completedFuture(new HolderLookup.Provider() {}));

        for (Method method : modClass.getMethods())
        {
            if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class) &&
                List.of(method.getParameterTypes()).equals(List.of(GatherDataEvent.class)))
            {
                method.invoke(null, event);
            }
        }

        generator.run();
        System.out.println("Data written to " + output.toAbsolutePath());
    }
}
