/*
 * Draws the grounded fire dragon with the Modeldragon2022 model, baked from its LAYER_LOCATION,
 * using one shared texture for every instance.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.Modeldragon2022;
import net.dalrora.ninjago.entity.FireDragonEntity;

public class FireDragonRenderer extends MobRenderer<FireDragonEntity, Modeldragon2022<FireDragonEntity>> {

	public FireDragonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldragon2022<FireDragonEntity>(context.m_174023_(Modeldragon2022.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FireDragonEntity entity) {
		// The texture differs from the flight renderer's even though both render dragon entities.
		return new ResourceLocation("ninjago:textures/dragon2022.png");
	}

}
