// Stand-in for Minecraft: the outcome of using an item or a block.
package net.minecraft.world;

/**
 * The game also permits Fail and TryEmptyHandInteraction.
 */
public sealed interface InteractionResult permits InteractionResult.Success, InteractionResult.Pass {
	Success SUCCESS = new Success();
	Pass PASS = new Pass();

	record Success() implements InteractionResult {
	}

	record Pass() implements InteractionResult {
	}
}
