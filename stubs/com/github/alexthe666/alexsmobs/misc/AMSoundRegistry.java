// Stand-in for the mob mod's sound registry (the mob mod can't be had here): only the fields this mod reads.
package com.github.alexthe666.alexsmobs.misc;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for the mob mod's sounds, each with the id alexsmobs:name.
 */
public class AMSoundRegistry
{
    public static final RegistryObject<SoundEvent> ALLIGATOR_SNAPPING_TURTLE_IDLE = register("alligator_snapping_turtle_idle");
    public static final RegistryObject<SoundEvent> ANACONDA_SLITHER = register("anaconda_slither");
    public static final RegistryObject<SoundEvent> BALD_EAGLE_IDLE = register("bald_eagle_idle");
    public static final RegistryObject<SoundEvent> BISON_IDLE = register("bison_idle");
    public static final RegistryObject<SoundEvent> BLUE_JAY_IDLE = register("blue_jay_idle");
    public static final RegistryObject<SoundEvent> CACHALOT_WHALE_IDLE = register("cachalot_whale_idle");
    public static final RegistryObject<SoundEvent> CAIMAN_IDLE = register("caiman_idle");
    public static final RegistryObject<SoundEvent> CAPUCHIN_MONKEY_IDLE = register("capuchin_monkey_idle");
    public static final RegistryObject<SoundEvent> COSMAW_IDLE = register("cosmaw_idle");
    public static final RegistryObject<SoundEvent> CROCODILE_IDLE = register("crocodile_idle");
    public static final RegistryObject<SoundEvent> CROW_IDLE = register("crow_idle");
    public static final RegistryObject<SoundEvent> ELEPHANT_IDLE = register("elephant_idle");
    public static final RegistryObject<SoundEvent> EMU_IDLE = register("emu_idle");
    public static final RegistryObject<SoundEvent> ENDERGRADE_IDLE = register("endergrade_idle");
    public static final RegistryObject<SoundEvent> FLUTTER_IDLE = register("flutter_idle");
    public static final RegistryObject<SoundEvent> FLY_IDLE = register("fly_idle");
    public static final RegistryObject<SoundEvent> FROSTSTALKER_IDLE = register("froststalker_idle");
    public static final RegistryObject<SoundEvent> GELADA_MONKEY_IDLE = register("gelada_monkey_idle");
    public static final RegistryObject<SoundEvent> GORILLA_IDLE = register("gorilla_idle");
    public static final RegistryObject<SoundEvent> GRIZZLY_BEAR_DIE = register("grizzly_bear_die");
    public static final RegistryObject<SoundEvent> GRIZZLY_BEAR_IDLE = register("grizzly_bear_idle");
    public static final RegistryObject<SoundEvent> HUMMINGBIRD_IDLE = register("hummingbird_idle");
    public static final RegistryObject<SoundEvent> JERBOA_IDLE = register("jerboa_idle");
    public static final RegistryObject<SoundEvent> KANGAROO_IDLE = register("kangaroo_idle");
    public static final RegistryObject<SoundEvent> KOMODO_DRAGON_IDLE = register("komodo_dragon_idle");
    public static final RegistryObject<SoundEvent> LAVIATHAN_IDLE = register("laviathan_idle");
    public static final RegistryObject<SoundEvent> MANED_WOLF_IDLE = register("maned_wolf_idle");
    public static final RegistryObject<SoundEvent> MIMIC_OCTOPUS_IDLE = register("mimic_octopus_idle");
    public static final RegistryObject<SoundEvent> MOOSE_IDLE = register("moose_idle");
    public static final RegistryObject<SoundEvent> MUDSKIPPER_WALK = register("mudskipper_walk");
    public static final RegistryObject<SoundEvent> MUNGUS_IDLE = register("mungus_idle");
    public static final RegistryObject<SoundEvent> ORCA_IDLE = register("orca_idle");
    public static final RegistryObject<SoundEvent> PLATYPUS_IDLE = register("platypus_idle");
    public static final RegistryObject<SoundEvent> RACCOON_IDLE = register("raccoon_idle");
    public static final RegistryObject<SoundEvent> RAIN_FROG_IDLE = register("rain_frog_idle");
    public static final RegistryObject<SoundEvent> RATTLESNAKE_LOOP = register("rattlesnake_loop");
    public static final RegistryObject<SoundEvent> RHINOCEROS_IDLE = register("rhinoceros_idle");
    public static final RegistryObject<SoundEvent> ROADRUNNER_IDLE = register("roadrunner_idle");
    public static final RegistryObject<SoundEvent> SEAGULL_IDLE = register("seagull_idle");
    public static final RegistryObject<SoundEvent> SEAL_IDLE = register("seal_idle");
    public static final RegistryObject<SoundEvent> SHOEBILL_HURT = register("shoebill_hurt");
    public static final RegistryObject<SoundEvent> SKUNK_IDLE = register("skunk_idle");
    public static final RegistryObject<SoundEvent> SNOW_LEOPARD_IDLE = register("snow_leopard_idle");
    public static final RegistryObject<SoundEvent> SPECTRE_IDLE = register("spectre_idle");
    public static final RegistryObject<SoundEvent> SUGAR_GLIDER_IDLE = register("sugar_glider_idle");
    public static final RegistryObject<SoundEvent> SUNBIRD_IDLE = register("sunbird_idle");
    public static final RegistryObject<SoundEvent> TARANTULA_HAWK_WING = register("tarantula_hawk_wing");
    public static final RegistryObject<SoundEvent> TASMANIAN_DEVIL_IDLE = register("tasmanian_devil_idle");
    public static final RegistryObject<SoundEvent> TIGER_IDLE = register("tiger_idle");
    public static final RegistryObject<SoundEvent> TOUCAN_IDLE = register("toucan_idle");
    public static final RegistryObject<SoundEvent> TUSKLIN_IDLE = register("tusklin_idle");
    public static final RegistryObject<SoundEvent> WARPED_TOAD_IDLE = register("warped_toad_idle");

    /**
     * @param name the sound's path in the alexsmobs namespace.
     * @return the sound.
     */
    private static RegistryObject<SoundEvent> register(String name)
    {
        // The mob mod registers each sound in Forge's sound event registry through a deferred
        // register. This stub only builds the event and adds it to no registry.
        return new RegistryObject<>(new SoundEvent(new ResourceLocation("alexsmobs", name)));
    }
}
