// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	public final List<Message> messages = new ArrayList<>();
	public final Map<Stat<?>, Integer> stats = new HashMap<>();

	public record Message(Component text, boolean actionBar) {
	}

	public Player(Level level, BlockPos pos, float yRot) {
		super(EntityType.PLAYER, level);
		m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		m_146922_(yRot);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(new Message(message, actionBar));
	}

	public void m_36246_(Stat<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public void m_6885_() {
	}

	public void startFallFlying() {
		fallFlying = true;
	}

	public void stopFallFlying() {
		fallFlying = false;
	}

	/**
	 * Creative invulnerability is not checked here; Minecraft's version also lets an invulnerable
	 * player always eat.
	 */
	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || foodData.needsFood();
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		if (food != null)
			foodData.eat(food.nutrition, food.saturationModifier);
		return super.eat(level, stack);
	}

	/**
	 * Fixed for every pose here; Minecraft lowers it while crouching, swimming or gliding.
	 */
	@Override
	public float getEyeHeight() {
		return 1.62F;
	}

	/**
	 * Armor slots read the offhand here; Minecraft reads them from the armor list.
	 */
	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	/**
	 * Deals only the attack-damage attribute here; Minecraft also applies cooldown scaling, crits,
	 * enchantments, knockback and sweeps.
	 */
	public void attack(Entity target) {
		ItemStack held = m_21205_();
		if (target.m_6469_(damageSources().playerAttack(this), (float) m_21133_(Attributes.f_22281_)) && !m_9236_().f_46443_ && !held.m_41619_() && target instanceof LivingEntity living) {
			ItemStack copy = held.m_41777_();
			held.m_41640_(living, this);
			if (held.m_41619_()) {
				MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(this, copy, InteractionHand.MAIN_HAND));
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			}
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}
}
