/*
 * Music disk item that gives comparator value 13 and plays a sound fetched by name from the Forge
 * sound registry.
 */
package net.mcreator.flyingstuff.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class FactoryMusicDiskItem extends RecordItem {
    public FactoryMusicDiskItem() {
        // The 1680-tick length is 84 seconds at 20 ticks per second.
        super(13, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flying_stuff:lava_disk")),
                new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 1680);
    }
}
