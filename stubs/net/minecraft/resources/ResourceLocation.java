// Stand-in for the game's ResourceLocation (the game can't be had here): only what this mod calls.
package net.minecraft.resources;

/**
 * Stand-in for the game's ids: a namespace and a path.
 */
public class ResourceLocation
{
    /**
     * The namespace.
     */
    private final String namespace;

    /**
     * The path.
     */
    private final String path;

    /**
     * @param namespace the namespace.
     * @param path the path.
     */
    public ResourceLocation(String namespace, String path)
    {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * @param namespace the namespace.
     * @param path the path.
     * @return the id, or null when either part holds a character that ids can't.
     */
    public static ResourceLocation m_214293_(String namespace, String path)
    {
        return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9_./-]+") ?
            new ResourceLocation(namespace, path) : null;
    }

    /**
     * @return the namespace.
     */
    public String m_135827_()
    {
        return this.namespace;
    }

    /**
     * @return the path.
     */
    public String m_135815_()
    {
        return this.path;
    }

    /**
     * @return namespace:path
     */
    @Override
    public String toString()
    {
        return this.namespace + ":" + this.path;
    }
}
