package selection;

import android.content.Context;

import com.ralsadex.android.tv.remote.rokutvremote.smarttvremotecontrol.SessionManager;

import model.DeviceInfo;

/**
 * Picks the TV that the Wi-Fi remote sends its keys to.
 */
public class DeviceSelector {
    /**
     * Replaces any earlier session TV. Nothing is saved to preferences here.
     */
    public static void selectDevice(Context context, DeviceInfo device) {
        SessionManager.device = device;
    }
}
