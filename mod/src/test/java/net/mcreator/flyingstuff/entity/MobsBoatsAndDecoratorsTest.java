/*
 * Tests mobs, boats, signs, renderers and tree decorators in a level from the client host. Each
 * test starts the host, creates or places things in its server level and checks the results. These
 * cover the lavic automaton's gear, attributes, goals and the damage it refuses, and how the sky
 * bird's animation passes through a tick. They also cover the lowest spawn heights of two mobs,
 * the renderer and model for each type, and boat placement and its save and load. The rest cover
 * which block entity each sign makes and where each tree decorator may place blocks next to a
 * small fixed tree.
 */
package net.mcreator.flyingstuff.entity;

import static net.mcreator.flyingstuff.FlyingStuffModSigns.*;
import static net.mcreator.flyingstuff.init.FlyingStuffModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import net.mcreator.flyingstuff.client.model.*;
import net.mcreator.flyingstuff.init.*;
import net.melritra.flyingstuff.blocks.signs.*;
import net.melritra.flyingstuff.entity.*;
import net.melritra.flyingstuff.entity.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobsBoatsAndDecoratorsTest {
	@Test
	void aLavicAutomatonIsArmedAndShrugsOffFireAndPotions() throws Exception {
		StandInHost host = StandInHost.startClient();
		ServerLevel level = host.serverLevel;
		var robot = LAVIC_SKY_AUTOMATON.get().create(level);
		level.m_7967_(robot);
		// Once added to the level, the automaton must already hold the automaton sword in its main
		// hand.
		assertSame(FlyingStuffModItems.AUTOMATON_SWORD.get(), robot.m_21205_().m_41720_());
		// Values are compared in the listed order; each one pairs one attribute with its expected
		// value, the first being 30.0.
		assertEquals(List.of(30.0, 0.2, 0.2, 1.0, 25.0, 0.2, 0.5), List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_,
				Attributes.f_22278_, Attributes.f_22282_).stream().map(robot::m_21133_).toList());
		// The goal selectors are read by field name, and each one's goals must match in count and
		// order.
		assertGoals(robot, "f_21345_", MeleeAttackGoal.class, RandomStrollGoal.class, RandomLookAroundGoal.class);
		assertGoals(robot, "f_21346_", HurtByTargetGoal.class, NearestAttackableTargetGoal.class);

		var sources = robot.damageSources();
		// m_6469_ must return false for fire and for indirect magic from a potion or an area
		// effect cloud.
		assertFalse(robot.m_6469_(sources.inFire(), 5));
		assertFalse(robot.m_6469_(sources.indirectMagic(EntityType.POTION.create(level), null), 5));
		assertFalse(robot.m_6469_(sources.indirectMagic(EntityType.AREA_EFFECT_CLOUD.create(level), null), 5));
		assertTrue(robot.m_6469_(sources.playerAttack(host.join("p")), 5));
		// Only the player's attack may land, which must leave the robot's health at 25.
		assertEquals(25, robot.m_21223_());
	}

	/**
	 * Reads the private GoalSelector by reflection and checks its goals by class in the order they
	 * are held; any extra or missing goal fails the size check.
	 */
	private static void assertGoals(Mob mob, String selector, Class<?>... expected) throws Exception {
		var field = Mob.class.getDeclaredField(selector);
		field.setAccessible(true);
		var goals = ((GoalSelector) field.get(mob)).m_148105_().stream().map(WrappedGoal::getGoal).toList();
		assertEquals(expected.length, goals.size());
		for (int i = 0; i < expected.length; i++)
			assertInstanceOf(expected[i], goals.get(i));
	}

	@Test
	void theLivingTickHandsTheSyncedAnimationOver() {
		StandInHost host = StandInHost.startClient();
		var bird = SKY_BIRD.get().create(host.serverLevel);
		host.serverLevel.m_7967_(bird);
		// setAnimation puts the name in the synced slot; one server tick must move it into
		// animationprocedure and reset the synced value to "undefined".
		bird.setAnimation("fly");
		host.tickServer();
		assertEquals("fly", bird.animationprocedure);
		assertEquals("undefined", bird.getSyncedAnimation());
		// A value set directly on the field must survive the next tick when nothing new is synced.
		bird.animationprocedure = "idle";
		host.tickServer();
		assertEquals("idle", bird.animationprocedure);
	}

	@Test
	void slobertsAndSkyBirdsSpawnOnlyHighUp() {
		ServerLevel level = StandInHost.startClient().serverLevel;
		// Each height is the highest Y where natural spawning must fail, and one block higher must
		// pass; for example, SKY_BIRD fails at 169 and passes at 170.
		Map.of(HAPPY_SLOBERT.get(), 200, SKY_BIRD.get(), 169).forEach((type, floor) -> {
			assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, floor + 1, 0), level.f_46441_));
			assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, floor, 0), level.f_46441_));
		});
	}

	@Test
	void theClientRegistersTheRenderersWithTheirLayers() {
		StandInHost.startClient();
		// Bakes every registered layer definition into a context, so the providers can build
		// renderers with real models.
		var context = new EntityRendererProvider.Context(EntityRenderersEvent.RegisterLayerDefinitions.LAYER_DEFINITIONS.entrySet().stream()
				.collect(Collectors.toMap(Map.Entry::getKey, layer -> layer.getValue().get())));
		// Each automaton type must render through a MobRenderer whose model is the listed class.
		Map.<EntityType<?>, Class<?>>of(LAVIC_SKY_AUTOMATON.get(), ModelAutomaton.class, GLACIATED_SKY_AUTOMATON.get(), ModelAutomaton_boss.class,
				AUTOMATON_DRONE.get(), Modelhovering_automaton.class, SKY_AUTOMATON_BOSS.get(), Modelsky_boss0.class).forEach((type, model) -> assertInstanceOf(model, ((MobRenderer<?, ?>) EntityRenderers.PROVIDERS.get(type).m_174010_(context)).m_7200_()));

		// Both boat entity types must use ModBoatRenderer.
		for (var type : List.of(MOD_BOAT.get(), MOD_CHEST_BOAT.get()))
			assertInstanceOf(ModBoatRenderer.class, EntityRenderers.PROVIDERS.get(type).m_174010_(context));
	}

	@Test
	void aBoatItemPlacesItsBoatWhereThePlayerLooks() {
		StandInHost host = StandInHost.startClient();
		ServerLevel level = host.serverLevel;
		// The stone under the player gives the boat a surface to be placed on when the player
		// looks down.
		level.m_46597_(new BlockPos(0, 100, 0), Blocks.f_50069_.m_49966_());
		var player = host.join("p");
		player.m_6034_(0.5, 101, 0.5);
		player.m_146922_(37);
		// Looking straight up, the item finds no block, so no boat is made and the level still
		// holds only the player.
		player.setXRot(-90);
		ItemStack stack = use(player, new ItemStack(LAVIC_BOAT.get()));
		assertEquals(List.of(player), level.entities);
		player.setXRot(90);
		use(player, stack);
		// Looking down places the boat and uses up the single item in the stack.
		assertTrue(stack.m_41619_());
		var boat = (ModBoatEntity) level.entities.get(1);
		assertEquals(ModBoatEntity.Type.LAVIC, boat.getModVariant());
		// The boat must sit at the player's position and take the player's yaw of 37.
		assertArrayEquals(new double[] {0.5, 101, 0.5, 37}, new double[] {boat.m_20185_(), boat.m_20186_(), boat.m_20189_(), boat.m_146908_()}, 1e-9);
		assertSame(LAVIC_BOAT.get(), boat.m_38369_());
		var loaded = MOD_BOAT.get().create(level);
		// Saving with saveWithoutId and loading into a new boat must keep the variant.
		loaded.load(boat.saveWithoutId(new CompoundTag()));
		assertEquals(ModBoatEntity.Type.LAVIC, loaded.getModVariant());

		// With the player's f_35937_ set, using the chest boat item must leave the stack count at
		// 1.
		player.m_150110_().f_35937_ = true;
		assertEquals(1, use(player, new ItemStack(GLACIATED_CHEST_BOAT.get())).m_41613_());
		var chestBoat = (ModChestBoatEntity) level.entities.get(2);
		assertEquals(ModBoatEntity.Type.GLACIATED, chestBoat.getModVariant());
		// The chest boat's m_38369_ is expected to be OAK_CHEST_BOAT, unlike the plain boat, which
		// returns its own item.
		assertSame(Items.OAK_CHEST_BOAT, chestBoat.m_38369_());
		// A stack in slot 5 must come back with the same item and count after saving and loading.
		chestBoat.setItem(5, new ItemStack(LAVIC_BOAT.get(), 3));
		var loadedChest = MOD_CHEST_BOAT.get().create(level);
		loadedChest.load(chestBoat.saveWithoutId(new CompoundTag()));
		assertEquals(ModBoatEntity.Type.GLACIATED, loadedChest.getModVariant());
		assertEquals(List.of(LAVIC_BOAT.get(), 3), List.of(loadedChest.getItem(5).m_41720_(), loadedChest.getItem(5).m_41613_()));
	}

	/**
	 * Puts the stack in the main hand and calls m_41682_ on it, then returns that stack so callers
	 * can see what using it left.
	 */
	private static ItemStack use(ServerPlayer player, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		return stack;
	}

	@Test
	void eachSignBlockMakesItsSignBlockEntity() {
		ServerLevel level = StandInHost.startClient().serverLevel;
		var signs = List.of(GOLDEN_LEAVES_SIGN, GOLDEN_LEAVES_WALL_SIGN, GOLDEN_LEAVES_HANGING_SIGN, GOLDEN_LEAVES_WALL_HANGING_SIGN);
		// Places the four golden leaves signs at x 0 to 3; the first two must get
		// ModSignBlockEntity and the last two ModHangingSignBlockEntity, which is also a
		// HangingSignBlockEntity.
		for (int x = 0; x < 4; x++) {
			level.m_46597_(new BlockPos(x, 64, 0), signs.get(x).get().m_49966_());
			assertSame(x < 2 ? ModSignBlockEntity.class : ModHangingSignBlockEntity.class, level.m_7702_(new BlockPos(x, 64, 0)).getClass());
			assertEquals(x > 1, level.m_7702_(new BlockPos(x, 64, 0)) instanceof HangingSignBlockEntity);
		}
	}

	@Test
	void treeDecoratorsRegisterAndSetOnlyAirBesideTheTree() throws Exception {
		// Builds a small tree: logs at (0, y, 0) for y from 100 to 103 (98 plus each horizontal
		// direction's ordinal), four leaves around (0, 103, 0) and one more at y 104.
		Set<BlockPos> logs = new HashSet<>(), leaves = new HashSet<>(Set.of(new BlockPos(0, 104, 0)));
		for (Direction side : Direction.Plane.HORIZONTAL) {
			logs.add(new BlockPos(0, 98 + side.ordinal(), 0));
			leaves.add(new BlockPos(0, 103, 0).m_121945_(side));
		}
		var tree = new HashSet<>(logs);
		tree.addAll(leaves);
		// Each line gives the decorator class prefix, the id part and then the decorator kinds; a
		// trailing * marks a kind expected to place Blocks.f_50191_ rather than Blocks.f_50016_.
		for (String line : new String[] {"FlyingIslands flying_islands Fruit Leave Trunk", "AridFloatingIslands arid_floating_islands Leave Trunk",
				"FloatingSwamp floating_swamp Fruit Trunk*", "GlaciatedFliningIslands glaciated_floating_islands Fruit Leave* Trunk*"}) {
			String[] part = line.split(" ");
			for (String kind : Arrays.copyOfRange(part, 2, part.length)) {
				// For example, Leave* in the last line gives GlaciatedFliningIslandsLeaveDecorator
				// and the id flying_stuff:glaciated_floating_islands_tree_leave_decorator.
				String k = kind.replace("*", ""), name = part[0] + k + "Decorator";
				// Takes the server level from a new startClient call for each decorator, then
				// rebuilds the tree in it.
				ServerLevel level = StandInHost.startClient().serverLevel;
				var type = Class.forName("net.mcreator.flyingstuff.world.features.treedecorators." + name);
				var id = new ResourceLocation("flying_stuff", part[1] + "_tree_" + k.toLowerCase() + "_decorator");
				// The class's static DECORATOR_TYPE must be the same object the registry holds
				// under the derived id.
				assertSame(type.getField("DECORATOR_TYPE").get(null), ForgeRegistries.TREE_DECORATOR_TYPES.getValue(id), name);
				logs.forEach(pos -> level.m_46597_(pos, FlyingStuffModBlocks.CELESTIAL_LOG.get().m_49966_()));
				leaves.forEach(pos -> level.m_46597_(pos, FlyingStuffModBlocks.CELESTIAL_TREE_LEAVES.get().m_49966_()));
				Block block = kind.endsWith("*") ? Blocks.f_50191_ : Blocks.f_50016_;
				// The setter lambda takes the place of the decorator's level writes: it checks
				// each placement, then applies it and counts it.
				int[] placed = {0};
				((TreeDecorator) type.getDeclaredConstructor().newInstance()).m_214187_(new TreeDecorator.Context(level, (pos, state) -> {
					// Each placement must target a block that is currently air and must use the
					// expected block.
					assertTrue(level.m_8055_(pos).m_60795_() && block == state.m_60734_(), name);
					// The placed position must be horizontally next to some tree block and 0 to 4
					// blocks below it; for example, a tree block at y 103 allows y 99 to 103.
					assertTrue(tree.stream().anyMatch(at -> Math.abs(at.m_123342_() - pos.m_123342_() - 2) <= 2
							&& Math.abs(at.m_123341_() - pos.m_123341_()) + Math.abs(at.m_123343_() - pos.m_123343_()) == 1), name);
					// For the marked kind, at least one face set in the placed state must have a
					// tree block beside it, at the same height or up to four blocks higher.
					boolean attached = block != Blocks.f_50191_;
					for (Direction f : Direction.Plane.HORIZONTAL)
						for (BlockPos at = pos.m_121945_(f); !attached && state.m_61143_(VineBlock.m_57883_(f)) && at.m_123342_() <= pos.m_123342_() + 4; at = at.m_7494_())
							attached = tree.contains(at);
					assertTrue(attached, name);
					// Writes the state into the level, so later checks in the same run see it.
					level.m_7731_(pos, state, 19);
					placed[0]++;
				}, RandomSource.m_216335_(177147), logs, leaves, Set.of()));
				// Each decorator must place at least one block on this tree.
				assertNotEquals(0, placed[0], name);
			}
		}
	}
}
