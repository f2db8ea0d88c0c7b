package app.result.factory;

import android.app.Activity;

import com.hands.wifi.R;

import com.alibaba.android.arouter.launcher.ARouter;

import app.wifi.core.ObfuscatedStrings;
import app.result.model.ResultItem;
import app.ui.util.PrefsUtils;

import app.progress.CleanConfigHolder;
import app.progress.CleanNavigator;

import java.util.ArrayList;

public class ResultItemFactory
{
    public static final String[] actionKeys =
    {
            ObfuscatedStrings.decode(""),
            ObfuscatedStrings.decode(""),
            ObfuscatedStrings.decode(""),
            ObfuscatedStrings.decode("")
    };

    public static ArrayList<ResultItem> buildResultItems(final Activity activity, String resultType)
    {
        ArrayList<ResultItem> items = new ArrayList<>();
        if (activity == null)
        {
            return items;
        }

        boolean isNetExpired = PrefsUtils.isExpired(activity, ObfuscatedStrings.decode(""));
        if (!ObfuscatedStrings.decode("").equals(resultType) && !isNetExpired)
        {
            items.add(new ResultItem(R.drawable.hwdb_sadgi, R.string.result_title_net_check, R.string.result_desc_net_check, R.string.result_next_test, (position) -> {
                activity.finish();
                ARouter.getInstance().build(ObfuscatedStrings.decode(""))
                        .withString(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""))
                        .withInt(ObfuscatedStrings.decode(""), R.string.wifi_network_test_title)
                        .navigation();
            }));
        }

        boolean isSecurityExpired = PrefsUtils.isExpired(activity, ObfuscatedStrings.decode(""));
        if (!ObfuscatedStrings.decode("").equals(resultType) && !isSecurityExpired)
        {
            items.add(new ResultItem(R.drawable.hwdb_sadgj, R.string.result_title_safety_check, R.string.result_desc_safety_check, R.string.result_next_safety_check, (position) -> {
                activity.finish();
                ARouter.getInstance().build(ObfuscatedStrings.decode(""))
                        .withString(ObfuscatedStrings.decode(""), ObfuscatedStrings.decode(""))
                        .withInt(ObfuscatedStrings.decode(""), R.string.wifi_security_check_title)
                        .navigation();
            }));
        }

        items.add(new ResultItem(R.drawable.hwdb_sadgk, R.string.home_other_connect, R.string.result_desc_connect, R.string.result_next_connect, (position) -> {
            activity.finish();
            ARouter.getInstance().build(ObfuscatedStrings.decode("")).navigation();
        }));

        boolean isBest = CleanConfigHolder.getInstance(activity).getCleanTimePreferences().isBestRubbish();
        if (!isBest)
        {

            items.add(new ResultItem(R.drawable.hwdb_sadgl, R.string.result_title_rubbish, R.string.result_desc_rubbish, R.string.result_next_rubbish, (position) -> {
                activity.finish();
                CleanNavigator.getInstance().showRubbishActivity(activity, null, null);
            }));
        }

        isBest = CleanConfigHolder.getInstance(activity).getCleanTimePreferences().isBestBattery();
        if (!isBest)
        {
            items.add(new ResultItem(R.drawable.hwdb_sadgm, R.string.result_title_battery, R.string.result_desc_battery, R.string.result_next_battery, (position) -> {
                activity.finish();
                CleanNavigator.getInstance().showBatteryActivity(activity, null, null);
            }));
        }
        isBest = CleanConfigHolder.getInstance(activity).getCleanTimePreferences().isBestCpu();
        if (!isBest)
        {
            items.add(new ResultItem(R.drawable.hwdb_sadgn, R.string.result_title_cool_cpu, R.string.result_desc_cool_cpu, R.string.result_next_cool_cpu, (position) -> {
                activity.finish();
                CleanNavigator.getInstance().showCpuCoolActivity(activity, null, null);
            }));
        }
        isBest = CleanConfigHolder.getInstance(activity).getCleanTimePreferences().isBestMemory();
        if (!isBest)
        {
            items.add(new ResultItem(R.drawable.hwdb_sadgq, R.string.result_title_speed, R.string.result_desc_speed, R.string.result_next_speed, (position) -> {
                activity.finish();
                CleanNavigator.getInstance().showSpeedActivity(activity, null, null);
            }));
        }
        return items;
    }
}
