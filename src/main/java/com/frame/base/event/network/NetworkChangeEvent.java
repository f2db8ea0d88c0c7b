package com.frame.base.event.network;

/**
 * A change of the device's connectivity: connected or not.
 */
public final class NetworkChangeEvent {
    private final boolean connected;

    /**
     * The state is fixed at creation; an event never changes afterwards.
     */
    public NetworkChangeEvent(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
