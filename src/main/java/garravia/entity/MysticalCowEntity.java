/*
 * Defines a cloud cow mob, registers its entity type and a spawn egg, and supplies its attribute
 * map on the mod event bus. The constructor puts a renderer model handler and the attribute
 * handler on that bus; initElements then builds the type into the static entity field, which the
 * attribute handler, the packet constructor and the breeding method all read, so each of them
 * needs initElements to have run first. CustomEntity extends AnimalEntity with wander, look, swim
 * and leap goals, vanilla cow sounds, an extra leather drop, and CloudWheatItem as its only
 * breeding item.
 */
package garravia.entity;

import garravia.CloudModModElements;
import garravia.entity.renderer.MysticalCowRenderer;
import garravia.item.CloudLeatherItem;
import garravia.item.CloudWheatItem;
import garravia.itemgroup.TABItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CloudModModElements.ModElement.Tag
public class MysticalCowEntity extends CloudModModElements.ModElement {
	public static EntityType entity = null;
	public MysticalCowEntity(CloudModModElements instance) {
		super(instance, 60);
		// Both handlers are registered in the constructor so they are on the mod bus before it
		// fires the model and attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MysticalCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Classified MONSTER though it extends AnimalEntity; hitbox is 0.9 wide and 1.4 tall,
		// tracked within 32 chunks and updated every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)
				.func_206830_a("cloud_cow").setRegistryName("cloud_cow"));
		// The supplier returns the one type already built above rather than a new one per call, so
		// the static field and the registered type are the same object.
		elements.entities.add(() -> entity);
		// The two int values are the egg's colours; the egg spawns the same static entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -16711681, new Item.Properties().func_200916_a(TABItemGroup.tab))
				.setRegistryName("cloud_cow_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute set and overrides five attributes with 0.4,
			// 10, 0, 0 and 0.1; each call returns the builder, which is reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			// The map is keyed by the static entity field, so this event must fire after
			// initElements has set it, or the key is null.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used through setCustomClientFactory when a client receives the spawn packet; it ignores
		 * the packet and builds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client rebuild the entity through the
			// custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super's goals are kept and four are added with priorities 1 to 4, where a lower
			// number goes first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance to the nearest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's drops are kept and exactly one CloudLeatherItem stack is added whatever the
			// source or looting level, so looting 3 still adds just one.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CloudLeatherItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by its vanilla cow resource
			// location on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue
				(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the cow step sound at 0.15f and 1 for every block stepped on, whatever the
			// block state.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue
				(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue
				(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue
				(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a fresh entity of the static type whatever the partner is, then set
			// up with the BREEDING reason and the difficulty at its own position; the ageable
			// argument is not read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false; otherwise the item is compared by reference with
			// CloudWheatItem.block, so that is the only item that counts for breeding.
			if (stack == null)
				return false;
			if (new ItemStack(CloudWheatItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
