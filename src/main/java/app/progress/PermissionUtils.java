/*
 * Checks and requests Android runtime permissions. Below API 23 (M), every permission counts as
 * granted and requests do nothing, while a null Context or Activity makes a check return
 * not-granted, or null, and makes a request return at once. checkPermissions works by asking
 * getDeniedPermissions for whatever is still missing.
 */
package app.progress;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class PermissionUtils {

    public static boolean checkPermissions(Context context, String[] permissions) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] deniedPermissions = getDeniedPermissions(context, permissions);
            // A null result means either nothing was denied or the context was null. The context
            // was already checked here, so null counts as all granted.
            if (deniedPermissions != null && deniedPermissions.length > 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns null rather than an empty array when nothing is denied, below M, or when the context
     * is null, so callers must check for null. For example, with CAMERA granted, the input
     * [CAMERA, READ_SMS] gives [READ_SMS].
     */
    public static String[] getDeniedPermissions(Context context, String[] permissions) {
        if (context == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> deniedPermissions = new ArrayList<>();
            for (String permission : permissions) {
                int status = context.checkSelfPermission(permission);
                if (status != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
            if (deniedPermissions.size() > 0) {
                return deniedPermissions.toArray(new String[deniedPermissions.size()]);
            }
        }

        return null;
    }

    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int status = context.checkSelfPermission(permission);
            if (status == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * The user's answer arrives later in the Activity's onRequestPermissionsResult, tagged with
     * requestCode. Below M no callback comes at all.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    public void spin9() {for (int i = 0; i < 9; i++) {}}

    public void spin10() {for (int i = 0; i < 10; i++) {}}

    public void spin73() {for (int i = 0; i < 73; i++) {}}

    public void spin71() {for (int i = 0; i < 71; i++) {}}
}
