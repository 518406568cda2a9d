/*
 * Registers, on the client mod bus, one layer definition for each of eleven model classes. Each
 * call pairs a class's LAYER_LOCATION with its createBodyLayer method.
 */
package net.dalrora.ninjago.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dalrora.ninjago.client.model.ModelNindroid2022;
import net.dalrora.ninjago.client.model.ModelSpinjitzu2022;
import net.dalrora.ninjago.client.model.ModelZXArmor2022;
import net.dalrora.ninjago.client.model.ModelZXcowl2022;
import net.dalrora.ninjago.client.model.Modelcowl2022;
import net.dalrora.ninjago.client.model.Modelfalcon2022;
import net.dalrora.ninjago.client.model.Modelgarmadon2022;
import net.dalrora.ninjago.client.model.Modelgarmadonweapon2022;
import net.dalrora.ninjago.client.model.Modellegs2022;
import net.dalrora.ninjago.client.model.Modelserpentine2022;
import net.dalrora.ninjago.client.model.Modelstonewarrior2022;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NinjagoModModels {

	/**
	 * The method references are handed over as suppliers and are not called at these lines. A
	 * renderer or armor model that bakes a layer by one of these LAYER_LOCATION values relies on
	 * its line being here. A model class added later needs its own registerLayerDefinition call
	 * with its own location, or nothing provides a definition for that location.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelfalcon2022.LAYER_LOCATION, Modelfalcon2022::createBodyLayer);
		event.registerLayerDefinition(Modelstonewarrior2022.LAYER_LOCATION, Modelstonewarrior2022::createBodyLayer);
		event.registerLayerDefinition(Modelcowl2022.LAYER_LOCATION, Modelcowl2022::createBodyLayer);
		event.registerLayerDefinition(ModelNindroid2022.LAYER_LOCATION, ModelNindroid2022::createBodyLayer);
		event.registerLayerDefinition(Modellegs2022.LAYER_LOCATION, Modellegs2022::createBodyLayer);
		event.registerLayerDefinition(Modelserpentine2022.LAYER_LOCATION, Modelserpentine2022::createBodyLayer);
		event.registerLayerDefinition(Modelgarmadonweapon2022.LAYER_LOCATION, Modelgarmadonweapon2022::createBodyLayer);
		event.registerLayerDefinition(ModelSpinjitzu2022.LAYER_LOCATION, ModelSpinjitzu2022::createBodyLayer);
		event.registerLayerDefinition(Modelgarmadon2022.LAYER_LOCATION, Modelgarmadon2022::createBodyLayer);
		event.registerLayerDefinition(ModelZXcowl2022.LAYER_LOCATION, ModelZXcowl2022::createBodyLayer);
		event.registerLayerDefinition(ModelZXArmor2022.LAYER_LOCATION, ModelZXArmor2022::createBodyLayer);
	}
}
