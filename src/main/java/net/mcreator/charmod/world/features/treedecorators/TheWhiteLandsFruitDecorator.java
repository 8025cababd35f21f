/*
 * Tree decorator that, when one random draw per tree succeeds, hangs Blocks.f_50650_ blocks beside
 * the trunk positions lying no more than two above the first one, each rotated by oriented for its
 * side. CODEC and DECORATOR_TYPE are built when the class loads. The type is registered on the mod
 * bus as "the_white_lands_tree_fruit_decorator", and m_6663_ returns that same instance, so the
 * decorator serialises through the unit codec.
 */
package net.mcreator.charmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheWhiteLandsFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit stores no fields; decoding just builds a new decorator with the fixed 0.2f.
	 */
	public static Codec<TheWhiteLandsFruitDecorator> CODEC = Codec.unit(TheWhiteLandsFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("the_white_lands_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public TheWhiteLandsFruitDecorator() {
		// The 0.2f goes to CocoaDecorator, but m_214187_ checks its own 0.2F literal, so changing
		// one leaves the other as it is.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// The negated >= lets the body run only when the draw is below 0.2F; otherwise the whole
		// tree is left undecorated.
		if (!(randomsource.m_188501_() >= 0.2F)) {
			List<BlockPos> logs = context.m_226068_();
			// The height reference comes from the first entry of m_226068_, so that list must hold
			// at least one position. With heights 64, 65, 66 and 67, only the first three pass the
			// filter below.
			int i = logs.get(0).m_123342_();
			logs.stream().filter((logpos) -> {
				return logpos.m_123342_() - i <= 2;
			}).forEach((logpos) -> {
				// Each of the four horizontal sides gets its own draw against 0.25F, so one log
				// can receive anywhere from zero to four blocks.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (randomsource.m_188501_() <= 0.25F) {
						Direction direction1 = direction.m_122424_();
						// The offset takes the x and z steps of direction1, which m_122424_
						// derives from direction, and keeps y at 0. A block is placed only if
						// m_226059_ accepts the spot.
						BlockPos blockpos = logpos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, oriented(Blocks.f_50650_.m_49966_(), direction1));
						}
					}
				}
			});
		}
	}

	/**
	 * Rotates the given state for WEST, SOUTH and EAST. NORTH and any vertical direction fall to
	 * the default branch and keep the state unrotated.
	 */
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		return switch (direction) {
			case WEST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			case EAST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			default -> blockstate;
		};
	}
}
