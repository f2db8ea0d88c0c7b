package com.frame.base.event.network;

import androidx.lifecycle.MutableLiveData;

/**
 * The app-wide bus of connectivity changes: observers of networkEvent get the latest one.
 */
public final class NetworkEventBus {
    /**
     * Companion.getInstance() always returns the same bus, which is created when the class loads.
     */
    public static final Companion Companion = new Companion();

    private static final NetworkEventBus INSTANCE = new NetworkEventBus();

    /**
     * LiveData keeps only the latest event. An observer that subscribes late gets that one, not
     * earlier ones.
     */
    private final MutableLiveData<NetworkChangeEvent> networkEvent = new MutableLiveData<>();

    public MutableLiveData<NetworkChangeEvent> getNetworkEvent() {
        return networkEvent;
    }

    public static final class Companion {
        private Companion() {
        }

        public NetworkEventBus getInstance() {
            return INSTANCE;
        }
    }
}
