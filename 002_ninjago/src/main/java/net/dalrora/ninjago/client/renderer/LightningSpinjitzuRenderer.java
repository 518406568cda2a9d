/*
 * Renders the lightning Spinjitzu entity with the shared Spinjitzu model and a shadow radius of 1.
 * An eyes layer redraws the model with the same texture at full brightness, so it shows regardless
 * of world light.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.ModelSpinjitzu2022;
import net.dalrora.ninjago.entity.LightningSpinjitzuEntity;

public class LightningSpinjitzuRenderer extends MobRenderer<LightningSpinjitzuEntity, ModelSpinjitzu2022<LightningSpinjitzuEntity>> {
    public LightningSpinjitzuRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelSpinjitzu2022<LightningSpinjitzuEntity>(context.m_174023_(ModelSpinjitzu2022.LAYER_LOCATION)), 1f);
        // Added once in the constructor, this layer is drawn after the base model on each frame.
        this.m_115326_(new EyesLayer<LightningSpinjitzuEntity, ModelSpinjitzu2022<LightningSpinjitzuEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // The file is named lightingspinjitzu.png, and this string must match that asset
                // and the path in m_5478_, or the two passes use different images.
                return RenderType.m_110488_(new ResourceLocation("ninjago:textures/lightingspinjitzu.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(LightningSpinjitzuEntity entity) {
        return new ResourceLocation("ninjago:textures/lightingspinjitzu.png");
    }
}
