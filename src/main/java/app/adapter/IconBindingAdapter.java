package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Shows an icon named by its drawable, tinted with a colour (none when 0), with the given
 * visibility.
 */
public final class IconBindingAdapter {

    private IconBindingAdapter() {
    }

    /**
     * The adapter applies only when all three attributes are set on the view.
     */
    @BindingAdapter({"iconText", "iconTint", "iconState"})
    public static void setIcon(ImageView view, String iconText, int iconTint, int iconState) {
        Context context = view.getContext();
        // getIdentifier returns 0 when no drawable has the given name in this package.
        view.setImageResource(context.getResources().getIdentifier(iconText, "drawable", context.getPackageName()));
        if (iconTint != 0) {
            view.setColorFilter(iconTint);
        } else {
            view.clearColorFilter();
        }
        // iconState is passed straight through, so it must hold View.VISIBLE, INVISIBLE or GONE.
        view.setVisibility(iconState);
    }
}
