package app.indicator;

/**
 * The values that an indicator style gives: sizes in pixels, colours as ARGB.
 */
public interface IndicatorStyle {
    int getStrokeWidth();

    int getSpacing();

    /**
     * Only the text size is a float. The other sizes are whole pixels.
     */
    int getGravity();

    int getOffsetX();

    int getOffsetY();

    int getOuterPadding();

    int getInnerPadding();

    int getRadius();

    float getTextSize();

    int getSelectedColor();

    int getUnselectedColor();

    int getDotSpacing();

    int getItemPadding();
}
