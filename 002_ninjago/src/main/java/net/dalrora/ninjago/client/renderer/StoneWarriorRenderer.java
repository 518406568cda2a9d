/*
 * Draws StoneWarriorEntity with a Modelstonewarrior2022 built from that model's LAYER_LOCATION, a
 * shadow radius of 0.5, and the single texture ninjago:textures/stonewarrior.png, with no extra
 * layers.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.Modelstonewarrior2022;
import net.dalrora.ninjago.entity.StoneWarriorEntity;

public class StoneWarriorRenderer extends MobRenderer<StoneWarriorEntity, Modelstonewarrior2022<StoneWarriorEntity>> {
    public StoneWarriorRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelstonewarrior2022<StoneWarriorEntity>(context.m_174023_(Modelstonewarrior2022.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Every StoneWarriorEntity gets the same path, because the entity argument is never read.
     */
    @Override
    public ResourceLocation m_5478_(StoneWarriorEntity entity) {
        return new ResourceLocation("ninjago:textures/stonewarrior.png");
    }
}
