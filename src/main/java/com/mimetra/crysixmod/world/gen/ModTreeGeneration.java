/*
 * Declares an empty class with no fields or methods to call.
 */
package com.mimetra.crysixmod.world.gen;

public class ModTreeGeneration {
}
