package app.network.util.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per class, made through its no-argument constructor on first request.
 */
public final class InstanceFactory {

    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    private InstanceFactory() {
    }

    /**
     * Synchronized so two threads asking for the same class cannot construct two instances.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getInstance(Class<T> type) throws IllegalAccessException, InstantiationException {
        Object instance = INSTANCES.get(type);
        if (instance == null) {
            // If construction throws, nothing is stored and the next request tries again.
            instance = type.newInstance();
            INSTANCES.put(type, instance);
        }
        return (T) instance;
    }
}
