/*
 * Data-binding ObservableField that returns its value only after a non-null check; setting the
 * value and change notifications are inherited unchanged.
 */
package app.cache;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

public class NonNullBox<T> extends ObservableField<T> {
    public NonNullBox(T value) {
        super(value);
    }

    // Fails when the held value is null
    @Override
    public T get() {
        T value = super.get();
        Intrinsics.checkNotNull(value);
        return value;
    }
}
