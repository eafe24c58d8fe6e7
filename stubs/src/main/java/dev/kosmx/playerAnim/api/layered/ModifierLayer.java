// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package dev.kosmx.playerAnim.api.layered;

import javax.annotation.Nullable;

/**
 * Has no modifiers, unlike playerAnimator.
 */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	@Nullable
	private T animation;

	public void setAnimation(@Nullable T animation) {
		this.animation = animation;
	}

	@Nullable
	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}
