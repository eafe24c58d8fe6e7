// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationFactory {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	final Map<ResourceLocation, Function<AbstractClientPlayer, IAnimation>> factories = new LinkedHashMap<>();

	/**
	 * The priority is ignored here; playerAnimator uses it to order the layer in the player's
	 * animation stack.
	 */
	public void registerFactory(ResourceLocation id, int priority, Function<AbstractClientPlayer, IAnimation> factory) {
		factories.put(id, factory);
	}
}
