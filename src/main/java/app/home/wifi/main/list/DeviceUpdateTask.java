/*
 * Wraps a DeviceScanner.Listener and a raw device list as a Runnable. When it runs, it passes the
 * listener's scanner and the list to DeviceScanner.updateDevices.
 */
package app.home.wifi.main.list;

import hw.ui.DeviceScanner;

import java.util.List;

public class DeviceUpdateTask implements Runnable {

    public final DeviceScanner.Listener listener;

    public final List devices;

    public DeviceUpdateTask(DeviceScanner.Listener listener, List list) {
        this.listener = listener;
        this.devices = list;
    }

    @Override
    public void run() {
        DeviceScanner.updateDevices(listener.scanner, devices);
    }

}
