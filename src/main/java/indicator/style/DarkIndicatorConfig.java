/*
 * Dark indicator style: light grey selected and dark grey unselected colors, 16dp radius and 12sp
 * text. Outer and inner padding follow getItemPadding and getRadius through IndicatorConfig.
 */
package indicator.style;

import android.content.Context;

/**
 * DESC: 黑暗指示器配置
 */
public class DarkIndicatorConfig extends IndicatorConfig {
    public DarkIndicatorConfig(Context context) {
        super(context);
    }

    @Override
    public int getSpacing() {
        // Replaces the base spacing of 30 raw pixels with 0.
        return 0;
    }

    @Override
    public int getRadius() {
        return dpToPx(16);
    }

    @Override
    public float getTextSize() {
        return spToPx(12);
    }

    @Override
    public int getSelectedColor() {
        return 0xFFE3E3E3;
    }

    @Override
    public int getUnselectedColor() {
        return 0xFF333333;
    }

    @Override
    public int getDotSpacing() {
        return dpToPx(4);
    }

    @Override
    public int getItemPadding() {
        return dpToPx(14);
    }
}
