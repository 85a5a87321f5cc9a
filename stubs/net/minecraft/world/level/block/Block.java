// Stand-in for the game's Block (the game can't be had here): only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for a block, with the item that places it.
 */
public class Block implements ItemLike
{
    /**
     * The item that places it.
     */
    private final Item item = new Item(null);

    /**
     * @return the item that places it.
     */
    @Override
    public Item m_5456_()
    {
        return this.item;
    }
}
