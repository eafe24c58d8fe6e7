/*
 * Reuses AmberCelestiumSpikeBlock unchanged, adding no members, under its own class name.
 */
package net.mcreator.flyingstuff.block;

public class CelestineSpikeBlock extends AmberCelestiumSpikeBlock {
}
