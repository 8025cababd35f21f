/*
 * Client-only listener on the mod event bus: when renderers are being registered, it binds the
 * CHAR_2 entity type to Char2Renderer through its constructor reference; CHAR_2.get() needs that
 * entity already registered.
 */
package net.mcreator.charmod.init;

import net.mcreator.charmod.client.renderer.Char2Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CharModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CharModModEntities.CHAR_2.get(), Char2Renderer::new);
	}
}
