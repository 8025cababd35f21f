/*
 * Registers one painting variant, "chari", through a DeferredRegister in the "char_mod" namespace.
 */
package net.mcreator.charmod.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CharModModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "char_mod");
	/**
	 * Width and height are both 32.
	 */
	public static final RegistryObject<PaintingVariant> CHARI = REGISTRY.register("chari", () -> new PaintingVariant(32, 32));
}
