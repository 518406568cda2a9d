/*
 * Renders Garmadon with his own model, a 0.5 shadow radius and one fixed texture.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.Modelgarmadon2022;
import net.dalrora.ninjago.entity.GarmadonEntity;

public class GarmadonRenderer extends MobRenderer<GarmadonEntity, Modelgarmadon2022<GarmadonEntity>> {
    public GarmadonRenderer(EntityRendererProvider.Context context) {
        // Bakes the parts registered under Modelgarmadon2022.LAYER_LOCATION, which must be
        // registered before this runs.
        super(context, new Modelgarmadon2022<GarmadonEntity>(context.m_174023_(Modelgarmadon2022.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GarmadonEntity entity) {
        // Resolves to assets/ninjago/textures/garmadon.png for every instance.
        return new ResourceLocation("ninjago:textures/garmadon.png");
    }
}
