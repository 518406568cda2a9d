/*
 * Tells the client how to draw each type declared in NinjagoModEntities once the renderer
 * registration event fires on the mod bus. The nine projectile types all use the stock
 * ThrownItemRenderer. Each of the seventeen mob types gets its own renderer class, built by
 * constructor reference when the event supplies a rendering context.
 */
package net.dalrora.ninjago.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dalrora.ninjago.client.renderer.BasicFangpyreRenderer;
import net.dalrora.ninjago.client.renderer.BasicHypnobraiRenderer;
import net.dalrora.ninjago.client.renderer.BasicVenomariRenderer;
import net.dalrora.ninjago.client.renderer.ConstrictaiBasicRenderer;
import net.dalrora.ninjago.client.renderer.DarkSpinjitzuRenderer;
import net.dalrora.ninjago.client.renderer.EarthspinjitzuRenderer;
import net.dalrora.ninjago.client.renderer.GarmadonRenderer;
import net.dalrora.ninjago.client.renderer.GarmadonweaponRenderer;
import net.dalrora.ninjago.client.renderer.GoldSpinjitzuRenderer;
import net.dalrora.ninjago.client.renderer.GreenSpinjitzuRenderer;
import net.dalrora.ninjago.client.renderer.IceSpinjitzuRenderer;
import net.dalrora.ninjago.client.renderer.LightningSpinjitzuRenderer;
import net.dalrora.ninjago.client.renderer.NindroidRenderer;
import net.dalrora.ninjago.client.renderer.SpinjitzuRenderer;
import net.dalrora.ninjago.client.renderer.StoneWarriorRenderer;
import net.dalrora.ninjago.client.renderer.WaterSpinjitzuRenderer;
import net.dalrora.ninjago.client.renderer.ZanesfalconRenderer;

/**
 * value = Dist.CLIENT keeps this subscriber off a dedicated server, where the client renderer
 * classes imported here cannot be loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NinjagoModEntityRenderers {
	/**
	 * Runs after the deferred registers are filled, so each get() returns a built type. A type
	 * declared in NinjagoModEntities but not paired here gets no renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the generic check. This lets ThrownItemRenderer::new,
		// whose type parameter carries its own bounds, be registered for each projectile type.
		// ThrownItemRenderer draws the entity as an item.
		event.registerEntityRenderer((EntityType) NinjagoModEntities.SHURIKEN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NinjagoModEntities.FIRE_POWER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NinjagoModEntities.ICE_POWER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NinjagoModEntities.SHURIKENS_OF_ICE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NinjagoModEntities.NEW_ICE_BLADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NinjagoModEntities.LIGHTNING_POWER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NinjagoModEntities.WATER_POWER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NinjagoModEntities.GREEN_POWER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NinjagoModEntities.GOLD_POWER.get(), ThrownItemRenderer::new);
		// From here on, each type's own renderer matches that type's generics, so no cast is
		// needed. The order mirrors the field order in NinjagoModEntities, ending with
		// DARK_SPINJITZU.
		event.registerEntityRenderer(NinjagoModEntities.GARMADON.get(), GarmadonRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.BASIC_HYPNOBRAI.get(), BasicHypnobraiRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.BASIC_VENOMARI.get(), BasicVenomariRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.BASIC_FANGPYRE.get(), BasicFangpyreRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.CONSTRICTAI_BASIC.get(), ConstrictaiBasicRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.ZANESFALCON.get(), ZanesfalconRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.STONE_WARRIOR.get(), StoneWarriorRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.SPINJITZU.get(), SpinjitzuRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.EARTHSPINJITZU.get(), EarthspinjitzuRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.ICE_SPINJITZU.get(), IceSpinjitzuRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.GOLD_SPINJITZU.get(), GoldSpinjitzuRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.GREEN_SPINJITZU.get(), GreenSpinjitzuRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.LIGHTNING_SPINJITZU.get(), LightningSpinjitzuRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.WATER_SPINJITZU.get(), WaterSpinjitzuRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.GARMADONWEAPON.get(), GarmadonweaponRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.NINDROID.get(), NindroidRenderer::new);
		event.registerEntityRenderer(NinjagoModEntities.DARK_SPINJITZU.get(), DarkSpinjitzuRenderer::new);
	}
}
