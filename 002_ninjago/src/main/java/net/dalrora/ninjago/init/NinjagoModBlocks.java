/*
 * Declares the mod's two blocks in a deferred block register under the ninjago namespace. Each
 * RegistryObject resolves to its block only after registration has run.
 */
package net.dalrora.ninjago.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalrora.ninjago.block.ColeStatueBlock;
import net.dalrora.ninjago.block.DarkMatterBlock;

public class NinjagoModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ninjago");
	/**
	 * DarkMatterFluid's PROPERTIES casts this block to LiquidBlock when its block supplier is
	 * called.
	 */
	public static final RegistryObject<Block> DARK_MATTER = REGISTRY.register("dark_matter", () -> new DarkMatterBlock());
	public static final RegistryObject<Block> COLE_STATUE = REGISTRY.register("cole_statue", () -> new ColeStatueBlock());
}
