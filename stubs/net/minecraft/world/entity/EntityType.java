// Stand-in for the game's EntityType (the game can't be had here): its id is its registry key.
package net.minecraft.world.entity;

/**
 * Stand-in for a kind of mob.
 *
 * @param <T> the mob's class.
 */
public class EntityType<T>
{
}
