// Stand-in for Forge's IEventBus (host interface).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A class registers its static listeners, an object its instance listeners. */
    void register(Object target);

    /** The event type is the consumer's own parameter type. */
    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

    /** Returns whether the event was canceled. */
    boolean post(Event event);
}
