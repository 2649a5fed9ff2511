/*
 * Drives the procedures both through item hooks and directly. It checks that crafting hooks
 * enchant weapons, that eating shrinks the stack and adds an effect, and that armour ticks grant a
 * set bonus only with all four pieces worn. It also checks the warning logged for each missing
 * dependency key. Most cases get a fresh player from TestSupport.players, so effects and equipment
 * do not carry over between them.
 */
package garravia.procedures;

import static org.junit.jupiter.api.Assertions.*;

import garravia.TestSupport;
import garravia.enchantment.PoisonAspectEnchantEnchantment;
import garravia.item.*;

import java.util.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	@BeforeAll
	static void load() {
		TestSupport.load();
	}

	@Test
	void craftedWeaponsGetTheirEnchantment() {
		ServerPlayerEntity p = TestSupport.players();
		Enchantment poison = PoisonAspectEnchantEnchantment.enchantment, eff = Enchantments.field_185305_q, unb = Enchantments.field_185307_s;
		// Each row is {item, enchantment, expected level}. After func_77622_d runs with the
		// player's world, EnchantmentHelper.func_77506_a must read that level. The katana row
		// expects 1, as CloudKatanaEnchant passes, and the CloudDigger row expects 5.
		Object[][] cases = {{CloudKatanaItem.block, poison, 1}, {MysticalCloudKatanaItem.block, poison, 1}, {CloudDiggerItem.block, eff, 5},
				{MysticalCloudShortswordItem.block, eff, 5}, {LegendaryCloudSwordItem.block, unb, 3}, {LegendaryCloudAxeItem.block, unb, 3}};
		for (Object[] c : cases) {
			ItemStack s = new ItemStack((Item) c[0], 1);
			s.func_77973_b().func_77622_d(s, p.field_70170_p, p);
			assertEquals(c[2], EnchantmentHelper.func_77506_a((Enchantment) c[1], s), String.valueOf(s.func_77973_b().getRegistryName()));
		}
	}

	@Test
	void eatingShrinksAndGivesEffect() {
		// Rows are {food, effect, duration, amplifier}, matching the apple procedure's 200 and 1
		// and the carrot's 600 and 0. Eating one item from a stack of 3 must leave 2.
		Object[][] cases = {{CloudAppleItem.block, Effects.field_76428_l, 200, 1}, {CloudCarrotItem.block, Effects.field_76439_r, 600, 0}};
		for (Object[] c : cases) {
			ServerPlayerEntity p = TestSupport.players();
			ItemStack s = new ItemStack((Item) c[0], 3);
			s.func_77973_b().func_77654_b(s, p.field_70170_p, p);
			assertEquals(2, s.func_190916_E());
			EffectInstance e = p.func_70660_b((Effect) c[1]);
			assertEquals(c[2], e.func_76459_b());
			assertEquals(c[3], e.func_76458_c());
		}
	}

	@Test
	void fullArmorSetGivesBonus() {
		setBonus(new Item[]{AeroArmorItem.helmet, AeroArmorItem.body, AeroArmorItem.legs, AeroArmorItem.boots}, Effects.field_204839_B);
		setBonus(new Item[]{InforcedCloudArmorItem.helmet, InforcedCloudArmorItem.body, InforcedCloudArmorItem.legs, InforcedCloudArmorItem.boots},
				Effects.field_76429_m);
	}

	private static void setBonus(Item[] set, Effect effect) {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// The values 0 to 3 of missing leave out that slot's piece. The value 4 equips all four
		// and is the only case that must yield the effect, for 60 ticks at amplifier 0.
		for (int missing = 0; missing <= 4; missing++) {
			ServerPlayerEntity p = TestSupport.players();
			for (int k = 0; k < 4; k++)
				if (k != missing)
					p.func_184201_a(slots[k], new ItemStack(set[k], 1));
			// Called with a fresh helmet stack even when the head slot was left empty, as when
			// missing is 0. The bonus therefore has to come from what the player has equipped.
			set[0].onArmorTick(new ItemStack(set[0], 1), p.field_70170_p, p);
			EffectInstance e = p.func_70660_b(effect);
			if (missing < 4) {
				assertNull(e, "without " + slots[missing]);
			} else {
				assertEquals(60, e.func_76459_b());
				assertEquals(0, e.func_76458_c());
			}
		}
	}

	/**
	 * Runs all seven procedures on the same map, in this order, and returns the mod's log lines
	 * captured meanwhile.
	 */
	private static List<String> runAll(Map<String, Object> m) {
		return TestSupport.logged(() -> {
			CloudAppleFoodEatenProcedure.executeProcedure(m);
			CloudCarrotFoodEatenProcedure.executeProcedure(m);
			AerogelArmorSetbonusProcedure.executeProcedure(m);
			InforcedCloudArmorPROCProcedure.executeProcedure(m);
			CloudKatanaEnchantProcedure.executeProcedure(m);
			CloudDiggerItemIsCraftedsmeltedProcedure.executeProcedure(m);
			LegendaryCloudSwordToolInHandTickProcedure.executeProcedure(m);
		});
	}

	@Test
	void missingDependencyWarnsAndReturns() {
		List<String> want = new ArrayList<>();
		for (String n : "CloudAppleFoodEaten CloudCarrotFoodEaten AerogelArmorSetbonus InforcedCloudArmorPROC".split(" "))
			want.add("Failed to load dependency entity for procedure " + n + "!");
		for (String n : "CloudKatanaEnchant CloudDiggerItemIsCraftedsmelted LegendaryCloudSwordToolInHandTick".split(" "))
			want.add("Failed to load dependency itemstack for procedure " + n + "!");
		// An empty map makes each procedure log one warning: the first four about "entity" and the
		// last three about "itemstack", in call order. Both keys mapped to null must log nothing,
		// since only an absent key is warned about.
		assertEquals(want, runAll(new HashMap<>()));
		Map<String, Object> nulls = new HashMap<>();
		nulls.put("entity", null);
		nulls.put("itemstack", null);
		assertEquals(Collections.emptyList(), runAll(nulls));
	}
}
