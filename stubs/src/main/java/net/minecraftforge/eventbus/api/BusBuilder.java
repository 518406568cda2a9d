// Stand-in, not the real host: makes event buses; dispatches by the handler's parameter type, generic events by their type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class BusBuilder {
	public static IEventBus builder() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			public void register(Object target) {
				boolean isClass = target instanceof Class;
				Class<?> cls = isClass ? (Class<?>) target : target.getClass();
				for (Method method : cls.getDeclaredMethods()) {
					// Methods with another parameter count are skipped here; Forge rejects them
					// with an exception.
					if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers()) != isClass)
						continue;
					method.setAccessible(true);
					Type param = method.getGenericParameterTypes()[0];
					Class<?> filter = null;
					if (param instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom((Class<?>) p.getRawType()))
						filter = raw(p.getActualTypeArguments()[0]);
					Object instance = isClass ? null : target;
					listeners.add(new Object[] { method.getParameterTypes()[0], filter, (Consumer<Event>) e -> {
						try {
							method.invoke(instance, e);
						} catch (ReflectiveOperationException ex) {
							throw new RuntimeException(method + ": " + ex.getCause(), ex.getCause() != null ? ex.getCause() : ex);
						}
					} });
				}
			}

			@SuppressWarnings("unchecked")
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Object[] { type, null, listener });
			}

			@SuppressWarnings("unchecked")
			public boolean post(Event event) {
				for (Object[] l : new ArrayList<>(listeners)) {
					if (((Class<?>) l[0]).isInstance(event) && (l[1] == null || !(event instanceof GenericEvent<?> g) || l[1] == g.getGenericType()))
						((Consumer<Event>) l[2]).accept(event);
				}
				// Always false: this stub has no cancelling, while Forge returns whether the event
				// was cancelled.
				return false;
			}
		};
	}

	private static Class<?> raw(Type type) {
		return type instanceof ParameterizedType p ? (Class<?>) p.getRawType() : type instanceof Class<?> c ? c : Object.class;
	}
}
