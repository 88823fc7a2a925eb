// Stand-in for Forge's event bus: static @SubscribeEvent methods of registered classes, matched by parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Event> call) {}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		// Only a Class target with static methods is handled; Forge also accepts an instance and
		// registers its instance methods.
		for (Method m : ((Class<?>) target).getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			listeners.add(new Listener(m.getParameterTypes()[0], p instanceof ParameterizedType t ? t.getActualTypeArguments()[0] : null, e -> {
				try {
					m.invoke(null, e);
				} catch (InvocationTargetException x) {
					throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) { throw new IllegalStateException(x); }
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new Listener(type, null, (Consumer<Event>) listener)); }

	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (event.isCanceled() || !l.type.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && !l.generic.equals(g.getGenericType()))
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
