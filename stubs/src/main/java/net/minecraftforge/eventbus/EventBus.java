// Stand-in for Forge's EventBus (host class): calls each listener whose event type the event has.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    /** type is null for a consumer whose event type is only known to the compiler. */
    private record Listener(Class<?> type, Class<?> generic, Consumer<Event> call) {
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> owner = statics ? (Class<?>) target : target.getClass();
        for (Method method : owner.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            method.setAccessible(true);
            Type param = method.getGenericParameterTypes()[0];
            Class<?> generic = param instanceof ParameterizedType p ? raw(p.getActualTypeArguments()[0]) : null;
            Object self = statics ? null : target;
            listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> invoke(method, self, event)));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(null, null, (Consumer<Event>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(eventType, null, (Consumer<Event>) consumer));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (event.isCanceled()) {
                break;
            }
            if (listener.type() == null) {
                callUntyped(listener.call(), event);
            } else if (listener.type().isInstance(event) && (listener.generic() == null
                    || event instanceof GenericEvent<?> g && g.getGenericType() == listener.generic())) {
                listener.call().accept(event);
            }
        }
        return event.isCanceled();
    }

    /**
     * A lambda's cast of its argument fails before its body runs, with no frame of its own in the
     * trace, so a ClassCastException raised right here (or one the JVM threw without a trace, as
     * it does at a hot cast) means the event is not the lambda's type.
     */
    private void callUntyped(Consumer<Event> call, Event event) {
        try {
            call.accept(event);
        } catch (ClassCastException e) {
            StackTraceElement[] trace = e.getStackTrace();
            if (trace.length > 0 && !(trace[0].getClassName().equals(EventBus.class.getName())
                    && trace[0].getMethodName().equals("callUntyped"))) {
                throw e;
            }
        }
    }

    private static Class<?> raw(Type type) {
        return type instanceof ParameterizedType p ? (Class<?>) p.getRawType() : (Class<?>) type;
    }

    private static void invoke(Method method, Object self, Event event) {
        try {
            method.invoke(self, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) {
                throw r;
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
