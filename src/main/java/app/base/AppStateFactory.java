/*
 * Supplies the zero-argument factory that AppState's synchronized lazy delegate invokes to build
 * the one shared AppState the first time it is read.
 */
package app.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AppStateFactory extends Lambda<AppState> implements Function0<AppState> {
    public static final AppStateFactory INSTANCE = new AppStateFactory();

    public AppStateFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final AppState invoke() {
        return new AppState();
    }
}
