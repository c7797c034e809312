// Stand-in for NeoForge's IEventBus, which no registry here serves: the mod's event bus.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T> void addListener(Class<T> eventType, Consumer<T> listener);
}
