/*
 * Declares the mod's items in a DeferredRegister under the "char_mod" namespace; its one entry is
 * a spawn egg for the CHAR_2 entity.
 */
package net.mcreator.charmod.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CharModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "char_mod");

	/**
	 * The CHAR_2 RegistryObject itself is passed, not its value, so ForgeSpawnEggItem can look up
	 * the entity type later.
	 */
	public static final RegistryObject<Item> CHAR_2_SPAWN_EGG = REGISTRY.register("char_2_spawn_egg", () -> new ForgeSpawnEggItem(CharModModEntities.CHAR_2, -1, -1, new Item.Properties()));
}
