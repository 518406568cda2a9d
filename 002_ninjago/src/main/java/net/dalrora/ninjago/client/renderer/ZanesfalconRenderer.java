/*
 * Draws ZanesfalconEntity with a Modelfalcon2022 built from its LAYER_LOCATION and the texture
 * ninjago:textures/zanesfalcon.png. Its shadow radius of 0.3 is the smallest of the four renderers
 * here.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.Modelfalcon2022;
import net.dalrora.ninjago.entity.ZanesfalconEntity;

public class ZanesfalconRenderer extends MobRenderer<ZanesfalconEntity, Modelfalcon2022<ZanesfalconEntity>> {
    public ZanesfalconRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelfalcon2022<ZanesfalconEntity>(context.m_174023_(Modelfalcon2022.LAYER_LOCATION)), 0.3f);
    }

    /**
     * Returns one fixed path whatever the entity's state.
     */
    @Override
    public ResourceLocation m_5478_(ZanesfalconEntity entity) {
        return new ResourceLocation("ninjago:textures/zanesfalcon.png");
    }
}
