/*
 * Reuses AmberCelestiumAntennaBlock as is; the subclass declares no members of its own.
 */
package net.mcreator.flyingstuff.block;

public class CelestiumAntennaBlock extends AmberCelestiumAntennaBlock {
}
