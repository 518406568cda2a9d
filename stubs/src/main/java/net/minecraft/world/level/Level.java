// Stand-in, not the real host: a level: blocks in a map over a flat stone floor (top at y 63), entities in a list.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final int FLOOR_TOP = 63;
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final Random random = new Random();
	/** Stand-in state: the blocks set, by position (the floor is implied), in the order set. */
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	/** Stand-in state: the entities in this level. */
	public final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.m_123342_() <= FLOOR_TOP ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.remove(pos);
		blocks.put(pos, state);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	/** Stand-in: takes a removed or departing entity out of the list. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public Random m_5822_() {
		return random;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** One above the highest non-air block of the column. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = FLOOR_TOP;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() > top && !e.getValue().m_60795_())
				top = p.m_123342_();
		}
		return top + 1;
	}
}
