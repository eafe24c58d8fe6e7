/*
 * When a smoke flower projectile hits a block, and only on a server level, it bursts two kinds of
 * custom smoke particle 3 blocks above the impact. It then summons three area effect clouds that
 * apply the effect with id flying_stuff:hidden. The clouds sit at 1, 2 and 3 blocks above the hit
 * point, one block apart, so the covered space reaches through that vertical span. Client levels
 * get neither particles nor clouds.
 */
package net.mcreator.flyingstuff.procedures;

import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SmokeflowerProjProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FlyingStuffModParticleTypes.CLOUD_SMOKE.get(), x, y + 3, z, 25, 2, 1, 2, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FlyingStuffModParticleTypes.CLOUD_SMOKE_1.get(), x, y + 3, z, 25, 2, 1, 2, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 2, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon area_effect_cloud ~ ~ ~ {Particle:\"flying_stuff:empty\",Radius:4f,Duration:300,Color:16777215,Effects:[{Id:\"flying_stuff:hidden\",Amplifier:1b,Duration:20}]}");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon area_effect_cloud ~ ~ ~ {Particle:\"flying_stuff:empty\",Radius:4f,Duration:300,Color:16777215,Effects:[{Id:\"flying_stuff:hidden\",Amplifier:1b,Duration:20}]}");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon area_effect_cloud ~ ~ ~ {Particle:\"flying_stuff:empty\",Radius:4f,Duration:300,Color:16777215,Effects:[{Id:\"flying_stuff:hidden\",Amplifier:1b,Duration:20}]}");
	}
}
