/*
 * Declares every entity type of the ninjago mod through one DeferredRegister and hooks the living
 * ones into Forge's mod-bus setup. Each static field hands a builder to register(), and the
 * registry later runs the stored supplier to create the EntityType. The nine types registered
 * under projectile_ names all use MISC, update interval 1 and no attributes. The nineteen mob
 * types use interval 3, get an init call during common setup and get an attribute entry when
 * EntityAttributeCreationEvent fires. That attribute handler calls get() on the RegistryObjects,
 * so it depends on registration having already run.
 */
package net.dalrora.ninjago.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalrora.ninjago.entity.BasicFangpyreEntity;
import net.dalrora.ninjago.entity.BasicHypnobraiEntity;
import net.dalrora.ninjago.entity.BasicVenomariEntity;
import net.dalrora.ninjago.entity.ConstrictaiBasicEntity;
import net.dalrora.ninjago.entity.DarkSpinjitzuEntity;
import net.dalrora.ninjago.entity.EarthspinjitzuEntity;
import net.dalrora.ninjago.entity.FireDragonEntity;
import net.dalrora.ninjago.entity.FireDragonFlightEntity;
import net.dalrora.ninjago.entity.FirePowerEntity;
import net.dalrora.ninjago.entity.GarmadonEntity;
import net.dalrora.ninjago.entity.GarmadonweaponEntity;
import net.dalrora.ninjago.entity.GoldPowerEntity;
import net.dalrora.ninjago.entity.GoldSpinjitzuEntity;
import net.dalrora.ninjago.entity.GreenPowerEntity;
import net.dalrora.ninjago.entity.GreenSpinjitzuEntity;
import net.dalrora.ninjago.entity.IcePowerEntity;
import net.dalrora.ninjago.entity.IceSpinjitzuEntity;
import net.dalrora.ninjago.entity.LightningPowerEntity;
import net.dalrora.ninjago.entity.LightningSpinjitzuEntity;
import net.dalrora.ninjago.entity.NewIceBladeEntity;
import net.dalrora.ninjago.entity.NindroidEntity;
import net.dalrora.ninjago.entity.ShurikenEntity;
import net.dalrora.ninjago.entity.ShurikensOfIceEntity;
import net.dalrora.ninjago.entity.SpinjitzuEntity;
import net.dalrora.ninjago.entity.StoneWarriorEntity;
import net.dalrora.ninjago.entity.WaterPowerEntity;
import net.dalrora.ninjago.entity.WaterSpinjitzuEntity;
import net.dalrora.ninjago.entity.ZanesfalconEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NinjagoModEntities {
	/**
	 * This must stay the first static field. The fields below call register() during static
	 * initialization in source order, and a REGISTRY declared after them would still be null at
	 * that point. The "ninjago" namespace turns "garmadon" into ninjago:garmadon. Entries only
	 * take effect once REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "ninjago");
	/**
	 * This pattern repeats for the next eight fields. setCustomClientFactory lets the client build
	 * the entity from its spawn packet. Velocity updates plus an update interval of 1 send motion
	 * every tick, which keeps fast shots in sync. Tracking range 64 bounds how far away a client
	 * still receives the entity.
	 */
	public static final RegistryObject<EntityType<ShurikenEntity>> SHURIKEN = register("projectile_shuriken",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).setCustomClientFactory(ShurikenEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FirePowerEntity>> FIRE_POWER = register("projectile_fire_power",
			EntityType.Builder.<FirePowerEntity>m_20704_(FirePowerEntity::new, MobCategory.MISC).setCustomClientFactory(FirePowerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcePowerEntity>> ICE_POWER = register("projectile_ice_power",
			EntityType.Builder.<IcePowerEntity>m_20704_(IcePowerEntity::new, MobCategory.MISC).setCustomClientFactory(IcePowerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShurikensOfIceEntity>> SHURIKENS_OF_ICE = register("projectile_shurikens_of_ice", EntityType.Builder.<ShurikensOfIceEntity>m_20704_(ShurikensOfIceEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ShurikensOfIceEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NewIceBladeEntity>> NEW_ICE_BLADE = register("projectile_new_ice_blade",
			EntityType.Builder.<NewIceBladeEntity>m_20704_(NewIceBladeEntity::new, MobCategory.MISC).setCustomClientFactory(NewIceBladeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningPowerEntity>> LIGHTNING_POWER = register("projectile_lightning_power", EntityType.Builder.<LightningPowerEntity>m_20704_(LightningPowerEntity::new, MobCategory.MISC)
			.setCustomClientFactory(LightningPowerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterPowerEntity>> WATER_POWER = register("projectile_water_power",
			EntityType.Builder.<WaterPowerEntity>m_20704_(WaterPowerEntity::new, MobCategory.MISC).setCustomClientFactory(WaterPowerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GreenPowerEntity>> GREEN_POWER = register("projectile_green_power",
			EntityType.Builder.<GreenPowerEntity>m_20704_(GreenPowerEntity::new, MobCategory.MISC).setCustomClientFactory(GreenPowerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GoldPowerEntity>> GOLD_POWER = register("projectile_gold_power",
			EntityType.Builder.<GoldPowerEntity>m_20704_(GoldPowerEntity::new, MobCategory.MISC).setCustomClientFactory(GoldPowerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The mob pattern is used from here on: the same tracking range but update interval 3, so sync
	 * goes out every third tick instead of every tick. GARMADON and GARMADONWEAPON pass 0.6f, 2.4f
	 * to m_20699_, while the snake types and NINDROID pass 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<GarmadonEntity>> GARMADON = register("garmadon",
			EntityType.Builder.<GarmadonEntity>m_20704_(GarmadonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GarmadonEntity::new).m_20699_(0.6f, 2.4f));
	public static final RegistryObject<EntityType<BasicHypnobraiEntity>> BASIC_HYPNOBRAI = register("basic_hypnobrai",
			EntityType.Builder.<BasicHypnobraiEntity>m_20704_(BasicHypnobraiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BasicHypnobraiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BasicVenomariEntity>> BASIC_VENOMARI = register("basic_venomari",
			EntityType.Builder.<BasicVenomariEntity>m_20704_(BasicVenomariEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BasicVenomariEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BasicFangpyreEntity>> BASIC_FANGPYRE = register("basic_fangpyre",
			EntityType.Builder.<BasicFangpyreEntity>m_20704_(BasicFangpyreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BasicFangpyreEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ConstrictaiBasicEntity>> CONSTRICTAI_BASIC = register("constrictai_basic",
			EntityType.Builder.<ConstrictaiBasicEntity>m_20704_(ConstrictaiBasicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ConstrictaiBasicEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only CREATURE type and the first to add m_20719_. The stone warrior, all eight
	 * spinjitzu types and both dragon types also call m_20719_; Garmadon, the four snake types,
	 * the weapon and the nindroid do not.
	 */
	public static final RegistryObject<EntityType<ZanesfalconEntity>> ZANESFALCON = register("zanesfalcon",
			EntityType.Builder.<ZanesfalconEntity>m_20704_(ZanesfalconEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZanesfalconEntity::new).m_20719_().m_20699_(0.3f, 0.7f));
	public static final RegistryObject<EntityType<StoneWarriorEntity>> STONE_WARRIOR = register("stone_warrior",
			EntityType.Builder.<StoneWarriorEntity>m_20704_(StoneWarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoneWarriorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This and the next six spinjitzu types share the MONSTER category, interval 3, m_20719_ and
	 * the values 1.5f, 2f. DARK_SPINJITZU further down repeats the same setup.
	 */
	public static final RegistryObject<EntityType<SpinjitzuEntity>> SPINJITZU = register("spinjitzu",
			EntityType.Builder.<SpinjitzuEntity>m_20704_(SpinjitzuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpinjitzuEntity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<EarthspinjitzuEntity>> EARTHSPINJITZU = register("earthspinjitzu",
			EntityType.Builder.<EarthspinjitzuEntity>m_20704_(EarthspinjitzuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EarthspinjitzuEntity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<IceSpinjitzuEntity>> ICE_SPINJITZU = register("ice_spinjitzu",
			EntityType.Builder.<IceSpinjitzuEntity>m_20704_(IceSpinjitzuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceSpinjitzuEntity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<GoldSpinjitzuEntity>> GOLD_SPINJITZU = register("gold_spinjitzu",
			EntityType.Builder.<GoldSpinjitzuEntity>m_20704_(GoldSpinjitzuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoldSpinjitzuEntity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<GreenSpinjitzuEntity>> GREEN_SPINJITZU = register("green_spinjitzu",
			EntityType.Builder.<GreenSpinjitzuEntity>m_20704_(GreenSpinjitzuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreenSpinjitzuEntity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<LightningSpinjitzuEntity>> LIGHTNING_SPINJITZU = register("lightning_spinjitzu",
			EntityType.Builder.<LightningSpinjitzuEntity>m_20704_(LightningSpinjitzuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LightningSpinjitzuEntity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<WaterSpinjitzuEntity>> WATER_SPINJITZU = register("water_spinjitzu",
			EntityType.Builder.<WaterSpinjitzuEntity>m_20704_(WaterSpinjitzuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterSpinjitzuEntity::new).m_20719_().m_20699_(1.5f, 2f));
	/**
	 * It passes the same 0.6f, 2.4f as GARMADON, but it is a separate MONSTER type with its own
	 * init call and attribute entry.
	 */
	public static final RegistryObject<EntityType<GarmadonweaponEntity>> GARMADONWEAPON = register("garmadonweapon",
			EntityType.Builder.<GarmadonweaponEntity>m_20704_(GarmadonweaponEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GarmadonweaponEntity::new).m_20699_(0.6f, 2.4f));
	public static final RegistryObject<EntityType<NindroidEntity>> NINDROID = register("nindroid",
			EntityType.Builder.<NindroidEntity>m_20704_(NindroidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NindroidEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkSpinjitzuEntity>> DARK_SPINJITZU = register("dark_spinjitzu",
			EntityType.Builder.<DarkSpinjitzuEntity>m_20704_(DarkSpinjitzuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DarkSpinjitzuEntity::new).m_20719_().m_20699_(1.5f, 2f));
	/**
	 * Registered as MISC like the projectiles, yet set up as a living mob. It still needs its init
	 * call and attribute entry below, unlike the MISC projectile types.
	 */
	public static final RegistryObject<EntityType<FireDragonEntity>> FIRE_DRAGON = register("fire_dragon",
			EntityType.Builder.<FireDragonEntity>m_20704_(FireDragonEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireDragonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is a separate EntityType from FIRE_DRAGON, with the same flags and 0.6f, 1.8f values.
	 * FireDragonFlightRenderer is typed to this entity class, not to FireDragonEntity.
	 */
	public static final RegistryObject<EntityType<FireDragonFlightEntity>> FIRE_DRAGON_FLIGHT = register("fire_dragon_flight",
			EntityType.Builder.<FireDragonFlightEntity>m_20704_(FireDragonFlightEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireDragonFlightEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Generic over T so that each field keeps its exact EntityType<T> type. The builder is
	 * captured, not finished: the supplier runs only when the entity registry is filled. The same
	 * registryname is used both as the registry key and as the argument to m_20712_, so the two
	 * cannot drift apart. DeferredRegister rejects a name that is registered twice.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup may be dispatched to mods in parallel. enqueueWork defers the lambda to the
	 * main thread after that phase, so these init calls run one after another and not alongside
	 * other mods' setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// There is one call per type that also gets attributes below, in the same order as the
			// fields; the nine projectile types have none. A new mob type needs an entry here and
			// another in registerAttributes.
			GarmadonEntity.init();
			BasicHypnobraiEntity.init();
			BasicVenomariEntity.init();
			BasicFangpyreEntity.init();
			ConstrictaiBasicEntity.init();
			ZanesfalconEntity.init();
			StoneWarriorEntity.init();
			SpinjitzuEntity.init();
			EarthspinjitzuEntity.init();
			IceSpinjitzuEntity.init();
			GoldSpinjitzuEntity.init();
			GreenSpinjitzuEntity.init();
			LightningSpinjitzuEntity.init();
			WaterSpinjitzuEntity.init();
			GarmadonweaponEntity.init();
			NindroidEntity.init();
			DarkSpinjitzuEntity.init();
			FireDragonEntity.init();
			FireDragonFlightEntity.init();
		});
	}

	/**
	 * Forge posts this event after the registries are filled, which is why get() on the
	 * RegistryObjects is valid here. Calling get() earlier, for example from a static initializer,
	 * would fail because the EntityType does not exist yet. Each of the nineteen mob types has an
	 * entry; a living type spawned without one runs into errors.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a type with the result of its class's createAttributes() passed through
		// m_22265_. The pairing must match by hand, for example GARMADON with GarmadonEntity,
		// because put does not tie the type argument to the attribute source.
		event.put(GARMADON.get(), GarmadonEntity.createAttributes().m_22265_());
		event.put(BASIC_HYPNOBRAI.get(), BasicHypnobraiEntity.createAttributes().m_22265_());
		event.put(BASIC_VENOMARI.get(), BasicVenomariEntity.createAttributes().m_22265_());
		event.put(BASIC_FANGPYRE.get(), BasicFangpyreEntity.createAttributes().m_22265_());
		event.put(CONSTRICTAI_BASIC.get(), ConstrictaiBasicEntity.createAttributes().m_22265_());
		event.put(ZANESFALCON.get(), ZanesfalconEntity.createAttributes().m_22265_());
		event.put(STONE_WARRIOR.get(), StoneWarriorEntity.createAttributes().m_22265_());
		event.put(SPINJITZU.get(), SpinjitzuEntity.createAttributes().m_22265_());
		event.put(EARTHSPINJITZU.get(), EarthspinjitzuEntity.createAttributes().m_22265_());
		event.put(ICE_SPINJITZU.get(), IceSpinjitzuEntity.createAttributes().m_22265_());
		event.put(GOLD_SPINJITZU.get(), GoldSpinjitzuEntity.createAttributes().m_22265_());
		event.put(GREEN_SPINJITZU.get(), GreenSpinjitzuEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_SPINJITZU.get(), LightningSpinjitzuEntity.createAttributes().m_22265_());
		event.put(WATER_SPINJITZU.get(), WaterSpinjitzuEntity.createAttributes().m_22265_());
		event.put(GARMADONWEAPON.get(), GarmadonweaponEntity.createAttributes().m_22265_());
		event.put(NINDROID.get(), NindroidEntity.createAttributes().m_22265_());
		event.put(DARK_SPINJITZU.get(), DarkSpinjitzuEntity.createAttributes().m_22265_());
		// The two dragon types are distinct EntityTypes, so each needs its own entry.
		event.put(FIRE_DRAGON.get(), FireDragonEntity.createAttributes().m_22265_());
		event.put(FIRE_DRAGON_FLIGHT.get(), FireDragonFlightEntity.createAttributes().m_22265_());
	}
}
