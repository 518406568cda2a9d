/*
 * Supplies the in-world block for the dark matter fluid.
 */
package net.dalrora.ninjago.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;
import net.dalrora.ninjago.init.NinjagoModFluids;

public class DarkMatterBlock extends LiquidBlock {
	public DarkMatterBlock() {
		// The fluid is fetched through a supplier so the registry entry is read only when needed;
		// the cast requires that entry to be a FlowingFluid.
		super(() -> (FlowingFluid) NinjagoModFluids.DARK_MATTER.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}
}
