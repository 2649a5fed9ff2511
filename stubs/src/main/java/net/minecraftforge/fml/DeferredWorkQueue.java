// Plain stand-in for Forge's DeferredWorkQueue, with only what the mod and its tests call.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> queue = new ArrayList<>();

	@Deprecated
	public static void runLater(Runnable work) {
		queue.add(work);
	}

	static void runQueue() {
		List<Runnable> work = new ArrayList<>(queue);
		queue.clear();
		work.forEach(Runnable::run);
	}
}
