package lv.id.bonne.animalpen.expansion.alexmobs;

import lv.id.bonne.animalpen.expansion.alexmobs.provider.forge.ForgeModAnimalInteractionProvider;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class. Its only work is to hand the interaction provider to the data run.
 */
@Mod(AnimalPenAlexMobs.MOD_ID)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimalPenAlexMobs
{
    /**
     * The mod id, as META-INF/mods.toml gives it.
     */
    public static final String MOD_ID = "animal_pen_alexsmobs";

    /**
     * Adds the interaction provider to the data run's server data.
     *
     * @param event
     *          The data run's event.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeServer(),
            new ForgeModAnimalInteractionProvider(generator.getPackOutput(), event.getLookupProvider()));
    }
}
