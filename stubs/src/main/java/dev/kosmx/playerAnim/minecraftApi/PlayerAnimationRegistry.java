// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationRegistry {
	public static final Map<ResourceLocation, KeyframeAnimation> animations = new HashMap<>();

	@Nullable
	public static KeyframeAnimation getAnimation(ResourceLocation identifier) {
		return animations.get(identifier);
	}
}
