/*
 * Always returns false; it takes no input and has no side effects.
 */
package net.melberix.archaicancienttechnology.procedures;

public class EnderFlitInJarEntityIsHurtProcedure {
	public static boolean execute() {
		return false;
	}
}
