// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
	public static final Item SPLASH_POTION = new Item(new Item.Properties().m_41487_(1));
	public static final Item OAK_BOAT = new Item(new Item.Properties().m_41487_(1));
	public static final Item OAK_CHEST_BOAT = new Item(new Item.Properties().m_41487_(1));
}
