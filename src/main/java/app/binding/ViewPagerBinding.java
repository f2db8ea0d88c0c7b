package app.binding;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns the pager to the page that the view model names.
 */
public final class ViewPagerBinding {

    private ViewPagerBinding() {
    }

    public static void bindViewPagerIndex(ViewPager viewPager, int index) {
        // An equal index is skipped, so the pager is not set to the page it already shows. The
        // false turns the page without a scroll animation.
        if (viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
    }
}
