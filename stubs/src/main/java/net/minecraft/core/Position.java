// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
