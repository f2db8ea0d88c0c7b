package app.ui.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import app.wifi.core.ObfuscatedStrings;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * 跳转到当前应用的设置界面
     *
     * @param activity    activity
     * @param requestCode requestCode
     */
    public static void startPermissionSettings(Activity activity, int requestCode) {
        ApplicationInfo applicationInfo = activity.getApplicationInfo();
        String packageName = activity.getApplicationContext().getPackageName();
        int uid = applicationInfo.uid;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = new Intent();
                intent.setAction(ObfuscatedStrings.decode(""));
                intent.putExtra(ObfuscatedStrings.decode(""), packageName);
                intent.putExtra(ObfuscatedStrings.decode(""), uid);
                intent.putExtra(ObfuscatedStrings.decode(""), packageName);
                intent.putExtra(ObfuscatedStrings.decode(""), uid);
                activity.startActivityForResult(intent, requestCode);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent();
                intent.setAction(ObfuscatedStrings.decode(""));
                intent.addCategory(ObfuscatedStrings.decode(""));
                intent.setData(Uri.parse(ObfuscatedStrings.decode("") + packageName));
                activity.startActivityForResult(intent, requestCode);
            } else {
                Intent intent = new Intent(ObfuscatedStrings.decode(""));
                activity.startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            Intent intent = new Intent(ObfuscatedStrings.decode(""));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 申请权限
     *
     * @param activity    activity
     * @param permissions 权限数组
     * @param requestCode the request code
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    public static void openAppSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode("")));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查某个权限
     *
     * @param context    context
     * @param permission 权限
     * @return 结果：true已同意此权限；false其余
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 检查所有列出的权限
     *
     * @param context     context
     * @param permissions 权限数组
     * @return 结果：true已同意所有权限；false其余
     */
    public static boolean hasAllPermissions(Context context, String[] permissions) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] deniedPermissions = getDeniedPermissions(context, permissions);
            return deniedPermissions == null || deniedPermissions.length <= 0;
        }
        return true;
    }

    /**
     * 获取拒绝的权限
     *
     * @param context     context
     * @param permissions 权限数组
     * @return 结果：拒绝的权限数组
     */
    public static String[] getDeniedPermissions(Context context, String[] permissions) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> result = new ArrayList<>();
            for (String p : permissions) {
                if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                    result.add(p);
                }
            }
            if (result.size() > 0) {
                return result.toArray(new String[result.size()]);
            } else {
                return null;
            }
        }
        return null;
    }
}
