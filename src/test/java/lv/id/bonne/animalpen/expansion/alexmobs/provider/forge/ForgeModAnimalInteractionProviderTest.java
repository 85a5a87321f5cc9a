/*
 * Runs the mod's data generation a single time before any test, with standard output captured, and
 * then checks the JSON files it wrote into a temporary folder. The static fields output and
 * printed are filled by runData before the tests run, and every test reads only them and the files
 * in that folder, so no test writes anything the others read. The helpers file, interaction and
 * json turn paths and expected text into Gson elements, which the tests compare by structure. Key
 * order is checked on its own, because JsonObject equality ignores it while JsonArray equality
 * keeps it.
 */
package lv.id.bonne.animalpen.expansion.alexmobs.provider.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.stream.Stream;

import lv.id.bonne.animalpen.expansion.alexmobs.AnimalPenAlexMobs;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.loading.DataRun;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the mod's data generation once, through its start and the loader's data run, and reads the
 * written files.
 */
class ForgeModAnimalInteractionProviderTest
{
    /**
     * The data run's output folder.
     */
    @TempDir
    static Path output;

    /**
     * What the data run printed.
     */
    static String printed;

    /**
     * Runs the data generation into the output folder.
     *
     * @throws Exception when it fails.
     */
    @BeforeAll
    static void runData() throws Exception
    {
        // The real stream is kept so that it can be put back once the run ends.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once, so nothing is left unflushed when
        // the buffer is read.
        System.setOut(new PrintStream(buffer, true));

        try
        {
            DataRun.run(output, AnimalPenAlexMobs.class);
        }
        finally
        {
            // Restoring in finally means a failed run still leaves later output on the console.
            System.setOut(out);
        }

        // This is reached only when the run succeeded; a thrown run fails the class setup, and no
        // test runs.
        printed = buffer.toString();
    }

    /**
     * @param entity the entity's path.
     * @return its written file.
     */
    static JsonObject file(String entity) throws IOException
    {
        // The folder matches the provider's layout, data, then the namespace, then
        // animal_interactions, then the path with .json. Every entity here is under alexsmobs. A
        // missing file makes readString throw an IOException.
        return JsonParser.parseString(Files.readString(
            output.resolve("data/alexsmobs/animal_interactions/" + entity + ".json"))).getAsJsonObject();
    }

    /**
     * @param entity the entity's path.
     * @param index the interaction's place.
     * @return the interaction.
     */
    static JsonObject interaction(String entity, int index) throws IOException
    {
        // The index is 0-based, so interaction("bison", 1) is the bison's second entry, while
        // redstone bits count from 1.
        return file(entity).getAsJsonArray("interactions").get(index).getAsJsonObject();
    }

    /**
     * @param json JSON text.
     * @return the parsed element.
     */
    static JsonElement json(String json)
    {
        // parseString reads leniently, which is why the expected JSON in these tests can use
        // single quotes.
        return JsonParser.parseString(json);
    }

    /**
     * One file per registered entity, with its id, mods and interactions in order.
     */
    @Test
    void dataRunWritesOneFilePerEntityAndPrintsTheName() throws IOException
    {
        // The printed text is also the failure message, so a miss shows what the run really
        // printed.
        assertTrue(printed.contains("Animal Pen Interactions"), printed);
        // Together with the count of 73 files below, this shows one file for each entity and no
        // extra ones.
        assertEquals(73, ForgeRegistries.ENTITY_TYPES.getValues().size());

        for (var entityType : ForgeRegistries.ENTITY_TYPES.getValues())
        {
            JsonObject file = file(ForgeRegistries.ENTITY_TYPES.getKey(entityType).m_135815_());
            assertEquals(ForgeRegistries.ENTITY_TYPES.getKey(entityType).toString(), file.get("entity").getAsString());
            // Every file names exactly one required mod, since the provider adds the requiredMods
            // values in order.
            assertEquals(json("[\"alexsmobs\"]"), file.get("required_mods"));
        }

        try (Stream<Path> files = Files.list(output.resolve("data/alexsmobs/animal_interactions")))
        {
            assertEquals(73, files.count());
        }

        // Array equality keeps order, so this proves that the interactions are written in the
        // order they are given.
        assertEquals(List.of("food", "bucket", "ambient_sound"),
            file("mimic_octopus").getAsJsonArray("interactions").asList().stream()
                .map((element) -> element.getAsJsonObject().get("id").getAsString()).toList());
    }

    /**
     * Fixed items, tags, merges, and the meat of the whole item registry.
     */
    @Test
    void foodTakesItemsTagsMergesAndTheRegistrysMeat() throws IOException
    {
        // Containment is checked instead of the full list, so the test holds however many other
        // matching items the registry has.
        List<String> rattlesnake = interaction("rattlesnake", 0).getAsJsonArray("items").asList().stream()
            .map(JsonElement::getAsString).toList();
        assertTrue(rattlesnake.containsAll(List.of("minecraft:porkchop", "alexsmobs:moose_ribs",
            "alexsmobs:raw_catfish", "minecraft:cod", "minecraft:rabbit_stew")), rattlesnake.toString());
        assertFalse(rattlesnake.contains("minecraft:rotten_flesh"));
        assertFalse(rattlesnake.contains("alexsmobs:cosmic_cod"));
        assertFalse(rattlesnake.contains("minecraft:apple"));

        // Whole-object equality means the emu's food entry has no keys beyond id and items.
        assertEquals(json("{'id':'food','items':['minecraft:apple','minecraft:grass','#minecraft:leaves']}"),
            interaction("emu", 0));
        // The merge keeps its inputs' order: here the tag entry comes first, then the item.
        assertEquals(json("['#forge:crops/carrot','alexsmobs:mosquito_larva']"),
            interaction("triops", 0).get("items"));
        assertEquals(json("['#alexsmobs:insect_items']"), interaction("jerboa", 0).get("items"));
    }

    /**
     * The bison's shearing entry with all its parts.
     */
    @Test
    void shearingWritesEveryPart() throws IOException
    {
        // The first three items are one item and two tags that were merged, and the argument-less
        // function calls leave out "argument".
        assertEquals(json("""
            {'id':'shearing','items':['minecraft:shears','#forge:shears','#c:shears'],
             'consumer':{'type':'damage','amount':1},
             'loot':{'table':'alexsmobs:animal_interactions/shear/bison_fur','max_count':320,'per_animal':true},
             'cooldown':{'type':'static','ticks':1200},
             'run_functions':[{'function':'animal_pen:mob_set_sheared','value':true}],
             'finish_functions':[{'function':'animal_pen:mob_set_sheared','value':false}],
             'text_lines':[
               {'type':'ready','text':'display.animal_pen.full_ready','items':['alexsmobs:bison_fur']},
               {'type':'cooldown','text':'display.animal_pen.wool_cooldown','items':['alexsmobs:bison_fur']}],
             'sound':'minecraft:entity.sheep.shear','redstone_signal':2}"""), interaction("bison", 1));
    }

    /**
     * Egg entries, showing a block's item or a block.
     */
    @Test
    void eggCollectionShowsItemsAndBlocks() throws IOException
    {
        // The crocodile's egg entry has no consumer, so the bucket it takes is not replaced,
        // unlike the bucketing entries.
        assertEquals(json("""
            {'id':'eggs','items':['minecraft:bucket'],
             'loot':{'table':'alexsmobs:animal_interactions/bucket/crocodile_egg','max_count':320,'per_animal':true},
             'cooldown':{'type':'linear','base':6000,'step':-20,'min':200},
             'text_lines':[
               {'type':'ready','text':'display.animal_pen.full_ready','items':['alexsmobs:crocodile_egg']},
               {'type':'cooldown','text':'display.animal_pen.egg_cooldown','items':['alexsmobs:crocodile_egg']}],
             'sound':'minecraft:entity.turtle.lay_egg','redstone_signal':2}"""), interaction("crocodile", 1));
        assertEquals(json("['alexsmobs:caiman_egg']"),
            interaction("caiman", 1).getAsJsonArray("text_lines").get(0).getAsJsonObject().get("items"));
    }

    /**
     * A drop runs DROP_LOOT with its loot_table argument.
     */
    @Test
    void dropsRunTheDropLootFunction() throws IOException
    {
        // A drop entry has no items, consumer or loot. Its loot table is passed only as the
        // loot_table argument of a finish function.
        assertEquals(json("""
            {'id':'antler_drop','cooldown':{'type':'randomized','min':168000,'max':240000},
             'finish_functions':[{'function':'animal_pen:drop_loot','argument':'loot_table',
               'value':'alexsmobs:animal_interactions/drop/moose_antler'}]}"""), interaction("moose", 1));
    }

    /**
     * Each bucket entry gives its own filled bucket, with its redstone bit.
     */
    @Test
    void bucketsGiveTheFilledBucketWithTheirRedstoneBit() throws IOException
    {
        // The blobfish's bucket is its first entry, and its bit is 1.
        assertEquals(json("""
            {'id':'bucket','items':['minecraft:water_bucket'],
             'consumer':{'type':'replace','item':'alexsmobs:blobfish_bucket'},'redstone_signal':1}"""),
            interaction("blobfish", 0));
        // The triops' third entry (index 2) has bit 3, so here the bit is its 1-based place.
        assertEquals(3, interaction("triops", 2).get("redstone_signal").getAsInt());
        assertEquals(json("{'type':'replace','item':'alexsmobs:stradpole_bucket'}"),
            interaction("stradpole", 1).get("consumer"));
        // The stradpole's bucket entry takes a lava bucket, while the terrapin's takes a water
        // bucket.
        assertEquals(json("['minecraft:lava_bucket']"), interaction("stradpole", 1).get("items"));
        assertEquals(json("{'type':'replace','item':'alexsmobs:terrapin_bucket'}"),
            interaction("terrapin", 1).get("consumer"));
        assertEquals(json("['minecraft:water_bucket']"), interaction("terrapin", 1).get("items"));
    }

    /**
     * An ambient sound entry holds the sound's id.
     */
    @Test
    void ambientSoundWritesTheSoundsId() throws IOException
    {
        assertEquals(json("{'id':'ambient_sound','sound':'alexsmobs:shoebill_hurt'}"), interaction("shoebill", 0));
    }

    /**
     * Keys by rank; the ranks leave the map after a run and after a failed lookup.
     */
    @Test
    void keysFollowTheRanksWhichAreRemovedAfterEachRun() throws IOException
    {
        // keySet keeps the written order, which the earlier equality checks did not test.
        assertEquals(List.of("entity", "required_mods", "interactions"), List.copyOf(file("bison").keySet()));
        assertEquals(List.of("id", "items", "consumer", "loot", "cooldown", "run_functions", "finish_functions",
            "text_lines", "sound", "redstone_signal"), List.copyOf(interaction("bison", 1).keySet()));

        // The field is read as a map from key to rank. The test expects it to be empty whenever no
        // run is in progress.
        @SuppressWarnings("unchecked")
        Object2IntOpenHashMap<String> ranks = (Object2IntOpenHashMap<String>) DataProvider.f_236067_;
        assertTrue(ranks.isEmpty(), ranks.toString());

        // With a failed lookup future, thenCompose never calls the writing step, so the empty
        // output lambda is never used.
        CompletableFuture<?> failed = new ForgeModAnimalInteractionProvider(new PackOutput(output),
            CompletableFuture.failedFuture(new IllegalStateException("no lookup")))
            .m_213708_((path, bytes, hash) -> {});
        // join wraps the future's IllegalStateException in a CompletionException.
        assertThrows(CompletionException.class, failed::join);
        assertTrue(ranks.isEmpty(), ranks.toString());
    }

    /**
     * Each loot table that a file names ships with the mod and names its item.
     */
    @Test
    void everyNamedLootTableShipsWithTheMod() throws IOException
    {
        // A file can name tables in two ways, as a loot entry or as the loot_table argument of a
        // finish function, and both are collected here. Duplicates are kept.
        List<String> tables = new ArrayList<>();

        for (var entityType : ForgeRegistries.ENTITY_TYPES.getValues())
        {
            for (JsonElement element : file(ForgeRegistries.ENTITY_TYPES.getKey(entityType).m_135815_())
                .getAsJsonArray("interactions"))
            {
                JsonObject interaction = element.getAsJsonObject();

                if (interaction.has("loot"))
                {
                    tables.add(interaction.getAsJsonObject("loot").get("table").getAsString());
                }

                if (interaction.has("finish_functions"))
                {
                    // The has check must come first, because a call without a name has no
                    // "argument" key, and get would return null.
                    interaction.getAsJsonArray("finish_functions").asList().stream()
                        .map(JsonElement::getAsJsonObject)
                        .filter((function) -> function.has("argument") &&
                            function.get("argument").getAsString().equals("loot_table"))
                        .forEach((function) -> tables.add(function.get("value").getAsString()));
                }
            }
        }

        // The exact count fails the test when an entry is added or removed without updating this
        // number.
        assertEquals(12, tables.size(), tables.toString());

        for (String table : tables)
        {
            // The path part can hold slashes, for example animal_interactions/shear/bison_fur,
            // which become folders of the resource path.
            String[] id = table.split(":");

            // getResourceAsStream returns null for a missing table, which assertNotNull reports
            // with the table's id.
            try (InputStream in = getClass().getResourceAsStream("/data/" + id[0] + "/loot_tables/" + id[1] + ".json"))
            {
                assertNotNull(in, table);
                // Only the first entry of the first pool is checked.
                JsonObject entry = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject()
                    .getAsJsonArray("pools").get(0).getAsJsonObject()
                    .getAsJsonArray("entries").get(0).getAsJsonObject();
                assertEquals("minecraft:item", entry.get("type").getAsString(), table);
                // The name must be lowercase letters and underscores on both sides of a single
                // colon, so a name with digits or a slash fails.
                assertTrue(entry.get("name").getAsString().matches("[a-z_]+:[a-z_]+"), table);
            }
        }
    }
}
