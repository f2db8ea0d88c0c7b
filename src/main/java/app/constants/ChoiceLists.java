package app.constants;

import android.Manifest;

/**
 * The runtime permissions that listing the nearby networks needs.
 */
public final class ChoiceLists {

    /**
     * Both location permissions are listed, the fine one and the coarse one.
     */
    public static final String[] requiredPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private ChoiceLists() {
    }
}
