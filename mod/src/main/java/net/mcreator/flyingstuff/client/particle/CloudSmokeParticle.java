/*
 * Defines a client-only textured particle and its provider, which creates each particle at the
 * given position and speeds using one shared sprite set. The constructor sets m_107250_ to 4 by 4,
 * multiplies f_107663_ by 8, picks f_107225_ randomly near 300, clears f_107226_, sets f_107219_
 * to true, scales the speeds to 0.02 and applies the sprite set.
 */
package net.mcreator.flyingstuff.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class CloudSmokeParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   /**
    * Static factory for the nested provider, storing the sprite set all its particles use.
    */
   public static CloudSmokeParticleProvider provider(SpriteSet spriteSet) {
      return new CloudSmokeParticleProvider(spriteSet);
   }

   public static class CloudSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public CloudSmokeParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      @Override
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new CloudSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   protected CloudSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(4.0F, 4.0F);
      this.f_107663_ *= 8.0F;
      // A draw of 70 from m_188503_(80) gives 300 + (70 - 40) = 330; Math.max keeps the result at
      // least 1.
      this.f_107225_ = Math.max(1, 300 + (this.f_107223_.m_188503_(80) - 40));
      this.f_107226_ = 0.0F;
      // Sets f_107219_ to true, unlike the cloud barrier and big cloud particles, which clear it.
      this.f_107219_ = true;
      // Speeds are damped to 0.02 of the input, so a vx of 2 becomes 0.04.
      this.f_107215_ = 0.02 * vx;
      this.f_107216_ = 0.02 * vy;
      this.f_107217_ = 0.02 * vz;
      this.m_108335_(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107431_;
   }

   public void m_5989_() {
      super.m_5989_();
   }
}
