/*
 * Renders the basic Venomari mob with the shared serpentine model, a 0.5 shadow radius and one
 * fixed texture.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.Modelserpentine2022;
import net.dalrora.ninjago.entity.BasicVenomariEntity;

public class BasicVenomariRenderer extends MobRenderer<BasicVenomariEntity, Modelserpentine2022<BasicVenomariEntity>> {
    public BasicVenomariRenderer(EntityRendererProvider.Context context) {
        // Bakes the parts registered under Modelserpentine2022.LAYER_LOCATION, which must already
        // be registered here.
        super(context, new Modelserpentine2022<BasicVenomariEntity>(context.m_174023_(Modelserpentine2022.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BasicVenomariEntity entity) {
        // Every instance gets the same image, resolved to
        // assets/ninjago/textures/venomaribasic.png.
        return new ResourceLocation("ninjago:textures/venomaribasic.png");
    }
}
