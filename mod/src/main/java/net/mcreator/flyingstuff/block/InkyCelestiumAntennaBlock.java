/*
 * Adds nothing to AmberCelestiumAntennaBlock; all of its behaviour is inherited unchanged.
 */
package net.mcreator.flyingstuff.block;

public class InkyCelestiumAntennaBlock extends AmberCelestiumAntennaBlock {
}
