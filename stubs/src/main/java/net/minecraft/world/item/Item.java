// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxStackSize, maxDamage;
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		foodProperties = properties.foodProperties;
	}

	public static Item m_41439_(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.f_41852_);
	}

	public Item m_5456_() {
		return this;
	}

	public FoodProperties getFoodProperties() {
		return foodProperties;
	}

	public boolean canBeDepleted() {
		return maxDamage > 0;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (foodProperties == null)
			return InteractionResultHolder.m_19098_(stack);
		// Passes false, so no food is eaten at full hunger here; Minecraft passes the food's
		// always-eat setting.
		if (!player.canEat(false))
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.consume(stack);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return foodProperties != null ? entity.eat(level, stack) : stack;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	/**
	 * Food always takes 32 ticks here; Minecraft uses 16 for fast food.
	 */
	public int m_8105_(ItemStack stack) {
		return foodProperties != null ? 32 : 0;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return foodProperties != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public boolean m_5812_(ItemStack stack) {
		return !EnchantmentHelper.m_44831_(stack).isEmpty();
	}

	/**
	 * Reach is fixed at 5 blocks here; Forge uses the player's block-reach attribute.
	 */
	protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
		Vec3 eye = player.m_146892_(), reach = player.m_20154_().m_82490_(5);
		return level.m_45547_(new ClipContext(eye, eye.m_82520_(reach.f_82479_, reach.f_82480_, reach.f_82481_), ClipContext.Block.OUTLINE, fluid, player));
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties foodProperties;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			maxStackSize = 1;
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			foodProperties = food;
			return this;
		}

		/**
		 * The argument is dropped here, whereas Minecraft's builder keeps it for the item.
		 */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41486_() {
			return this;
		}

		public Properties m_41495_(Item remainder) {
			return this;
		}
	}
}
