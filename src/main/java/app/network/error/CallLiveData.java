/*
 * LiveData bound to the ResponseCallback that owns it, so callers can register observers on
 * several of the callback's streams in one chained expression.
 */
package app.network.error;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CallLiveData<T, R> extends MutableLiveData<T> {
    /**
     * R is the call's result type; T is what this stream carries.
     */
    public final ResponseCallback<R> callback;

    // Observes this data and returns the owning callback so further observers can be chained
    @NotNull
    public final ResponseCallback<R> observeChained(@NotNull LifecycleOwner owner, @NotNull Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(owner, observer);
        return callback;
    }

    public CallLiveData(@NotNull ResponseCallback<R> callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

}
