// Stand-in for Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50650_ = new Block();
}
