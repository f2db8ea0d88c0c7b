/*
 * Declares setters for duration (int, long or float) and delay (int or float) that each return a
 * RiseNumberView, plus setOnEnd for an AnimationCallback and start.
 */
package app.animation;

import app.progress.RiseNumberView;

public interface RiseNumberAnimation {


    RiseNumberView setDuration(int duration);

    RiseNumberView setDuration(long duration);

    RiseNumberView setDuration(float duration);

    RiseNumberView setDelay(int delay);

    RiseNumberView setDelay(float delay);

    void setOnEnd(RiseNumberView.AnimationCallback animationCallback);

    void start();
}
