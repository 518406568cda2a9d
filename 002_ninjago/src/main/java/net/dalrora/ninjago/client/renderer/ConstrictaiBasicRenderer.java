/*
 * Renders the basic Constrictai mob with the shared serpentine model, a 0.5 shadow radius and one
 * fixed texture.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.Modelserpentine2022;
import net.dalrora.ninjago.entity.ConstrictaiBasicEntity;

public class ConstrictaiBasicRenderer extends MobRenderer<ConstrictaiBasicEntity, Modelserpentine2022<ConstrictaiBasicEntity>> {
    public ConstrictaiBasicRenderer(EntityRendererProvider.Context context) {
        // Bakes the parts registered under Modelserpentine2022.LAYER_LOCATION, which must already
        // be registered at this point.
        super(context, new Modelserpentine2022<ConstrictaiBasicEntity>(context.m_174023_(Modelserpentine2022.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ConstrictaiBasicEntity entity) {
        // Every instance gets the same image, resolved to
        // assets/ninjago/textures/constrictaibasic.png.
        return new ResourceLocation("ninjago:textures/constrictaibasic.png");
    }
}
