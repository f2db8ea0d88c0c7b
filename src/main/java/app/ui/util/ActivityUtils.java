package app.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.wifi.core.ObfuscatedStrings;

import com.hands.wifi.R;

import java.lang.reflect.Field;
import java.util.Map;

public class ActivityUtils {

    // Finds the first non-paused activity through ActivityThread via reflection
    public static Activity getCurrentActivity() {
        Activity currentActivity = null;
        try {
            Class activityThreadClass = Class.forName(ObfuscatedStrings.decode(""));
            Object activityThread = activityThreadClass.getMethod(ObfuscatedStrings.decode("")).invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField(ObfuscatedStrings.decode(""));
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField(ObfuscatedStrings.decode(""));
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField(ObfuscatedStrings.decode(""));
                    activityField.setAccessible(true);
                    currentActivity = (Activity) activityField.get(activityRecord);
                    return currentActivity;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentActivity;
    }

    public static void fitSystemWindows(Activity activity) {
        ViewGroup decorViewGroup = activity.findViewById(android.R.id.content);
        View decorView = decorViewGroup.getChildAt(0);
        if (decorView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            decorView.setFitsSystemWindows(true);
        }
    }

    public static void overridePendingTransition(Context context) {
        if (null == context) {
            return;
        }
        ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public static void startActivityWithTransition(Context context, Intent intent) {
        context.startActivity(intent);
        applyFadeTransition(context);
    }

    public static void startActivityForResultWithTransition(Context context, Intent intent, int requestCode) {
        ((Activity) context).startActivityForResult(intent, requestCode);
        applyFadeTransition(context);
    }

    public static void setRippleBackground(Context context, View v, int idres) {
        try {
            int[] attrs = new int[]{android.R.attr.selectableItemBackground};
            final TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
            Drawable selectableBg = ta.getDrawable(0 /*selectableItemBackground is at index 0 in `attrs` and thus in TypedArray*/);
            ta.recycle(); // Required
            v.setBackground(new LayerDrawable(new Drawable[]{context.getResources().getDrawable(idres), selectableBg}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static void applyFadeTransition(Context context) {
        if (null == context) {
            return;
        }
        ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
