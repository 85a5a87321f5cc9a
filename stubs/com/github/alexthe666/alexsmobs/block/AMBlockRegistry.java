// Stand-in for the mob mod's block registry (the mob mod can't be had here): only the fields this mod reads.
package com.github.alexthe666.alexsmobs.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for the mob mod's blocks, each with its item registered under alexsmobs:name.
 */
public class AMBlockRegistry
{
    public static final RegistryObject<Block> CAIMAN_EGG = register("caiman_egg");
    public static final RegistryObject<Block> CROCODILE_EGG = register("crocodile_egg");
    public static final RegistryObject<Block> TRIOPS_EGGS = register("triops_eggs");

    /**
     * @param name the block's path in the alexsmobs namespace.
     * @return the block, whose item is registered.
     */
    private static RegistryObject<Block> register(String name)
    {
        Block block = new Block();
        ForgeRegistries.ITEMS.register(new ResourceLocation("alexsmobs", name), block.m_5456_());
        return new RegistryObject<>(block);
    }
}
