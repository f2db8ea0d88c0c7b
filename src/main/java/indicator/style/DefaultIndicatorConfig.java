/*
 * Default indicator style, anchored at the bottom center and lifted by a 100dp Y offset, with 16dp
 * radius, 16sp text, opaque white selected and translucent grey unselected colors.
 */
package indicator.style;

import android.content.Context;
import android.view.Gravity;

/**
 * DESC: 默认指示器配置
 */
public class DefaultIndicatorConfig extends IndicatorConfig {
    public DefaultIndicatorConfig(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        // CENTER's vertical bit is already part of BOTTOM, so the result equals BOTTOM |
        // CENTER_HORIZONTAL (0x51).
        return Gravity.BOTTOM | Gravity.CENTER;
    }

    @Override
    public int getRadius() {
        return dpToPx(16);
    }

    @Override
    public float getTextSize() {
        return spToPx(16);
    }

    @Override
    public int getSelectedColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public int getUnselectedColor() {
        return 0xEE575757;
    }

    @Override
    public int getDotSpacing() {
        return dpToPx(5);
    }

    @Override
    public int getItemPadding() {
        return dpToPx(10);
    }

    @Override
    public int getOffsetY() {
        // Returned in pixels; for example, at density 2.0, dpToPx(100) gives 200.
        return dpToPx(100);
    }
}
