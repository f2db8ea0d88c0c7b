package hw.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * The speed test's gauge: an arc that fills up to the speed, in Mbit/s, and the speed's number.
 */
public class WifiToggleView extends View {

    /**
     * Full scale of the gauge: a larger value still draws a full arc, but the text prints the real
     * number.
     */
    public static final float MAX_VALUE = 100f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;
    private float value;

    public WifiToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(12 * density);
        trackPaint.setColor(0x55FFFFFF);
        // Copies style and stroke width from the track, so it must follow the track's setup; only
        // the colour differs afterwards.
        arcPaint.set(trackPaint);
        arcPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(32 * density);
    }

    public float getValue() {
        return value;
    }

    /**
     * Moves the gauge to value over duration milliseconds.
     */
    public void animateTo(float target, long duration) {
        // Cancelling first keeps two animators from writing value at once; the new one starts from
        // wherever the old one stopped.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(value, target);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            value = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so insetting by the full width keeps it inside the
        // view.
        float inset = trackPaint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Starts at 135 degrees clockwise from three o'clock and sweeps 270, leaving the bottom
        // open. For example, value 50 sweeps 135.
        canvas.drawArc(bounds, 135, 270, false, trackPaint);
        canvas.drawArc(bounds, 135, 270 * Math.min(value, MAX_VALUE) / MAX_VALUE, false, arcPaint);
        // Locale.US keeps the decimal a dot on every device, for example 12.5 and not 12,5.
        canvas.drawText(String.format(Locale.US, "%.1f", value), getWidth() / 2f, getHeight() / 2f, textPaint);
    }
}
