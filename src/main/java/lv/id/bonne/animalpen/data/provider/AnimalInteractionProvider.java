package lv.id.bonne.animalpen.data.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import lv.id.bonne.animalpen.interaction.ingredient.ConsumerEntry;
import lv.id.bonne.animalpen.interaction.ingredient.CustomIngredient;
import lv.id.bonne.animalpen.interaction.model.AnimalInteraction;
import lv.id.bonne.animalpen.interaction.model.AnimalInteractionBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Base of the data providers that write animal pen interactions: one JSON file for each entity,
 * under data/namespace/animal_interactions/path.json of the entity's id.
 */
public abstract class AnimalInteractionProvider implements DataProvider
{
    /**
     * Gives each entity's file path.
     */
    private final PackOutput.PathProvider pathProvider;

    /**
     * Registries lookup provider; files are written only after it completes.
     */
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    /**
     * Creates the provider.
     *
     * @param output
     *          The pack output written into.
     * @param lookupProvider
     *          Registries lookup provider.
     */
    protected AnimalInteractionProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider)
    {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "animal_interactions");
        this.lookupProvider = lookupProvider;
    }

    /**
     * Writes the entity's interaction file.
     *
     * @param cache
     *          The output that the data run hands on.
     * @param entityType
     *          The entity.
     * @param interactions
     *          Its interactions, in the order written.
     * @param requiredMods
     *          The mods that must be loaded for the file to apply.
     * @return The future of the written file.
     */
    protected CompletableFuture<?> generateWithInteractions(CachedOutput cache,
        EntityType<?> entityType,
        List<AnimalInteraction> interactions,
        String... requiredMods)
    {
        ResourceLocation entity = ForgeRegistries.ENTITY_TYPES.getKey(entityType);

        JsonObject json = new JsonObject();
        json.addProperty("entity", entity.toString());
        JsonArray mods = new JsonArray();
        List.of(requiredMods).forEach(mods::add);
        json.add("required_mods", mods);
        JsonArray list = new JsonArray();
        interactions.forEach((interaction) -> list.add(interaction.toJson()));
        json.add("interactions", list);

        return this.lookupProvider.thenCompose((provider) ->
            DataProvider.m_253162_(cache, json, this.pathProvider.m_245731_(entity)));
    }

    /**
     * @param food
     *          The food the animal takes.
     * @return The feeding interaction.
     */
    protected AnimalInteraction generateFood(CustomIngredient food)
    {
        return AnimalInteractionBuilder.create("food").ingredient(food).build();
    }

    /**
     * @param soundEvent
     *          The sound the animal makes.
     * @return The ambient sound interaction.
     */
    protected AnimalInteraction generateAmbientSound(SoundEvent soundEvent)
    {
        return AnimalInteractionBuilder.create("ambient_sound").sound(soundEvent.m_11660_()).build();
    }

    /**
     * @param emptyBucket
     *          The bucket the interaction takes.
     * @param filledBucket
     *          The bucket with the animal that it gives in its place.
     * @param redstoneBit
     *          The redstone signal bit, the entry's 1-based place in its list.
     * @return The bucketing interaction.
     */
    protected AnimalInteraction generateBucketable(Item emptyBucket, Item filledBucket, int redstoneBit)
    {
        return AnimalInteractionBuilder.create("bucket")
            .ingredient(CustomIngredient.of(emptyBucket))
            .consume(new ConsumerEntry.Replace(filledBucket))
            .redstoneBit(redstoneBit)
            .build();
    }

    /**
     * @return The provider's name.
     */
    @Override
    public String m_6055_()
    {
        return "Animal Pen Interactions";
    }
}
