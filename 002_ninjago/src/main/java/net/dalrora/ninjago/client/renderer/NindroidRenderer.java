/*
 * Renders the Nindroid mob with its own model, a 0.5 shadow radius and one fixed texture.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.ModelNindroid2022;
import net.dalrora.ninjago.entity.NindroidEntity;

public class NindroidRenderer extends MobRenderer<NindroidEntity, ModelNindroid2022<NindroidEntity>> {
    public NindroidRenderer(EntityRendererProvider.Context context) {
        // Bakes the parts registered under ModelNindroid2022.LAYER_LOCATION, which must be
        // registered before this runs.
        super(context, new ModelNindroid2022<NindroidEntity>(context.m_174023_(ModelNindroid2022.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(NindroidEntity entity) {
        // Resolves to assets/ninjago/textures/nindroid.png for every instance.
        return new ResourceLocation("ninjago:textures/nindroid.png");
    }
}
