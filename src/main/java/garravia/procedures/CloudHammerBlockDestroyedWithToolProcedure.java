/*
 * Handles a block broken by an entity at (x, y, z). Unless the entity is a PlayerEntity whose
 * field_71075_bZ.field_75098_d is true, it visits eight positions around that block in one plane.
 * For each position whose func_185904_a() is Material.field_151576_e and whose block is not
 * Blocks.field_150357_h, it calls Block.func_220075_c with that state and the centre position,
 * then calls func_175655_b on the neighbour. The plane is the horizontal ring at y when
 * field_70125_A lies outside -40..40; otherwise func_174811_aO picks a vertical plane. The centre
 * block itself is never read or changed.
 */
package garravia.procedures;

import garravia.CloudModMod;
import garravia.CloudModModElements;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Tagged mod element with no fields. Construction only hands the element instance and the number
 * 119 to the superclass, and all the work happens in the static executeProcedure.
 */
@CloudModModElements.ModElement.Tag
public class CloudHammerBlockDestroyedWithToolProcedure extends CloudModModElements.ModElement {
	public CloudHammerBlockDestroyedWithToolProcedure(CloudModModElements instance) {
		super(instance, 119);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". It returns nothing, and its only
	 * effects are the changes made through world and Block.func_220075_c.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world, and the first miss ends the call.
		// An absent key logs a warning, while a key present with a null value returns silently;
		// nothing in the world has changed yet at either exit.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CloudModMod.LOGGER.warn("Failed to load dependency entity for procedure CloudHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CloudModMod.LOGGER.warn("Failed to load dependency x for procedure CloudHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CloudModMod.LOGGER.warn("Failed to load dependency y for procedure CloudHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CloudModMod.LOGGER.warn("Failed to load dependency z for procedure CloudHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CloudModMod.LOGGER.warn("Failed to load dependency world for procedure CloudHammerBlockDestroyedWithTool!");
			return;
		}
		// These casts are unchecked, so the map must hold an Entity under "entity" and an IWorld
		// under "world", or the cast throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be a boxed Integer or Double. An Integer is unboxed and widened and
		// anything else is cast to Double, so an Integer 10 becomes 10.0 and later yields
		// neighbour columns 9 and 11.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The then-branch is empty, so for a PlayerEntity with field_71075_bZ.field_75098_d set,
		// no neighbour is touched. Any other entity, including a non-player, goes on to the plane
		// selection.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
		} else {
			// Both bounds are exclusive: a field_70125_A of 40.5 or -41 takes the ring branch,
			// while exactly 40 or -40 falls through to the func_174811_aO branch.
			if (((entity.field_70125_A > 40) || (entity.field_70125_A < -40))) {
				// Looking up or down: break the horizontal ring around the mined block
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_185904_a() == Material.field_151576_e
						&& !((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
					// func_220075_c takes a World rather than an IWorld. When world is some other
					// IWorld, each step is skipped entirely, and the neighbour is left in place as
					// well.
					if (world instanceof World) {
						// The position argument is the centre block, not the neighbour. Offsets
						// are truncated toward zero by the int casts. With x = 10.0 the neighbours
						// are 11 and 9, but with x = -0.5 the centre becomes (int) -0.5 = 0 and x
						// + 1 becomes (int) 0.5 = 0, so that neighbour lands on the centre column.
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), ((World) world), new BlockPos((int) x, (int) y, (int) z));
						// This must follow the previous line, because that line re-reads
						// func_180495_p for the neighbour. Swapping them would hand func_220075_c
						// the state read after func_175655_b has acted on that position.
						world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
					}
				}
				// Each check re-reads func_180495_p for its own position. When the coordinates are
				// whole numbers no two checks share a position, so their order among themselves
				// does not change the result.
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_185904_a() == Material.field_151576_e
						&& !((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), ((World) world), new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
					}
				}
				// The four corner positions come next, x ± 1 combined with z ± 1, all at the
				// centre's y.
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))).func_185904_a() == Material.field_151576_e
						&& !((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))), ((World) world), new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), false);
					}
				}
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_185904_a() == Material.field_151576_e
						&& !((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))), ((World) world), new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), false);
					}
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_185904_a() == Material.field_151576_e
						&& !((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))), ((World) world), new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), false);
					}
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))).func_185904_a() == Material.field_151576_e
						&& !((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))), ((World) world), new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), false);
					}
				}
				// The last two are the z neighbours, completing the ring of eight around (x, z) at
				// height y. No position above or below is examined in this branch.
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_185904_a() == Material.field_151576_e
						&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), ((World) world), new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
					}
				}
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_185904_a() == Material.field_151576_e
						&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
					if (world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), ((World) world), new BlockPos((int) x, (int) y, (int) z));
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
					}
				}
			} else {
				// func_174811_aO is called twice per test. NORTH or SOUTH selects the plane of
				// constant z, so positions vary only in x and y.
				if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
						}
					}
					// These are the corners of that plane, x ± 1 paired with y ± 1 at the centre's
					// z. For a centre at (5, 64, 3) they are (6, 65, 3), (6, 63, 3), (4, 63, 3)
					// and (4, 65, 3).
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), false);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), false);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), false);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), false);
						}
					}
					// The positions directly above and below the centre close this branch's eight.
					// The WEST/EAST branch checks the same two positions, but only one branch runs
					// per call.
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
						}
					}
				} else if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
					// WEST or EAST selects the plane of constant x, covering z ± 1, the four (y ±
					// 1, z ± 1) corners and y ± 1. Any other func_174811_aO value matches neither
					// test, and the method ends with nothing removed.
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
						}
					}
					// Corners here vary y and z at the centre's x. For a centre at (5, 64, 3) they
					// are (5, 65, 4), (5, 63, 4), (5, 63, 2) and (5, 65, 2).
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), false);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), false);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), false);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), false);
						}
					}
					// This is the position above the centre. Like every other check it requires
					// Material.field_151576_e and excludes Blocks.field_150357_h, so blocks of any
					// other material stay in place.
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
						}
					}
					// Final check, below the centre. After it the method returns, with at most
					// eight positions changed by this branch.
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151576_e
							&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {
						if (world instanceof World) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), ((World) world), new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
						}
					}
				}
			}
		}
	}
}
