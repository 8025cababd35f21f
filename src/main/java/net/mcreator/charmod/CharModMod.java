/*
 * On construction, hands the mod event bus to three registers, so each adds its entries once that
 * bus posts the registration event for its registry.
 */
package net.mcreator.charmod;

import net.mcreator.charmod.init.CharModModEntities;
import net.mcreator.charmod.init.CharModModItems;
import net.mcreator.charmod.init.CharModModPaintings;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("char_mod")
public class CharModMod {
	public CharModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CharModModItems.REGISTRY.register(bus);
		CharModModEntities.REGISTRY.register(bus);
		CharModModPaintings.REGISTRY.register(bus);
	}
}
