// Stand-in for the mob mod's item registry (the mob mod can't be had here): only the fields this mod reads.
package com.github.alexthe666.alexsmobs.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for the mob mod's items, each registered in the item registry under alexsmobs:name.
 */
public class AMItemRegistry
{
    public static final RegistryObject<Item> ACACIA_BLOSSOM = register("acacia_blossom", null);
    public static final RegistryObject<Item> BISON_FUR = register("bison_fur", null);
    public static final RegistryObject<Item> BLOBFISH_BUCKET = register("blobfish_bucket", null);
    public static final RegistryObject<Item> COCKROACH_OOTHECA = register("cockroach_ootheca", null);
    public static final RegistryObject<Item> COMB_JELLY_BUCKET = register("comb_jelly_bucket", null);
    public static final RegistryObject<Item> COOKED_CATFISH = register("cooked_catfish", new FoodProperties(true));
    public static final RegistryObject<Item> COOKED_LOBSTER_TAIL = register("cooked_lobster_tail", new FoodProperties(true));
    public static final RegistryObject<Item> COOKED_MOOSE_RIBS = register("cooked_moose_ribs", new FoodProperties(true));
    public static final RegistryObject<Item> COSMIC_COD = register("cosmic_cod", new FoodProperties(false));
    public static final RegistryObject<Item> COSMIC_COD_BUCKET = register("cosmic_cod_bucket", null);
    public static final RegistryObject<Item> DEVILS_HOLE_PUPFISH_BUCKET = register("devils_hole_pupfish_bucket", null);
    public static final RegistryObject<Item> EMU_EGG = register("emu_egg", null);
    public static final RegistryObject<Item> FLYING_FISH_BUCKET = register("flying_fish_bucket", null);
    public static final RegistryObject<Item> FRILLED_SHARK_BUCKET = register("frilled_shark_bucket", null);
    public static final RegistryObject<Item> GONGYLIDIA = register("gongylidia", null);
    public static final RegistryObject<Item> LEAFCUTTER_ANT_PUPA = register("leafcutter_ant_pupa", null);
    public static final RegistryObject<Item> LOBSTER_BUCKET = register("lobster_bucket", null);
    public static final RegistryObject<Item> LOBSTER_TAIL = register("lobster_tail", new FoodProperties(true));
    public static final RegistryObject<Item> MIMIC_OCTOPUS_BUCKET = register("mimic_octopus_bucket", null);
    public static final RegistryObject<Item> MOOSE_RIBS = register("moose_ribs", new FoodProperties(true));
    public static final RegistryObject<Item> MOSQUITO_LARVA = register("mosquito_larva", null);
    public static final RegistryObject<Item> MUDSKIPPER_BUCKET = register("mudskipper_bucket", null);
    public static final RegistryObject<Item> MUNGAL_SPORES = register("mungal_spores", null);
    public static final RegistryObject<Item> PLATYPUS_BUCKET = register("platypus_bucket", null);
    public static final RegistryObject<Item> RAW_CATFISH = register("raw_catfish", new FoodProperties(true));
    public static final RegistryObject<Item> ROADRUNNER_FEATHER = register("roadrunner_feather", null);
    public static final RegistryObject<Item> SMALL_CATFISH_BUCKET = register("small_catfish_bucket", null);
    public static final RegistryObject<Item> SOUL_HEART = register("soul_heart", null);
    public static final RegistryObject<Item> SPIKED_SCUTE = register("spiked_scute", null);
    public static final RegistryObject<Item> STRADPOLE_BUCKET = register("stradpole_bucket", null);
    public static final RegistryObject<Item> TERRAPIN_BUCKET = register("terrapin_bucket", null);
    public static final RegistryObject<Item> TRIOPS_BUCKET = register("triops_bucket", null);

    /**
     * @param name the item's path in the alexsmobs namespace.
     * @param food what eating it does, or null when it is not food.
     * @return the registered item.
     */
    private static RegistryObject<Item> register(String name, FoodProperties food)
    {
        // The mob mod registers its items through a deferred register during Forge's registry
        // event, and builds many of them from its own item classes with full item properties. This
        // stub registers each item as soon as the class loads, as a plain Item given only the food
        // argument.
        return new RegistryObject<>(
            ForgeRegistries.ITEMS.register(new ResourceLocation("alexsmobs", name), new Item(food)));
    }
}
