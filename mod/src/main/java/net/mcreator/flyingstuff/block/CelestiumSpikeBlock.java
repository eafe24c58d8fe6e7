/*
 * Reuses AmberCelestiumSpikeBlock unchanged; only the class name differs from its parent.
 */
package net.mcreator.flyingstuff.block;

public class CelestiumSpikeBlock extends AmberCelestiumSpikeBlock {
}
