// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraftforge.event.entity.player;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerDestroyItemEvent extends PlayerEvent {
	private final ItemStack original;
	@Nullable
	private final InteractionHand hand;

	public PlayerDestroyItemEvent(Player player, ItemStack original, @Nullable InteractionHand hand) {
		super(player);
		this.original = original;
		this.hand = hand;
	}

	public ItemStack getOriginal() {
		return original;
	}

	@Nullable
	public InteractionHand getHand() {
		return hand;
	}
}
