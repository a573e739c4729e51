/*
 * Takes DEVICE_FOUND messages on the main looper and records each device in DeviceRegistry by
 * host. It then appends the device to the activity's list unless a row with the same host is
 * already there.
 */
package ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralsadex.android.tv.remote.rokutvremote.smarttvremotecontrol.SmartTvList;

import model.DeviceInfo;
import registry.DeviceRegistry;

/**
 * Receives the TVs that a scan finds, on the main thread, and lists each host once.
 */
public class ScanHandler extends Handler {
    public static final int DEVICE_FOUND = 1;

    public final SmartTvList activity;

    public ScanHandler(SmartTvList activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        DeviceInfo device = (DeviceInfo) message.obj;
        // Updated even for a duplicate, so a later answer for the same host replaces the stored
        // name in the registry but not the listed row.
        DeviceRegistry.getKnownDevices().put(device.host, device);
        for (DeviceInfo listed : activity.devices) {
            if (listed.host.equals(device.host)) {
                return;
            }
        }
        activity.devices.add(device);
        activity.adapter.notifyDataSetChanged();
    }
}
