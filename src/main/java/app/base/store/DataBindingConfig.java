package app.base.store;

import android.util.SparseArray;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DataBindingConfig {
    public final int layoutId;
    public final int variableId;
    public final SparseArray<Object> bindingParams;

    /**
     * The layoutId and variableId fields are fixed at construction; bindingParams starts empty.
     */
    public DataBindingConfig(final int layoutId, final int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        bindingParams = new SparseArray<>();
    }

    public final int getLayoutId() {
        return layoutId;
    }

    public final int getVariableId() {
        return variableId;
    }

    @NotNull
    public final SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    /**
     * This variableId is a key into bindingParams, not the variableId field. The first value
     * stored for a key wins. Later calls with that key are silently ignored and still return this
     * for chaining.
     */
    @NotNull
    public final DataBindingConfig withValue(int variableId, @NotNull Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");

        if (bindingParams.get(variableId) != null) {
            return this;
        }

        bindingParams.put(variableId, obj);

        return this;
    }
}
