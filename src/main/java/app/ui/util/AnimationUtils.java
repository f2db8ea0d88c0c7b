package app.ui.util;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import app.ui.common.ImageCallback;

public class AnimationUtils {

    /**
     * Turns the view one full turn about its centre over duration ms, speeding up as it goes, and
     * keeps the end pose. When the turn ends, callback gets the view, unless callback is null.
     */
    public static void rotateImage(final ImageView imageView, long duration, final ImageCallback callback) {
        RotateAnimation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true); // keep the result of the animation (otherwise it would revert to the initial state).
        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (null != callback) {
                    callback.onImageReady(imageView);
                }
            }
        });
        imageView.startAnimation(animation);
    }

}
