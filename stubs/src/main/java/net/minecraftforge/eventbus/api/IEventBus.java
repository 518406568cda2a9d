// Stand-in, not the real host: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Stand-in form of addListener: the event type is named instead of read from the lambda. */
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);
}
