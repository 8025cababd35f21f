/*
 * Queues the char_2 entity type in a char_mod deferred register; the type is built only when its
 * registration event fires, and CHAR_2 finds it after that.
 */
package net.mcreator.charmod.init;

import net.mcreator.charmod.entity.Char2Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CharModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "char_mod");

	/**
	 * 0.6 wide by 1.8 tall, stored under char_mod:char_2 because the register prefixes the mod id.
	 */
	public static final RegistryObject<EntityType<Char2Entity>> CHAR_2 = REGISTRY.register("char_2", () -> EntityType.Builder.<Char2Entity>of(Char2Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("char_2"));
}
