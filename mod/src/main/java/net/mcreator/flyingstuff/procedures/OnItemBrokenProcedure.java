/*
 * Handles item breakage for stacks in the flying_stuff:breaks_in_sword tag. It puts a
 * SWORD_OF_THE_SKY into the same hand, carrying over every enchantment from the broken stack, and
 * spawns six ITEM_BREAK particles at the player. Stacks outside the tag pass through untouched,
 * and the event is not cancelled for them.
 */
package net.mcreator.flyingstuff.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.mcreator.flyingstuff.init.FlyingStuffModItems;
import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnItemBrokenProcedure {
	@SubscribeEvent
	public static void onItemDestroyed(PlayerDestroyItemEvent event) {
		execute(event, event.getOriginal(), event.getEntity(), event.getHand());
	}

	public static void execute(ItemStack itemstack, Player player, InteractionHand hand) {
		execute(null, itemstack, player, hand);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, Player player, InteractionHand hand) {
		// Stays the empty stack unless the tag check below passes.
		ItemStack sword = ItemStack.f_41583_;
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("flying_stuff:breaks_in_sword")))) {
			sword = new ItemStack(FlyingStuffModItems.SWORD_OF_THE_SKY.get());
			sword.m_41764_(1);
			// Copies each enchantment with its level onto the new sword, so its enchantments match
			// the broken item's.
			Map<Enchantment, Integer> ench = itemstack.getAllEnchantments();
			for (Map.Entry<Enchantment, Integer> entry : ench.entrySet()) {
				sword.m_41663_(entry.getKey(), entry.getValue());
			}
			Level lvl = player.m_9236_();
			RandomSource rand = lvl.f_46441_;
			// Six identical calls, each drawing fresh values from rand, spread the burst of
			// particles around the player.
			lvl.m_7106_(FlyingStuffModParticleTypes.ITEM_BREAK.get(), player.m_20185_(), player.m_20186_(), player.m_20189_(), Mth.m_216263_(rand, -0.2, 0.2), Mth.m_216263_(rand, -0.1, 0.2), Mth.m_216263_(rand, -0.2, 0.2));
			lvl.m_7106_(FlyingStuffModParticleTypes.ITEM_BREAK.get(), player.m_20185_(), player.m_20186_(), player.m_20189_(), Mth.m_216263_(rand, -0.2, 0.2), Mth.m_216263_(rand, -0.1, 0.2), Mth.m_216263_(rand, -0.2, 0.2));
			lvl.m_7106_(FlyingStuffModParticleTypes.ITEM_BREAK.get(), player.m_20185_(), player.m_20186_(), player.m_20189_(), Mth.m_216263_(rand, -0.2, 0.2), Mth.m_216263_(rand, -0.1, 0.2), Mth.m_216263_(rand, -0.2, 0.2));
			lvl.m_7106_(FlyingStuffModParticleTypes.ITEM_BREAK.get(), player.m_20185_(), player.m_20186_(), player.m_20189_(), Mth.m_216263_(rand, -0.2, 0.2), Mth.m_216263_(rand, -0.1, 0.2), Mth.m_216263_(rand, -0.2, 0.2));
			lvl.m_7106_(FlyingStuffModParticleTypes.ITEM_BREAK.get(), player.m_20185_(), player.m_20186_(), player.m_20189_(), Mth.m_216263_(rand, -0.2, 0.2), Mth.m_216263_(rand, -0.1, 0.2), Mth.m_216263_(rand, -0.2, 0.2));
			lvl.m_7106_(FlyingStuffModParticleTypes.ITEM_BREAK.get(), player.m_20185_(), player.m_20186_(), player.m_20189_(), Mth.m_216263_(rand, -0.2, 0.2), Mth.m_216263_(rand, -0.1, 0.2), Mth.m_216263_(rand, -0.2, 0.2));
			// The sword goes into the hand at once, on both client and server.
			player.m_21008_(hand, sword);
			if (!lvl.m_5776_()) {
				ItemStack _sword = sword;
				// On the server a task queued with delay 0 sets the sword again, but only if the
				// hand then reads m_41619_. The _sword copy exists because sword is reassigned
				// above and a lambda may only capture effectively final locals.
				FlyingStuffMod.queueServerWork(0, () -> {
					if (player.m_21120_(hand).m_41619_())
						player.m_21008_(hand, _sword);
				});
			}
			// Only the event-bus path passes an event; calls through the public overload have a
			// null event and cancel nothing.
			if (event != null && event.isCancelable())
				event.setCanceled(true);
		}
	}
}
