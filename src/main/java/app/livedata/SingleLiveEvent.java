/*
 * Turns a MutableLiveData into a one-shot event. setValue raises a pending flag, and the wrapping
 * observer passes a value on only if it can clear that flag, so a single observer callback
 * consumes each value.
 */
package app.livedata;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Delivers each value that is set to at most one observer callback.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public static final String TAG = "SingleLiveEvent";

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override//观察结果事件
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>() {
            @Override
            //事件回调
            public void onChanged(@Nullable T t) {
                // compareAndSet clears the flag atomically. An observer added later, which
                // LiveData hands the held value, finds the flag false and is skipped.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    //设置事件
    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }

    //清除事件
    @MainThread
    public void clear() {
        // Null still counts as an event, since setValue raises pending before storing it.
        setValue(null);
    }
}
