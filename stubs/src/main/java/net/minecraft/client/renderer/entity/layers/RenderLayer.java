// Stand-in, not the real host: an extra pass drawn over an entity after its model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	protected final EntityRenderer<T> renderer;

	public RenderLayer(EntityRenderer<T> renderer) {
		this.renderer = renderer;
	}
}
