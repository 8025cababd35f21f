/*
 * Draws char_2 with the humanoid model baked from the player layer and a shadow radius of 0.5.
 */
package net.mcreator.charmod.client.renderer;

import net.mcreator.charmod.entity.Char2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Char2Renderer extends MobRenderer<Char2Entity, HumanoidModel<Char2Entity>> {
	public Char2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Char2Entity entity) {
		// Ignores the entity, so every char_2 gets this one texture and a null argument works.
		return new ResourceLocation("char_mod:textures/entities/char_2.png");
	}
}
