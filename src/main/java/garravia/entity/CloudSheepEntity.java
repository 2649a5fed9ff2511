/*
 * Builds a mob in the monster category: its entity type and spawn egg, its base attributes, its
 * ground spawn rule, a natural spawn entry for biomes, and on the client a renderer drawn from a
 * three-part box model. The constructor hooks this element onto both the mod bus and the game bus.
 * initElements must run before init, the biome handler, the renderer factory and the client spawn
 * constructor, because each of them reads the static entity field it sets. CustomEntity supplies
 * goals, sounds and the network spawn packet, while ModelSheep builds the boxes and animates the
 * legs and head.
 */
package garravia.entity;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CloudModModElements.ModElement.Tag
public class CloudSheepEntity extends CloudModModElements.ModElement {
    /**
     * Stays null until initElements assigns it; every other use in this class reads it later, so
     * any of them running earlier would pass null.
     */
    public static EntityType entity = null;

    public CloudSheepEntity(CloudModModElements instance) {
        super(instance, 152);
        FMLJavaModLoadingContext.get().getModEventBus().register(new CloudSheepEntity.ModelRegisterHandler());
        // The instance goes on the game bus so addFeatureToBiomes gets biome loading events, while
        // model registration is split into its own handler on the mod bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // The custom client factory lets the client build the entity from the spawn packet through
        // CustomEntity's packet constructor; tracking range 64 and update interval 3 set how far
        // and how often updates are sent.
        entity = EntityType.Builder.<CloudSheepEntity.CustomEntity>func_220322_a(CloudSheepEntity.CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CloudSheepEntity.CustomEntity::new)
                .func_220321_a(1f, 1f).func_206830_a("cloud_sheep").setRegistryName("cloud_sheep");
        // Suppliers are stored instead of objects, so each lambda reads entity only when the list
        // is consumed, after the assignment above.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -13369345, -256, new Item.Properties().func_200916_a(TABItemGroup.tab)).setRegistryName("cloud_sheep_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // DeferredWorkQueue.runLater queues setupAttributes to run on the main thread after the
        // parallel setup work, instead of inside this handler; the placement rule below is set
        // directly.
        DeferredWorkQueue.runLater(this::setupAttributes);
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // No biome filter is applied, so every loaded biome gets this entry: weight 20, and groups
        // of exactly 4 because the minimum and maximum are both 4.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(CloudSheepEntity.entity, 20, 4, 4));
    }

    private static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The renderer returns one fixed texture for any entity instance, and 0.5 is the
            // shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelSheep(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("cloud_mod:textures/sheep_texture.png");
                    }
                };
            });
        }
    }

    private void setupAttributes() {
        // Each call returns the builder, so reassigning keeps the chain; four values are
        // overridden on the base mob builder and the built map is stored against entity.
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10f);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0f);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3f);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_200203_b(new StringTextComponent("TEST!"));
            func_174805_g(true);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r()
        {
            // Goals with lower numbers take precedence. HurtByTargetGoal is the only targeting
            // goal added here, so the melee goal at 1 gets a target only after something damages
            // the mob; until then wandering at 2 and looking around at 4 run, with SwimGoal last
            // at 5.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public double func_70042_X() {
            // Adds a fixed 0.7 to the superclass value; for example a superclass result of 0.85
            // becomes 1.55.
            return super.func_70042_X() + 0.7;
        }
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Used on the client for spawn packets; it reads the static entity type, so
            // initElements must already have run there.
            this(entity, world);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The key has no namespace, so it resolves in the minecraft namespace.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }
    }
    public static class ModelSheep extends EntityModel<Entity> {
        private final ModelRenderer Nogi;
        private final ModelRenderer Glowa;
        private final ModelRenderer Cialo;

        public ModelSheep() {
            // Box texture regions below must fit inside these 64 by 32 values.
            field_78090_t = 64;
            field_78089_u = 32;

            Nogi = new ModelRenderer(this);
            Nogi.func_78793_a(0.0F, 24.0F, 0.0F);
            // A box of width w, height h and depth d uses a texture region 2(w+d) wide and d+h
            // tall; for these 2, 6, 2 legs that is 8 by 8, so the offset 56, 24 ends exactly at
            // 64, 32.
            Nogi.func_78784_a(47, 24).func_228303_a_(2.0F, -6.0F, 6.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            Nogi.func_78784_a(56, 0).func_228303_a_(-4.0F, -6.0F, 6.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            Nogi.func_78784_a(56, 24).func_228303_a_(-4.0F, -6.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            Nogi.func_78784_a(56, 15).func_228303_a_(2.0F, -6.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            Glowa = new ModelRenderer(this);
            // All three parts share the pivot 0, 24, 0 and their boxes lie at negative y, so they
            // stand above it; the head box spans y -15 to -11 and z -7 to -3, ahead of the body.
            Glowa.func_78793_a(0.0F, 24.0F, 0.0F);
            Glowa.func_78784_a(0, 0).func_228303_a_(-2.0F, -15.0F, -7.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            Cialo = new ModelRenderer(this);
            Cialo.func_78793_a(0.0F, 24.0F, 0.0F);
            // The 8, 6, 12 body needs a region 40 wide and 18 tall, so starting at row 14 it ends
            // exactly at row 32.
            Cialo.func_78784_a(0, 14).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 6.0F, 12.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                                   float blue, float alpha) {
            // Each part is drawn in this order with the given light and overlay values.
            Nogi.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Glowa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Cialo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The four leg boxes belong to one part, so they all swing together: with
            // limbSwingAmount 1, limbSwing 0 gives -1 radian and limbSwing π gives +1.
            this.Nogi.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/π converts degrees to radians, so 90 becomes about 1.571; the head
            // turns about the shared pivot at the model's base, not at its own centre.
            this.Glowa.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Glowa.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
