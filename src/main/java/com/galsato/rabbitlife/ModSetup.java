/*
 * Registers the mod's items and creative tab, and hooks Forge events so that one integer
 * capability, attached to players and rabbits, drives most of the behaviour. On players, a
 * non-zero value shrinks the hitbox and survives death. The value is sent to clients at login, on
 * dimension change and when tracking starts, and on the client it replaces the normal player
 * render with a RabbitModel drawn using that value. On rabbits, the same integer counts down
 * updates until an Easter egg is dropped. Holding the wand pulls nearby rabbits toward the player,
 * and the client side also adds a bunny-ears layer and an item colour.
 */
package com.galsato.rabbitlife;

import com.google.common.collect.Maps;
import com.galsato.rabbitlife.armors.BunnyEarsArmorItem;
import com.galsato.rabbitlife.armors.BunnyEarsLayer;
import com.galsato.rabbitlife.armors.ModArmorMaterial;
import com.galsato.rabbitlife.armors.ModArmorModel;
import com.galsato.rabbitlife.capability.DefaultPlayerStats;
import com.galsato.rabbitlife.capability.IRabbitLife;
import com.galsato.rabbitlife.capability.PlayerRabbitLifeProvider;
import com.galsato.rabbitlife.capability.PlayerStorage;
import com.galsato.rabbitlife.items.ChocolateEggItem;
import com.galsato.rabbitlife.items.EasterEggItem;
import com.galsato.rabbitlife.items.EasterEggWandItem;
import com.galsato.rabbitlife.models.RabbitModel;
import com.galsato.rabbitlife.networking.Networking;
import com.galsato.rabbitlife.networking.PacketTextureData;
import com.galsato.rabbitlife.util.HelperFunctions;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("rabbitlife")
public class ModSetup
{
    public static final String MODID = "rabbitlife";

    /**
     * The RegistryObjects below only hold a value once this register is attached to the mod bus in
     * the constructor, so calling get() before registration has nothing to return.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,MODID);

    /**
     * The supplier runs during registration, not at class load, which is why it can read
     * CUSTOM_TAB even though that field is declared further down.
     */
    public static final RegistryObject<Item> EASTER_EGG = ITEMS.register("easter_egg", () -> new EasterEggItem(new Item.Properties().func_200917_a(16).func_200916_a(ModSetup.CUSTOM_TAB)));

    public static final RegistryObject<Item> CHOCOLATE_EGG = ITEMS.register("chocolate_egg", () -> new ChocolateEggItem(new Item.Properties().func_200917_a(16).func_200916_a(ModSetup.CUSTOM_TAB)));

    public static final RegistryObject<Item> PIECE_OF_CLOTH = ITEMS.register("piece_of_cloth", () -> new Item(new Item.Properties().func_200917_a(64).func_200916_a(ModSetup.CUSTOM_TAB)));

    public static final RegistryObject<Item> EASTER_EGG_WAND = ITEMS.register("easter_egg_wand", () -> new EasterEggWandItem(new Item.Properties().func_200917_a(1).func_200916_a(ModSetup.CUSTOM_TAB)));

    public static final RegistryObject<Item> BUNNY_EARS_ITEM = ITEMS.register("bunny_ears", () -> new BunnyEarsArmorItem(ModArmorMaterial.BUNNY, net.minecraft.world.item.ArmorItem.Type.HELMET, new Item.Properties().func_200917_a(1).func_200916_a(ModSetup.CUSTOM_TAB)));


    /**
     * Drawn once when the class loads and shared by every rabbit. nextInt(3000) gives 0 to 2999,
     * so the delay ranges from 6001 to 9000; for example, a draw of 1999 gives 8000.
     */
    public static int eggLayingTick = new Random().nextInt(3000) + 1 + 6000;

    public ModSetup() {
        // Attaching the deferred register here, while the mod is being constructed, is what makes
        // the item suppliers above run at registry time.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    @Mod.EventBusSubscriber(modid = MODID,bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents {

        @SubscribeEvent
        public static void init(final FMLCommonSetupEvent event) {
            // Packets and the capability are registered in common setup, and the sync handlers and
            // every getCapability call below depend on both.
            Networking.registerMessages();
            CapabilityManager.INSTANCE.register(IRabbitLife.class , new PlayerStorage(), DefaultPlayerStats::new);
        }
    }

    @Mod.EventBusSubscriber(modid = MODID,bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {

        @SubscribeEvent
        public static void onPlayerChangeDimension(net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent e) {
            if(!e.getEntity().field_70170_p.field_72995_K) {
                PlayerEntity target = (PlayerEntity) e.getEntity();
                PlayerEntity player = e.getPlayer();
                target.getCapability(PlayerRabbitLifeProvider.PLAYER_TEXTURE_CAPABILITY).ifPresent(h -> {
                    if(h.getTexture() != 0) {
                        // The packet carries the value together with the target's func_110124_au()
                        // result.
                        Networking.sendToClient(new PacketTextureData(h.getTexture(),target.func_110124_au()),(ServerPlayerEntity) player);

                        // Briefly switch pose so the size is recalculated
                        Pose originalPose = target.func_213283_Z();
                        target.func_213301_b(Pose.SPIN_ATTACK);
                        target.func_213301_b(originalPose);
                    }
                });
            }

        }

        @SubscribeEvent
        public static void onPlayerLogin(net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent e) {
            if(!e.getEntity().field_70170_p.field_72995_K) {
                PlayerEntity target = (PlayerEntity) e.getEntity();
                PlayerEntity player = e.getPlayer();
                target.getCapability(PlayerRabbitLifeProvider.PLAYER_TEXTURE_CAPABILITY).ifPresent(h -> {
                    if(h.getTexture() != 0) {
                        Networking.sendToClient(new PacketTextureData(h.getTexture(),target.func_110124_au()),(ServerPlayerEntity) player);

                        Pose originalPose = target.func_213283_Z();
                        target.func_213301_b(Pose.SPIN_ATTACK);
                        target.func_213301_b(originalPose);
                    }
                });
            }

        }

        @SubscribeEvent
        public static void onPlayerStartTracking(PlayerEvent.StartTracking e) {
            // Rabbits carry the same capability, but their value is a countdown, so non-player
            // targets are skipped before the cast below.
            if (!(e.getTarget() instanceof PlayerEntity)) {
                return;
            }
            // The world flag is taken from e.getEntity(), while the value comes from the target.
            if(!e.getEntity().field_70170_p.field_72995_K) {
                PlayerEntity target = (PlayerEntity) e.getTarget();
                PlayerEntity player = e.getPlayer();
                target.getCapability(PlayerRabbitLifeProvider.PLAYER_TEXTURE_CAPABILITY).ifPresent(h -> {
                    if(h.getTexture() != 0) {
                        Networking.sendToClient(new PacketTextureData(h.getTexture(),target.func_110124_au()),(ServerPlayerEntity) player);
                        Pose originalPose = target.func_213283_Z();
                        target.func_213301_b(Pose.SPIN_ATTACK);
                        target.func_213301_b(originalPose);
                    }
                });
            }

        }

        @SubscribeEvent
        public static void playerTick(TickEvent.PlayerTickEvent e) {
            PlayerEntity player = e.player;
            ItemStack itemstack = player.func_184586_b(Hand.MAIN_HAND);
            if(itemstack != null && itemstack.func_77973_b() == ModSetup.EASTER_EGG_WAND.get()) {
                // The search box is the player's func_174813_aQ() grown by 10 on the horizontal
                // axes and 5 on the vertical one.
                List<Entity> entities = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72314_b(10.0D, 5.0D, 10.0D));

                for (Entity entity : entities) {
                    if (entity instanceof RabbitEntity) {
                        RabbitEntity mob = (RabbitEntity) entity;
                        // Rabbits whose func_70068_e value to the player is 5.0 or less are left
                        // alone. Farther ones have their func_70661_as() path cleared and are then
                        // given the player's three coordinates with 1.0 as the last argument.
                        if (mob.func_70068_e(player) > 5.0D) {
                            mob.func_70661_as().func_75499_g();
                            mob.func_70661_as().func_75492_a(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 1.0D);
                        }
                    }
                }
            }

        }


        @SubscribeEvent
        public static void onPlayerDeath(net.minecraftforge.event.entity.player.PlayerEvent.Clone e) {
            // Only the death case copies the value; other Clone events pass through untouched.
            if(e.isWasDeath()) {
                // The original is revived so its capability can be read, then removed again once
                // the copy is done.
                e.getOriginal().revive();
                e.getOriginal().getCapability(PlayerRabbitLifeProvider.PLAYER_TEXTURE_CAPABILITY).ifPresent(oldStore -> {

                    e.getEntity().getCapability(PlayerRabbitLifeProvider.PLAYER_TEXTURE_CAPABILITY).ifPresent(newStore -> {
                        // A zero value is not copied, so the new store keeps whatever it started
                        // with.
                        if(oldStore.getTexture() != 0) {
                            newStore.setTexture(oldStore.getTexture());
                        }
                    });

                });

                e.getOriginal().remove(true);
            }
        }

        @SubscribeEvent
        public static void rabbitsSpawnEggs(net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent e) {
            if (e.getEntity() instanceof RabbitEntity) {
                RabbitEntity mob = ((RabbitEntity) e.getEntity());
                if (!mob.field_70170_p.field_72995_K) {
                    // For rabbits the capability value is used as an egg laying countdown
                    e.getEntity().getCapability(PlayerRabbitLifeProvider.PLAYER_TEXTURE_CAPABILITY).ifPresent(h -> {
                        // Example: a value of 3 becomes 2, 1 and then 0 over three updates; on the
                        // next update, with the value at 0, the countdown is reset to
                        // eggLayingTick.
                        if (h.getTexture() > 0) {
                            h.setTexture(h.getTexture()-1);
                        }
                        else {
                            // The egg is only dropped when field_70173_aa is above 20; otherwise
                            // the countdown is just reset. A rabbit reaching 0 during its first
                            // updates therefore waits a full delay before its first egg.
                            if (mob.field_70173_aa > 20) {
                                h.setTexture(eggLayingTick);
                                mob.func_199703_a(ModSetup.EASTER_EGG.get());
                            }
                            else {
                                h.setTexture(eggLayingTick);
                            }
                        }
                    });
                }
            }
        }

        @SubscribeEvent
        public static void changeSize(net.minecraftforge.event.entity.EntityEvent.Size e) {
            if (e.getEntity() instanceof PlayerEntity) {
                e.getEntity().getCapability(PlayerRabbitLifeProvider.PLAYER_TEXTURE_CAPABILITY).ifPresent(h -> {
                    int texture = h.getTexture();
                    if(texture != 0) {
                        // Any non-zero value gives a 0.39 by 0.49 box with an eye height of 0.45,
                        // whatever the exact number is.
                        e.setNewSize(EntitySize.func_220311_c(0.39f,0.49f),true);
                        e.setNewEyeHeight(0.45f);
                    }
                    else {
                        // Only a box whose old width is exactly 0.39f, the width set above, is put
                        // back to 0.6 by 1.8 with an eye height of 1.62. Any other size passes
                        // through untouched.
                        if (e.getOldSize().field_220315_a == 0.39f) {
                            e.setNewSize(EntitySize.func_220311_c(0.6f, 1.8f), true);
                            e.setNewEyeHeight(1.62f);
                        }
                    }
                });

            }
        }

        @SubscribeEvent
        public static void onAttachCapabilitiesEvent(AttachCapabilitiesEvent<Entity> event)
        {
            // Players and rabbits both get the same provider type under rabbitlife:texturenums, so
            // both hold the integer the handlers above read. For other entities, the ifPresent
            // calls find nothing and do nothing.
            if (event.getObject() instanceof PlayerEntity || event.getObject() instanceof RabbitEntity)
            {
                PlayerRabbitLifeProvider provider = new PlayerRabbitLifeProvider();
                event.addCapability(new ResourceLocation(ModSetup.MODID, "texturenums"), provider);
            }
        }
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
    public static class ClientModEvents {

        // Both layers share one resource name and differ only by tag; their definitions below are
        // built with scale arguments of 0.5 and 1.0.
        public static final ModelLayerLocation BUNNY_INNER = new ModelLayerLocation(new ResourceLocation(MODID, "bunny_ears"), "inner");
        public static final ModelLayerLocation BUNNY_OUTER = new ModelLayerLocation(new ResourceLocation(MODID, "bunny_ears"), "outer");

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions e) {
            e.registerLayerDefinition(BUNNY_INNER, () -> ModArmorModel.createBodyLayer(0.5F));
            e.registerLayerDefinition(BUNNY_OUTER, () -> ModArmorModel.createBodyLayer(1.0F));
        }

        @SubscribeEvent
        public static void registerItemColors(ColorHandlerEvent.Item e) {
            // Links BunnyEarsArmorItem.getItemColor to the bunny ears item only.
            e.getItemColors().func_199877_a(BunnyEarsArmorItem::getItemColor,
                    BUNNY_EARS_ITEM.get());
        }

        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {

            // enqueueWork runs the layer additions on the main thread rather than on the parallel
            // setup thread.
            event.enqueueWork(() -> {
                addPlayerLayer("default");
                addPlayerLayer("slim");
            });

        }

        // Looks up the renderer stored under the given skin key and adds a BunnyEarsLayer to it;
        // clientSetup calls it with the keys "default" and "slim".
        public static void addPlayerLayer(String skin) {
            PlayerRenderer renderer = Minecraft.func_71410_x().func_175598_ae().getSkinMap().get(skin);
            renderer.func_177094_a(new BunnyEarsLayer<>(renderer, Minecraft.func_71410_x().func_209506_al()));
        }
    }


    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = {Dist.CLIENT})
    public static class ClientForgeEvents {

        // Cache of rabbit models keyed by the player's display name string, filled lazily by
        // playerRenderer.
        public static final Map<String, RabbitModel<PlayerEntity>> models = Maps.newHashMap();

        @SubscribeEvent
        public static void playerRenderer(RenderPlayerEvent e) {
            PlayerEntity player = e.getPlayer();
            player.getCapability(PlayerRabbitLifeProvider.PLAYER_TEXTURE_CAPABILITY).ifPresent(h -> {

                int texture = h.getTexture();
                if (texture != 0) {
                    String playername = e.getEntity().func_200200_C_().getString();
                    RabbitModel<PlayerEntity> model = null;
                    // On a player's first frame, the cached model comes from modelType while this
                    // frame draws a separate new RabbitModel. From the second frame on the cached
                    // one is reused, so state set on it below carries between frames.
                    if (!models.containsKey(playername)) {
                        models.put(playername, modelType(texture));
                        model = new RabbitModel<>();
                    } else {
                        model = models.get(playername);
                    }
                    PlayerModel<AbstractClientPlayerEntity> playermodel = e.getRenderer().func_217764_d();
                    IRenderTypeBuffer buffer = e.getBuffers();
                    MatrixStack stack = e.getMatrixStack();
                    int packedLight = e.getLight();
                    float netHeadYaw;
                    float limbSwingAmount;
                    float limbSwing;
                    float bodyYaw;
                    float headPitch;
                    float headYaw;
                    float yawDifference;
                    float angle;
                    float ageInTicks;

                    float delta = e.getPartialRenderTick();
                    // Pushed here and popped at the end of the block; every path in between
                    // reaches the pop, which keeps the caller's matrix stack balanced.
                    stack.func_227860_a_();
                    limbSwingAmount = 0.0F;
                    limbSwing = 0.0F;

                        // Values taken from the player and the player model are copied onto the
                        // rabbit model so both share them this frame.
                        model.field_217112_c = player.func_70678_g(delta);
                        model.field_217113_d = playermodel.field_217113_d;
                        model.field_217114_e = playermodel.field_217114_e;

                        BipedModel.ArmPose mainArmPose = HelperFunctions.getArmPose((AbstractClientPlayerEntity) player, Hand.MAIN_HAND);
                        BipedModel.ArmPose offArmPose = HelperFunctions.getArmPose((AbstractClientPlayerEntity) player, Hand.OFF_HAND);
                        // When func_241657_a_ is true for the main-hand pose, the off-hand pose
                        // becomes EMPTY or ITEM depending on whether the off-hand stack's
                        // func_190926_b is true.
                        if (mainArmPose.func_241657_a_()) {
                            offArmPose = player.func_184592_cb().func_190926_b() ? BipedModel.ArmPose.EMPTY : BipedModel.ArmPose.ITEM;
                        }

                        // The main and off poses are mapped onto the right and left arm fields
                        // according to the player's func_184591_cq() side, and the rabbit model
                        // then copies the result.
                        if (player.func_184591_cq() == HandSide.RIGHT) {
                            playermodel.field_187076_m = mainArmPose;
                            playermodel.field_187075_l = offArmPose;
                        } else {
                            playermodel.field_187076_m = offArmPose;
                            playermodel.field_187075_l = mainArmPose;
                        }

                        model.rightArmPose = playermodel.field_187076_m;
                        model.leftArmPose = playermodel.field_187075_l;

                        ageInTicks = HelperFunctions.getBob(player, delta);
                        bodyYaw = MathHelper.func_219805_h(delta, player.field_70760_ar, player.field_70761_aq);
                        headYaw = MathHelper.func_219805_h(delta, player.field_70758_at, player.field_70759_as);
                        yawDifference = headYaw - bodyYaw;
                        // isSat also decides further down whether limbs are animated.
                        boolean isSat =player.func_184218_aH() && player.func_184187_bx() != null && player.func_184187_bx().shouldRiderSit();
                        if(isSat) {
                            if (player.func_184187_bx() instanceof LivingEntity) {
                                LivingEntity livingentity = (LivingEntity)player.func_184187_bx();
                                bodyYaw = MathHelper.func_219805_h(delta, livingentity.field_70760_ar, livingentity.field_70761_aq);
                                yawDifference = headYaw - bodyYaw;
                                // Example: a func_76142_g result of 100 is clamped to 85, so
                                // bodyYaw becomes headYaw minus 85. Because 85 squared, 7225,
                                // exceeds 2500 (a magnitude above 50), bodyYaw then moves a
                                // further 17, leaving a head-to-body difference of 68.
                                angle = MathHelper.func_76142_g(yawDifference);
                                if (angle < -85.0F) {
                                    angle = -85.0F;
                                }

                                if (angle >= 85.0F) {
                                    angle = 85.0F;
                                }

                                bodyYaw = headYaw - angle;
                                if (angle * angle > 2500.0F) {
                                    bodyYaw += angle * 0.2F;
                                }

                                yawDifference = headYaw - bodyYaw;
                            }
                        }

                        angle = MathHelper.func_219799_g(delta, player.field_70127_C, player.field_70125_A);
                        // For an upside-down player, both the pitch and the head-to-body yaw
                        // difference are negated.
                        if (HelperFunctions.isEntityUpsideDown(player)) {
                            angle *= -1.0F;
                            yawDifference *= -1.0F;
                        }

                        if (player.func_213283_Z().equals(Pose.SLEEPING))
                        {
                            Direction direction = player.func_213376_dz();
                            if (direction != null) {
                                // A sleeping player is shifted against the x and z of
                                // func_213376_dz() by func_213307_e(Pose.STANDING) minus 0.1.
                                float sleepOffset = player.func_213307_e(Pose.STANDING) - 0.1F;
                                stack.func_227861_a_(-direction.func_82601_c() * sleepOffset, 0.0D, -direction.func_82599_e() * sleepOffset);
                            }
                        }

                    HelperFunctions.setupRotations(player, stack, ageInTicks, bodyYaw, delta);
                    // Each call here multiplies onto the current top of the stack, so the flip,
                    // the scale and the translate must stay in this order after setupRotations.
                    stack.func_227862_a_(-1.0F, -1.0F, 1.0F);
                    HelperFunctions.scale(stack, delta);
                        stack.func_227861_a_(0.0D, -1.7000000476837158D, 0.0D);
                        // Moves a further 0.135 down when func_213453_ef() is true.
                        if (player.func_213453_ef()) {
                            stack.func_227861_a_(0.0D, -0.135F, 0.0D);
                        }

                    // When seated, or when func_70089_S() is false, swing and amount stay at 0.
                    // Otherwise the amount is capped at 1.0 and the swing is tripled when
                    // func_70631_g_() is true.
                    if (!isSat && player.func_70089_S()) {
                        limbSwingAmount = MathHelper.func_219799_g(delta, player.field_184618_aE, player.field_70721_aZ);
                        limbSwing = player.field_184619_aG - player.field_70721_aZ * (1.0F - delta);
                        if (player.func_70631_g_()) {
                            limbSwing *= 3.0F;
                        }

                        if (limbSwingAmount > 1.0F) {
                            limbSwingAmount = 1.0F;
                        }
                    }
                    netHeadYaw = yawDifference;
                    headPitch = angle;

                    // Both calls take the same limb values, so they must be computed before this
                    // point.
                    model.func_212843_a_(player, limbSwing, limbSwingAmount, delta);
                    model.func_225597_a_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                    Minecraft minecraft = Minecraft.func_71410_x();
                    boolean bodyVisible = HelperFunctions.isBodyVisible(player);
                    boolean translucent = !bodyVisible && !player.func_98034_c(minecraft.field_71439_g);
                    boolean glowing = minecraft.func_238206_b_(player);
                    // The player's value is passed on to choose the render type. A null result
                    // skips drawing, but the event is still cancelled below.
                    RenderType rendertype = HelperFunctions.getRenderType(model, texture, player, bodyVisible, translucent, glowing);
                    if (rendertype != null) {
                        IVertexBuilder ivertexbuilder = buffer.getBuffer(rendertype);
                        int overlayCoords = HelperFunctions.getOverlayCoords(player, HelperFunctions.getWhiteOverlayProgress(player, delta));
                        // Alpha is 0.15 when translucent (body not visible and func_98034_c false
                        // for the local player), otherwise 1.0.
                        model.func_225598_a_(stack, ivertexbuilder, packedLight, overlayCoords, 1.0F, 1.0F, 1.0F, translucent ? 0.15F : 1.0F);
                    }
                    // The rabbit model replaces the normal player rendering
                    if(e.isCancelable()) {
                        e.setCanceled(true);
                    }
                    stack.func_227865_b_();
                }
            });
        }

        // Ignores typeNum and always returns a fresh RabbitModel, so every cached model is the
        // same kind whatever the player's value.
        public static RabbitModel<PlayerEntity> modelType(int typeNum) {
            RabbitModel<PlayerEntity> model = new RabbitModel<>();
            return model;
        }
    }

    /**
     * The tab is built when the class is initialised, and the item suppliers above only read it
     * later at registration; its icon is a single Easter egg stack, looked up when the icon is
     * requested.
     */
    public static final ItemGroup CUSTOM_TAB = new ItemGroup("rabbitlife_tab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(EASTER_EGG.get());
        }
    };
}
