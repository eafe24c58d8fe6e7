// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected final boolean isRandomlyTicking;
	protected final float explosionResistance;
	private final boolean isAir;

	public BlockBehaviour(Properties properties) {
		hasCollision = properties.hasCollision;
		isRandomlyTicking = properties.isRandomlyTicking;
		explosionResistance = properties.explosionResistance;
		isAir = properties.isAir;
	}

	/**
	 * Always an empty list here; Minecraft builds drops from the block's loot table.
	 */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return List.of();
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return isAir ? Shapes.m_83040_() : Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5939_(state, level, pos, context);
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	/**
	 * Always false here; Minecraft lets skylight through shapes that are not full blocks and hold
	 * no fluid.
	 */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return false;
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	/**
	 * Gives only 0 or 1 here; Minecraft returns the level's maximum light level for blocks that
	 * render solid.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return m_7420_(state, level, pos) ? 0 : 1;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean isRandomlyTicking;
		boolean isAir;
		float explosionResistance;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Minecraft also turns off occlusion here; this stub changes only collision.
		 */
		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties air() {
			isAir = true;
			return this;
		}

		/**
		 * destroyTime is ignored here; Minecraft stores it as well as the clamped resistance.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0);
		}

		/**
		 * Ignores the instrument, unlike Minecraft, which stores it.
		 */
		public Properties m_280658_(NoteBlockInstrument instrument) {
			return this;
		}

		/**
		 * Ignores the sound; Minecraft stores it for the block.
		 */
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}

		/**
		 * Ignores lightEmission, so blocks emit no light here; Minecraft stores it.
		 */
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		public Properties m_60955_() {
			return this;
		}

		public Properties m_60999_() {
			return this;
		}

		public Properties m_222994_() {
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		private BlockState self() {
			return (BlockState) this;
		}

		public Block m_60734_() {
			return f_61112_;
		}

		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		public boolean m_60795_() {
			return ((BlockBehaviour) f_61112_).isAir;
		}

		public BlockState m_60717_(Rotation rotation) {
			return f_61112_.m_6843_(self(), rotation);
		}

		public FluidState m_60819_() {
			return f_61112_.m_5888_(self());
		}

		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
			return f_61112_.m_5939_(self(), level, pos, CollisionContext.m_82749_());
		}

		public void m_60682_(Level level, BlockPos pos, Entity entity) {
			f_61112_.m_7892_(self(), level, pos, entity);
		}

		public void m_60690_(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
			f_61112_.m_6861_(self(), level, pos, block, fromPos, moving);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) {
			f_61112_.m_6807_(self(), level, pos, oldState, moving);
		}

		public BlockState m_60728_(Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return f_61112_.m_7417_(self(), direction, neighbor, level, pos, neighborPos);
		}

		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
			f_61112_.m_213897_(self(), level, pos, random);
		}

		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
			f_61112_.m_213898_(self(), level, pos, random);
		}
	}
}
