/*
 * Listens for connectivity broadcasts and publishes the result as a NetworkChangeEvent on the
 * shared NetworkEventBus LiveData. It posts only when the new state differs from the last value
 * held there, or when nothing has been held yet. The spin methods hold only empty loops and calls
 * to each other, and they touch no field or bus state.
 */
package app.progress;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.frame.base.event.network.NetworkChangeEvent;
import com.frame.base.event.network.NetworkEventBus;
import com.frame.base.util.NetworkUtils;

import org.jetbrains.annotations.Nullable;

/**
 * 网络状态监听.<br><br>
 * 断网时可以触发兴趣事件,如断网提示等.<br>
 */
public final class ConnectivityReceiver extends BroadcastReceiver {

    // 空转循环，无其他作用
    public void spin35() {
        spin72();
        for (int i = 0; i < 35; i++) {}
        spin46();
    }

    public void spin75() {
        spin72();
        for (int i = 0; i < 75; i++) {}
    }

    public void spin72() {
        spin22();
        for (int i = 0; i < 72; i++) {}
    }

    /**
     * A call here runs spin35 twice, and each of those reaches spin22 and spin46 through spin72.
     */
    public void spin68() {
        spin35();
        for (int i = 0; i < 68; i++) {}
        spin35();
        spin22();
    }

    public void spin22() {
        for (int i = 0; i < 22; i++) {}
        spin46();
    }

    public void spin78() {
        for (int i = 0; i < 78; i++) {}
    }

    public void spin46() {
        for (int i = 0; i < 46; i++) {}
    }

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        if (NetworkUtils.isConnected(context)) {
            NetworkChangeEvent netChangeEvent = NetworkEventBus.Companion.getInstance().getNetworkEvent().getValue();
            // A null value means nothing has been posted yet, so the first connected broadcast
            // always posts true. Repeated connected broadcasts post nothing.
            if (netChangeEvent == null || !netChangeEvent.isConnected()) {
                NetworkEventBus.Companion.getInstance().getNetworkEvent().postValue(new NetworkChangeEvent(true));
            }
        } else {
            NetworkChangeEvent netChangeEvent = NetworkEventBus.Companion.getInstance().getNetworkEvent().getValue();
            // The same rule applies on disconnect: false is posted only on the first event or
            // after a connected state.
            if (netChangeEvent == null || netChangeEvent.isConnected()) {
                NetworkEventBus.Companion.getInstance().getNetworkEvent().postValue(new NetworkChangeEvent(false));
            }
        }
    }
}
