// Stand-in: post calls each subscribed method whose parameter fits, and says if the event was canceled.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
public class IEventBus {
  private final List<Method> handlers = new ArrayList<>();
  public final List<net.minecraftforge.registries.DeferredRegister<?>> registers = new ArrayList<>();
  public void register(Class<?> subscriber) {
    for (Method method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
  }
  public boolean post(Event event) {
    for (Method method : handlers) if (method.getParameterTypes()[0].isInstance(event)) try {
      method.invoke(null, event);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e.getCause());
    }
    return event.canceled;
  }
}
