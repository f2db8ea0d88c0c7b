package app.cache;

import d.m.c0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Narrows the getter to a non-null result; a null held value fails at read time, not at
 * construction.
 */
public class NonNullBox<T> extends c0<T> {
    public NonNullBox(T value) {
        super(value);
    }

    // Fails when the held value is null
    @Override
    public T g() {
        T value = super.g();
        Intrinsics.checkNotNull(value);
        return value;
    }
}
