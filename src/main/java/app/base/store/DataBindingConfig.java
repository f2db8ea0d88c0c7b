package app.base.store;

import android.util.SparseArray;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DataBindingConfig {
    public final int kind;
    public final int index;
    public final SparseArray<Object> values;

    /**
     * The kind and index fields are fixed at construction; values starts empty.
     */
    public DataBindingConfig(final int kind, final int index) {
        this.kind = kind;
        this.index = index;
        values = new SparseArray<>();
    }

    public final int getKind() {
        return kind;
    }

    public final int getIndex() {
        return index;
    }

    @NotNull
    public final SparseArray<Object> getValues() {
        return values;
    }

    /**
     * This index is a key into values, not the index field. The first value stored for a key wins.
     * Later calls with that key are silently ignored and still return this for chaining.
     */
    @NotNull
    public final DataBindingConfig withValue(int index, @NotNull Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");

        if (values.get(index) != null) {
            return this;
        }

        values.put(index, obj);

        return this;
    }
}
