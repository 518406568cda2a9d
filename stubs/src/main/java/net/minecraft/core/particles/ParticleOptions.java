// Stand-in, not the real host: what a particle burst shows.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
