// Stand-in for the mob mod's entity registry (the mob mod can't be had here): only the fields this mod reads.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for the mob mod's mobs, each registered in the entity registry under alexsmobs:name.
 */
public class AMEntityRegistry
{
    public static final RegistryObject<EntityType<?>> ALLIGATOR_SNAPPING_TURTLE = register("alligator_snapping_turtle");
    public static final RegistryObject<EntityType<?>> ANACONDA = register("anaconda");
    public static final RegistryObject<EntityType<?>> ANTEATER = register("anteater");
    public static final RegistryObject<EntityType<?>> BALD_EAGLE = register("bald_eagle");
    public static final RegistryObject<EntityType<?>> BANANA_SLUG = register("banana_slug");
    public static final RegistryObject<EntityType<?>> BISON = register("bison");
    public static final RegistryObject<EntityType<?>> BLOBFISH = register("blobfish");
    public static final RegistryObject<EntityType<?>> BLUE_JAY = register("blue_jay");
    public static final RegistryObject<EntityType<?>> CACHALOT_WHALE = register("cachalot_whale");
    public static final RegistryObject<EntityType<?>> CAIMAN = register("caiman");
    public static final RegistryObject<EntityType<?>> CAPUCHIN_MONKEY = register("capuchin_monkey");
    public static final RegistryObject<EntityType<?>> CATFISH = register("catfish");
    public static final RegistryObject<EntityType<?>> COCKROACH = register("cockroach");
    public static final RegistryObject<EntityType<?>> COMB_JELLY = register("comb_jelly");
    public static final RegistryObject<EntityType<?>> COSMAW = register("cosmaw");
    public static final RegistryObject<EntityType<?>> COSMIC_COD = register("cosmic_cod");
    public static final RegistryObject<EntityType<?>> CROCODILE = register("crocodile");
    public static final RegistryObject<EntityType<?>> CROW = register("crow");
    public static final RegistryObject<EntityType<?>> DEVILS_HOLE_PUPFISH = register("devils_hole_pupfish");
    public static final RegistryObject<EntityType<?>> ELEPHANT = register("elephant");
    public static final RegistryObject<EntityType<?>> EMU = register("emu");
    public static final RegistryObject<EntityType<?>> ENDERGRADE = register("endergrade");
    public static final RegistryObject<EntityType<?>> ENDERIOPHAGE = register("enderiophage");
    public static final RegistryObject<EntityType<?>> FLUTTER = register("flutter");
    public static final RegistryObject<EntityType<?>> FLY = register("fly");
    public static final RegistryObject<EntityType<?>> FLYING_FISH = register("flying_fish");
    public static final RegistryObject<EntityType<?>> FRILLED_SHARK = register("frilled_shark");
    public static final RegistryObject<EntityType<?>> FROSTSTALKER = register("froststalker");
    public static final RegistryObject<EntityType<?>> GAZELLE = register("gazelle");
    public static final RegistryObject<EntityType<?>> GELADA_MONKEY = register("gelada_monkey");
    public static final RegistryObject<EntityType<?>> GIANT_SQUID = register("giant_squid");
    public static final RegistryObject<EntityType<?>> GORILLA = register("gorilla");
    public static final RegistryObject<EntityType<?>> GRIZZLY_BEAR = register("grizzly_bear");
    public static final RegistryObject<EntityType<?>> HAMMERHEAD_SHARK = register("hammerhead_shark");
    public static final RegistryObject<EntityType<?>> HUMMINGBIRD = register("hummingbird");
    public static final RegistryObject<EntityType<?>> JERBOA = register("jerboa");
    public static final RegistryObject<EntityType<?>> KANGAROO = register("kangaroo");
    public static final RegistryObject<EntityType<?>> KOMODO_DRAGON = register("komodo_dragon");
    public static final RegistryObject<EntityType<?>> LAVIATHAN = register("laviathan");
    public static final RegistryObject<EntityType<?>> LEAFCUTTER_ANT = register("leafcutter_ant");
    public static final RegistryObject<EntityType<?>> LOBSTER = register("lobster");
    public static final RegistryObject<EntityType<?>> MANED_WOLF = register("maned_wolf");
    public static final RegistryObject<EntityType<?>> MANTIS_SHRIMP = register("mantis_shrimp");
    public static final RegistryObject<EntityType<?>> MIMIC_OCTOPUS = register("mimic_octopus");
    public static final RegistryObject<EntityType<?>> MOOSE = register("moose");
    public static final RegistryObject<EntityType<?>> MUDSKIPPER = register("mudskipper");
    public static final RegistryObject<EntityType<?>> MUNGUS = register("mungus");
    public static final RegistryObject<EntityType<?>> ORCA = register("orca");
    public static final RegistryObject<EntityType<?>> PLATYPUS = register("platypus");
    public static final RegistryObject<EntityType<?>> POTOO = register("potoo");
    public static final RegistryObject<EntityType<?>> RACCOON = register("raccoon");
    public static final RegistryObject<EntityType<?>> RAIN_FROG = register("rain_frog");
    public static final RegistryObject<EntityType<?>> RATTLESNAKE = register("rattlesnake");
    public static final RegistryObject<EntityType<?>> RHINOCEROS = register("rhinoceros");
    public static final RegistryObject<EntityType<?>> ROADRUNNER = register("roadrunner");
    public static final RegistryObject<EntityType<?>> SEAGULL = register("seagull");
    public static final RegistryObject<EntityType<?>> SEAL = register("seal");
    public static final RegistryObject<EntityType<?>> SEA_BEAR = register("sea_bear");
    public static final RegistryObject<EntityType<?>> SHOEBILL = register("shoebill");
    public static final RegistryObject<EntityType<?>> SKUNK = register("skunk");
    public static final RegistryObject<EntityType<?>> SNOW_LEOPARD = register("snow_leopard");
    public static final RegistryObject<EntityType<?>> SPECTRE = register("spectre");
    public static final RegistryObject<EntityType<?>> STRADPOLE = register("stradpole");
    public static final RegistryObject<EntityType<?>> SUGAR_GLIDER = register("sugar_glider");
    public static final RegistryObject<EntityType<?>> SUNBIRD = register("sunbird");
    public static final RegistryObject<EntityType<?>> TARANTULA_HAWK = register("tarantula_hawk");
    public static final RegistryObject<EntityType<?>> TASMANIAN_DEVIL = register("tasmanian_devil");
    public static final RegistryObject<EntityType<?>> TERRAPIN = register("terrapin");
    public static final RegistryObject<EntityType<?>> TIGER = register("tiger");
    public static final RegistryObject<EntityType<?>> TOUCAN = register("toucan");
    public static final RegistryObject<EntityType<?>> TRIOPS = register("triops");
    public static final RegistryObject<EntityType<?>> TUSKLIN = register("tusklin");
    public static final RegistryObject<EntityType<?>> WARPED_TOAD = register("warped_toad");

    /**
     * @param name the mob's path in the alexsmobs namespace.
     * @return the registered mob.
     */
    private static RegistryObject<EntityType<?>> register(String name)
    {
        // The mob mod registers its types through a deferred register that Forge fills during its
        // registry event, and builds each one with a factory for the mob, a spawn category and a
        // size. This stub instead registers each type as soon as the class first loads, and passes
        // an EntityType built with none of these.
        return new RegistryObject<>(
            ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("alexsmobs", name), new EntityType<>()));
    }
}
