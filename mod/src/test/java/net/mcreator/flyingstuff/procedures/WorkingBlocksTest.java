/*
 * Checks the mod's working blocks in a server level: reward dispensers paid with celestium,
 * cactus, smoke flower and sapling growth on random ticks, the lighthouse, the launcher and proto
 * chest procedures, block shapes on placement, and the walkable abyssal door. Most tests use the
 * block at POS (0, 64, 0) and the one above it, UP. The helpers read a block's "animation"
 * property, the count in item slot 0 and the dropped items in the level. pay puts a stack in the
 * player's main hand and calls RewardDispenserProcedure on POS.
 */
package net.mcreator.flyingstuff.procedures;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.mcreator.flyingstuff.block.entity.WalkableAbyssalDoorBlockEntity;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorkingBlocksTest {
	static final BlockPos POS = new BlockPos(0, 64, 0), UP = POS.m_7494_();
	final StandInHost host = StandInHost.startClient();
	final ServerLevel level = host.serverLevel;

	@Test
	void rewardDispenserFillsThenRewards() {
		set(POS, block("arid_reward_dispenser"));
		var p = host.join("gambler");
		pay(p, "celestium", 10);
		assertState(1, 10, 0, p);
		pay(p, "celestium", 30);
		assertState(2, 0, 8, p);
		assertReward(p);
		// The capability is taken before the block breaks, and after breaking it must no longer be
		// present.
		var items = level.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER, null);
		level.m_46961_(POS, false);
		assertFalse(items.isPresent());
	}

	@Test
	void rewardDispenserAsksOrTakes32() {
		set(POS, block("glaciated_reward_dispenser"));
		var p = host.join("gambler");
		pay(p, "celestium", 10);
		// With 10 already in the slot, 5 amber celestium are not enough. The action bar message
		// asks for 32 - 10 = 22, and the hand keeps all 5.
		pay(p, "amber_celestium", 5);
		var m = p.messages.get(0);
		assertEquals(List.of("Needs 22 Amber Celestium To Dispense Rewards", true, 1, 10, 5), List.of(m.text().m_6111_(), m.actionBar(), animation(), slot(), p.m_21205_().m_41613_()));
		// Forty celestium then pay the missing 22, leaving 18 in hand.
		pay(p, "celestium", 40);
		assertState(2, 0, 18, p);
		assertReward(p);
	}

	@Test
	void rewardCountsSpreadTo6() {
		set(POS, block("arid_reward_dispenser"));
		var p = host.join("gambler");
		boolean[] ran = {false};
		// Work queued with a delay of 0 must have run by the end of the ticks below.
		FlyingStuffMod.queueServerWork(0, () -> ran[0] = true);
		List<Integer> counts = new ArrayList<>();
		// 400 payouts, then 42 more ticks. assertReward shows that a reward drops 43 ticks after
		// payment, so the last payout's drops are counted too.
		for (int i = 0; i < 442; i++) {
			if (i < 400) {
				if (i % 2 == 1) // already full, as a hopper may fill it
					((IItemHandlerModifiable) level.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().get()).setStackInSlot(0, new ItemStack(ForgeRegistries.ITEMS.getValue(rl("celestium")), 32));
				pay(p, "celestium", 40);
				// On even rounds 8 of the 40 stay in hand, and on prefilled odd rounds none do. In
				// both cases slot 0 is empty again afterwards.
				assertEquals(List.of(i % 2 == 0 ? 8 : 0, 0), List.of(p.m_21205_().m_41613_(), slot()));
			}
			host.tickServer();
			if (!drops().isEmpty())
				counts.add(drops().size());
			level.entities.removeIf(e -> e instanceof ItemEntity);
		}
		assertTrue(ran[0]);
		assertEquals(400, counts.size());
		// Rounds of each kind are counted apart, and each must pay out 6 items at least 20 times
		// in 200.
		for (int odd = 0; odd < 2; odd++) {
			int six = 0;
			for (int k = odd; k < 400; k += 2)
				six += counts.get(k) == 6 ? 1 : 0;
			assertTrue(six >= 20, "payouts of 6 in 200: " + six);
		}
	}

	@Test
	void plantsGrowOnRandomTicks() {
		set(POS.m_7495_(), block("sky_sand"));
		set(POS, block("sky_cactus"));
		List<Block> grown = new ArrayList<>();
		// Each random tick's result is taken from UP and then cleared, so every tick grows from an
		// empty space.
		for (int i = 0; i < 3000; i++) {
			randomTicks(1);
			grown.add(level.m_8055_(UP).m_60734_());
			set(UP, Blocks.f_50016_);
		}
		assertEquals(Set.of(Blocks.f_50016_, block("sky_cactus_branch"), block("sky_cactus"), block("sky_cactus_top")), Set.copyOf(grown));
		double grew = 3000 - Collections.frequency(grown, Blocks.f_50016_);
		// The growth that is not air splits, rounded to one decimal, as 0.2 branch, 0.4 cactus and
		// 0.4 top.
		assertEquals(List.of(0.2, 0.4, 0.4), Stream.of("sky_cactus_branch", "sky_cactus", "sky_cactus_top").map(id -> Math.round(Collections.frequency(grown, block(id)) / grew * 10) / 10.0).toList());
		set(UP, Blocks.f_50069_);
		randomTicks(100);
		assertSame(Blocks.f_50069_, level.m_8055_(UP).m_60734_());

		// The upper half of the grow stage, set again before each tick, must turn into the upper
		// half of the grown plant on more than 15 and fewer than 70 of 100 ticks.
		var stage = block("smoke_flower_plant_grow_stage").m_49966_().m_61124_(f_61401_, DoubleBlockHalf.UPPER);
		int turned = 0;
		for (int i = 0; i < 100; i++) {
			level.m_7731_(POS, stage, 3);
			randomTicks(1);
			if (level.m_8055_(POS) != stage && ++turned > 0)
				assertEquals(block("smoke_flower_plant").m_49966_().m_61124_(f_61401_, DoubleBlockHalf.UPPER), level.m_8055_(POS));
		}
		assertTrue(turned > 15 && turned < 70);
	}

	@Test
	void animatedBlocksHaveBlockEntities() {
		// Every flying_stuff block whose default state renders as ENTITYBLOCK_ANIMATED must be an
		// EntityBlock.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block b = ForgeRegistries.BLOCKS.getValue(id);
			if (id.toString().startsWith("flying_stuff:") && b.m_7514_(b.m_49966_()) == RenderShape.ENTITYBLOCK_ANIMATED)
				assertInstanceOf(EntityBlock.class, b, id.toString());
		}
	}

	@Test
	void saplingsAskForTreeTemplates() {
		sapling("firey_tree_sapling", "golden_leaves_tree0", "golden_leaves_tree1", "golden_leaves_tree2");
		sapling("glaciated_tree_sapling", "ice_tree");
		sapling("lavic_tree_sapling", "lavic_tree");
	}

	@Test
	void lighthouseNeedsASignal() {
		set(POS, block("lighthouse_block"));
		set(UP, Blocks.f_50069_);
		assertTrue(level.particles.isEmpty());
		level.powered.add(POS);
		set(UP, Blocks.f_50016_);
		assertEquals(Collections.nCopies(25, new Level.SpawnedParticle(ParticleTypes.f_175829_, 0, 64, 0, 1, 1, 1)), level.particles);
		int lights = 0;
		for (int x = -82; x <= 82; x++)
			for (int y = -8; y <= 84; y++)
				for (int z = -82; z <= 82; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152480_)
						lights++;
		assertTrue(lights > 700);
	}

	@Test
	void launcherAndProtoChestCalls() {
		// The launcher places gen_launch_0 180 blocks above and schedules one tick for it 20 game
		// ticks later.
		LAUNCHER01OnStructureInstanceGeneratedProcedure.execute(level, 0, 64, 0);
		var top = POS.m_7918_(0, 180, 0);
		assertSame(block("gen_launch_0"), level.m_8055_(top).m_60734_());
		assertEquals(List.of(new Level.ScheduledTick(top, block("gen_launch_0"), level.gameTime + 20)), level.scheduledTicks);

		set(POS, block("proto_chest"));
		// Opening the GUI sets animation 1 and closing sets 2. Each plays one sound: open first,
		// then close.
		ProtoChestGuiThisGUIIsOpenedProcedure.execute(level, 0, 64, 0);
		assertEquals(1, animation());
		ProtoChestGuiThisGUIIsClosedProcedure.execute(level, 0, 64, 0);
		assertEquals(2, animation());
		assertEquals(List.of("sky_chest_open", "sky_chest_close"), level.sounds.stream().map(s -> s.sound().m_11660_().m_135815_()).toList());
	}

	@Test
	void shapedBlocks() {
		ServerPlayer p = host.join("builder");
		p.m_146922_(-90);
		for (String id : "amber_celestium_spike celestium_spike inky_celestium_spike pale_celestium_spike celestine_spike small_celestine_spike amber_celestium_antenna celestium_antenna inky_celestium_antenna pale_celestium_antenna".split(" ")) {
			// Spikes are inset 4 sixteenths and antennas 2. For a spike, the floor box is 4,0,4 to
			// 12,16,12 and the north wall box is 4,4,0 to 12,12,16.
			int k = id.endsWith("antenna") ? 2 : 4, l = 16 - k;
			var f = List.of(k, 0, k, l, 16, l);
			shaped(p, id, f, f, List.of(k, k, 0, l, l, 16));
		}
		// The sulfur spike's boxes go past the block's edges, reaching 30 sixteenths up on the
		// floor and down to -14 on the ceiling and the wall.
		shaped(p, "sulfur_spike", List.of(2, 0, 1, 15, 30, 14), List.of(2, -14, 2, 15, 16, 15), List.of(1, 1, -14, 14, 14, 16));

		set(UP, Blocks.f_49990_);
		BlockState wet = place(p, "pale_celestium_antenna", Direction.UP);
		assertTrue(wet.m_61143_(f_61362_));
		assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_());

		Block door = block("walkable_abyssal_door");
		set(POS, door);
		assertInstanceOf(WalkableAbyssalDoorBlockEntity.class, level.m_7702_(POS));
		// The door has an empty collision shape, and breaking it with drops gives its own item.
		assertTrue(level.m_8055_(POS).m_60812_(level, POS).m_83299_().isEmpty());
		level.m_46961_(POS, true);
		assertSame(door.m_5456_(), drops().get(0).getItem().m_41720_());
	}

	/**
	 * Places the block by clicking UP, DOWN and NORTH, and expects, in that order, facing, attach
	 * face and box for each.
	 */
	void shaped(ServerPlayer p, String id, List<?> floor, List<?> ceiling, List<?> northWall) {
		assertEquals(List.of(Direction.EAST, AttachFace.FLOOR, floor, Direction.EAST, AttachFace.CEILING, ceiling, Direction.NORTH, AttachFace.WALL, northWall),
				Stream.of(Direction.UP, Direction.DOWN, Direction.NORTH).map(d -> place(p, id, d)).flatMap(s -> Stream.of(s.m_61143_(f_61374_), s.m_61143_(f_61376_), shape(s))).toList(), id);
	}

	BlockState place(ServerPlayer p, String id, Direction clicked) {
		Block b = block(id);
		// The hit block is taken from UP and the clicked face.
		return b.m_5573_(new BlockPlaceContext(p, InteractionHand.MAIN_HAND, new ItemStack(b), new BlockHitResult(Vec3.f_82478_, clicked, UP.m_121945_(clicked.m_122424_()), false)));
	}

	List<Integer> shape(BlockState s) {
		// Only the first box of the shape is used, with each bound scaled to sixteenths and
		// rounded.
		AABB b = s.m_60734_().m_5940_(s, level, POS, CollisionContext.m_82749_()).m_83299_().get(0);
		return DoubleStream.of(b.f_82288_, b.f_82289_, b.f_82290_, b.f_82291_, b.f_82292_, b.f_82293_).mapToObj(d -> (int) Math.round(d * 16)).toList();
	}

	Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(rl(id));
	}

	ResourceLocation rl(String id) {
		return new ResourceLocation("flying_stuff", id);
	}

	void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	void sapling(String id, String... trees) {
		// The list is taken before placing, and cleared at the end so the next sapling starts with
		// no requests. 600 random ticks must ask for a template more than 50 and fewer than 150
		// times, and must ask for exactly the named templates.
		var asked = level.m_215082_().requested;
		set(POS, block(id));
		randomTicks(600);
		assertTrue(asked.size() > 50 && asked.size() < 150);
		assertEquals(Set.of(trees), Set.copyOf(asked.stream().map(ResourceLocation::m_135815_).toList()));
		asked.clear();
	}

	void randomTicks(int n) {
		for (int i = 0; i < n; i++) {
			var s = level.m_8055_(POS);
			// Fails at once if the block at POS no longer passes this check, for example after it
			// has grown into something else.
			assertTrue(s.m_60734_().m_6724_(s));
			s.m_222972_(level, POS, level.f_46441_);
		}
	}

	void pay(ServerPlayer p, String item, int count) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(rl(item)), count));
		// Each payment uses celestium as the base item, " Amber " as the text and the
		// breaks_in_sword tag.
		RewardDispenserProcedure.execute(level, 0, 64, 0, p, ForgeRegistries.ITEMS.getValue(rl("celestium")), " Amber ", "flying_stuff:breaks_in_sword");
	}

	int animation() {
		var s = level.m_8055_(POS);
		// Looks up the integer property named "animation" on the current block.
		return s.m_61143_((IntegerProperty) s.m_60734_().m_49965_().m_61081_("animation"));
	}

	int slot() {
		return level.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().get().getStackInSlot(0).m_41613_();
	}

	void assertState(int a, int n, int held, ServerPlayer p) {
		// Checks, in order: animation value, slot 0 count, count held in the main hand, and that
		// nothing has dropped.
		assertEquals(List.of(a, n, held, 0), List.of(animation(), slot(), p.m_21205_().m_41613_(), drops().size()));
	}

	List<ItemEntity> drops() {
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	void assertReward(ServerPlayer p) {
		var gambling = p.m_8960_().m_135996_(host.server.m_129889_().m_136041_(rl("gambling")));
		// Nothing drops and gambling is not done for 42 ticks. On the 43rd tick, 2 to 6 items
		// drop, each tagged breaks_in_sword, at 0, 64, 0 with a pickup delay of 5.
		for (int i = 0; i < 42; i++)
			host.tickServer();
		assertEquals(List.of(false, 0), List.of(gambling.m_8193_(), drops().size()));
		host.tickServer();
		int n = drops().size();
		assertTrue(gambling.m_8193_() && n >= 2 && n <= 6);
		for (ItemEntity d : drops())
			assertEquals(List.of(true, 0.0, 64.0, 0.0, 5), List.of(d.getItem().m_204117_(ItemTags.create(rl("breaks_in_sword"))), d.m_20185_(), d.m_20186_(), d.m_20189_(), d.pickupDelay));
	}
}
