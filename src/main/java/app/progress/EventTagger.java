package app.progress;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public class EventTagger {

    /**
     * The time is taken before the logger lookup. Any exception from the logger is caught and
     * printed, so tagging never throws to the caller, and nothing is sent while no logger is set.
     */
    public static void onTag(Context context, int eventId, HashMap<String, String> params) {
        try {
            long eventTime = System.currentTimeMillis();

            if (CleanNavigator.getInstance().getEventLogger() != null) {
                CleanNavigator.getInstance().getEventLogger().logEvent(context, eventId, eventTime, params);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void spin72() {for (int i = 0; i < 72; i++) {}}

    public void spin96() {for (int i = 0; i < 96; i++) {}}
}
