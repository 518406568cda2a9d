/*
 * Renders the Garmadon weapon entity as a mob with its own model, a 0.5 shadow radius and one
 * fixed texture.
 */
package net.dalrora.ninjago.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dalrora.ninjago.client.model.Modelgarmadonweapon2022;
import net.dalrora.ninjago.entity.GarmadonweaponEntity;

public class GarmadonweaponRenderer extends MobRenderer<GarmadonweaponEntity, Modelgarmadonweapon2022<GarmadonweaponEntity>> {
    public GarmadonweaponRenderer(EntityRendererProvider.Context context) {
        // Bakes the parts registered under Modelgarmadonweapon2022.LAYER_LOCATION, which must be
        // registered before this runs.
        super(context, new Modelgarmadonweapon2022<GarmadonweaponEntity>(context.m_174023_(Modelgarmadonweapon2022.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GarmadonweaponEntity entity) {
        // The image name differs from the class name; it resolves to
        // assets/ninjago/textures/megaweapon.png.
        return new ResourceLocation("ninjago:textures/megaweapon.png");
    }
}
