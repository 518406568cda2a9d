/*
 * Renders the green Spinjitzu entity with the shared Spinjitzu model and a shadow radius of 1. An
 * eyes layer redraws the model with the same texture at full brightness, so it shows regardless of
 * world light.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.ModelSpinjitzu2022;
import net.dalrora.ninjago.entity.GreenSpinjitzuEntity;

public class GreenSpinjitzuRenderer extends MobRenderer<GreenSpinjitzuEntity, ModelSpinjitzu2022<GreenSpinjitzuEntity>> {
    public GreenSpinjitzuRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelSpinjitzu2022<GreenSpinjitzuEntity>(context.m_174023_(ModelSpinjitzu2022.LAYER_LOCATION)), 1f);
        // Added once in the constructor, this layer is drawn after the base model on each frame.
        this.m_115326_(new EyesLayer<GreenSpinjitzuEntity, ModelSpinjitzu2022<GreenSpinjitzuEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // Must stay equal to the path returned by m_5478_, or the glow pass and the base
                // pass use different images.
                return RenderType.m_110488_(new ResourceLocation("ninjago:textures/greenspinjitzu.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(GreenSpinjitzuEntity entity) {
        return new ResourceLocation("ninjago:textures/greenspinjitzu.png");
    }
}
