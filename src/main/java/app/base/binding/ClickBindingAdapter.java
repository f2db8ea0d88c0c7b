package app.base.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0007R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/hopemobi/baseframe/binding/adapter/ViewBindingAdapter;",
        "", "()V", "CLICK_INTERVAL", "", "onClickCommand", "", "view", "Landroid/view/View;", "listener",
        "Landroid/view/View$OnClickListener;", "frame-base_release"}, k = 1, mv = {1, 4, 2})
public final class ClickBindingAdapter {
    public static final long CLICK_INTERVAL = 1000L;
    @NotNull
    public static final ClickBindingAdapter INSTANCE = new ClickBindingAdapter();

    @BindingAdapter(requireAll = false, value = "onClickCommand")
    @JvmStatic
    public static final void bindClickCommand(@NotNull View view, @NotNull View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(listener, "listener");

        // Disable the view after a click and re-enable it once CLICK_INTERVAL has passed.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                view.setClickable(false);

                listener.onClick(view);

                view.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        view.setClickable(true);
                    }
                }, CLICK_INTERVAL);
            }
        });
    }
}
