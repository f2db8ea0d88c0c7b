/*
 * Shows one reference-counted loading dialog for an activity and ties it to that activity's
 * lifecycle. showProgress and hideProgress may be called from any thread, and off-main calls are
 * posted to a main-looper handler, so count changes and dialog work happen on the main thread. The
 * dialog exists only while count is positive and the activity is at least STARTED. ON_STOP
 * dismisses it while keeping count, and ON_START rebuilds it. Each showProgress should be matched
 * by one hideProgress.
 */
package app.progress;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.frame.base.R;

import org.jetbrains.annotations.NotNull;

public final class ProgressController implements LifecycleObserver {

    public AppCompatActivity appCompatActivity;
    public AppCompatDialog progress;
    public Lifecycle lifecycle;
    public final Handler handler;
    /**
     * 外界显示统计：hideProgress 时 -1，showProgress 时 +1。
     */
    public int count = 0;
    /**
     * Whether the caller asked for a cancelable dialog, so that it is shown again the same way.
     */
    public boolean cancelable = true;

    // 空转循环，无其他作用
    public void spin78() {
        for (int i = 0; i < 78; i++) {}
        spin52();
        spin52();
    }

    public void spin89() {
        for (int i = 0; i < 89; i++) {}
        spin78();
    }

    /**
     * Registering as observer is what makes doShow and doDismiss run on ON_START and ON_STOP.
     */
    public ProgressController(@NotNull AppCompatActivity owner) {
        handler = new Handler(Looper.getMainLooper());
        lifecycle = owner.getLifecycle();
        appCompatActivity = owner;
        lifecycle.addObserver(this);
    }

    /**
     * Example: two shows then one hide leave count at 1 and the dialog open, and the second hide
     * reaches 0 and dismisses it. Resetting a negative count to 0 stops extra hides from
     * swallowing a later show.
     */
    private void hideInternal() {
        count--;
        if (count <= 0) {
            // progress不为空也提醒处理一遍，或许showProgress和hideProgress不一致
            doDismiss();
            if (count < 0) Log.e("ProgressController", "showProgress-hideProgress not match");
            count = 0;
        }
    }

    /**
     * The count rises even before STARTED, so doShow opens the dialog once the activity starts.
     * The cancelable flag is kept so that reopening uses the same setting.
     */
    private void showInternal(boolean cancelable) {
        count++;
        this.cancelable = cancelable;
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) showDialog(cancelable);
    }

    public void hideProgress() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // child thread
            handler.post(() -> hideInternal());
        } else {
            // main thread
            hideInternal();
        }
    }

    public void showDialog(boolean cancelable) {
        // This guard keeps ON_START from opening a dialog when no show is pending.
        if (count <= 0) return;
        // An existing dialog is left as it is, so a later show with a different cancelable value
        // does not change an open dialog.
        if (progress == null) {
            progress = new AppCompatDialog(appCompatActivity);
            progress.setCanceledOnTouchOutside(false);
            progress.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View root = LayoutInflater.from(appCompatActivity)
                    .inflate(R.layout.frame_dialog_progress, null);
            root.setLayoutParams(
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    ));
            progress.setContentView(root);
            // Removing the dim and the window background leaves only the inflated layout visible.
            progress.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progress.setCancelable(cancelable);
            progress.show();
            // 执行动画
            ImageView image = root.findViewById(R.id.image_progress);
            Animation animationRotate = AnimationUtils.loadAnimation(
                    appCompatActivity,
                    R.anim.frame_rotate_infinite
            );
            image.startAnimation(animationRotate);
        }
    }

    public void showProgress() {
        showProgress(true);
    }

    public void showProgress(boolean cancelable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // child thread
            handler.post(() -> showInternal(cancelable));
        } else {
            // main thread
            showInternal(cancelable);
        }
    }

    /**
     * Setting the field to null lets the next showDialog build a fresh dialog. Because count is
     * untouched here, the dialog returns after the activity restarts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void doDismiss() {
        if (progress != null) {
            // The lookup goes through the dialog's content, so the layout must keep an
            // image_progress view.
            ImageView image = progress.getDelegate().findViewById(R.id.image_progress);
            image.clearAnimation();
            progress.dismiss();
            progress = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void doShow() {
        showDialog(cancelable);
    }

    public void spin58() {
        for (int i = 0; i < 58; i++) {}
    }

    public void spin34() {
        for (int i = 0; i < 34; i++) {}
    }

    public void spin55() {
        for (int i = 0; i < 55; i++) {}
    }

    public void spin52() {
        for (int i = 0; i < 52; i++) {}
    }

    public void spin47() {
        for (int i = 0; i < 47; i++) {}
    }
}
