/*
 * Registers the mod's world-generation features and adds their placed forms to biomes as the
 * biomes load. Each field goes through register, which queues the feature on the deferred register
 * and records its stage, biome filter and placed-feature supplier in a shared list.
 * addFeaturesToBiomes walks that list on each biome loading event.
 */
package net.dalrora.ninjago.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalrora.ninjago.world.features.GarmadonspalaceFeature;
import net.dalrora.ninjago.world.features.MonasteryFeature;
import net.dalrora.ninjago.world.features.RealmCrystalBunkerFeature;
import net.dalrora.ninjago.world.features.TempleoflightFeature;
import net.dalrora.ninjago.world.features.lakes.DarkMatterFeature;

@Mod.EventBusSubscriber
public class NinjagoModFeatures {
	/**
	 * Deferred register for the Feature registry under the "ninjago" namespace; the feature
	 * suppliers run only at registry time, not when these fields initialise.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "ninjago");
	/**
	 * Must stay declared above the RegistryObject fields: static initialisers run in textual
	 * order, so moving it below would leave it null when register is first called.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Dark matter is placed in the LAKES stage; the structures below use the surface or
	 * underground structure stages.
	 */
	public static final RegistryObject<Feature<?>> DARK_MATTER = register("dark_matter", DarkMatterFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, DarkMatterFeature.GENERATE_BIOMES, DarkMatterFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GARMADONSPALACE = register("garmadonspalace", GarmadonspalaceFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, GarmadonspalaceFeature.GENERATE_BIOMES, GarmadonspalaceFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MONASTERY = register("monastery", MonasteryFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MonasteryFeature.GENERATE_BIOMES, MonasteryFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TEMPLEOFLIGHT = register("templeoflight", TempleoflightFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TempleoflightFeature.GENERATE_BIOMES, TempleoflightFeature::placedFeature));
	public static final RegistryObject<Feature<?>> REALM_CRYSTAL_BUNKER = register("realm_crystal_bunker", RealmCrystalBunkerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RealmCrystalBunkerFeature.GENERATE_BIOMES, RealmCrystalBunkerFeature::placedFeature));

	/**
	 * Records the placement data before registering, so every feature created here is also picked
	 * up by addFeaturesToBiomes.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,  FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for(FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the loading biome's name must be in
			// the set, e.g. dark matter appears only in biomes listed in
			// DarkMatterFeature.GENERATE_BIOMES.
			if(registration.biomes == null || registration.biomes.contains(event.getName())) {
				// The supplier is called once per matching biome and its holder is appended to
				// that biome's list for the recorded stage.
				event.getGeneration().getFeatures(registration.stage).add(registration.placedFeature.get());
			}
		}
	}

	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature){}
}
