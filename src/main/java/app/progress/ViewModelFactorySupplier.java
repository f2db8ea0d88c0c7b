/*
 * A Kotlin zero-argument function object that builds a ViewModelProvider over the application-wide
 * ViewModelStore. It uses AndroidViewModelFactory for the Application. Each invoke returns a new
 * provider, and the static instance can be shared.
 */
package app.progress;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 创建基于应用级 ViewModelStore 的 ViewModelProvider.<br>
 */
public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider> implements Function0<ViewModelProvider> {
    public static final ViewModelFactorySupplier instance = new ViewModelFactorySupplier();

    public ViewModelFactorySupplier() {
        // The 0 passed here is the function's arity.
        super(0);
    }

    @Override
    @NotNull
    public final ViewModelProvider invoke() {
        ViewModelStore modelStore = AppContext.Companion.getViewModelStore();
        Application app = AppContext.Companion.getApplication();
        // This throws NullPointerException if AppContext has no Application yet, so invoke must
        // run after it is set.
        Intrinsics.checkNotNull(app);
        return new ViewModelProvider(modelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(app));
    }
}
