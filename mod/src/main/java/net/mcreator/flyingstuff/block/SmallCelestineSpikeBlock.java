/*
 * Reuses AmberCelestiumSpikeBlock as a separate class and adds no members.
 */
package net.mcreator.flyingstuff.block;

public class SmallCelestineSpikeBlock extends AmberCelestiumSpikeBlock {
}
