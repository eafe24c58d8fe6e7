/*
 * Defines a client-only textured particle and its provider, which hands every new particle the
 * same stored sprite set. The constructor sets m_107250_ to 0.2 by 0.2, leaves f_107663_ unscaled,
 * sets f_107225_ to a fixed 0 with no random spread, clears f_107226_ and f_107219_ and copies the
 * spawn speeds unchanged. It returns render type f_107430_, not the f_107431_ returned by the
 * cloud particles.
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
public class EmptyParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   /**
    * Static factory that wraps the sprite set in the nested provider.
    */
   public static EmptyParticleProvider provider(SpriteSet spriteSet) {
      return new EmptyParticleProvider(spriteSet);
   }

   public static class EmptyParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public EmptyParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      @Override
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new EmptyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   protected EmptyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2F, 0.2F);
      // Assigned directly rather than drawn from f_107223_, so every instance gets the same value.
      this.f_107225_ = 0;
      this.f_107226_ = 0.0F;
      this.f_107219_ = false;
      this.f_107215_ = 1 * vx;
      this.f_107216_ = 1 * vy;
      this.f_107217_ = 1 * vz;
      this.m_108335_(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   public void m_5989_() {
      super.m_5989_();
   }
}
