// Stand-in for the game's FoodProperties (the game can't be had here): only what this mod calls.
package net.minecraft.world.food;

/**
 * Stand-in for what eating an item does.
 */
public class FoodProperties
{
    /**
     * Whether the food is meat.
     */
    private final boolean meat;

    /**
     * @param meat whether the food is meat.
     */
    public FoodProperties(boolean meat)
    {
        this.meat = meat;
    }

    /**
     * @return whether the food is meat.
     */
    public boolean m_38746_()
    {
        return this.meat;
    }
}
