package com.ralsadex.android.tv.remote.rokutvremote.smarttvremotecontrol;

import model.DeviceInfo;

/**
 * Holds the session's TV, the one the Wi-Fi remote sends to.
 */
public class SessionManager {
    /**
     * Null until a TV is chosen, and again after reset().
     */
    public static DeviceInfo device;

    public static void reset() {
        device = null;
    }
}
