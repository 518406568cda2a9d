// Stand-in, not the real host: the game's start: loads the mod as Forge does, starts the integrated server, then plays the player's actions from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Minecraft's real client entry point, which parses launch options and starts the game
 * client, this class loads mods itself by scanning every mods.toml on the classpath. It posts the
 * loading events by hand, builds one client with an integrated server and a player at 0.5, 64,
 * 0.5, and then drives the game from text action lines.
 */
public class Main {
	private static Main game;
	public final Minecraft mc;
	public final MinecraftServer server;
	public final ServerPlayer player;
	/** What loading printed. */
	public final String report;
	private final StringBuilder out = new StringBuilder();

	/**
	 * The real main passes its arguments to an options parser, while this one ignores args. It
	 * prints the load report, then runs each line from standard input until input ends or a line
	 * reads quit.
	 */
	public static void main(String[] args) throws IOException {
		Main game = start();
		System.out.print(game.report);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.print(game.exec(line));
			if (line.trim().equals("quit"))
				break;
		}
	}

	/** Boots the game once per JVM, as one client with its integrated server. */
	public static synchronized Main start() {
		if (game == null)
			game = new Main();
		return game;
	}

	private Main() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Map<ResourceLocation, URL> dimensions = new LinkedHashMap<>();
		try {
			for (URL toml : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml")))
				load(toml, modBus, dimensions);
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed: " + e, e);
		}
		MobEffects.f_19609_.getClass(); // vanilla effects register when their class loads, as in Bootstrap
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();
		mc = new Minecraft();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();
		mc.entityRenderDispatcher = EntityRenderDispatcher.load(modBus);
		server = new MinecraftServer(dimensions);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		overworld.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		mc.joinWorld(server, new ClientLevel(Level.f_46428_));
		mc.f_91074_.m_7678_(0.5, 64, 0.5, 0, 0);
		report = "Loaded: " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.FLUIDS) + " fluids, " + count(ForgeRegistries.ITEMS) + " items, "
				+ count(ForgeRegistries.ENTITIES) + " entity types, " + count(ForgeRegistries.FEATURES) + " features, " + count(ForgeRegistries.BIOMES) + " biomes, "
				+ count(ForgeRegistries.CONTAINERS) + " menus\nCreative tabs: " + CreativeModeTab.TABS.stream().map(CreativeModeTab::m_40786_).toList()
				+ "\nLiving types with attributes: " + ForgeRegistries.ENTITIES.getValues().stream().filter(DefaultAttributes::m_22301_).count()
				+ "\nClient: " + mc.entityRenderDispatcher.renderers.size() + " entity renderers, " + mc.entityRenderDispatcher.layers.size() + " layer definitions, "
				+ ClientRegistry.KEY_MAPPINGS.size() + " key mappings, " + MenuScreens.SCREENS.size() + " menu screens\nLevels: "
				+ server.m_129785_().stream().map(l -> l.m_46472_().m_135782_().toString()).toList() + "\n";
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> !k.m_135827_().equals("minecraft")).count();
	}

	/** Loads the mod whose mods.toml this is: constructs its @Mod class, registers its event subscribers, finds its dimensions. */
	private static void load(URL toml, IEventBus modBus, Map<ResourceLocation, URL> dimensions) throws Exception {
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		String modId = id.find() ? id.group(1) : "";
		URI uri = toml.toURI();
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.toList()) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader()));
				Matcher dim = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json").matcher(name);
				if (dim.matches())
					dimensions.put(new ResourceLocation(dim.group(1), dim.group(2)), file.toUri().toURL());
			}
		}
		for (Class<?> cls : classes)
			if (cls.isAnnotationPresent(Mod.class) && cls.getAnnotation(Mod.class).value().equals(modId))
				cls.getDeclaredConstructor().newInstance();
		for (Class<?> cls : classes) {
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		}
	}

	/** Runs one action line and returns what the game printed. */
	public String exec(String line) {
		out.setLength(0);
		String[] a = line.trim().split("\\s+");
		Level level = player.f_19853_;
		List<Entity> entitiesBefore = new ArrayList<>(level.entities);
		Map<BlockPos, BlockState> blocksBefore = new LinkedHashMap<>(level.blocks);
		Screen screenBefore = mc.f_91080_;
		int packetsBefore = player.f_8906_.sent.size();
		try {
			switch (a[0]) {
			case "give" -> {
				ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				print("Gave " + stack + (player.m_150109_().m_36054_(stack.m_41777_()) ? "" : " (inventory full)"));
			}
			case "hold" -> hold(item(a[1]));
			case "summon" -> summon(a[1]);
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id(a[1], "minecraft"));
				if (effect == null)
					throw new IllegalArgumentException("Unknown effect " + a[1]);
				player.m_7292_(new MobEffectInstance(effect, 20 * (a.length > 2 ? Integer.parseInt(a[2]) : 30)));
				print("Effect " + player.m_21124_(effect));
			}
			case "attack" -> attack(Integer.parseInt(a[1]));
			case "use" -> {
				Item item = held().m_41720_();
				InteractionResultHolder<ItemStack> result = item.m_7203_(level, player, InteractionHand.MAIN_HAND);
				player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
				print("Used " + item.getRegistryName() + ": " + result.m_19089_());
			}
			case "useon" -> {
				Item item = held().m_41720_();
				BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				print("Used " + item.getRegistryName() + " on " + pos + ": "
						+ item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false))));
			}
			case "key" -> {
				KeyMapping key = KeyMapping.f_90809_.get(a[1]);
				if (key == null && !a[1].startsWith("key.keyboard."))
					throw new IllegalArgumentException("Unknown key mapping " + a[1] + "; known: " + KeyMapping.f_90809_.keySet() + " or a key such as key.keyboard.escape");
				mc.f_91068_.m_90893_(0L, (key != null ? key.getKey() : InputConstants.m_84851_(a[1])).m_84873_(), 0, GLFW.GLFW_PRESS, 0);
				print("Pressed " + a[1]);
			}
			case "click" -> {
				String label = line.trim().substring(5).trim();
				if (mc.f_91080_ == null || !mc.f_91080_.click(label))
					throw new IllegalArgumentException("No button \"" + label + "\" on " + (mc.f_91080_ == null ? "the game (no screen open)" : "this screen"));
				print("Clicked " + label);
			}
			case "generate" -> {
				ServerLevel serverLevel = player.m_183503_();
				int cx = player.m_142538_().m_123341_() >> 4, cz = player.m_142538_().m_123343_() >> 4;
				List<String> placed = serverLevel.m_7726_().m_8481_().decorate(serverLevel, cx, cz);
				print("Decorated chunk " + cx + " " + cz + " of " + serverLevel.m_46472_().m_135782_() + ": " + (placed.isEmpty() ? "nothing placed" : ""));
				placed.forEach(this::print);
			}
			case "status" -> status();
			case "block" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				print("Block at " + pos + ": " + level.m_8055_(pos));
			}
			case "quit" -> print("Bye");
			case "" -> {
			}
			default -> throw new IllegalArgumentException("Unknown action " + a[0] + " (give, hold, summon, effect, attack, use, useon, key, click, generate, status, block, quit)");
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			print("Error: missing or bad argument in \"" + line.trim() + "\"");
			return out.toString();
		} catch (IllegalArgumentException e) {
			print("Error: " + e.getMessage());
			return out.toString();
		}
		report(level, entitiesBefore, blocksBefore, screenBefore, packetsBefore);
		return out.toString();
	}

	/** Prints what followed the action: entities added or gone, blocks set, a screen opened or closed, a change of level, packets sent. */
	private void report(Level level, List<Entity> entitiesBefore, Map<BlockPos, BlockState> blocksBefore, Screen screenBefore, int packetsBefore) {
		for (Entity e : level.entities)
			if (!entitiesBefore.contains(e) && e != player)
				print("  + " + e + (e.m_20184_().m_82553_() > 0 ? " moving " + e.m_20184_() : "") + (e instanceof ItemSupplier supplier ? " carrying " + supplier.m_7846_() : ""));
		for (Entity e : entitiesBefore)
			if (!level.entities.contains(e) && e != player)
				print("  - " + e);
		level.blocks.forEach((pos, state) -> {
			if (blocksBefore.get(pos) != state)
				print("  block " + pos + " = " + state);
		});
		if (player.f_19853_ != level)
			print("  player now in " + player.f_19853_.m_46472_().m_135782_() + " at " + player.m_142538_());
		for (int i = packetsBefore; i < player.f_8906_.sent.size(); i++)
			print("  packet " + player.f_8906_.sent.get(i).getClass().getSimpleName());
		if (mc.f_91080_ != screenBefore)
			print(mc.f_91080_ == null ? "  screen closed" : "  screen " + mc.f_91080_.describe());
	}

	private void status() {
		print("Level " + player.f_19853_.m_46472_().m_135782_() + " at " + player.m_142538_() + String.format(", health %.1f/%.1f, armor %d", player.m_21223_(), player.m_21233_(), player.m_21230_()));
		print("Hand: " + player.m_21205_() + "; armor: " + player.m_150109_().f_35975_);
		print("Inventory: " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList());
		print("Effects: " + player.m_21220_());
		print("Variables (server): " + variables(player) + "; (client): " + variables(mc.f_91074_));
		print("Near: " + player.f_19853_.entities.stream().filter(e -> e != player && Math.abs(e.m_20185_() - player.m_20185_()) < 32 && Math.abs(e.m_20189_() - player.m_20189_()) < 32).toList());
		print("Screen: " + (mc.f_91080_ == null ? "none" : mc.f_91080_.describe()));
	}

	/** The public fields of every capability the player holds. */
	private static String variables(Player p) {
		StringBuilder s = new StringBuilder();
		for (Capability<?> cap : CapabilityManager.all())
			p.getCapability(cap, null).ifPresent(value -> {
				for (java.lang.reflect.Field f : value.getClass().getFields())
					try {
						s.append(f.getName()).append('=').append(f.get(value)).append(' ');
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
			});
		return s.toString().trim();
	}

	private void hold(Item item) {
		List<ItemStack> items = player.m_150109_().f_35974_;
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).m_41619_() && items.get(i).m_41720_() == item) {
				int selected = player.m_150109_().f_35977_;
				if (i < 9)
					player.m_150109_().f_35977_ = i;
				else
					Collections.swap(items, i, selected);
				print("Holding " + player.m_21205_());
				return;
			}
		}
		throw new IllegalArgumentException("No " + item.getRegistryName() + " in the inventory (give it first)");
	}

	private void summon(String name) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(name, "ninjago"));
		Entity entity = type == null ? null : type.m_20615_(player.f_19853_);
		if (entity == null)
			throw new IllegalArgumentException("Unknown entity " + name);
		entity.m_7678_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_(), 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(player.m_183503_(), player.f_19853_.m_6436_(entity.m_142538_()), MobSpawnType.COMMAND, null, null);
		player.f_19853_.m_7967_(entity);
		print("Summoned " + entity);
	}

	private void attack(int id) {
		Entity target = player.f_19853_.entities.stream().filter(e -> e.m_142049_() == id && e != player).findFirst().orElseThrow(() -> new IllegalArgumentException("No entity #" + id + " here"));
		String before = target instanceof LivingEntity living ? String.format("%.1f", living.m_21223_()) : "-";
		player.m_5706_(target);
		print("Hit " + target + " (was " + before + ") with " + player.m_21205_());
	}

	private ItemStack held() {
		if (player.m_21205_().m_41619_())
			throw new IllegalArgumentException("Nothing in hand (use hold)");
		return player.m_21205_();
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(id(name, "ninjago"));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + name);
		return item;
	}

	private static ResourceLocation id(String name, String defaultNamespace) {
		return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(defaultNamespace, name);
	}

	private void print(String line) {
		out.append(line).append('\n');
	}
}
