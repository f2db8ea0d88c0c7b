package app.base.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageBindingAdapter {
    @NotNull
    public static final ImageBindingAdapter INSTANCE = new ImageBindingAdapter();

    /**
     * With requireAll false, absent attributes arrive as null: the url and the two Integer ids are
     * all optional, and Glide shows the error image for a null url.
     */
    @BindingAdapter(requireAll = false, value = {"imgUrl", "imgPlaceholderId", "imgErrorId"})
    @JvmStatic
    public static final void loadImage(@NotNull ImageView imageView, @Nullable String url, @Nullable Integer imgPlaceholderId, @Nullable Integer imgErrorId) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");

        RequestOptions options = new RequestOptions();

        // Each resource id is applied only when given; otherwise the options keep their defaults.
        if (imgPlaceholderId != null) {
            options.placeholder(imgPlaceholderId.intValue());
        }

        if (imgErrorId != null) {
            options.error(imgErrorId.intValue());
        }

        // Glide ties the request to the view's lifecycle, and into replaces any earlier request on
        // the same view.
        Glide.with(imageView)
                .applyDefaultRequestOptions(options)
                .load(url)
                .into(imageView);
    }
}
