// Host stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final AttributeModifier.Operation operation;

	/**
	 * The id and name are dropped in this stub, while the game's modifier keeps both.
	 */
	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.amount = amount;
		this.operation = operation;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
