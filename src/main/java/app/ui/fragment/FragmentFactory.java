/*
 * Builds one of four fragment classes from a type string, passing the listener to its constructor,
 * and later reports on a fragment built for a type through that fragment's isLazyLoad().
 */
package app.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.constant.CleanTypes;
import e.l.c.callback.CleanListener;
import e.l.c.fragment.CleanSpeedFragment;
import e.l.c.fragment.CupCoolFragment;
import e.l.c.fragment.RubbishCleanFragment;
import e.l.c.fragment.SaveBatteryFragment;

public class FragmentFactory {

    public static Fragment createFragment(String type, Bundle bundle, CleanListener listener) {
        // A null or empty type returns null here; switching on a null String would otherwise throw
        // NullPointerException, and a type matching no case also ends with null.
        if(TextUtils.isEmpty(type)) return null;
        Fragment fragment = null;
        switch (type) {
            case CleanTypes.PHONE_SPEED_TYPE:
                fragment = new CleanSpeedFragment(listener);
                break;
            case CleanTypes.SAVE_BATTERY_TYPE:
                fragment = new SaveBatteryFragment(listener);
                break;
            case CleanTypes.CUP_COOL_TYPE:
                fragment = new CupCoolFragment(listener);
                break;
            case CleanTypes.RUBBISH_CLEAN_TYPE:
                fragment = new RubbishCleanFragment(listener);
                break;
        }
        // Arguments are set only when both a fragment and a bundle exist, so a null bundle is
        // skipped.
        if (fragment != null && bundle != null) fragment.setArguments(bundle);
        return fragment;
    }

    public static boolean isFragmentDone(Fragment fragment, String type) {
        // type is not checked for null here, so null throws NullPointerException; fragment must be
        // the class createFragment makes for that type or the cast throws ClassCastException, and
        // an unmatched type yields false.
        switch (type) {
            case CleanTypes.CUP_COOL_TYPE:
                return ((CupCoolFragment)fragment).isLazyLoad();
            case CleanTypes.PHONE_SPEED_TYPE:
                return ((CleanSpeedFragment)fragment).isLazyLoad();
            case CleanTypes.RUBBISH_CLEAN_TYPE:
                return ((RubbishCleanFragment)fragment).isLazyLoad();
            case CleanTypes.SAVE_BATTERY_TYPE:
                return ((SaveBatteryFragment)fragment).isLazyLoad();
        }
        return false;
    }
}
