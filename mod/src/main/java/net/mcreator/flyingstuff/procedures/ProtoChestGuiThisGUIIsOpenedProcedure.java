/*
 * Sets the block at the given coordinates to animation value 1 and plays
 * flying_stuff:sky_chest_open there. It first writes 0 to the block's IntegerProperty named
 * animation without checking its allowed values, then writes 1 only if that property allows 1, so
 * a property without 1 stays at 0. Blocks lacking the property keep their state, and no sound
 * plays unless world is a Level.
 */
package net.mcreator.flyingstuff.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class ProtoChestGuiThisGUIIsOpenedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        int number = 0;
        {
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _property)
                world.m_7731_(_pos, _bs.m_61124_(_property, (number)), 3);
        }
        number = 1;
        {
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _blockState = world.m_8055_(_pos);
            if (_blockState.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp
                    && _integerProp.m_6908_().contains(number))
                world.m_7731_(_pos, _blockState.m_61124_(_integerProp, (number)), 3);
        }
        if (world instanceof Level _level) {
            // When m_5776_ is false the sound goes through m_5594_ with a null first argument and
            // a BlockPos; otherwise m_7785_ takes the raw coordinates and a trailing false, both
            // with NEUTRAL, 0.8 and 0.85.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flying_stuff:sky_chest_open")),
                        SoundSource.NEUTRAL, 0.8f, 0.85f);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flying_stuff:sky_chest_open")), SoundSource.NEUTRAL, 0.8f,
                        0.85f, false);
            }
        }
    }
}
