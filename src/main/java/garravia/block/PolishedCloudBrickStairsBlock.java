/*
 * Registers a stone-like stairs block and its block item in the mod's element lists, and sets a
 * client render layer for the block. The static block field is filled through @ObjectHolder once
 * the block is registered, so the item supplier and clientLoad read it only after that has
 * happened and would see null before. CustomBlock builds the stairs from a base block's default
 * state plus its own properties, and overrides the drop list so that breaking the block never
 * yields nothing.
 */
package garravia.block;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class PolishedCloudBrickStairsBlock extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:polished_cloud_brick_stairs")
	public static final Block block = null;
	public PolishedCloudBrickStairsBlock(CloudModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block and its registry name, so it must run after the block
		// registry holder is filled; the item then shares the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, as @OnlyIn marks, and uses the same static block field as the
		// item.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a fresh, unregistered Block with the same material and 3f/10f
			// values, used only for its default state; the stairs' own properties add the sound
			// type, harvest level 4 with a pickaxe, a lambda returning 0 for every state and a
			// predicate returning false for every state, reader and position.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 10f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
							.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("polished_cloud_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is kept as is; only an empty list is swapped for one
			// stack of this block, so a table giving nothing still drops exactly one stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
