package app.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.animation.RiseNumberAnimation;

/**
 * A text that counts up from one number to another.
 */
public class RiseNumberView extends AppCompatTextView implements RiseNumberAnimation {

    private int from;
    private int to;
    /**
     * Used when start runs before riseNumber or setDuration has been called.
     */
    private long duration = 1000L;
    private long delay;
    private AnimationCallback callback;

    public RiseNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts from from to to over duration milliseconds, telling the callback how far it is.
     */
    public void riseNumber(int from, int to, long duration, AnimationCallback callback) {
        this.from = from;
        this.to = to;
        this.duration = duration;
        // Replaces any callback set by setOnEnd.
        this.callback = callback;
        start();
    }

    @Override
    public RiseNumberView setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public RiseNumberView setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public RiseNumberView setDuration(float duration) {
        // The fraction is dropped, so 1.9f becomes 1 millisecond.
        this.duration = (long) duration;
        return this;
    }

    @Override
    public RiseNumberView setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    @Override
    public RiseNumberView setDelay(float delay) {
        this.delay = (long) delay;
        return this;
    }

    @Override
    public void setOnEnd(AnimationCallback animationCallback) {
        this.callback = animationCallback;
    }

    @Override
    public void start() {
        // Each call makes a new animator that reads from, to, duration and delay as they are at
        // this moment.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.addUpdateListener(animation -> {
            setText(String.valueOf(animation.getAnimatedValue()));
            // The callback is read on each frame, so one set while counting receives the remaining
            // numbers.
            if (callback != null) {
                // ofInt yields Integer values, which reach the callback widened to float.
                callback.onProgress((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (callback != null) {
                    callback.onRangeUpdate(from, to);
                }
            }
        });
        animator.start();
    }

    /**
     * Told the range when the count starts and each number that it reaches.
     */
    public interface AnimationCallback {
        void onRangeUpdate(float start, float end);

        void onProgress(float current);
    }
}
