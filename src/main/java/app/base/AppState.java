package app.base;

import app.livedata.SingleLiveEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\u0018\0 \b2\u00020\u0001:\u0001\bB\u0005\u00a2\u0006\u0002\u0010\u0002R\u0017\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\t", d2 = {"Lcom/hopemobi/baseframe/AppStateManager;",
        "", "()V", "appForegroundState", "Lcom/hopemobi/baseframe/lifecycle/SingleLiveEvent;", "",
        "getAppForegroundState", "()Lcom/hopemobi/baseframe/lifecycle/SingleLiveEvent;", "Companion",
        "frame-base_release"}, k = 1, mv = {1, 4, 2})
public final class AppState {
    @NotNull
    public static final Companion companion = new Companion(null);

    @NotNull
    public static final Lazy instanceDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppStateFactory.INSTANCE);

    @NotNull
    public final SingleLiveEvent<Boolean> appForegroundState;

    public AppState() {
        appForegroundState = new SingleLiveEvent<Boolean>();
    }

    public static final Lazy getInstanceDelegate() {
        return instanceDelegate;
    }

    @NotNull
    public final SingleLiveEvent<Boolean> getAppForegroundState() {
        return appForegroundState;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final AppState getInstance() {
            Lazy lazy = AppState.getInstanceDelegate();
            return (AppState) lazy.getValue();
        }
    }
}
