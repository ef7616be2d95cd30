// Stand-in: loads a @Mod class as the game would, server and client in one; main is the example.
package net.minecraftforge.fml;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import static net.minecraftforge.registries.ForgeRegistries.ITEMS;
public class ModLoader {
  public static void load(Class<?> modClass) throws ReflectiveOperationException {
    IEventBus forgeBus = net.minecraftforge.common.MinecraftForge.EVENT_BUS = new IEventBus();
    IEventBus modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.modBus = new IEventBus();
    modClass.getConstructor().newInstance();
    // Only public nested classes of the mod class are scanned here, and the annotation's dist
    // setting is ignored, whereas Forge finds annotated classes anywhere in the mod.
    for (Class<?> subscriber : modClass.getClasses()) {
      Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
      if (annotation != null) (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(subscriber);
    }
    modBus.registers.forEach(net.minecraftforge.registries.DeferredRegister::createEntries);
    modBus.post(new FMLCommonSetupEvent());
    Minecraft minecraft = Minecraft.instance = new Minecraft();
    modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.entityModels.layers));
    modBus.post(new FMLClientSetupEvent());
    modBus.post(new ColorHandlerEvent.Item(minecraft.itemColors));
  }
  public static void main(String[] args) throws ReflectiveOperationException {
    load(Class.forName("com.galsato.rabbitlife.ModSetup"));
    ITEMS.forEach((id, item) -> System.out.println(id + " " + item.maxStackSize + " " + item.group.label));
    ITEMS.forEach((id, item) -> { if (item == item.group.func_78016_d().func_77973_b()) System.out.println("tab icon: " + id); });
    Minecraft.instance.renderManager.skinMap.forEach((skin, renderer) -> renderer.layers.forEach(layer -> System.out.println("layer on " + skin + ": " + layer.getClass().getSimpleName())));
  }
}
