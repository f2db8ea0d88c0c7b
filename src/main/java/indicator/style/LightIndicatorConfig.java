/*
 * Light indicator style with a 24dp radius, 14sp text, near-white selected and translucent black
 * unselected colors, 8dp dot spacing and 16dp item padding.
 */
package indicator.style;

import android.content.Context;

/**
 * DESC: 明亮指示器配置
 */
public class LightIndicatorConfig extends IndicatorConfig {
    public LightIndicatorConfig(Context context) {
        super(context);
    }

    @Override
    public int getRadius() {
        // Also becomes the inner padding through IndicatorConfig.getInnerPadding.
        return dpToPx(24);
    }

    @Override
    public float getTextSize() {
        return spToPx(14);
    }

    @Override
    public int getSelectedColor() {
        return 0xEEFFFFFF;
    }

    @Override
    public int getUnselectedColor() {
        return 0x88000000;
    }

    @Override
    public int getDotSpacing() {
        return dpToPx(8);
    }

    @Override
    public int getItemPadding() {
        return dpToPx(16);
    }
}
