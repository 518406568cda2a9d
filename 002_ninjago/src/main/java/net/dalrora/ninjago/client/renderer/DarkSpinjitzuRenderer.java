/*
 * Renders the dark Spinjitzu entity with the shared Spinjitzu model and a shadow radius of 1,
 * twice that of the serpentine renderers. An extra eyes layer redraws the model with the same
 * texture at full brightness, so it stays visible in the dark.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.ModelSpinjitzu2022;
import net.dalrora.ninjago.entity.DarkSpinjitzuEntity;

public class DarkSpinjitzuRenderer extends MobRenderer<DarkSpinjitzuEntity, ModelSpinjitzu2022<DarkSpinjitzuEntity>> {
    public DarkSpinjitzuRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelSpinjitzu2022<DarkSpinjitzuEntity>(context.m_174023_(ModelSpinjitzu2022.LAYER_LOCATION)), 1f);
        // Added once in the constructor, this layer is drawn after the base model on each frame.
        this.m_115326_(new EyesLayer<DarkSpinjitzuEntity, ModelSpinjitzu2022<DarkSpinjitzuEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // Keep this path equal to the one in m_5478_; otherwise the glow and the base
                // colours come from different images.
                return RenderType.m_110488_(new ResourceLocation("ninjago:textures/darkspinjitzu.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(DarkSpinjitzuEntity entity) {
        return new ResourceLocation("ninjago:textures/darkspinjitzu.png");
    }
}
