/*
 * On each tick of any living entity, checks whether it is one of nine animated mob types. If that
 * mob holds a pending synced animation name, the name is moved into its animationprocedure field
 * and the synced value is reset to "undefined". The string "undefined" marks "no request"
 * throughout, so a request is consumed once rather than replayed every tick. Entities of other
 * types pass through every check unchanged.
 */
package net.mcreator.flyingstuff.init;

import net.mcreator.flyingstuff.entity.ArtificialAracnidEntity;
import net.mcreator.flyingstuff.entity.GlaciatedDragonEntity;
import net.mcreator.flyingstuff.entity.HappySlobertEntity;
import net.mcreator.flyingstuff.entity.IceBlobEntity;
import net.mcreator.flyingstuff.entity.IgneoRoboFelineEntity;
import net.mcreator.flyingstuff.entity.MagmaSlobertEntity;
import net.mcreator.flyingstuff.entity.SkyAutomatonBruteEntity;
import net.mcreator.flyingstuff.entity.SkyBirdEntity;
import net.mcreator.flyingstuff.entity.SkyPharaohEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the Forge event bus, so no instance has to be
 * created or registered by hand.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory
{
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event)
    {
        // Guards against a missing event or entity before any type test runs.
        if (event != null && event.getEntity() != null)
        {
            // The checks are separate ifs, not else-if, so all nine tests run for every entity.
            // Adding a type means copying one block with its own pattern variable.
            if (event.getEntity() instanceof GlaciatedDragonEntity glaciatedDragon)
            {
                // The name is read into a local first because setAnimation below overwrites the
                // synced value, and the local is what gets copied.
                String animation = glaciatedDragon.getSyncedAnimation();
                // Example: a synced "attack" passes this test, setAnimation receives "undefined",
                // and animationprocedure becomes "attack". A synced "undefined" leaves both
                // untouched.
                if (!animation.equals("undefined"))
                {
                    glaciatedDragon.setAnimation("undefined");
                    glaciatedDragon.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof SkyAutomatonBruteEntity skyAutomatonBrute)
            {
                String animation = skyAutomatonBrute.getSyncedAnimation();
                if (!animation.equals("undefined"))
                {
                    skyAutomatonBrute.setAnimation("undefined");
                    skyAutomatonBrute.animationprocedure = animation;
                }
            }
            // Same consume-and-reset sequence as for the dragon, and the read must again come
            // before setAnimation.
            if (event.getEntity() instanceof IceBlobEntity iceBlob)
            {
                String animation = iceBlob.getSyncedAnimation();
                if (!animation.equals("undefined"))
                {
                    iceBlob.setAnimation("undefined");
                    iceBlob.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MagmaSlobertEntity magmaSlobert)
            {
                String animation = magmaSlobert.getSyncedAnimation();
                if (!animation.equals("undefined"))
                {
                    magmaSlobert.setAnimation("undefined");
                    magmaSlobert.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof IgneoRoboFelineEntity igneoRoboFeline)
            {
                String animation = igneoRoboFeline.getSyncedAnimation();
                if (!animation.equals("undefined"))
                {
                    igneoRoboFeline.setAnimation("undefined");
                    igneoRoboFeline.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof SkyBirdEntity skyBird)
            {
                String animation = skyBird.getSyncedAnimation();
                if (!animation.equals("undefined"))
                {
                    skyBird.setAnimation("undefined");
                    skyBird.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof SkyPharaohEntity skyPharaoh)
            {
                String animation = skyPharaoh.getSyncedAnimation();
                if (!animation.equals("undefined"))
                {
                    skyPharaoh.setAnimation("undefined");
                    skyPharaoh.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof HappySlobertEntity happySlobert)
            {
                String animation = happySlobert.getSyncedAnimation();
                if (!animation.equals("undefined"))
                {
                    happySlobert.setAnimation("undefined");
                    happySlobert.animationprocedure = animation;
                }
            }
            // This is the last of the nine blocks; the handler returns here whether or not any
            // type matched.
            if (event.getEntity() instanceof ArtificialAracnidEntity artificialAracnid)
            {
                String animation = artificialAracnid.getSyncedAnimation();
                if (!animation.equals("undefined"))
                {
                    artificialAracnid.setAnimation("undefined");
                    artificialAracnid.animationprocedure = animation;
                }
            }
        }
    }
}
