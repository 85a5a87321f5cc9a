// Stand-in for the game's PackOutput (the game can't be had here): only what this mod calls.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the folder that the data run writes into.
 */
public class PackOutput
{
    /**
     * The folder that the data run writes into.
     */
    private final Path outputFolder;

    /**
     * @param outputFolder the folder that the data run writes into.
     */
    public PackOutput(Path outputFolder)
    {
        this.outputFolder = outputFolder;
    }

    /**
     * @param target the pack part.
     * @param kind the folder of one kind of file inside each namespace.
     * @return what gives the path of each file of that kind.
     */
    public PathProvider m_245269_(Target target, String kind)
    {
        return new PathProvider(this.outputFolder.resolve(target.directory), kind);
    }

    /**
     * The parts of a pack.
     */
    public enum Target
    {
        DATA_PACK("data");

        /**
         * The part's folder.
         */
        private final String directory;

        /**
         * @param directory the part's folder.
         */
        Target(String directory)
        {
            this.directory = directory;
        }
    }

    /**
     * Gives the path of each file of one kind.
     */
    public static class PathProvider
    {
        /**
         * The pack part's folder.
         */
        private final Path root;

        /**
         * The folder of the kind inside each namespace.
         */
        private final String kind;

        /**
         * @param root the pack part's folder.
         * @param kind the folder of the kind inside each namespace.
         */
        PathProvider(Path root, String kind)
        {
            this.root = root;
            this.kind = kind;
        }

        /**
         * @param location the file's id.
         * @return root/namespace/kind/path.json
         */
        public Path m_245731_(ResourceLocation location)
        {
            return this.root.resolve(location.m_135827_()).resolve(this.kind)
                .resolve(location.m_135815_() + ".json");
        }
    }
}
