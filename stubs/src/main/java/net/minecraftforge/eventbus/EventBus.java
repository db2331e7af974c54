// Host stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				// The priority is fixed at NORMAL and cancelled events are never received, whereas
				// Forge reads both settings from SubscribeEvent.
				addListener(EventPriority.NORMAL, false, method.getParameterTypes()[0].asSubclass(Event.class), event -> {
					try {
						method.invoke(isClass ? null : target, event);
					} catch (InvocationTargetException | IllegalAccessException e) {
						throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
					}
				});
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		// The priority is ignored, so listeners run in the order they were added, while Forge runs
		// them from HIGHEST to LOWEST.
		listeners.add(new Listener(eventType, receiveCancelled, (Consumer<Event>) consumer));
	}

	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.eventType.isInstance(event) && (listener.receiveCancelled || !event.isCanceled())) {
				listener.consumer.accept(event);
			}
		}
		return event.isCanceled();
	}

	private static class Listener {
		final Class<?> eventType;
		final boolean receiveCancelled;
		final Consumer<Event> consumer;

		Listener(Class<?> eventType, boolean receiveCancelled, Consumer<Event> consumer) {
			this.eventType = eventType;
			this.receiveCancelled = receiveCancelled;
			this.consumer = consumer;
		}
	}
}
