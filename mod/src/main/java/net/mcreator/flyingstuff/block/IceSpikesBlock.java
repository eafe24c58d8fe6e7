/*
 * Adds nothing to AmberCelestiumSpikeBlock; every behaviour is inherited unchanged.
 */
package net.mcreator.flyingstuff.block;

public class IceSpikesBlock extends AmberCelestiumSpikeBlock {
}
