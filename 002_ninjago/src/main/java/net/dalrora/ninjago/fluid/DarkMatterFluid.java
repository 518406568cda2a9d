/*
 * Defines one fluid as two ForgeFlowingFluid variants, a source and a flowing form. Both share a
 * single PROPERTIES object that ties them to the bucket item, the liquid block and two texture
 * locations. The variants differ only in their m_7444_ answer.
 */
package net.dalrora.ninjago.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.dalrora.ninjago.init.NinjagoModBlocks;
import net.dalrora.ninjago.init.NinjagoModFluids;
import net.dalrora.ninjago.init.NinjagoModItems;

public abstract class DarkMatterFluid extends ForgeFlowingFluid {
	/**
	 * Ties the source and flowing fluids to the bucket and the block; all are looked up lazily.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(NinjagoModFluids.DARK_MATTER, NinjagoModFluids.FLOWING_DARK_MATTER,
			FluidAttributes.builder(new ResourceLocation("ninjago:blocks/dark_matter_still"), new ResourceLocation("ninjago:blocks/dark_matter_flow")))
			.bucket(NinjagoModItems.DARK_MATTER_BUCKET).block(() -> (LiquidBlock) NinjagoModBlocks.DARK_MATTER.get());

	/**
	 * Private, so only the two nested variants can extend this class, and both are forced onto the
	 * shared PROPERTIES.
	 */
	private DarkMatterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends DarkMatterFluid {
		/**
		 * Returns true for every state; this constant is the only difference from Flowing.
		 */
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends DarkMatterFluid {
		/**
		 * Always false, marking every state of this variant as the flowing form.
		 */
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
