/*
 * Declares the mod's items as deferred registrations in the "ninjago" namespace. Each static field
 * hands REGISTRY a name and a supplier, and keeps the RegistryObject handle it gets back for later
 * lookup. No item object is built while the class initializes; Forge runs the suppliers during
 * item registration, which needs REGISTRY to be registered on the mod event bus. Most entries
 * construct one item class or a nested Helmet, Chestplate or Leggings class, spawn eggs are
 * ForgeSpawnEggItem instances given an entity supplier and two colors, and one block item comes
 * from the private block helper. Static fields initialize in declaration order, so REGISTRY is set
 * before every initializer that uses it.
 */
package net.dalrora.ninjago.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalrora.ninjago.item.BasicColeItem;
import net.dalrora.ninjago.item.BasicJayItem;
import net.dalrora.ninjago.item.BasicKaiItem;
import net.dalrora.ninjago.item.BasicZaneItem;
import net.dalrora.ninjago.item.CDXItem;
import net.dalrora.ninjago.item.CELItem;
import net.dalrora.ninjago.item.CZXItem;
import net.dalrora.ninjago.item.DarkMatterItem;
import net.dalrora.ninjago.item.DarkscrollItem;
import net.dalrora.ninjago.item.EarthBladeItem;
import net.dalrora.ninjago.item.EarthPowerItem;
import net.dalrora.ninjago.item.EarthscrollItem;
import net.dalrora.ninjago.item.FireBladeItem;
import net.dalrora.ninjago.item.FirePowerItem;
import net.dalrora.ninjago.item.GCZXItem;
import net.dalrora.ninjago.item.GJZXItem;
import net.dalrora.ninjago.item.GKZXItem;
import net.dalrora.ninjago.item.GLELItem;
import net.dalrora.ninjago.item.GNZXItem;
import net.dalrora.ninjago.item.GZXItem;
import net.dalrora.ninjago.item.GZZXItem;
import net.dalrora.ninjago.item.GoldPowerItem;
import net.dalrora.ninjago.item.GoldscrollItem;
import net.dalrora.ninjago.item.GreenPowerItem;
import net.dalrora.ninjago.item.GreenscrollItem;
import net.dalrora.ninjago.item.IceBladeItem;
import net.dalrora.ninjago.item.IcePowerItem;
import net.dalrora.ninjago.item.IcescrollItem;
import net.dalrora.ninjago.item.JDXItem;
import net.dalrora.ninjago.item.JELItem;
import net.dalrora.ninjago.item.JZXItem;
import net.dalrora.ninjago.item.KDXItem;
import net.dalrora.ninjago.item.KELItem;
import net.dalrora.ninjago.item.KZXItem;
import net.dalrora.ninjago.item.KatanaItem;
import net.dalrora.ninjago.item.LDXItem;
import net.dalrora.ninjago.item.LELItem;
import net.dalrora.ninjago.item.LZXItem;
import net.dalrora.ninjago.item.LightingBladeItem;
import net.dalrora.ninjago.item.LightningPowerItem;
import net.dalrora.ninjago.item.LightningscrollItem;
import net.dalrora.ninjago.item.LloydsScytheItem;
import net.dalrora.ninjago.item.NELItem;
import net.dalrora.ninjago.item.NOGItem;
import net.dalrora.ninjago.item.NZXItem;
import net.dalrora.ninjago.item.NewIceBladeItem;
import net.dalrora.ninjago.item.NinjaItem;
import net.dalrora.ninjago.item.NunchucksItem;
import net.dalrora.ninjago.item.NunchucksOfLightningItem;
import net.dalrora.ninjago.item.RealmcrystalItem;
import net.dalrora.ninjago.item.ScrollOfSpinjitzuItem;
import net.dalrora.ninjago.item.ScytheItem;
import net.dalrora.ninjago.item.ScytheOfQuakesItem;
import net.dalrora.ninjago.item.ShurikenItem;
import net.dalrora.ninjago.item.ShurikensOfIceItem;
import net.dalrora.ninjago.item.SpearItem;
import net.dalrora.ninjago.item.SpearOfWaterItem;
import net.dalrora.ninjago.item.SwordOfFireItem;
import net.dalrora.ninjago.item.WaterBladeItem;
import net.dalrora.ninjago.item.WaterPowerItem;
import net.dalrora.ninjago.item.WaterScrollItem;
import net.dalrora.ninjago.item.ZDXItem;
import net.dalrora.ninjago.item.ZELItem;
import net.dalrora.ninjago.item.ZZXItem;

/**
 * The annotation sits on the class, so it silences unused and deprecation warnings for every field
 * initializer and the helper method below, not just one entry.
 */
@SuppressWarnings({ "unused", "deprecation" })
public class NinjagoModItems {
	// The second argument becomes the namespace of every id, so "katana" below ends up as
	// ninjago:katana. Registering the same name twice throws IllegalArgumentException while this
	// class initializes. A name with characters not allowed in a resource location path, such as
	// uppercase letters or spaces, fails as soon as its id is built.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ninjago");
	// register returns at once with a RegistryObject whose id is fixed but whose value is still
	// empty. Calling get() on it before item registration has run throws, so code that runs during
	// class loading or mod construction must hold the handle, not the item.
	public static final RegistryObject<Item> NINJA_CHESTPLATE = REGISTRY.register("ninja_chestplate", () -> new NinjaItem.Chestplate());
	// TOOLS
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	// The lambda defers construction, so whatever the item's constructor does happens only when
	// Forge calls the supplier, not when this field is assigned.
	public static final RegistryObject<Item> SCYTHE = REGISTRY.register("scythe", () -> new ScytheItem());
	// The string is the registry path that models, language entries and recipes refer to. Renaming
	// the Java field is harmless, but changing this string changes the item's id, and saved worlds
	// and data files that use the old id no longer find it.
	public static final RegistryObject<Item> SHURIKEN = REGISTRY.register("shuriken", () -> new ShurikenItem());
	public static final RegistryObject<Item> NUNCHUCKS = REGISTRY.register("nunchucks", () -> new NunchucksItem());
	// SPEAR and SPEAR_OF_WATER further down are separate classes with separate paths, so both
	// exist side by side.
	public static final RegistryObject<Item> SPEAR = REGISTRY.register("spear", () -> new SpearItem());
	// kai
	public static final RegistryObject<Item> BASIC_KAI_HELMET = REGISTRY.register("basic_kai_helmet", () -> new BasicKaiItem.Helmet());
	// Pieces of one set come from separate nested classes of the same outer class, each registered
	// under its own name. A set need not register every piece: KDX below registers only
	// Chestplate, and KEL only Chestplate and Leggings.
	public static final RegistryObject<Item> BASIC_KAI_CHESTPLATE = REGISTRY.register("basic_kai_chestplate", () -> new BasicKaiItem.Chestplate());
	public static final RegistryObject<Item> BASIC_KAI_LEGGINGS = REGISTRY.register("basic_kai_leggings", () -> new BasicKaiItem.Leggings());
	public static final RegistryObject<Item> KDX_CHESTPLATE = REGISTRY.register("kdx_chestplate", () -> new KDXItem.Chestplate());
	public static final RegistryObject<Item> KZX_HELMET = REGISTRY.register("kzx_helmet", () -> new KZXItem.Helmet());
	public static final RegistryObject<Item> KZX_CHESTPLATE = REGISTRY.register("kzx_chestplate", () -> new KZXItem.Chestplate());
	public static final RegistryObject<Item> KEL_CHESTPLATE = REGISTRY.register("kel_chestplate", () -> new KELItem.Chestplate());
	// Each Leggings entry is a distinct registry object from the matching Chestplate, so other
	// code must look up each piece through its own field.
	public static final RegistryObject<Item> KEL_LEGGINGS = REGISTRY.register("kel_leggings", () -> new KELItem.Leggings());
		// FIRE
	public static final RegistryObject<Item> FIRE_POWER = REGISTRY.register("fire_power", () -> new FirePowerItem());
	public static final RegistryObject<Item> SWORD_OF_FIRE = REGISTRY.register("sword_of_fire", () -> new SwordOfFireItem());
	// FIRE_BLADE and SWORD_OF_FIRE use different classes and paths, so changing one leaves the
	// other untouched.
	public static final RegistryObject<Item> FIRE_BLADE = REGISTRY.register("fire_blade", () -> new FireBladeItem());

	// cole
	public static final RegistryObject<Item> BASIC_COLE_HELMET = REGISTRY.register("basic_cole_helmet", () -> new BasicColeItem.Helmet());
	public static final RegistryObject<Item> BASIC_COLE_CHESTPLATE = REGISTRY.register("basic_cole_chestplate", () -> new BasicColeItem.Chestplate());
	public static final RegistryObject<Item> BASIC_COLE_LEGGINGS = REGISTRY.register("basic_cole_leggings", () -> new BasicColeItem.Leggings());
	// CDX, like KDX, ZDX and JDX in the other groups, registers only a chestplate.
	public static final RegistryObject<Item> CDX_CHESTPLATE = REGISTRY.register("cdx_chestplate", () -> new CDXItem.Chestplate());
	public static final RegistryObject<Item> CZX_HELMET = REGISTRY.register("czx_helmet", () -> new CZXItem.Helmet());
	public static final RegistryObject<Item> CZX_CHESTPLATE = REGISTRY.register("czx_chestplate", () -> new CZXItem.Chestplate());
	public static final RegistryObject<Item> CEL_CHESTPLATE = REGISTRY.register("cel_chestplate", () -> new CELItem.Chestplate());
	public static final RegistryObject<Item> CEL_LEGGINGS = REGISTRY.register("cel_leggings", () -> new CELItem.Leggings());
		// EARTH
	public static final RegistryObject<Item> EARTH_POWER = REGISTRY.register("earth_power", () -> new EarthPowerItem());
	public static final RegistryObject<Item> SCYTHE_OF_QUAKES = REGISTRY.register("scythe_of_quakes", () -> new ScytheOfQuakesItem());
	// The comment headings only group the entries for readers; registration itself ignores them
	// and keys each item by its path string alone.
	public static final RegistryObject<Item> EARTH_BLADE = REGISTRY.register("earth_blade", () -> new EarthBladeItem());

	// zane
	public static final RegistryObject<Item> BASIC_ZANE_HELMET = REGISTRY.register("basic_zane_helmet", () -> new BasicZaneItem.Helmet());
	// The same three-piece pattern repeats per group: the name prefix, the nested class and the
	// path suffix must agree by hand, since nothing here checks that a Helmet class is registered
	// under a helmet path.
	public static final RegistryObject<Item> BASIC_ZANE_CHESTPLATE = REGISTRY.register("basic_zane_chestplate", () -> new BasicZaneItem.Chestplate());
	public static final RegistryObject<Item> BASIC_ZANE_LEGGINGS = REGISTRY.register("basic_zane_leggings", () -> new BasicZaneItem.Leggings());
	public static final RegistryObject<Item> ZDX_CHESTPLATE = REGISTRY.register("zdx_chestplate", () -> new ZDXItem.Chestplate());
	public static final RegistryObject<Item> ZZX_HELMET = REGISTRY.register("zzx_helmet", () -> new ZZXItem.Helmet());
	public static final RegistryObject<Item> ZZX_CHESTPLATE = REGISTRY.register("zzx_chestplate", () -> new ZZXItem.Chestplate());
	public static final RegistryObject<Item> ZEL_CHESTPLATE = REGISTRY.register("zel_chestplate", () -> new ZELItem.Chestplate());
	public static final RegistryObject<Item> ZEL_LEGGINGS = REGISTRY.register("zel_leggings", () -> new ZELItem.Leggings());
		// ICE
	public static final RegistryObject<Item> ICE_POWER = REGISTRY.register("ice_power", () -> new IcePowerItem());
	public static final RegistryObject<Item> SHURIKENS_OF_ICE = REGISTRY.register("shurikens_of_ice", () -> new ShurikensOfIceItem());
	public static final RegistryObject<Item> ICE_BLADE = REGISTRY.register("ice_blade", () -> new IceBladeItem());
	// NEW_ICE_BLADE and ICE_BLADE are distinct classes under distinct paths, so both items are
	// registered and neither replaces the other.
	public static final RegistryObject<Item> NEW_ICE_BLADE = REGISTRY.register("new_ice_blade", () -> new NewIceBladeItem());

	// jay
	public static final RegistryObject<Item> BASIC_JAY_HELMET = REGISTRY.register("basic_jay_helmet", () -> new BasicJayItem.Helmet());
	public static final RegistryObject<Item> BASIC_JAY_CHESTPLATE = REGISTRY.register("basic_jay_chestplate", () -> new BasicJayItem.Chestplate());
	public static final RegistryObject<Item> BASIC_JAY_LEGGINGS = REGISTRY.register("basic_jay_leggings", () -> new BasicJayItem.Leggings());
	public static final RegistryObject<Item> JDX_CHESTPLATE = REGISTRY.register("jdx_chestplate", () -> new JDXItem.Chestplate());
	public static final RegistryObject<Item> JZX_HELMET = REGISTRY.register("jzx_helmet", () -> new JZXItem.Helmet());
	public static final RegistryObject<Item> JZX_CHESTPLATE = REGISTRY.register("jzx_chestplate", () -> new JZXItem.Chestplate());
	public static final RegistryObject<Item> JEL_CHESTPLATE = REGISTRY.register("jel_chestplate", () -> new JELItem.Chestplate());
	public static final RegistryObject<Item> JEL_LEGGINGS = REGISTRY.register("jel_leggings", () -> new JELItem.Leggings());
		// LIGHTNING
	public static final RegistryObject<Item> LIGHTNING_POWER = REGISTRY.register("lightning_power", () -> new LightningPowerItem());
	public static final RegistryObject<Item> NUNCHUCKS_OF_LIGHTNING = REGISTRY.register("nunchucks_of_lightning", () -> new NunchucksOfLightningItem());
	// Data files that refer to this item must use the path exactly as written here,
	// lighting_blade, since ids are compared as plain strings.
	public static final RegistryObject<Item> LIGHTING_BLADE = REGISTRY.register("lighting_blade", () -> new LightingBladeItem());

	// nya
	public static final RegistryObject<Item> NOG_HELMET = REGISTRY.register("nog_helmet", () -> new NOGItem.Helmet());
	public static final RegistryObject<Item> NOG_CHESTPLATE = REGISTRY.register("nog_chestplate", () -> new NOGItem.Chestplate());
	public static final RegistryObject<Item> NOG_LEGGINGS = REGISTRY.register("nog_leggings", () -> new NOGItem.Leggings());
	public static final RegistryObject<Item> NZX_HELMET = REGISTRY.register("nzx_helmet", () -> new NZXItem.Helmet());
	public static final RegistryObject<Item> NZX_CHESTPLATE = REGISTRY.register("nzx_chestplate", () -> new NZXItem.Chestplate());
	// The NEL set registers all three pieces, while NZX above registers only a helmet and a
	// chestplate.
	public static final RegistryObject<Item> NEL_HELMET = REGISTRY.register("nel_helmet", () -> new NELItem.Helmet());
	public static final RegistryObject<Item> NEL_CHESTPLATE = REGISTRY.register("nel_chestplate", () -> new NELItem.Chestplate());
	public static final RegistryObject<Item> NEL_LEGGINGS = REGISTRY.register("nel_leggings", () -> new NELItem.Leggings());
		// WATER
	public static final RegistryObject<Item> WATER_POWER = REGISTRY.register("water_power", () -> new WaterPowerItem());
	public static final RegistryObject<Item> SPEAR_OF_WATER = REGISTRY.register("spear_of_water", () -> new SpearOfWaterItem());
	public static final RegistryObject<Item> WATER_BLADE = REGISTRY.register("water_blade", () -> new WaterBladeItem());

	// lloyd
	public static final RegistryObject<Item> LDX_HELMET = REGISTRY.register("ldx_helmet", () -> new LDXItem.Helmet());
	public static final RegistryObject<Item> LDX_CHESTPLATE = REGISTRY.register("ldx_chestplate", () -> new LDXItem.Chestplate());
	public static final RegistryObject<Item> LZX_HELMET = REGISTRY.register("lzx_helmet", () -> new LZXItem.Helmet());
	public static final RegistryObject<Item> LZX_CHESTPLATE = REGISTRY.register("lzx_chestplate", () -> new LZXItem.Chestplate());
	// LZX registers all three pieces, while LDX above has no leggings.
	public static final RegistryObject<Item> LZX_LEGGINGS = REGISTRY.register("lzx_leggings", () -> new LZXItem.Leggings());
	public static final RegistryObject<Item> LEL_HELMET = REGISTRY.register("lel_helmet", () -> new LELItem.Helmet());
	public static final RegistryObject<Item> LEL_CHESTPLATE = REGISTRY.register("lel_chestplate", () -> new LELItem.Chestplate());
	public static final RegistryObject<Item> LEL_LEGGINGS = REGISTRY.register("lel_leggings", () -> new LELItem.Leggings());
		// GREEN
	public static final RegistryObject<Item> GREEN_POWER = REGISTRY.register("green_power", () -> new GreenPowerItem());
	public static final RegistryObject<Item> LLOYDS_SCYTHE = REGISTRY.register("lloyds_scythe", () -> new LloydsScytheItem());
	// GZX entries are declared under the GREEN heading but use the same chestplate and leggings
	// pattern as the armor sets.
	public static final RegistryObject<Item> GZX_CHESTPLATE = REGISTRY.register("gzx_chestplate", () -> new GZXItem.Chestplate());
	public static final RegistryObject<Item> GZX_LEGGINGS = REGISTRY.register("gzx_leggings", () -> new GZXItem.Leggings());
	public static final RegistryObject<Item> GLEL_HELMET = REGISTRY.register("glel_helmet", () -> new GLELItem.Helmet());
	public static final RegistryObject<Item> GLEL_CHESTPLATE = REGISTRY.register("glel_chestplate", () -> new GLELItem.Chestplate());
	public static final RegistryObject<Item> GLEL_LEGGINGS = REGISTRY.register("glel_leggings", () -> new GLELItem.Leggings());
		// GOLD
	public static final RegistryObject<Item> GOLD_POWER = REGISTRY.register("gold_power", () -> new GoldPowerItem());
		// Dark Matter
	public static final RegistryObject<Item> DARK_MATTER_BUCKET = REGISTRY.register("dark_matter_bucket", () -> new DarkMatterItem());
		// spawn
	public static final RegistryObject<Item> GARMADON = REGISTRY.register("garmadon_spawn_egg", () -> new ForgeSpawnEggItem(NinjagoModEntities.GARMADON, -16777216, -6750004, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO)));
		// spinjitzu scrolls
	public static final RegistryObject<Item> SCROLL_OF_SPINJITZU = REGISTRY.register("scroll_of_spinjitzu", () -> new ScrollOfSpinjitzuItem());
	// Every scroll is its own class and its own path, so adding a scroll means adding both a class
	// and a line here.
	public static final RegistryObject<Item> EARTHSCROLL = REGISTRY.register("earthscroll", () -> new EarthscrollItem());
	public static final RegistryObject<Item> ICESCROLL = REGISTRY.register("icescroll", () -> new IcescrollItem());
	public static final RegistryObject<Item> GOLDSCROLL = REGISTRY.register("goldscroll", () -> new GoldscrollItem());
	public static final RegistryObject<Item> GREENSCROLL = REGISTRY.register("greenscroll", () -> new GreenscrollItem());
	public static final RegistryObject<Item> LIGHTNINGSCROLL = REGISTRY.register("lightningscroll", () -> new LightningscrollItem());
	// This path has an underscore, unlike the other scroll paths, so resource files for it must
	// use water_scroll.
	public static final RegistryObject<Item> WATER_SCROLL = REGISTRY.register("water_scroll", () -> new WaterScrollItem());
		// Hypnobrai spawn
	public static final RegistryObject<Item> BASIC_HYPNOBRAI = REGISTRY.register("basic_hypnobrai_spawn_egg", () -> new ForgeSpawnEggItem(NinjagoModEntities.BASIC_HYPNOBRAI, -16750849, -3342337, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO)));
		// Venomari spawn
	public static final RegistryObject<Item> BASIC_VENOMARI = REGISTRY.register("basic_venomari_spawn_egg", () -> new ForgeSpawnEggItem(NinjagoModEntities.BASIC_VENOMARI, -13435136, -13474766, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO)));
		// Fangpyre spawn
	public static final RegistryObject<Item> BASIC_FANGPYRE = REGISTRY.register("basic_fangpyre_spawn_egg", () -> new ForgeSpawnEggItem(NinjagoModEntities.BASIC_FANGPYRE, -65536, -1, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO)));
		// Constrictai spawn
	public static final RegistryObject<Item> CONSTRICTAI_BASIC = REGISTRY.register("constrictai_basic_spawn_egg", () -> new ForgeSpawnEggItem(NinjagoModEntities.CONSTRICTAI_BASIC, -39936, -16777216, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO)));
		// zanesfalcon
	public static final RegistryObject<Item> ZANESFALCON = REGISTRY.register("zanesfalcon_spawn_egg", () -> new ForgeSpawnEggItem(NinjagoModEntities.ZANESFALCON, -16777216, -13421773, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO)));
		// stone
	public static final RegistryObject<Item> STONE_WARRIOR = REGISTRY.register("stone_warrior_spawn_egg", () -> new ForgeSpawnEggItem(NinjagoModEntities.STONE_WARRIOR, -16777216, -65536, new Item.Properties().m_41491_(NinjagoModTabs.TAB_NINJAGO)));
	// statue
	public static final RegistryObject<Item> COLE_STATUE = block(NinjagoModBlocks.COLE_STATUE, NinjagoModTabs.TAB_NINJAGO);
	//Crystals
	public static final RegistryObject<Item> REALMCRYSTAL = REGISTRY.register("realmcrystal", () -> new RealmcrystalItem());
	// A spawn egg takes an entity supplier, then a background color and a spot color as packed
	// ints; -16777216 is 0xFF000000, whose low 24 color bits are all zero. The entity argument is
	// a supplier that the egg reads later, so the egg does not need the entity type to exist when
	// this lambda runs. These colors match garmadon_spawn_egg's, so the two eggs share one pair of
	// colors.
	public static final RegistryObject<Item> GARMADONWEAPON = REGISTRY.register("garmadonweapon_spawn_egg", () -> new ForgeSpawnEggItem(NinjagoModEntities.GARMADONWEAPON, -16777216, -6750004, new Item.Properties().m_41491_(null)));
	// The G-prefixed chestplates from here to GNZX each register only a Chestplate class, each
	// under its own path.
	public static final RegistryObject<Item> GKZX_CHESTPLATE = REGISTRY.register("gkzx_chestplate", () -> new GKZXItem.Chestplate()); 
	public static final RegistryObject<Item> GJZX_CHESTPLATE = REGISTRY.register("gjzx_chestplate", () -> new GJZXItem.Chestplate()); 
	public static final RegistryObject<Item> GCZX_CHESTPLATE = REGISTRY.register("gczx_chestplate", () -> new GCZXItem.Chestplate()); 
	public static final RegistryObject<Item> GZZX_CHESTPLATE = REGISTRY.register("gzzx_chestplate", () -> new GZZXItem.Chestplate()); 
	public static final RegistryObject<Item> GNZX_CHESTPLATE = REGISTRY.register("gnzx_chestplate", () -> new GNZXItem.Chestplate()); 
	// Unlike the other eggs, this one passes CreativeModeTab.f_40753_ to m_41491_ instead of
	// NinjagoModTabs.TAB_NINJAGO. Its background color -1 is 0xFFFFFFFF, with every bit set.
	public static final RegistryObject<Item> NINDROID = REGISTRY.register("nindroid_spawn_egg", () -> new ForgeSpawnEggItem(NinjagoModEntities.NINDROID, -1, -10092391, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	// New entries can go anywhere below REGISTRY as long as the path is unique. A supplier must
	// not call get() on another field of this class, since that item may not be registered yet
	// when the supplier runs.
	public static final RegistryObject<Item> DARKSCROLL = REGISTRY.register("darkscroll", () -> new DarkscrollItem());
	
	// Registers the item form of a block under the block's own name. It writes to REGISTRY, so it
	// works only for fields declared below REGISTRY, where it is already assigned.
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// getId() is known before the block object exists, so the path is read now, while
		// block.get() stays inside the supplier. Forge registers blocks before items, so by the
		// time this supplier runs block.get() returns the registered block. The tab, by contrast,
		// is the value the caller passed at field initialization; for COLE_STATUE that is whatever
		// NinjagoModTabs.TAB_NINJAGO held when this class initialized, and the lambda keeps that
		// value.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
