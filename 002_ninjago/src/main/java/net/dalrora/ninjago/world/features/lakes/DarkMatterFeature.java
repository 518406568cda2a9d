/*
 * Generates lakes of the mod's dark matter block by reusing the inherited lake generation, limited
 * to a single dimension. The static feature() creates the instance and registers configured and
 * placed holders under one id; placedFeature() returns the placed holder, which is null until
 * feature() has run.
 */
package net.dalrora.ninjago.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.dalrora.ninjago.init.NinjagoModBlocks;

public class DarkMatterFeature extends LakeFeature {
	public static DarkMatterFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DarkMatterFeature();
		// Each provider is built from one fixed block: dark matter first, a vanilla block second.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ninjago:dark_matter", FEATURE, new LakeFeature.Configuration(BlockStateProvider.m_191382_(NinjagoModBlocks.DARK_MATTER.get()), BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// Placement steps run in list order: a rarity filter of 5, a spread within the chunk
		// square, a height step, then a downward scan of up to 32 steps.
		PLACED_FEATURE = PlacementUtils.m_206509_("ninjago:dark_matter", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32)));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds null, so code that reads it must check before iterating.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ninjago:under_world")));

	public DarkMatterFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		// Returning false skips the lake, so the parent's placement never runs outside
		// ninjago:under_world.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) return false;

		return super.m_142674_(context);
	}
}
