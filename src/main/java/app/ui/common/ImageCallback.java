package app.ui.common;

import android.widget.ImageView;

public interface ImageCallback {
    void onImageReady(ImageView targetView);
}
