/*
 * Renders the basic Hypnobrai mob with the shared serpentine model, a 0.5 shadow radius and one
 * fixed texture.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.Modelserpentine2022;
import net.dalrora.ninjago.entity.BasicHypnobraiEntity;

public class BasicHypnobraiRenderer extends MobRenderer<BasicHypnobraiEntity, Modelserpentine2022<BasicHypnobraiEntity>> {
    public BasicHypnobraiRenderer(EntityRendererProvider.Context context) {
        // Bakes the parts registered under Modelserpentine2022.LAYER_LOCATION, which must already
        // be registered at this point.
        super(context, new Modelserpentine2022<BasicHypnobraiEntity>(context.m_174023_(Modelserpentine2022.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BasicHypnobraiEntity entity) {
        // The path must match a file under assets/ninjago/textures exactly, and every instance
        // uses it.
        return new ResourceLocation("ninjago:textures/2020_11_08_herobrine-15702798.png");
    }
}
