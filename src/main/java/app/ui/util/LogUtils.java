package app.ui.util;

import android.text.TextUtils;
import android.util.Log;

import app.wifi.core.ObfuscatedStrings;

/**
 * Log utility wrapper around android's internal log with a default tag and a switch
 * for most log levels.
 */
public class LogUtils {
    public static String defaultTag = ObfuscatedStrings.decode("IAAAAA==");
    public static boolean enabled = false;

    public static void check(final String invokeRequest) {
        if (TextUtils.isEmpty(invokeRequest)) {
            return;
        }
    }

    public static void check(final String invokeRequest, String response) {
        if (TextUtils.isEmpty(response)) {
            return;
        }
    }

    public static void setEnabled(boolean enabled) {
        LogUtils.enabled = enabled;
    }

    /**
     * This method shows the error from the default tag
     */
    public static void error(String message) {
        if (!TextUtils.isEmpty(message)) {
            Log.e(defaultTag, message);
        }
    }

    /**
     * This method shows the error message with a custom tag
     *
     * @param tag     the tag to filter
     * @param message the message
     */
    public static void errorWithTag(String tag, String message) {
        if (!TextUtils.isEmpty(message) && enabled) {
            Log.e(tag, message);
        }
    }

    /**
     * Prints the information message with the default tag
     */
    public static void info(String message) {
        if (!TextUtils.isEmpty(message) && enabled) {
            Log.i(defaultTag, message);
        }
    }

    /**
     * This method shows the information message for the given custom tag
     *
     * @param tag     the tag to filter
     */
    public static void infoWithTag(String tag, String message) {
        if (!TextUtils.isEmpty(message) && enabled) {
            Log.i(tag, message);
        }
    }

    /**
     * Prints the verbose text
     */
    public static void verbose(String message) {
        if (!TextUtils.isEmpty(message) && enabled) {
            Log.v(defaultTag, message);
        }
    }

    /**
     * This method shows the verbose message for the given custom tag
     *
     * @param tag     the custom tag
     */
    public static void verboseWithTag(String tag, String message) {
        if (!TextUtils.isEmpty(message) && enabled) {
            Log.v(tag, message);
        }
    }

    /**
     * Prints the warnings with the default tag
     */
    public static void warn(String message) {
        if (!TextUtils.isEmpty(message)) {
            Log.w(defaultTag, message);
        }
    }

    /**
     * This method shows the warning message for the given custom tag
     *
     * @param tag     the custom tag
     */
    public static void warnWithTag(String tag, String message) {
        if (!TextUtils.isEmpty(message) && enabled) {
            Log.w(tag, message);
        }
    }

    /**
     * This methods sets the tag which can be used as prefix to filter the logs in logcat
     */
    public static void setDefaultTag(String tag) {
        defaultTag = tag;
    }
}
