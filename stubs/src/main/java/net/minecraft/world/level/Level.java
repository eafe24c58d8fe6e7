// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private static final ResourceKey<Registry<Biome>> BIOMES = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	public long gameTime;
	public final List<SpawnedParticle> particles = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final Set<BlockPos> powered = new HashSet<>();
	public final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
	private ResourceLocation biome = new ResourceLocation("plains");
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public record SpawnedParticle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
	}

	public record ScheduledTick(BlockPos pos, Object type, long due) {
	}

	public void setBiome(ResourceLocation id) {
		biome = id;
	}

	public void recordParticle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new SpawnedParticle(type, x, y, z, dx, dy, dz));
	}

	public void recordSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z, volume, pitch));
	}

	public void tickScheduled() {
		gameTime++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks))
			if (tick.due() <= gameTime) {
				scheduledTicks.remove(tick);
				BlockState state = m_8055_(tick.pos());
				if (state.m_60734_() == tick.type())
					state.m_222963_((ServerLevel) this, tick.pos(), f_46441_);
			}
	}

	public void tickRandom() {
		Map.copyOf(states).forEach((pos, state) -> {
			if (state.m_60734_().m_6724_(state) && f_46441_.m_188503_(4096) < 3)
				state.m_222972_((ServerLevel) this, pos, f_46441_);
		});
	}

	public void tickEntities() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_()) {
				entity.m_8119_();
				for (BlockPos pos : within(entity.m_20191_().m_82400_(-1.0E-7)))
					m_8055_(pos).m_60682_(this, pos, entity);
			}
		entities.removeIf(Entity::m_213877_);
	}

	private static List<BlockPos> within(AABB box) {
		List<BlockPos> list = new ArrayList<>();
		for (int x = Mth.m_14107_(box.f_82288_); x <= Mth.m_14107_(box.f_82291_); x++)
			for (int y = Mth.m_14107_(box.f_82289_); y <= Mth.m_14107_(box.f_82292_); y++)
				for (int z = Mth.m_14107_(box.f_82290_); z <= Mth.m_14107_(box.f_82293_); z++)
					list.add(new BlockPos(x, y, z));
		return list;
	}

	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * The old state's removal callback is never run here, while Minecraft's chunk runs it on the
	 * server before the new state's placement callback.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			states.remove(pos);
		else
			states.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
			BlockEntity blockEntity = state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null;
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		if (!f_46443_)
			state.m_60696_(this, pos, old, false);
		if ((flags & 1) != 0)
			for (Direction d : Direction.values())
				m_8055_(pos.m_121945_(d)).m_60690_(this, pos.m_121945_(d), old.m_60734_(), pos, false);
		// Neighbour shapes are updated on every call whatever the flags, while Minecraft skips
		// this when flag 16 is set and limits the recursion depth.
		for (Direction d : Direction.values()) {
			BlockPos at = pos.m_121945_(d);
			BlockState neighbor = m_8055_(at);
			BlockState shaped = neighbor.m_60728_(d.m_122424_(), state, this, at, pos);
			if (shaped != neighbor && shaped.m_60795_())
				m_46961_(at, true);
			else if (shaped != neighbor)
				m_7731_(at, shaped, flags & ~1);
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// No break effect event is sent here, while Minecraft's level sends one before it replaces
		// the block.
		if (drop && !f_46443_)
			for (ItemStack stack : state.m_60734_().m_49635_(state, new LootParams.Builder((ServerLevel) this)))
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		return m_7731_(pos, state.m_60819_().m_76188_(), 3);
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		return entities.stream().filter(e -> e != except && e.m_20191_().m_82381_(box) && predicate.test(e)).toList();
	}

	/**
	 * Only block shapes count here, while Minecraft's check also looks at entity collision shapes
	 * and the world border.
	 */
	public boolean m_45756_(Entity entity, AABB box) {
		for (BlockPos pos : within(box))
			for (AABB part : m_8055_(pos).m_60812_(this, pos).m_83216_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).m_83299_())
				if (part.m_82381_(box))
					return false;
		return true;
	}

	/**
	 * This stub tests every block in the box spanned by the two ends, keeps the nearest hit and
	 * treats any fluid as a full cube, while Minecraft walks the ray block by block and uses the
	 * fluid's own shape.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		BlockHitResult best = null;
		for (BlockPos pos : within(new AABB(context.from, context.to))) {
			BlockState state = m_8055_(pos);
			FluidState fluid = state.m_60819_();
			boolean fluidHit = !fluid.m_76178_() && context.fluid != ClipContext.Fluid.NONE && (context.fluid != ClipContext.Fluid.SOURCE_ONLY || fluid.m_76170_());
			VoxelShape shape = context.block == ClipContext.Block.COLLIDER ? state.m_60812_(this, pos) : state.m_60734_().m_5940_(state, this, pos, CollisionContext.m_82749_());
			for (VoxelShape s : List.of(shape, fluidHit ? Shapes.m_83144_() : Shapes.m_83040_())) {
				BlockHitResult hit = s.m_83220_(context.from, context.to, pos);
				if (hit != null && (best == null || hit.m_82450_().m_82557_(context.from) < best.m_82450_().m_82557_(context.from)))
					best = hit;
			}
		}
		// A miss always faces UP here, while Minecraft picks the face nearest the direction from
		// the end back to the start.
		return best != null ? best : BlockHitResult.m_82426_(context.to, Direction.UP, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	public int m_277086_(BlockPos pos) {
		// Positions in powered read as signal 15, which Minecraft's level has no counterpart for.
		int best = powered.contains(pos) ? 15 : 0;
		for (Direction d : Direction.values()) {
			BlockState state = m_8055_(pos.m_121945_(d));
			best = Math.max(best, state.m_60734_().m_6378_(state, this, pos.m_121945_(d), d));
		}
		return best;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder.Reference<>(ResourceKey.m_135785_(BIOMES, biomes.getOrDefault(pos, biome)), new Biome());
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, fluid, gameTime + delay));
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recordSound(sound, x, y, z, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}
}
