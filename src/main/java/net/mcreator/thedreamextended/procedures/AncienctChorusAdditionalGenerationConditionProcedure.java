/*
 * The execute method has an empty body, so calling it does nothing.
 */
package net.mcreator.thedreamextended.procedures;

public class AncienctChorusAdditionalGenerationConditionProcedure {
	public static void execute() {
	}
}
