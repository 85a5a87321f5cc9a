// Stand-in for the game's ItemLike (the game can't be had here): only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/**
 * Stand-in for what has an item: an item, or a block.
 */
public interface ItemLike
{
    /**
     * @return the item.
     */
    Item m_5456_();
}
