/*
 * Fills a 3×3×3 cube with one block, aims a player by pitch and yaw, mines the centre with the
 * cloud hammer, and collects which of the other 26 positions turned to air. The expected result is
 * a plane through the centre that depends on where the player looks. Nothing breaks for a player
 * with field_75098_d set, for two vanilla blocks, or when the procedure lacks a world. The static
 * w holds the world built by the latest set call, which mine and the assertions then read.
 */
package garravia.item;

import static org.junit.jupiter.api.Assertions.*;

import garravia.TestSupport;
import garravia.block.PolishedCloudBrickStairsBlock;
import garravia.procedures.CloudHammerBlockDestroyedWithToolProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntPredicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CloudHammerTest {
	private static ServerWorld w;

	@BeforeAll
	static void load() {
		TestSupport.load();
	}

	private static BlockPos at(int i) {
		// Index i from 0 to 26 maps to x = 2+i%3, y = 63+(i/3)%3 and z = -6+i/9. For example, i 0
		// gives (2,63,-6), i 26 gives (4,65,-4), and i 13 gives the mined centre (3,64,-5).
		return new BlockPos(3 + i % 3 - 1, 64 + i / 3 % 3 - 1, -5 + i / 9 - 1);
	}

	private static List<Integer> plane(IntPredicate in) {
		// Keeps the neighbours that satisfy the predicate, with 13 excluded, in ascending order so
		// results compare directly with assertEquals. For example, i/3%3 == 1 keeps the eight at y
		// 64.
		return IntStream.range(0, 27).filter(i -> i != 13 && in.test(i)).boxed().collect(Collectors.toList());
	}

	private static ServerPlayerEntity set(Block b, float pitch, float yaw) {
		w = new ServerWorld();
		for (int i = 0; i < 27; i++)
			w.func_175656_a(at(i), b.func_176223_P());
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		p.field_70125_A = pitch;
		p.field_70177_z = yaw;
		return p;
	}

	private static List<Integer> mine(ServerPlayerEntity p) {
		Item h = CloudHammerItem.block;
		// The centre's state and position are read before the call. Because the returned list
		// excludes index 13, only the neighbours are judged.
		h.func_179218_a(new ItemStack(h, 1), w, w.func_180495_p(at(13)), at(13), p);
		return plane(i -> w.func_180495_p(at(i)).func_177230_c() == Blocks.field_150350_a);
	}

	@Test
	void breaksPlaneAroundMinedBlock() {
		Block stairs = PolishedCloudBrickStairsBlock.block, stone = Blocks.field_150348_b;
		// Pitch 45 or -45 must break the horizontal plane. With pitch 0, yaw 0 and 180 break the z
		// = -5 plane (i/9 == 1), and yaw 90 and 270 break the x = 3 plane (i%3 == 1). Pitch 40 at
		// yaw 180 still gives the z plane.
		List<Integer> flat = plane(i -> i / 3 % 3 == 1);
		assertEquals(flat, mine(set(stairs, 45, 0)));
		// All eight broken stairs must drop as items at 3.5 64.5 -4.5, the middle of the centre
		// block, rather than where each one stood.
		assertEquals(Collections.nCopies(8, "3.5 64.5 -4.5 cloud_mod:polished_cloud_brick_stairs"), w.getEntities().map(e -> e.func_226277_ct_() + " "
				+ e.func_226278_cu_() + " " + e.func_226281_cx_() + " " + ((ItemEntity) e).func_92059_d().func_77973_b().getRegistryName()).collect(Collectors.toList()));
		assertEquals(flat, mine(set(stone, -45, 90)));
		for (int yaw = 0; yaw < 360; yaw += 90)
			assertEquals(plane(yaw % 180 == 0 ? i -> i / 9 == 1 : i -> i % 3 == 1), mine(set(stone, 0, yaw)), "yaw " + yaw);
		assertEquals(plane(i -> i / 9 == 1), mine(set(stone, 40, 180)));
		assertEquals(Collections.emptyList(), mine(set(Blocks.field_150357_h, 45, 0)));
		assertEquals(Collections.emptyList(), mine(set(Blocks.field_150346_d, 45, 0)));
	}

	@Test
	void creativeOrNoWorldBreaksNothing() {
		ServerPlayerEntity p = set(Blocks.field_150348_b, 45, 0);
		// With field_75098_d set, mining must leave all 26 neighbours standing.
		p.field_71075_bZ.field_75098_d = true;
		assertEquals(Collections.emptyList(), mine(p));

		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", set(Blocks.field_150348_b, 45, 0));
		deps.put("x", 3);
		deps.put("y", 64);
		deps.put("z", -5);
		// Without a "world" key, the procedure must log exactly this one warning and break no
		// neighbour.
		assertEquals(Collections.singletonList("Failed to load dependency world for procedure CloudHammerBlockDestroyedWithTool!"),
				TestSupport.logged(() -> CloudHammerBlockDestroyedWithToolProcedure.executeProcedure(deps)));
		assertEquals(Collections.emptyList(), plane(i -> w.func_180495_p(at(i)).func_177230_c() == Blocks.field_150350_a));
	}
}
