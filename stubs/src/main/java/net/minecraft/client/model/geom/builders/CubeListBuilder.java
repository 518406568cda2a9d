// Stand-in, not the real host: collects a part's boxes with their texture offsets.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	/** Stand-in: one box as built (texture offset, corner, size, growth, mirrored). */
	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
	}

	final List<Cube> cubes = new ArrayList<>();
	private int u, v;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		return m_171488_(x, y, z, width, height, depth, new CubeDeformation(0));
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new Cube(u, v, x, y, z, width, height, depth, deformation.grow, mirror));
		return this;
	}
}
