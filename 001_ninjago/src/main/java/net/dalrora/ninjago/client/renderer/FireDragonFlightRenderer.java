/*
 * Draws the flying fire dragon with the Modeldragon2022flight model, baked from that model's
 * LAYER_LOCATION, and gives every instance one fixed texture.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.Modeldragon2022flight;
import net.dalrora.ninjago.entity.FireDragonFlightEntity;

public class FireDragonFlightRenderer extends MobRenderer<FireDragonFlightEntity, Modeldragon2022flight<FireDragonFlightEntity>> {

	public FireDragonFlightRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the shadow radius that MobRenderer draws under the mob.
		super(context, new Modeldragon2022flight<FireDragonFlightEntity>(context.m_174023_(Modeldragon2022flight.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FireDragonFlightEntity entity) {
		return new ResourceLocation("ninjago:textures/dragon.png");
	}

}
