package app.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.wifi.core.ObfuscatedStrings;

/**
 * Device type discriminator
 *
 */
public class DeviceUtils {
    public static boolean supportsApi11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static boolean supportsApi14() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }
    /**
     * Whether the screen density is at most 120 dpi (ldpi).
     */
    public static boolean isLowDensity(Context context) {
        Resources r = context.getResources();
        if (r != null) {
            DisplayMetrics dm = r.getDisplayMetrics();
            return dm != null && dm.densityDpi <= DisplayMetrics.DENSITY_LOW;
        } else {
            return false;
        }
    }

    public static boolean supportsApi16() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * Whether the screen density is at most 240 dpi (hdpi).
     */
    public static boolean isHighDensity(Context context) {
        Resources r = context.getResources();
        if (r != null) {
            DisplayMetrics dm = r.getDisplayMetrics();
            return dm != null && dm.densityDpi <= DisplayMetrics.DENSITY_HIGH;
        } else {
            return false;
        }
    }

    public static boolean supportsApi15() {
        if (isExcludedBrand()) {
            return false;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
    }

    /**
     * Whether the screen density is at most 160 dpi (mdpi).
     */
    public static boolean isMediumDensity(Context context) {
        Resources r = context.getResources();
        if (r != null) {
            DisplayMetrics dm = r.getDisplayMetrics();
            return dm != null && dm.densityDpi <= DisplayMetrics.DENSITY_MEDIUM;
        } else {
            return false;
        }
    }

    /**
     * Whether the screen density is at most 320 dpi (xhdpi).
     * @param context Application context
     */
    public static boolean isExtraHighDensity(Context context) {
        Resources r = context.getResources();
        if (r != null) {
            DisplayMetrics dm = r.getDisplayMetrics();
            return dm != null && dm.densityDpi <= DisplayMetrics.DENSITY_XHIGH;
        } else {
            return false;
        }
    }

    /**
     * Whether the brand or the device name matches one of the excluded values.
     */
    public static boolean isExcludedBrand() {
        String brand = Build.BRAND;
        boolean excluded = (brand != null && brand.toUpperCase().equals(ObfuscatedStrings.decode("")));
        if (!excluded) {
            excluded = isDeviceFiveMatch || isDeviceSixMatch;
        }
        return excluded;
    }

    public static boolean isExcludedModel(){
        if(Build.MODEL.toString()!=null){
            for(int i = 0; i<modelKeywords.length; i++){
                if(Build.MODEL.toString().contains(modelKeywords[i])){
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isModelOneMatch = ObfuscatedStrings.decode("").equals(Build.MODEL);
    public static final boolean isModelTwoMatch = ObfuscatedStrings.decode("").equals(Build.MODEL);
    public static final boolean isDeviceOneMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceTwoMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceThreeMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceFourMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceFiveMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceSixMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceSevenMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceEightMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceNineMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceTenMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isBuildIdMatch = ObfuscatedStrings.decode("").equals(Build.ID);
    public static final boolean isDeviceElevenMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceTwelveMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isDeviceThirteenMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static final boolean isModelThreeMatch = ObfuscatedStrings.decode("").equals(Build.MODEL);
    public static final boolean isDeviceFourteenMatch = ObfuscatedStrings.decode("").equals(Build.DEVICE);
    public static boolean isPrefixDevice = false;
    public static final boolean isProductMatch;
    public static final String[] modelKeywords;

    static {
        if (!TextUtils.isEmpty(Build.DEVICE)) {
            isPrefixDevice = (Build.DEVICE.startsWith(ObfuscatedStrings.decode("")));
        }
        boolean idMatch = ObfuscatedStrings.decode("").equalsIgnoreCase(Build.ID);
        isProductMatch = !idMatch && !TextUtils.isEmpty(Build.PRODUCT)
                ? Build.PRODUCT.contains(ObfuscatedStrings.decode("")) : idMatch;
        modelKeywords = new String[]{ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""), ObfuscatedStrings.decode("")};
    }
}
