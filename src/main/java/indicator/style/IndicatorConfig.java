/*
 * Base for indicator styles: holds the Context used to turn dp and sp values into pixels for the
 * current display, and gives defaults for stroke width, spacing, gravity and offsets. Subclasses
 * supply radius, item padding, colors and text size. Outer and inner padding are derived from item
 * padding and radius.
 */
package indicator.style;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import app.indicator.IndicatorStyle;

/**
 * DESC: 指标配置抽象类
 */
public abstract class IndicatorConfig implements IndicatorStyle {
    public Context context;

    public IndicatorConfig(Context context) {
        this.context = context;
    }

    public int dpToPx(float dp) {
        // The cast truncates toward zero, so 1.5dp at density 1.0 gives 1 pixel, not 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getStrokeWidth() {
        // This value and the spacing below are raw pixels, not passed through dpToPx.
        return 5;
    }

    @Override
    public int getSpacing() {
        return 30;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getOffsetX() {
        return 0;
    }

    @Override
    public int getOffsetY() {
        return 0;
    }

    @Override
    public int getOuterPadding() {
        // Tracks the subclass item padding unless a subclass overrides this method;
        // getInnerPadding tracks the radius the same way.
        return getItemPadding();
    }

    @Override
    public int getInnerPadding() {
        return getRadius();
    }
}
