// Stand-in, not the real host: the vanilla blocks the mod and the floor use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	/**
	 * Here water is a plain Block, and sand and ice use stone's material, unlike the game.
	 */
	public static final Block f_49992_ = register("sand", Material.f_76278_);
	public static final Block f_49990_ = register("water", Material.f_76305_);
	public static final Block f_50126_ = register("ice", Material.f_76278_);

	private static Block register(String name, Material material) {
		return new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName("minecraft:" + name);
	}
}
