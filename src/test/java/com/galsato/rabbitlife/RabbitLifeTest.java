/*
 * Exercises the mod against stubbed game classes: registration of items, tab, capability and
 * channel; the per-entity number and its NBT round trip; item use; the wand's resize and the
 * syncing of the number to the client; rabbit luring and egg laying on world ticks; the ears
 * armour material and model; and the ears render layer. Before each test, load() reruns mod
 * loading and builds a fresh server player plus a client-side copy with the same UUID, and
 * assertions on the copy show what reached the client.
 */
package com.galsato.rabbitlife;

import static com.galsato.rabbitlife.ModSetup.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.galsato.rabbitlife.armors.*;
import com.galsato.rabbitlife.capability.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.*;

class RabbitLifeTest {
    Level server = new Level(false);
    ServerPlayer player;
    AbstractClientPlayerEntity copy;

    @BeforeEach
    void load() throws Exception {
        net.minecraftforge.fml.ModLoader.load(ModSetup.class);
        player = new ServerPlayer(server);
        copy = new AbstractClientPlayerEntity(Minecraft.instance.field_71441_e);
        copy.uuid = player.uuid;
    }

    /**
     * Returns the entity's capability instance, or null when the entity does not carry it; the
     * one-slot array lets the lambda hand its result out.
     */
    static IRabbitLife cap(Entity entity) {
        IRabbitLife[] cap = {null};
        entity.getCapability(PlayerRabbitLifeProvider.PLAYER_TEXTURE_CAPABILITY).ifPresent(h -> cap[0] = h);
        return cap[0];
    }

    void use(net.minecraftforge.fml.RegistryObject<net.minecraft.item.Item> item, Level level) {
        // Each call puts a fresh one-item stack in the main hand, so an item consumed by the call
        // leaves count 0.
        player.items.put("MAIN_HAND", new ItemStack(item.get()));
        ((Item) item.get()).m_7203_(level, player, net.minecraft.world.InteractionHand.MAIN_HAND);
    }

    @Test
    void loadRegistersItemsCapabilityAndChannel() {
        Map<String, Integer> sizes = new HashMap<>();
        // Items outside the custom tab map to 0, so the map check fails both for a wrong stack
        // size and for an item registered without the tab.
        net.minecraftforge.registries.ForgeRegistries.ITEMS.forEach((id, item) -> sizes.put(id.path(), item.group == CUSTOM_TAB ? item.maxStackSize : 0));
        assertEquals(Map.of("easter_egg", 16, "chocolate_egg", 16, "piece_of_cloth", 64, "easter_egg_wand", 1, "bunny_ears", 1), sizes);
        assertEquals("rabbitlife_tab", CUSTOM_TAB.label);
        assertSame(EASTER_EGG.get(), CUSTOM_TAB.func_78016_d().func_77973_b());
        assertNotNull(PlayerRabbitLifeProvider.PLAYER_TEXTURE_CAPABILITY.storage);
        assertEquals(1, net.minecraftforge.fml.network.NetworkRegistry.channels.size());
    }

    @Test
    void playersAndRabbitsOnlyGetANumberThatSurvivesNbt() {
        assertNotNull(cap(new RabbitEntity(server)));
        assertNull(cap(new ArmorStand(server)));
        PlayerRabbitLifeProvider provider = (PlayerRabbitLifeProvider) player.caps.get(new ResourceLocation(MODID, "texturenums")), loaded = new PlayerRabbitLifeProvider();
        provider.stats.setTexture(6);
        // The provider holding 6 is serialised into a fresh provider, and then the first provider
        // is overwritten with default stats, which gives [6, 0].
        loaded.deserializeNBT(provider.serializeNBT());
        new PlayerStorage().readNBT(null, provider.stats, null, new PlayerStorage().writeNBT(null, new DefaultPlayerStats(), null));
        assertEquals(List.of(6, 0), List.of(loaded.stats.texture, provider.stats.texture));
    }

    @Test
    void easterEggGivesOneGiftPerUseAndOneWandAtMost() {
        // Twenty uses, each on its own stack, and each consumes the egg and adds one gift: exactly
        // one of the twenty gifts is a wand and the other nineteen are chocolate eggs or cloth.
        for (int i = 0; i < 20; i++) use(EASTER_EGG, server);
        assertEquals(0, player.items.get("MAIN_HAND").count);
        assertEquals(List.of(1L, 19L), List.of(player.inventory.items.stream().filter(gift -> gift.item == EASTER_EGG_WAND.get()).count(), player.inventory.items.stream().filter(gift -> gift.item == CHOCOLATE_EGG.get() || gift.item == PIECE_OF_CLOTH.get()).count()));
        player.abilities.f_35937_ = true;
        // With the ability flag set and the client copy's world, the egg stays at count 1 and no
        // gift is added, so the inventory stays at 20.
        use(EASTER_EGG, (Level) copy.field_70170_p);
        assertEquals(List.of(1, 20), List.of(player.items.get("MAIN_HAND").count, player.inventory.items.size()));
    }

    @Test
    void chocolateEggGivesAnEffectAndHealsOnlyTheHurt() {
        // Every bounded random pick returns its highest option (bound - 1), which fixes the chosen
        // effect.
        player.random = new RandomSource() {
            public int nextInt(int bound) { return bound - 1; }
        };
        // One point below 20: the first egg heals to 20, and health must still read 20.0 after the
        // second egg.
        player.health = 19;
        use(CHOCOLATE_EGG, server);
        use(CHOCOLATE_EGG, server);
        assertEquals(List.of(20.0F, 0), List.of(player.health, player.items.get("MAIN_HAND").count));
        // 120 * 20 = 2400 ticks, which is 120 seconds at 20 ticks a second.
        assertEquals(new MobEffectInstance(MobEffects.f_19611_, 120 * 20), player.effects.get(1));
    }

    @Test
    void wandTogglesNumberAndSizeOnServerAndClient() {
        use(EASTER_EGG_WAND, server);
        // The number must be from 1 to 8 and the same on the player and the copy.
        assertTrue(cap(copy).getTexture() > 0 && cap(copy).getTexture() == cap(player).getTexture() && cap(player).getTexture() < 9);
        // A nonzero number shrinks the player to width 0.39, height 0.49 and eye height 0.45; the
        // second use sets 0 and restores 0.6, 1.8 and 1.62.
        assertEquals(List.of(0.39F, 0.49F, 0.45F), List.of(player.size.field_220315_a, player.size.field_220316_b, player.eyeHeight));
        use(EASTER_EGG_WAND, server);
        assertEquals(0, cap(copy).getTexture());
        assertEquals(List.of(0.6F, 1.8F, 1.62F), List.of(player.size.field_220315_a, player.size.field_220316_b, player.eyeHeight));
    }

    @Test
    void wandInHandLuresRabbitsInRangeButNotTooClose() {
        RabbitEntity far = new RabbitEntity(server), near = new RabbitEntity(server), outside = new RabbitEntity(server);
        // Rabbits at x 9, 2 and 11: only the one at 9 may be lured, so the lure band lies above 2
        // and below 11.
        far.x = 9;
        near.x = 2;
        outside.x = 11;
        server.tick();
        // Without the wand in hand, a tick gives no rabbit a path.
        assertNull(far.navigator.target);
        player.items.put("MAIN_HAND", new ItemStack(EASTER_EGG_WAND.get()));
        server.tick();
        // The lured rabbit heads for (0, 0, 0) at speed 1.
        assertArrayEquals(new double[] {0, 0, 0, 1}, far.navigator.target);
        assertEquals(Arrays.asList(null, null), Arrays.asList(near.navigator.target, outside.navigator.target));
    }

    @Test
    void loginDimensionChangeAndTrackingSendNonZeroNumbers() {
        // While the server number is 0, a login sends nothing, so the copy keeps its own 5.
        cap(copy).setTexture(5);
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(5, cap(copy).getTexture());
        cap(player).setTexture(3);
        // Each event starts from a cleared copy, so each event on its own must resend the server's
        // 3.
        for (PlayerEvent event : List.of(new PlayerEvent.PlayerLoggedInEvent(player), new PlayerEvent.PlayerChangedDimensionEvent(player), new PlayerEvent.StartTracking(new ServerPlayer(server), player))) {
            cap(copy).setTexture(0);
            EVENT_BUS.post(event);
            assertEquals(3, cap(copy).getTexture());
        }
        // After these events the player is at the shrunken width of 0.39.
        assertEquals(0.39F, player.size.field_220315_a);
    }

    @Test
    void respawnAfterDeathKeepsTheNumber() {
        cap(player).setTexture(4);
        player.remove(false);
        // Clone after a death, with copy as the new player and the removed player as the old one:
        // the old number 4 must carry over.
        EVENT_BUS.post(new PlayerEvent.Clone(copy, player, true));
        assertEquals(4, cap(copy).getTexture());
    }

    @Test
    void rabbitsLayAnEggEachCountdownAfterTwentyTicks() {
        // With the countdown at 2, and each entity's age increased before its events, the first
        // egg appears at loop index 21 and then one every third tick: index 24 gives (24 - 18) / 3
        // = 2, and index 39 gives 7.
        eggLayingTick = 2;
        new RabbitEntity(server);
        for (int tick = 0; tick < 40; tick++) {
            server.tick();
            assertEquals(tick < 21 ? 0 : (tick - 18) / 3, server.entities.stream().filter(entity -> entity instanceof ItemEntity drop && drop.stack.item == EASTER_EGG.get()).count());
        }
    }

    @Test
    void bunnyEarsMaterialAndArmourModel() {
        ModArmorMaterial bunny = ModArmorMaterial.BUNNY;
        // Expects 275 for the helmet, 3 for the helmet and 2 for the boots, and a repair test that
        // accepts cloth but not an easter egg.
        assertEquals(List.of(275, 3, 2, true, false), List.of(bunny.m_266425_(ArmorItem.Type.HELMET), bunny.m_7366_(ArmorItem.Type.HELMET), bunny.m_7366_(ArmorItem.Type.BOOTS),
                bunny.m_6230_().test(new ItemStack(PIECE_OF_CLOTH.get())), bunny.m_6230_().test(new ItemStack(EASTER_EGG.get()))));
        ArmorStand stand = new ArmorStand(server);
        // The stand's 90-degree head pose must come out as π/2 on f_102809_, and a player's
        // netHeadYaw of 90 must become π/2 as the second angle of f_102808_.
        stand.head = new net.minecraft.core.Rotations(90, 0, 0);
        ModArmorModel model = (ModArmorModel) ((Item) BUNNY_EARS_ITEM.get()).clientExtensions.getHumanoidArmorModel(stand, null, net.minecraft.world.entity.EquipmentSlot.HEAD, null);
        // f_102808_ carries exactly the two ear parts.
        assertEquals(Set.of("left_ear", "right_ear"), model.f_102808_.children.keySet());
        model.m_6973_(stand, 0, 0, 0, 90, 0);
        assertEquals(List.of((float) Math.PI / 2, 0.0F, 1.9F), List.of(model.f_102809_.f_104203_, model.f_102809_.f_104204_, model.f_102814_.x));
        model.m_6973_(player, 0, 0, 0, 90, 0);
        assertEquals(List.of(0.0F, (float) Math.PI / 2), List.of(model.f_102808_.f_104203_, model.f_102808_.f_104204_));
    }

    @Test
    void wornEarsAreDrawnInTheirDyeColourAndANumberDrawsThatRabbitInstead() {
        List<ResourceLocation> drawn = new ArrayList<>();
        ItemStack ears = new ItemStack(BUNNY_EARS_ITEM.get());
        ((BunnyEarsArmorItem) BUNNY_EARS_ITEM.get()).m_41115_(ears, 0x3366FF);
        assertEquals(0xFFFFFF, Minecraft.instance.itemColors.colors.get(BUNNY_EARS_ITEM.get()).getColor(new ItemStack(BUNNY_EARS_ITEM.get()), 0));
        // With nothing on the head, rendering must complete even though the stack and buffer are
        // null.
        Minecraft.instance.renderManager.skinMap.get("default").render(copy, 0, null, null, 0);
        copy.items.put("HEAD", ears);
        // Number 0 draws the ears texture and makes render return true; number 5 draws the gold
        // rabbit texture instead and returns false, and each is drawn exactly once.
        for (int number : new int[] {0, 5}) {
            cap(copy).setTexture(number);
            assertEquals(number == 0, Minecraft.instance.renderManager.skinMap.get("slim").render(copy, 0, new com.mojang.blaze3d.matrix.MatrixStack(), type -> {
                drawn.add(type.texture());
                return null;
            }, 0));
        }
        assertEquals(List.of(new ResourceLocation(MODID, "textures/models/armor/bunny_ears.png"), new ResourceLocation("minecraft", "textures/entity/rabbit/gold.png")), drawn);
        // The ear part received 0x3366FF as 0.2, 0.4 and 1, with alpha 1.
        assertArrayEquals(new float[] {0.2F, 0.4F, 1, 1}, com.galsato.rabbitlife.util.ClientUtils.armorModel.field_78116_c.children.get(1).rendered);
    }
}
