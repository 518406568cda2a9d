/*
 * Draws WaterSpinjitzuEntity the way SpinjitzuRenderer draws its entity: the same
 * ModelSpinjitzu2022 layer, a shadow radius of 1 and an EyesLayer. The only difference is that
 * both the base and the layer use ninjago:textures/waterspinjitzu.png.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.ModelSpinjitzu2022;
import net.dalrora.ninjago.entity.WaterSpinjitzuEntity;

public class WaterSpinjitzuRenderer extends MobRenderer<WaterSpinjitzuEntity, ModelSpinjitzu2022<WaterSpinjitzuEntity>> {
    public WaterSpinjitzuRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelSpinjitzu2022<WaterSpinjitzuEntity>(context.m_174023_(ModelSpinjitzu2022.LAYER_LOCATION)), 1f);
        // This layer's texture path repeats the one in m_5478_. Keep the two strings equal so the
        // layer and the base body draw the same image; the model itself is shared with
        // SpinjitzuRenderer.
        this.m_115326_(new EyesLayer<WaterSpinjitzuEntity, ModelSpinjitzu2022<WaterSpinjitzuEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("ninjago:textures/waterspinjitzu.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(WaterSpinjitzuEntity entity) {
        return new ResourceLocation("ninjago:textures/waterspinjitzu.png");
    }
}
