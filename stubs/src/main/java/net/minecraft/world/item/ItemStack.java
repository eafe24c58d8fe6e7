// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.item;

import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count"));
		if (in.m_128425_("tag", 10))
			stack.tag = in.m_128469_("tag");
		return stack;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_204117_(TagKey<Item> key) {
		return ForgeRegistries.ITEMS.tags().getTag(key).contains(m_41720_());
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().maxDamage;
	}

	/**
	 * Unbreaking and the Unbreakable tag are ignored here; in Minecraft, Unbreaking can cancel
	 * each point of damage and an Unbreakable stack takes none.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().f_46443_ || entity instanceof Player player && player.m_150110_().f_35937_ || m_41776_() <= 0)
			return;
		m_41721_(m_41773_() + amount);
		if (m_41773_() >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	/**
	 * The returned flag is dropped here; Minecraft awards the item-used stat when it is true.
	 */
	public void m_41686_(Level level, BlockState state, BlockPos pos, Player miner) {
		m_41720_().m_6813_(this, level, state, pos, miner);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		Item used = m_41720_();
		if (used.m_7579_(this, target, attacker))
			attacker.m_36246_(Stats.f_12982_.m_12902_(used));
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public int getUseDuration() {
		return m_41720_().m_8105_(this);
	}

	public ListTag getEnchantmentTags() {
		return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		ListTag list = getEnchantmentTags();
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		entry.m_128405_("lvl", level);
		list.add(entry);
		m_41784_().m_128365_("Enchantments", list);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return getAllEnchantments().getOrDefault(enchantment, 0);
	}

	public Map<Enchantment, Integer> getAllEnchantments() {
		return EnchantmentHelper.m_44831_(this);
	}
}
