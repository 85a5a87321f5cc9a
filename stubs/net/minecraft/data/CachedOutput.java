// Stand-in for the game's CachedOutput (the game can't be had here): only what this mod calls.
package net.minecraft.data;

import com.google.common.hash.HashCode;
import java.io.IOException;
import java.nio.file.Path;

/**
 * Stand-in for the output that the data run hands to each provider.
 */
public interface CachedOutput
{
    /**
     * Writes the bytes to the path.
     *
     * @param path where to write.
     * @param bytes what to write.
     * @param hash the hash of the bytes.
     * @throws IOException when the file can't be written.
     */
    void m_213871_(Path path, byte[] bytes, HashCode hash) throws IOException;
}
