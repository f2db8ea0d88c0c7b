/*
 * Keeps the light style's sizes and spacing but swaps in a translucent black selected color and a
 * light grey unselected color.
 */
package indicator.style;

import android.content.Context;

/**
 * DESC: 选择指示器配置
 */
public class SelectedIndicatorConfig extends LightIndicatorConfig {
    public SelectedIndicatorConfig(Context context) {
        super(context);
    }

    @Override
    public int getSelectedColor() {
        return 0xBB000000;
    }

    @Override
    public int getUnselectedColor() {
        return 0xFFEAEAEA;
    }
}
