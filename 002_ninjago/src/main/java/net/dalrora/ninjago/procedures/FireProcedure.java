/*
 * Passes the value 5 to m_20254_ on any non-null entity and ignores null.
 */
package net.dalrora.ninjago.procedures;

import net.minecraft.world.entity.Entity;

public class FireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
	}
}
