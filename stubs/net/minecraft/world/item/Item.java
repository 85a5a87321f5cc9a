// Stand-in for the game's Item (the game can't be had here): only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for an item.
 */
public class Item implements ItemLike
{
    /**
     * What eating it does, or null when it is not food.
     */
    private final FoodProperties food;

    /**
     * @param food what eating it does, or null when it is not food.
     */
    public Item(FoodProperties food)
    {
        this.food = food;
    }

    /**
     * @return whether it is food.
     */
    public boolean m_41472_()
    {
        return this.food != null;
    }

    /**
     * @return what eating it does, or null when it is not food.
     */
    public FoodProperties m_41473_()
    {
        return this.food;
    }

    /**
     * @return this item.
     */
    @Override
    public Item m_5456_()
    {
        return this;
    }
}
