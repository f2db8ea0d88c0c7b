package app.progress;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public class EventTagger {

    /**
     * The time is taken before the logger lookup. Any exception from the logger is caught and
     * printed, so tagging never throws to the caller, and nothing is sent while no manager is set.
     */
    public static void onTag(Context context, int eventId, HashMap<String, String> params) {
        try {
            long eventTime = System.currentTimeMillis();

            if (CleanNavigator.getInstance().getManager() != null) {
                CleanNavigator.getInstance().getManager().logEvent(context, eventId, eventTime, params);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void spinIdle1() {for (int _spinIdle_1 = 0; _spinIdle_1 < 72; _spinIdle_1++) {}}

    public void spinIdle2() {for (int _spinIdle_2 = 0; _spinIdle_2 < 96; _spinIdle_2++) {}}
}
