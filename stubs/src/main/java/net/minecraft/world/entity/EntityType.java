// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Types keep only a factory and size; the builder discards the category, id, client factory,
 * tracking range, update interval and velocity-update flag, which Minecraft and Forge keep.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");
	public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	public static final EntityType<ThrownPotion> POTION = Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("potion");
	public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20699_(6.0F, 0.5F).m_20712_("area_effect_cloud");
	private final EntityFactory<T> factory;
	final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
