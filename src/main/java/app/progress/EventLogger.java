package app.progress;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.HashMap;

/**
 * 事件上报
 */
@Keep
public interface EventLogger {
    /**
     * 上报
     */
    void logEvent(Context context, int eventId, long eventTime, HashMap<String, String> args);
}
