/*
 * A monster that adds nothing to Monster; the entity register builds its type around this
 * constructor.
 */
package net.mcreator.charmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Char2Entity extends Monster {
	public Char2Entity(EntityType<Char2Entity> type, Level world) {
		super(type, world);
	}
}
