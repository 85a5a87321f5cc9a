// Stand-in for the game's DataProvider (the game can't be had here): only what this mod calls.
package net.minecraft.data;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.ToIntFunction;

/**
 * Stand-in for the game's data provider, which the data run calls to write its files.
 */
public interface DataProvider
{
    /**
     * The rank of each JSON key: keys are written by rank, then by name. A key that the map lacks
     * takes the map's default rank.
     */
    ToIntFunction<String> f_236067_ = new Object2IntOpenHashMap<>();

    /**
     * Writes this provider's files.
     *
     * @param output where the files go.
     * @return the future that completes when every file is written.
     */
    CompletableFuture<?> m_213708_(CachedOutput output);

    /**
     * @return this provider's name.
     */
    String m_6055_();

    /**
     * Writes the JSON, pretty printed with its object keys in the order of f_236067_.
     *
     * @param output where the file goes.
     * @param json what to write.
     * @param path the file's path.
     * @return a future that completes when the file is written, or fails when it can't be.
     */
    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path)
    {
        byte[] bytes = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
            .toJson(sortKeys(json)).getBytes(StandardCharsets.UTF_8);

        try
        {
            output.m_213871_(path, bytes, Hashing.sha256().hashBytes(bytes));
            return CompletableFuture.completedFuture(null);
        }
        catch (IOException exception)
        {
            return CompletableFuture.failedFuture(exception);
        }
    }

    /**
     * @param json the element.
     * @return a copy of the element whose objects have their keys sorted by rank, then by name.
     */
    private static JsonElement sortKeys(JsonElement json)
    {
        if (json.isJsonArray())
        {
            JsonArray array = new JsonArray();
            json.getAsJsonArray().forEach(element -> array.add(sortKeys(element)));
            return array;
        }

        if (!json.isJsonObject())
        {
            return json;
        }

        JsonObject object = new JsonObject();
        json.getAsJsonObject().entrySet().stream()
            .sorted(Map.Entry.comparingByKey(
                Comparator.comparingInt(f_236067_).thenComparing(Comparator.naturalOrder())))
            .forEach(entry -> object.add(entry.getKey(), sortKeys(entry.getValue())));
        return object;
    }
}
