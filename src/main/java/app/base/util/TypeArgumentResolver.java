package app.base.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the class that a subclass gives as the second type argument of its generic base, such
 * as the view model of a {@code BaseFragment<B, VM>}.
 */
public final class TypeArgumentResolver {

    private TypeArgumentResolver() {
    }

    /**
     * Returns null when no class in the chain passes a plain class as its second argument. A type
     * variable or a parameterised type in that position does not count.
     */
    @SuppressWarnings("unchecked")
    public static <T, F> Class<T> resolve(F obj) {
        // The walk goes up the superclasses, so a subclass of the declaring class still resolves.
        // The nearest match wins.
        for (Class<?> type = obj.getClass(); type != null; type = type.getSuperclass()) {
            Type generic = type.getGenericSuperclass();
            if (generic instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) generic).getActualTypeArguments();
                if (arguments.length > 1 && arguments[1] instanceof Class) {
                    return (Class<T>) arguments[1];
                }
            }
        }
        return null;
    }
}
