package lv.id.bonne.animalpen.interaction.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lv.id.bonne.animalpen.interaction.cooldown.CooldownEntry;
import lv.id.bonne.animalpen.interaction.function.FunctionKey;
import lv.id.bonne.animalpen.interaction.ingredient.ConsumerEntry;
import lv.id.bonne.animalpen.interaction.ingredient.CustomIngredient;
import lv.id.bonne.animalpen.interaction.loot.LootEntry;
import lv.id.bonne.animalpen.interaction.textentry.TextEntry;

import net.minecraft.resources.ResourceLocation;

/**
 * Builds an AnimalInteraction part by part. Parts that are not set stay unset.
 */
public class AnimalInteractionBuilder
{
    /**
     * The interaction's id.
     */
    private final String id;

    /**
     * The items it takes.
     */
    private CustomIngredient ingredient;

    /**
     * What it does to the held item.
     */
    private ConsumerEntry consumer;

    /**
     * The loot it gives.
     */
    private LootEntry loot;

    /**
     * Its cooldown.
     */
    private CooldownEntry cooldown;

    /**
     * The functions run when it is used.
     */
    private final List<FunctionKey> runFunctions = new ArrayList<>();

    /**
     * The functions run when its cooldown ends.
     */
    private final List<FunctionKey> finishFunctions = new ArrayList<>();

    /**
     * The lines shown for it.
     */
    private final List<TextEntry> textLines = new ArrayList<>();

    /**
     * The sound it plays.
     */
    private ResourceLocation sound;

    /**
     * The redstone signal bit it sets.
     */
    private Integer redstoneBit;

    /**
     * Creates the builder.
     *
     * @param id
     *          The interaction's id.
     */
    private AnimalInteractionBuilder(String id)
    {
        this.id = id;
    }

    /**
     * Starts an interaction.
     *
     * @param id
     *          The interaction's id.
     * @return The builder.
     */
    public static AnimalInteractionBuilder create(String id)
    {
        return new AnimalInteractionBuilder(id);
    }

    /**
     * @param ingredient
     *          The items it takes.
     * @return This builder.
     */
    public AnimalInteractionBuilder ingredient(CustomIngredient ingredient)
    {
        this.ingredient = ingredient;
        return this;
    }

    /**
     * @param lootEntry
     *          The loot it gives.
     * @return This builder.
     */
    public AnimalInteractionBuilder lootEntry(LootEntry lootEntry)
    {
        this.loot = lootEntry;
        return this;
    }

    /**
     * @param consumer
     *          What it does to the held item.
     * @return This builder.
     */
    public AnimalInteractionBuilder consume(ConsumerEntry consumer)
    {
        this.consumer = consumer;
        return this;
    }

    /**
     * @param cooldown
     *          Its cooldown.
     * @return This builder.
     */
    public AnimalInteractionBuilder cooldown(CooldownEntry cooldown)
    {
        this.cooldown = cooldown;
        return this;
    }

    /**
     * @param sound
     *          The sound it plays.
     * @return This builder.
     */
    public AnimalInteractionBuilder sound(ResourceLocation sound)
    {
        this.sound = sound;
        return this;
    }

    /**
     * @param redstoneBit
     *          The redstone signal bit it sets.
     * @return This builder.
     */
    public AnimalInteractionBuilder redstoneBit(int redstoneBit)
    {
        this.redstoneBit = redstoneBit;
        return this;
    }

    /**
     * @param functions
     *          Functions run when it is used, after those added before.
     * @return This builder.
     */
    public AnimalInteractionBuilder runFunctions(FunctionKey... functions)
    {
        this.runFunctions.addAll(Arrays.asList(functions));
        return this;
    }

    /**
     * @param functions
     *          Functions run when its cooldown ends, after those added before.
     * @return This builder.
     */
    public AnimalInteractionBuilder finishFunctions(FunctionKey... functions)
    {
        this.finishFunctions.addAll(Arrays.asList(functions));
        return this;
    }

    /**
     * @param textLine
     *          A line shown for it, after those added before.
     * @return This builder.
     */
    public AnimalInteractionBuilder textLines(TextEntry textLine)
    {
        this.textLines.add(textLine);
        return this;
    }

    /**
     * @return The interaction.
     */
    public AnimalInteraction build()
    {
        return new AnimalInteraction(this.id,
            this.ingredient,
            this.consumer,
            this.loot,
            this.cooldown,
            List.copyOf(this.runFunctions),
            List.copyOf(this.finishFunctions),
            List.copyOf(this.textLines),
            this.sound,
            this.redstoneBit);
    }
}
