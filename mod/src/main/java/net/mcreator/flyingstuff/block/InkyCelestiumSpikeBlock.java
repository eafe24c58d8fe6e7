/*
 * Adds nothing to AmberCelestiumSpikeBlock; every behaviour is inherited as it stands.
 */
package net.mcreator.flyingstuff.block;

public class InkyCelestiumSpikeBlock extends AmberCelestiumSpikeBlock {
}
