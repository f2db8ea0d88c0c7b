package app.ui.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import app.wifi.core.ObfuscatedStrings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

public class SystemInfoUtils {
    public static final String TAG = "c";

    public static int getStatusBarHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int result = frame.top;
        if (result == 0) {
            Class<?> c = null;
            try {
                c = Class.forName(ObfuscatedStrings.decode(""));
                Object obj = c.newInstance();
                Field field = c.getField(ObfuscatedStrings.decode(""));
                int resourceId = Integer.parseInt(field.get(obj).toString());
                result = activity.getResources().getDimensionPixelSize(resourceId);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }

        }
        return result;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(ObfuscatedStrings.decode(""));
    }

    public static String getAppPackageName(Context context) {
        String packageName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageName = info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageName;
    }

    public static String getVersionCode(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = String.valueOf(info.versionCode);
            if (version != null && version.length() > 0) {
                return version;
            }
        } catch (Exception e) {
            Log.e(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""), e);
        }
        return "";
    }

    public static String getVersionName(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
            if (TextUtils.isEmpty(version)) {
                return "";
            }
        } catch (Exception e) {
            Log.e(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""), e);
        }
        return version;
    }

    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    public static int getRingerMode(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(ObfuscatedStrings.decode(""));
        return manager.getRingerMode();
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isAppInBackground(Context ctx) {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(ObfuscatedStrings.decode(""));
        List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(1);
        return !taskInfos.isEmpty() && !taskInfos.get(0).topActivity.getPackageName().equals(ctx.getPackageName());
    }

    public static boolean isAppInForeground(Context ctx) {
        boolean isForeground = false;
        String packageName = getAppPackageName(ctx);
        ActivityManager am = (ActivityManager) ctx.getSystemService(ObfuscatedStrings.decode(""));
        List<ActivityManager.RunningTaskInfo> task = am.getRunningTasks(1);
        isForeground = task.size() <= 0 ? false : packageName.equals(task.get(0).topActivity.getPackageName());
        return isForeground;
    }

    public static boolean isDevelopmentEnabled(Context ctx) {
        boolean result = false;
        try {
            result = Settings.System.getInt(ctx.getContentResolver(),
                    ObfuscatedStrings.decode(""), 0) == 1;
        } catch (Exception e) {
        }

        return result;
    }

    public String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {

        }
        return null;
    }

    public boolean hasNavigationBar(Context ctx) {
        boolean hasNavBar = false;
        Resources rs = ctx.getResources();
        int id = rs.getIdentifier(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""));
        if (id > 0) {
            hasNavBar = rs.getBoolean(id);
        }
        try {
            Class<?> systemPropertiesClass = Class.forName(ObfuscatedStrings.decode(""));
            Method m = systemPropertiesClass.getMethod(ObfuscatedStrings.decode(""), String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, ObfuscatedStrings.decode(""));
            if (ObfuscatedStrings.decode("").equals(navBarOverride)) {
                hasNavBar = false;
            } else if (ObfuscatedStrings.decode("").equals(navBarOverride)) {
                hasNavBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavBar;
    }

    /**
     * Get WiFi MAC address
     *
     * @param context Application context
     * @return MAC address in String format
     */
    public String getWifiMacAddress(Context context) {
        WifiManager wifi = (WifiManager)context.getSystemService(ObfuscatedStrings.decode(""));
        WifiInfo info = wifi.getConnectionInfo();
        return info.getMacAddress();
    }
}
