// Stand-in, not the real host: the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
