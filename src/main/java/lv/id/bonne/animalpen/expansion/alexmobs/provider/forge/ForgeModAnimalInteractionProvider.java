/*
 * Generates the default pen-interaction data for the creatures registered by the alexsmobs mod,
 * producing one generated entry per entity. The entry point m_213708_ first writes key-to-rank
 * pairs into the static map DataProvider.f_236067_ and then waits for the registry lookup future.
 * Once lookups are ready, it builds an item array named meat and calls the inherited
 * generateWithInteractions for each entity with a list of interactions: usually food, often an
 * ambient sound, and for some entities bucketing, shearing, egg collecting or a timed loot drop.
 * All of those futures are joined, and then the same pairs are taken back out of the shared map
 * whether the writes succeeded or failed.
 */
package lv.id.bonne.animalpen.expansion.alexmobs.provider.forge;

import com.github.alexthe666.alexsmobs.block.AMBlockRegistry;
import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.item.AMItemRegistry;
import com.github.alexthe666.alexsmobs.misc.AMSoundRegistry;
import com.github.alexthe666.alexsmobs.misc.AMTagRegistry;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import lv.id.bonne.animalpen.data.provider.AnimalInteractionProvider;
import lv.id.bonne.animalpen.interaction.cooldown.CooldownEntry;
import lv.id.bonne.animalpen.interaction.function.FunctionKey;
import lv.id.bonne.animalpen.interaction.ingredient.ConsumerEntry;
import lv.id.bonne.animalpen.interaction.ingredient.CustomIngredient;
import lv.id.bonne.animalpen.interaction.loot.LootEntry;
import lv.id.bonne.animalpen.interaction.model.AnimalInteractionBuilder;
import lv.id.bonne.animalpen.interaction.textentry.TextEntry;
import lv.id.bonne.animalpen.registries.AnimalPenFunctionRegistry;
import lv.id.bonne.animalpen.registries.AnimalPenTags;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Data provider that generate default animal interactions for Alex's Mobs
 * mod.
 *
 */
@SuppressWarnings("deprecation")
public class ForgeModAnimalInteractionProvider extends AnimalInteractionProvider
{
    /**
     * Same lookup future that the constructor hands to the superclass. m_213708_ chains on it so
     * that no entity data is built before registry lookups resolve.
     */
    private final CompletableFuture<HolderLookup.Provider> registry;

    /**
     * Creates the animal interaction provider.
     *
     * @param output
     *          The pack output written into.
     * @param lookupProvider
     *          Registries lookup provider.
     */
    public ForgeModAnimalInteractionProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider)
    {
        // The superclass receives the same output and lookup future. The helpers called below
        // (generateWithInteractions, generateFood, generateAmbientSound and generateBucketable)
        // are not declared in this class, so they come from it.
        super(output, lookupProvider);
        // Kept as this class's own reference because the generation method has to wait on this
        // future directly. It is assigned once here and never replaced.
        this.registry = lookupProvider;
    }

    /**
     * Runs one whole generation pass in three steps: it installs the key ranks, defers all entity
     * work until the lookup future completes, and returns a future that settles only after every
     * entity future has finished and the ranks have been removed again. A failure in any entity
     * future, or in building the entity lists, reaches the caller through the returned future.
     */
    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache)
    {
        // Must happen before thenCompose is called. If the lookup future is already complete,
        // thenCompose runs the lambda at once on this thread, so any write started there would
        // otherwise run without the injected ranks.
        injectCustomOrder();
        // The provider argument only signals that registry lookups are ready. Everything inside
        // the lambda runs after that point, possibly on whichever thread completed the lookup
        // future.
        CompletableFuture<?> future = this.registry.thenCompose((provider) ->
        {
            // Collects one future per entity, and the list is joined at the end with allOf. The
            // position of an entity in this list does not decide when its data finishes writing.
            List<CompletableFuture<?>> futureList = new ArrayList<>();

            // Generate beforehand for possible use
            Item[] meat = ForgeRegistries.ITEMS.getValues().stream().filter(Item::m_41472_)
                    .filter((item) -> item.m_41473_() != null)
                    .filter((item) -> item.m_41473_().m_38746_())
                    .filter((item) -> item != Items.f_42583_)
                    .toArray(Item[]::new);

            // The shear interaction accepts a merged ingredient: a single item plus the
            // FORGE_SHEARS and COMMON_SHEARS tags, combined into one ingredient. The loot entry
            // points at an alexsmobs shear table with the value 320 and the flag true, and
            // ConsumerEntry.Damage(1) is the consumption rule. The run functions pass true to
            // MOB_SET_SHEARED and the finish functions pass false, so both calls reach the same
            // function and differ only in that flag. Both text lines show the same two-item
            // ingredient.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.ALLIGATOR_SNAPPING_TURTLE.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42526_)),
                            AnimalInteractionBuilder.create("shearing")
                                    .ingredient(CustomIngredient.merge(
                                            CustomIngredient.of(Items.f_42574_),
                                            CustomIngredient.of(AnimalPenTags.FORGE_SHEARS),
                                            CustomIngredient.of(AnimalPenTags.COMMON_SHEARS)
                                    ))
                                    .lootEntry(LootEntry.of(
                                            ResourceLocation.m_214293_(
                                                    "alexsmobs", "animal_interactions/shear/snapping_trutle"),
                                            320,
                                            true))
                                    .consume(new ConsumerEntry.Damage(1))
                                    .cooldown(new CooldownEntry.Static(1200))
                                    .sound(SoundEvents.f_12344_.m_11660_())
                                    .redstoneBit(2)
                                    .runFunctions(FunctionKey.of(
                                            AnimalPenFunctionRegistry.MOB_SET_SHEARED.get(),
                                            null,
                                            true))
                                    .finishFunctions(FunctionKey.of(
                                            AnimalPenFunctionRegistry.MOB_SET_SHEARED.get(),
                                            null,
                                            false))
                                    .textLines(TextEntry.ready("display.animal_pen.full_ready",
                                            CustomIngredient.of(AMItemRegistry.SPIKED_SCUTE.get(), Items.f_41867_)))
                                    .textLines(TextEntry.cooldown("display.animal_pen.wool_cooldown",
                                            CustomIngredient.of(AMItemRegistry.SPIKED_SCUTE.get(), Items.f_41867_)))
                                    .build(),
                            generateAmbientSound(AMSoundRegistry.ALLIGATOR_SNAPPING_TURTLE_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food ingredient groups two items. The shed interaction has no ingredient, sound
            // or text lines. It only calls DROP_LOOT with the key "loot_table" and an alexsmobs
            // table id as its value, paired with a Randomized cooldown, the same shape used later
            // for the moose and the banana slug.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.ANACONDA.get(),
                    List.of(
                            generateFood(
                                    CustomIngredient.of(Items.f_42581_, Items.f_42582_)),
                            AnimalInteractionBuilder.create("shed")
                                    .finishFunctions(FunctionKey.of(
                                            AnimalPenFunctionRegistry.DROP_LOOT.get(),
                                            "loot_table",
                                            "alexsmobs:animal_interactions/drop/snake_skin"))
                                    .cooldown(new CooldownEntry.Randomized(1000, 3000))
                                    .build(),
                            generateAmbientSound(AMSoundRegistry.ANACONDA_SLITHER.get())
                    ),
                    "alexsmobs"));

            // Only a food interaction is listed, so this provider gives the entity no ambient
            // sound or other interaction. List.of builds an immutable list and throws on a null
            // element, so every helper call inside these lists has to return a non-null
            // interaction.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.ANTEATER.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMItemRegistry.LEAFCUTTER_ANT_PUPA.get()))
                    ),
                    "alexsmobs"));

            // The food is the single item Items.f_42583_, which is the one item the meat filter
            // excludes. The crocodile, fly and komodo dragon entries use it as their food too.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.BALD_EAGLE.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42583_)),
                            generateAmbientSound(AMSoundRegistry.BALD_EAGLE_IDLE.get())
                    ),
                    "alexsmobs"));

            // Same shearing shape as the alligator snapping turtle entry: the same merged
            // ingredient, loot value 320, Damage(1), Static(1200) cooldown, sound, redstone bit 2
            // and paired MOB_SET_SHEARED calls. It differs only in the loot table path and the fur
            // item shown in the text lines. When one shear block is edited, check the other.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.BISON.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42405_)),
                            AnimalInteractionBuilder.create("shearing")
                                    .ingredient(CustomIngredient.merge(
                                            CustomIngredient.of(Items.f_42574_),
                                            CustomIngredient.of(AnimalPenTags.FORGE_SHEARS),
                                            CustomIngredient.of(AnimalPenTags.COMMON_SHEARS)
                                    ))
                                    .lootEntry(LootEntry.of(
                                            ResourceLocation.m_214293_(
                                                    "alexsmobs", "animal_interactions/shear/bison_fur"),
                                            320,
                                            true))
                                    .consume(new ConsumerEntry.Damage(1))
                                    .cooldown(new CooldownEntry.Static(1200))
                                    .sound(SoundEvents.f_12344_.m_11660_())
                                    .redstoneBit(2)
                                    .runFunctions(FunctionKey.of(
                                            AnimalPenFunctionRegistry.MOB_SET_SHEARED.get(),
                                            null,
                                            true))
                                    .finishFunctions(FunctionKey.of(
                                            AnimalPenFunctionRegistry.MOB_SET_SHEARED.get(),
                                            null,
                                            false))
                                    .textLines(TextEntry.ready("display.animal_pen.full_ready",
                                            CustomIngredient.of(AMItemRegistry.BISON_FUR.get())))
                                    .textLines(TextEntry.cooldown("display.animal_pen.wool_cooldown",
                                            CustomIngredient.of(AMItemRegistry.BISON_FUR.get())))
                                    .build(),
                            generateAmbientSound(AMSoundRegistry.BISON_IDLE.get())
                    ),
                    "alexsmobs"));

            // Only a bucketing interaction. generateBucketable receives Items.f_42447_, the
            // entity's bucket item and 1. Most bucketable entries in this method pass 2, this one
            // and the comb jelly pass 1, and the triops passes 3.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.BLOBFISH.get(),
                    List.of(
                        generateBucketable(Items.f_42447_, AMItemRegistry.BLOBFISH_BUCKET.get(), 1)
                    ),
                    "alexsmobs"));

            // The food comes from the item tag ItemTags.f_13156_. The frilled shark, giant squid,
            // hammerhead shark, lobster, sea bear and seal entries use the same tag.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.CACHALOT_WHALE.get(),
                    List.of(
                            generateFood(CustomIngredient.of(ItemTags.f_13156_)),
                            generateAmbientSound(AMSoundRegistry.CACHALOT_WHALE_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food is AMTagRegistry.INSECT_ITEMS. The jerboa, roadrunner, rain frog and potoo
            // entries share this tag, and the mudskipper merges it with a lobster tail.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.CAPUCHIN_MONKEY.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMTagRegistry.INSECT_ITEMS)),
                            generateAmbientSound(AMSoundRegistry.CAPUCHIN_MONKEY_IDLE.get())
                    ),
                    "alexsmobs"));

            // Food plus bucketing with Items.f_42447_ and 2. Like the other bucketable fish here,
            // it gets no ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.CATFISH.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_41868_)),
                            generateBucketable(Items.f_42447_, AMItemRegistry.SMALL_CATFISH_BUCKET.get(), 2)
                    ),
                    "alexsmobs"));

            // Egg-collecting interaction. Its ingredient is the single item Items.f_42446_, its
            // loot entry reads the cockroach_egg bucket table with 320 and true, and its cooldown
            // is CooldownEntry.Linear(6000, -20, 200). It sets no sound, unlike the crocodile, emu
            // and mungus egg entries, and, like every egg entry, no consumer. Both text lines show
            // the ootheca item.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.COCKROACH.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42501_)),
                            AnimalInteractionBuilder.create("eggs")
                                    .ingredient(CustomIngredient.of(Items.f_42446_))
                                    .lootEntry(LootEntry.of(
                                            ResourceLocation.m_214293_(
                                                    "alexsmobs", "animal_interactions/bucket/cockroach_egg"),
                                            320,
                                            true))
                                    .cooldown(new CooldownEntry.Linear(6000, -20, 200))
                                    .redstoneBit(2)
                                    .textLines(TextEntry.ready("display.animal_pen.full_ready",
                                            CustomIngredient.of(AMItemRegistry.COCKROACH_OOTHECA.get())))
                                    .textLines(TextEntry.cooldown("display.animal_pen.egg_cooldown",
                                            CustomIngredient.of(AMItemRegistry.COCKROACH_OOTHECA.get())))
                                    .build()
                    ),
                    "alexsmobs"));

            // Only bucketing, with 1 as the last argument, as for the blobfish.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.COMB_JELLY.get(),
                    List.of(
                            generateBucketable(Items.f_42447_, AMItemRegistry.COMB_JELLY_BUCKET.get(), 1)
                    ),
                    "alexsmobs"));

            // The food is the alexsmobs COSMIC_COD item, taken from the item registry rather than
            // from the entity registry used by the next entry.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.COSMAW.get(),
                    List.of(
                            generateFood(
                                    CustomIngredient.of(AMItemRegistry.COSMIC_COD.get())),
                            generateAmbientSound(AMSoundRegistry.COSMAW_IDLE.get())
                    ),
                    "alexsmobs"));

            // Every other bucketable entry passes Items.f_42447_ or Items.f_42448_, but this one
            // passes Items.f_42446_, the same item the egg interactions take as their ingredient.
            // Its food lists the same two items as the flying fish, in the opposite order.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.COSMIC_COD.get(),
                    List.of(
                            generateFood(
                                    CustomIngredient.of(Items.f_41867_, Items.f_41910_)),
                            generateBucketable(Items.f_42446_, AMItemRegistry.COSMIC_COD_BUCKET.get(), 2)
                    ),
                    "alexsmobs"));

            // Egg entry with the same loot value, Linear cooldown and redstone bit as the
            // cockroach, plus a sound. The text-line ingredient is built from the egg block by
            // calling m_5456_ on it, while the caiman entry passes its egg block object as it is.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.CROCODILE.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42583_)),
                            AnimalInteractionBuilder.create("eggs")
                                    .ingredient(CustomIngredient.of(Items.f_42446_))
                                    .lootEntry(LootEntry.of(
                                            ResourceLocation.m_214293_(
                                                    "alexsmobs", "animal_interactions/bucket/crocodile_egg"),
                                            320,
                                            true))
                                    .cooldown(new CooldownEntry.Linear(6000, -20, 200))
                                    .redstoneBit(2)
                                    .sound(SoundEvents.f_12486_.m_11660_())
                                    .textLines(TextEntry.ready("display.animal_pen.full_ready",
                                            CustomIngredient.of(AMBlockRegistry.CROCODILE_EGG.get().m_5456_())))
                                    .textLines(TextEntry.cooldown("display.animal_pen.egg_cooldown",
                                            CustomIngredient.of(AMBlockRegistry.CROCODILE_EGG.get().m_5456_())))
                                    .build(),
                            generateAmbientSound(AMSoundRegistry.CROCODILE_IDLE.get())
                    ),
                    "alexsmobs"));

            // A single food item and an ambient sound, with no other interaction.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.CROW.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42577_)),
                            generateAmbientSound(AMSoundRegistry.CROW_IDLE.get())
                    ),
                    "alexsmobs"));

            // Four vanilla items are grouped in one CustomIngredient.of call for the food, and
            // bucketing uses Items.f_42447_ with 2.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.DEVILS_HOLE_PUPFISH.get(),
                    List.of(
                            generateFood(CustomIngredient.of(
                                    Items.f_151016_,
                                    Items.f_151015_,
                                    Items.f_41998_,
                                    Items.f_42019_)),
                            generateBucketable(Items.f_42447_, AMItemRegistry.DEVILS_HOLE_PUPFISH_BUCKET.get(), 2)
                    ),
                    "alexsmobs"));

            // The food is the alexsmobs ACACIA_BLOSSOM item, which the gazelle entry also offers
            // next to a vanilla item.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.ELEPHANT.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMItemRegistry.ACACIA_BLOSSOM.get())),
                            generateAmbientSound(AMSoundRegistry.ELEPHANT_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food uses CustomIngredient.merge to combine an ingredient of two items with the
            // tag ItemTags.f_13143_, mixing item and tag sources in one ingredient. The egg
            // interaction passes 40 to LootEntry.of where most loot entries here pass 320; only
            // the mungus entry also passes 40.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.EMU.get(),
                    List.of(
                            generateFood(CustomIngredient.merge(
                                    CustomIngredient.of(Items.f_42410_, Items.f_41864_),
                                    CustomIngredient.of(ItemTags.f_13143_)
                            )),
                            AnimalInteractionBuilder.create("eggs")
                                    .ingredient(CustomIngredient.of(Items.f_42446_))
                                    .lootEntry(LootEntry.of(
                                            ResourceLocation.m_214293_(
                                                    "alexsmobs", "animal_interactions/bucket/emu_egg"),
                                            40,
                                            true))
                                    .cooldown(new CooldownEntry.Linear(6000, -20, 200))
                                    .redstoneBit(2)
                                    .sound(SoundEvents.f_11752_.m_11660_())
                                    .textLines(TextEntry.ready("display.animal_pen.full_ready",
                                            CustomIngredient.of(AMItemRegistry.EMU_EGG.get())))
                                    .textLines(TextEntry.cooldown("display.animal_pen.egg_cooldown",
                                            CustomIngredient.of(AMItemRegistry.EMU_EGG.get())))
                                    .build(),
                            generateAmbientSound(AMSoundRegistry.EMU_IDLE.get())
                    ),
                    "alexsmobs"));

            // A single food item and an ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.ENDERGRADE.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42730_)),
                            generateAmbientSound(AMSoundRegistry.ENDERGRADE_IDLE.get())
                    ),
                    "alexsmobs"));

            // Food only, using Items.f_42405_, the item also given to the bison and the gazelle.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.ENDERIOPHAGE.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42405_))
                    ),
                    "alexsmobs"));

            // A single food item and an ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.FLUTTER.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42499_)),
                            generateAmbientSound(AMSoundRegistry.FLUTTER_IDLE.get())
                    ),
                    "alexsmobs"));

            // Uses Items.f_42583_ as food, the item removed from the meat array.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.FLY.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42583_)),
                            generateAmbientSound(AMSoundRegistry.FLY_IDLE.get())
                    ),
                    "alexsmobs"));

            // Food groups two items, and bucketing uses Items.f_42447_ with 2.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.FLYING_FISH.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_41910_, Items.f_41867_)),
                            generateBucketable(Items.f_42447_, AMItemRegistry.FLYING_FISH_BUCKET.get(), 2)
                    ),
                    "alexsmobs"));

            // The ItemTags.f_13156_ food tag plus bucketing with 2.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.FRILLED_SHARK.get(),
                    List.of(
                            generateFood(CustomIngredient.of(ItemTags.f_13156_)),
                            generateBucketable(Items.f_42447_, AMItemRegistry.FRILLED_SHARK_BUCKET.get(), 2)
                    ),
                    "alexsmobs"));

            // Food groups two vanilla items, plus an ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.FROSTSTALKER.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42485_, Items.f_42486_)),
                            generateAmbientSound(AMSoundRegistry.FROSTSTALKER_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food mixes the vanilla Items.f_42405_ with the alexsmobs ACACIA_BLOSSOM item in
            // one ingredient. No ambient sound is set.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.GAZELLE.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42405_,
                                    AMItemRegistry.ACACIA_BLOSSOM.get()))
                    ),
                    "alexsmobs"));

            // A single food item, shared with the kangaroo and rhinoceros, plus an ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.GELADA_MONKEY.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_41866_)),
                            generateAmbientSound(AMSoundRegistry.GELADA_MONKEY_IDLE.get())
                    ),
                    "alexsmobs"));

            // Food only, from the ItemTags.f_13156_ tag.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.GIANT_SQUID.get(),
                    List.of(
                            generateFood(CustomIngredient.of(ItemTags.f_13156_))
                    ),
                    "alexsmobs"));

            // The food is the alexsmobs BANANAS tag rather than a fixed item list.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.GORILLA.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMTagRegistry.BANANAS)),
                            generateAmbientSound(AMSoundRegistry.GORILLA_IDLE.get())
                    ),
                    "alexsmobs"));

            // A single food item, Items.f_42527_, which the orca also uses.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.GRIZZLY_BEAR.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42527_)),
                            generateAmbientSound(AMSoundRegistry.GRIZZLY_BEAR_IDLE.get())
                    ),
                    "alexsmobs"));

            // Food only, from the ItemTags.f_13156_ tag.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.HAMMERHEAD_SHARK.get(),
                    List.of(
                            generateFood(CustomIngredient.of(ItemTags.f_13156_))
                    ),
                    "alexsmobs"));

            // The food is the vanilla tag ItemTags.f_13149_, plus an ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.HUMMINGBIRD.get(),
                    List.of(
                            generateFood(CustomIngredient.of(ItemTags.f_13149_)),
                            generateAmbientSound(AMSoundRegistry.HUMMINGBIRD_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food is the shared INSECT_ITEMS tag.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.JERBOA.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMTagRegistry.INSECT_ITEMS)),
                            generateAmbientSound(AMSoundRegistry.JERBOA_IDLE.get())
                    ),
                    "alexsmobs"));

            // The same two food items as the rhinoceros, plus an ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.KANGAROO.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_41866_, Items.f_41864_)),
                            generateAmbientSound(AMSoundRegistry.KANGAROO_IDLE.get())
                    ),
                    "alexsmobs"));

            // Uses Items.f_42583_ as food, the item removed from the meat array.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.KOMODO_DRAGON.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42583_)),
                            generateAmbientSound(AMSoundRegistry.KOMODO_DRAGON_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food is MOSQUITO_LARVA, shared with the stradpole, warped toad and triops.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.LAVIATHAN.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMItemRegistry.MOSQUITO_LARVA.get())),
                            generateAmbientSound(AMSoundRegistry.LAVIATHAN_IDLE.get())
                    ),
                    "alexsmobs"));

            // Food only, from the alexsmobs GONGYLIDIA item.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.LEAFCUTTER_ANT.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMItemRegistry.GONGYLIDIA.get()))
                    ),
                    "alexsmobs"));

            // The ItemTags.f_13156_ food tag plus bucketing with 2. There is no ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.LOBSTER.get(),
                    List.of(
                            generateFood(CustomIngredient.of(ItemTags.f_13156_)),
                            generateBucketable(Items.f_42447_, AMItemRegistry.LOBSTER_BUCKET.get(), 2)
                    ),
                    "alexsmobs"));

            // Five vanilla items are grouped into one food ingredient. Only the line layout of
            // this call differs from the others.
            futureList
                    .add(generateWithInteractions(cache, AMEntityRegistry.MANED_WOLF.get(),
                            List.of(
                                    generateFood(
                                            CustomIngredient.of(Items.f_42410_, Items.f_42697_,
                                                    Items.f_42698_, Items.f_42581_, Items.f_42582_)),
                                    generateAmbientSound(AMSoundRegistry.MANED_WOLF_IDLE.get())),
                            "alexsmobs"));

            // The food is the raw and cooked lobster tail pair, the same pair the platypus uses.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.MANTIS_SHRIMP.get(),
                    List.of(
                            generateFood(CustomIngredient.of(
                                    AMItemRegistry.LOBSTER_TAIL.get(),
                                    AMItemRegistry.COOKED_LOBSTER_TAIL.get()))
                    ),
                    "alexsmobs"));

            // One of the few entries that combines food, bucketing and an ambient sound in one
            // list.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.MIMIC_OCTOPUS.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42528_)),
                            generateBucketable(Items.f_42447_, AMItemRegistry.MIMIC_OCTOPUS_BUCKET.get(), 2),
                            generateAmbientSound(AMSoundRegistry.MIMIC_OCTOPUS_IDLE.get())
                    ),
                    "alexsmobs"));

            // Timed drop of the moose_antler table through DROP_LOOT, with
            // CooldownEntry.Randomized(168000, 240000). These are the largest cooldown arguments
            // in this method; the anaconda and banana slug drops use smaller Randomized values.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.MOOSE.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_41939_)),
                            AnimalInteractionBuilder.create("antler_drop")
                                    .finishFunctions(FunctionKey.of(
                                            AnimalPenFunctionRegistry.DROP_LOOT.get(),
                                            "loot_table",
                                            "alexsmobs:animal_interactions/drop/moose_antler"))
                                    .cooldown(new CooldownEntry.Randomized(168000, 240000))
                                    .build(),
                            generateAmbientSound(AMSoundRegistry.MOOSE_IDLE.get())
                    ),
                    "alexsmobs"));

            // An interaction named "eggs" that collects mungal spores. It passes 40 to
            // LootEntry.of like the emu, and its Linear cooldown starts from 24000 instead of
            // 6000. The food item and the item shown in the text lines are the same MUNGAL_SPORES
            // item.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.MUNGUS.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMItemRegistry.MUNGAL_SPORES.get())),
                            AnimalInteractionBuilder.create("eggs")
                                    .ingredient(CustomIngredient.of(Items.f_42446_))
                                    .lootEntry(LootEntry.of(
                                            ResourceLocation.m_214293_(
                                                    "alexsmobs", "animal_interactions/bucket/mungal_spores"),
                                            40,
                                            true))
                                    .cooldown(new CooldownEntry.Linear(24000, -20, 200))
                                    .redstoneBit(2)
                                    .sound(SoundEvents.f_11752_.m_11660_())
                                    .textLines(TextEntry.ready("display.animal_pen.full_ready",
                                            CustomIngredient.of(AMItemRegistry.MUNGAL_SPORES.get())))
                                    .textLines(TextEntry.cooldown("display.animal_pen.egg_cooldown",
                                            CustomIngredient.of(AMItemRegistry.MUNGAL_SPORES.get())))
                                    .build(),
                            generateAmbientSound(AMSoundRegistry.MUNGUS_IDLE.get())
                    ),
                    "alexsmobs"));

            // A single food item, Items.f_42527_, as for the grizzly bear.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.ORCA.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42527_)),
                            generateAmbientSound(AMSoundRegistry.ORCA_IDLE.get())
                    ),
                    "alexsmobs"));

            // The lobster tail pair as food, plus bucketing with 2 and an ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.PLATYPUS.get(),
                    List.of(
                            generateFood(CustomIngredient.of(
                                    AMItemRegistry.LOBSTER_TAIL.get(),
                                    AMItemRegistry.COOKED_LOBSTER_TAIL.get())),
                            generateBucketable(Items.f_42447_, AMItemRegistry.PLATYPUS_BUCKET.get(), 2),
                            generateAmbientSound(AMSoundRegistry.PLATYPUS_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food is the alexsmobs RACCOON_FOODSTUFFS tag.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.RACCOON.get(),
                    List.of(
                            generateFood(CustomIngredient.of(
                                    AMTagRegistry.RACCOON_FOODSTUFFS)),
                            generateAmbientSound(AMSoundRegistry.RACCOON_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food merges the meat array with seven more items. meat is rebuilt on each run
            // from every item in the Forge item registry for which m_41472_ is true and m_41473_
            // returns a non-null value whose m_38746_ is true, minus Items.f_42583_. The null
            // filter has to stay ahead of the m_38746_ call. Because the array comes from the live
            // registry, items registered by other loaded mods can end up in it.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.RATTLESNAKE.get(),
                    List.of(
                            generateFood(CustomIngredient.merge(
                                    CustomIngredient.of(meat),
                                    CustomIngredient.of(
                                            Items.f_42526_,
                                            Items.f_42530_,
                                            Items.f_42527_,
                                            Items.f_42531_,
                                            Items.f_42528_,
                                            Items.f_42529_,
                                            Items.f_42699_)
                            )),
                            generateAmbientSound(AMSoundRegistry.RATTLESNAKE_LOOP.get())
                    ),
                    "alexsmobs"));

            // Shear-style interaction with the same merged shears ingredient. Unlike the bison and
            // alligator snapping turtle entries, it sets no consumer and no MOB_SET_SHEARED calls,
            // and it uses Linear(24000, -20, 200) instead of Static(1200).
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.ROADRUNNER.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMTagRegistry.INSECT_ITEMS)),
                            AnimalInteractionBuilder.create("shearing")
                                    .ingredient(CustomIngredient.merge(
                                            CustomIngredient.of(Items.f_42574_),
                                            CustomIngredient.of(AnimalPenTags.FORGE_SHEARS),
                                            CustomIngredient.of(AnimalPenTags.COMMON_SHEARS)
                                    ))
                                    .lootEntry(LootEntry.of(
                                            ResourceLocation.m_214293_(
                                                    "alexsmobs", "animal_interactions/shear/roadrunner_feather"),
                                            320,
                                            true))
                                    .cooldown(new CooldownEntry.Linear(24000, -20, 200))
                                    .redstoneBit(2)
                                    .sound(SoundEvents.f_12344_.m_11660_())
                                    .textLines(TextEntry.ready("display.animal_pen.full_ready",
                                            CustomIngredient.of(AMItemRegistry.ROADRUNNER_FEATHER.get())))
                                    .textLines(TextEntry.cooldown("display.animal_pen.wool_cooldown",
                                            CustomIngredient.of(AMItemRegistry.ROADRUNNER_FEATHER.get())))
                                    .build(),
                            generateAmbientSound(AMSoundRegistry.ROADRUNNER_IDLE.get())
                    ),
                    "alexsmobs"));

            // The ambient sound is the alexsmobs GRIZZLY_BEAR_DIE event, not a sound named after
            // this entity.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.SEA_BEAR.get(),
                    List.of(
                            generateFood(CustomIngredient.of(ItemTags.f_13156_)),
                            generateAmbientSound(AMSoundRegistry.GRIZZLY_BEAR_DIE.get())
                    ),
                    "alexsmobs"));

            // Uses Items.f_42526_ as food, the same item as the alligator snapping turtle.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.SEAGULL.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42526_)),
                            generateAmbientSound(AMSoundRegistry.SEAGULL_IDLE.get())
                    ),
                    "alexsmobs"));

            // The ItemTags.f_13156_ food tag plus an ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.SEAL.get(),
                    List.of(
                            generateFood(CustomIngredient.of(ItemTags.f_13156_)),
                            generateAmbientSound(AMSoundRegistry.SEAL_IDLE.get())
                    ),
                    "alexsmobs"));

            // No food interaction; the only entry is an ambient sound built from SHOEBILL_HURT.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.SHOEBILL.get(),
                    List.of(
                            generateAmbientSound(AMSoundRegistry.SHOEBILL_HURT.get())
                    ),
                    "alexsmobs"));

            // The raw and cooked moose ribs pair as food.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.SNOW_LEOPARD.get(),
                    List.of(
                            generateFood(CustomIngredient.of(
                                    AMItemRegistry.MOOSE_RIBS.get(),
                                    AMItemRegistry.COOKED_MOOSE_RIBS.get())),
                            generateAmbientSound(AMSoundRegistry.SNOW_LEOPARD_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food is the alexsmobs SOUL_HEART item.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.SPECTRE.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMItemRegistry.SOUL_HEART.get())),
                            generateAmbientSound(AMSoundRegistry.SPECTRE_IDLE.get())
                    ),
                    "alexsmobs"));

            // The only bucketable entry that passes Items.f_42448_ as the first argument.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.STRADPOLE.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMItemRegistry.MOSQUITO_LARVA.get())),
                            generateBucketable(Items.f_42448_, AMItemRegistry.STRADPOLE_BUCKET.get(), 2)
                    ),
                    "alexsmobs"));

            // Only an ambient sound, with no food.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.SUNBIRD.get(),
                    List.of(
                            generateAmbientSound(AMSoundRegistry.SUNBIRD_IDLE.get())
                    ),
                    "alexsmobs"));

            // A single food item, plus the TARANTULA_HAWK_WING sound as ambient.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.TARANTULA_HAWK.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42592_)),
                            generateAmbientSound(AMSoundRegistry.TARANTULA_HAWK_WING.get())
                    ),
                    "alexsmobs"));

            // The food is the meat array alone, without the extra items the rattlesnake adds. The
            // array is computed once above and shared by both entries.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.TASMANIAN_DEVIL.get(),
                    List.of(
                            generateFood(CustomIngredient.of(meat)),
                            generateAmbientSound(AMSoundRegistry.TASMANIAN_DEVIL_IDLE.get())
                    ),
                    "alexsmobs"));

            // Food plus bucketing with Items.f_42447_ and 2.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.TERRAPIN.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_41867_)),
                            generateBucketable(Items.f_42447_, AMItemRegistry.TERRAPIN_BUCKET.get(), 2)
                    ),
                    "alexsmobs"));

            // The food is the alexsmobs TIGER_BREEDABLES tag.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.TIGER.get(),
                    List.of(
                            generateFood(CustomIngredient.of(
                                    AMTagRegistry.TIGER_BREEDABLES)),
                            generateAmbientSound(AMSoundRegistry.TIGER_IDLE.get())
                    ),
                    "alexsmobs"));

            // A single food item and an ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.TOUCAN.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_42521_)),
                            generateAmbientSound(AMSoundRegistry.TOUCAN_IDLE.get())
                    ),
                    "alexsmobs"));

            // A single food item and an ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.TUSKLIN.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_41953_)),
                            generateAmbientSound(AMSoundRegistry.TUSKLIN_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food is MOSQUITO_LARVA, as for the laviathan.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.WARPED_TOAD.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMItemRegistry.MOSQUITO_LARVA.get())),
                            generateAmbientSound(AMSoundRegistry.WARPED_TOAD_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food is the shared INSECT_ITEMS tag.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.RAIN_FROG.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMTagRegistry.INSECT_ITEMS)),
                            generateAmbientSound(AMSoundRegistry.RAIN_FROG_IDLE.get())
                    ),
                    "alexsmobs"));

            // Food only, from INSECT_ITEMS, with no ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.POTOO.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMTagRegistry.INSECT_ITEMS))
                    ),
                    "alexsmobs"));

            // A single food item and an ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.SUGAR_GLIDER.get(),
                    List.of(
                            generateFood(
                                    CustomIngredient.of(Items.f_42784_)),
                            generateAmbientSound(AMSoundRegistry.SUGAR_GLIDER_IDLE.get())
                    ),
                    "alexsmobs"));

            // The same two food items as the kangaroo.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.RHINOCEROS.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_41866_, Items.f_41864_)),
                            generateAmbientSound(AMSoundRegistry.RHINOCEROS_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food merges the INSECT_ITEMS tag with one lobster tail item. It also has
            // bucketing with 2 and uses MUDSKIPPER_WALK as the ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.MUDSKIPPER.get(),
                    List.of(
                            generateFood(CustomIngredient.merge(
                                    CustomIngredient.of(AMTagRegistry.INSECT_ITEMS),
                                    CustomIngredient.of(AMItemRegistry.LOBSTER_TAIL.get()))
                            ),
                            generateBucketable(Items.f_42447_, AMItemRegistry.MUDSKIPPER_BUCKET.get(), 2),
                            generateAmbientSound(AMSoundRegistry.MUDSKIPPER_WALK.get())
                    ),
                    "alexsmobs"));

            // A single vanilla food item and an ambient sound.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.SKUNK.get(),
                    List.of(
                            generateFood(CustomIngredient.of(
                                    Items.f_42780_)),
                            generateAmbientSound(AMSoundRegistry.SKUNK_IDLE.get())
                    ),
                    "alexsmobs"));

            // Timed drop of the slug_slime table through DROP_LOOT, with Randomized(12000, 24000).
            // No ambient sound is listed.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.BANANA_SLUG.get(),
                    List.of(
                            generateFood(CustomIngredient.of(Items.f_41952_)),
                            AnimalInteractionBuilder.create("slug_slime_drop")
                                    .finishFunctions(FunctionKey.of(
                                            AnimalPenFunctionRegistry.DROP_LOOT.get(),
                                            "loot_table",
                                            "alexsmobs:animal_interactions/drop/slug_slime"))
                                    .cooldown(new CooldownEntry.Randomized(12000, 24000))
                                    .build()
                    ),
                    "alexsmobs"));

            // The food is the alexsmobs BLUE_JAY_FOODSTUFFS tag.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.BLUE_JAY.get(),
                    List.of(
                            generateFood(CustomIngredient.of(AMTagRegistry.BLUE_JAY_FOODSTUFFS)),
                            generateAmbientSound(AMSoundRegistry.BLUE_JAY_IDLE.get())
                    ),
                    "alexsmobs"));

            // Egg entry shaped like the cockroach one: loot value 320, Linear(6000, -20, 200),
            // redstone bit 2 and no sound. Its text lines pass the CAIMAN_EGG block object
            // directly, where the crocodile converts its egg block with m_5456_.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.CAIMAN.get(),
                    List.of(
                            generateFood(CustomIngredient.of(
                                    AMItemRegistry.RAW_CATFISH.get(),
                                    AMItemRegistry.COOKED_CATFISH.get())),
                            AnimalInteractionBuilder.create("eggs")
                                    .ingredient(CustomIngredient.of(Items.f_42446_))
                                    .lootEntry(LootEntry.of(
                                            ResourceLocation.m_214293_(
                                                    "alexsmobs", "animal_interactions/bucket/caiman_egg"),
                                            320,
                                            true))
                                    .cooldown(new CooldownEntry.Linear(6000, -20, 200))
                                    .redstoneBit(2)
                                    .textLines(TextEntry.ready("display.animal_pen.full_ready",
                                            CustomIngredient.of(AMBlockRegistry.CAIMAN_EGG.get())))
                                    .textLines(TextEntry.cooldown("display.animal_pen.egg_cooldown",
                                            CustomIngredient.of(AMBlockRegistry.CAIMAN_EGG.get())))
                                    .build(),
                            generateAmbientSound(AMSoundRegistry.CAIMAN_IDLE.get())
                    ),
                    "alexsmobs"));

            // The food merges the Forge tag CROPS_CARROT with MOSQUITO_LARVA. The entry also has a
            // cockroach-style egg interaction and is the only bucketable entry that passes 3.
            futureList.add(generateWithInteractions(cache,
                    AMEntityRegistry.TRIOPS.get(),
                    List.of(
                            generateFood(CustomIngredient.merge(
                                    CustomIngredient.of(Tags.Items.CROPS_CARROT),
                                    CustomIngredient.of(AMItemRegistry.MOSQUITO_LARVA.get()))
                            ),
                            AnimalInteractionBuilder.create("eggs")
                                    .ingredient(CustomIngredient.of(Items.f_42446_))
                                    .lootEntry(LootEntry.of(
                                            ResourceLocation.m_214293_(
                                                    "alexsmobs", "animal_interactions/bucket/triops_egg"),
                                            320,
                                            true))
                                    .cooldown(new CooldownEntry.Linear(6000, -20, 200))
                                    .redstoneBit(2)
                                    .textLines(TextEntry.ready("display.animal_pen.full_ready",
                                            CustomIngredient.of(AMBlockRegistry.TRIOPS_EGGS.get())))
                                    .textLines(TextEntry.cooldown("display.animal_pen.egg_cooldown",
                                            CustomIngredient.of(AMBlockRegistry.TRIOPS_EGGS.get())))
                                    .build(),
                            generateBucketable(Items.f_42447_, AMItemRegistry.TRIOPS_BUCKET.get(), 3)
                    ),
                    "alexsmobs"));

            // The joined future completes after every entity future completes, and completes
            // exceptionally if any of them fails. The array is created as a raw
            // CompletableFuture[] because Java cannot create generic arrays.
            return CompletableFuture.allOf(futureList.toArray(CompletableFuture[]::new));
        });

        // whenComplete runs removeCustomOrder on both success and failure, and passes the original
        // result or exception through. The returned future settles only after the ranks have been
        // removed.
        return future.whenComplete((result, throwable) -> removeCustomOrder());
    }

    /**
     * Injects custom order to the DataProvider
     */
    private void injectCustomOrder()
    {
        // The cast lets put and remove take primitive int ranks. The annotation silences the
        // unchecked generic cast.
        @SuppressWarnings("unchecked")
        Object2IntOpenHashMap<String> map = (Object2IntOpenHashMap<String>) DataProvider.f_236067_;
        // Ranks 2 through 16 are assigned in a fixed consecutive order. Per the method's own
        // comment, they set the order of these keys. put replaces any rank a key already had in
        // the shared map.
        map.put("id", 2);
        map.put("items", 3);
        map.put("conditions", 4);
        map.put("even_entity_count", 5);
        map.put("consumer", 6);
        map.put("loot", 7);
        map.put("cooldown", 8);
        map.put("run_functions", 9);
        map.put("finish_functions", 10);
        map.put("text_lines", 11);
        map.put("sound", 12);
        map.put("redstone_signal", 13);
        map.put("entity", 14);
        map.put("required_mods", 15);
        // Highest rank written here. Any new key needs a rank added both here and in
        // removeCustomOrder.
        map.put("interactions", 16);
    }

    /**
     * Removes custom order from the DataProvider
     */
    private void removeCustomOrder()
    {
        // Works on the same static map that injectCustomOrder filled. It is called from
        // whenComplete once every entity future has settled.
        @SuppressWarnings("unchecked")
        Object2IntOpenHashMap<String> map = (Object2IntOpenHashMap<String>) DataProvider.f_236067_;
        // The two-argument remove deletes a key only while it still maps to the given rank, so
        // each rank here must equal the one set in injectCustomOrder. A rank the key held before
        // injection was replaced by put and is not restored.
        map.remove("id", 2);
        map.remove("items", 3);
        map.remove("conditions", 4);
        map.remove("even_entity_count", 5);
        map.remove("consumer", 6);
        map.remove("loot", 7);
        map.remove("cooldown", 8);
        map.remove("run_functions", 9);
        map.remove("finish_functions", 10);
        map.remove("text_lines", 11);
        map.remove("sound", 12);
        map.remove("redstone_signal", 13);
        map.remove("entity", 14);
        map.remove("required_mods", 15);
        // After the last removal, none of these fifteen keys remains in the map with the rank this
        // class gave it.
        map.remove("interactions", 16);
    }
}
