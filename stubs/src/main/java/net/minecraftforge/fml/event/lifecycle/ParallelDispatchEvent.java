// Stand-in, not the real host: a setup event whose enqueued work runs after all its handlers.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return new CompletableFuture<>();
	}

	/** Stand-in: the loader runs the queue on the main thread once the handlers are done. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
