/*
 * Music disc item whose sound is looked up by name in the Forge sound registry.
 */
package net.mcreator.flyingstuff.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class SkyWaterfallMusicDiscItem extends RecordItem {
    public SkyWaterfallMusicDiscItem() {
        // Comparator value 1 and a length of 1450 ticks, 72.5 seconds at 20 ticks per second; the
        // lambda delays the registry lookup until the supplier is called.
        super(1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flying_stuff:sky_waterfall")),
                new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 1450);
    }
}
