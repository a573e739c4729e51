package storage;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Keeps the chosen TV's host in the default preferences.
 */
public class DeviceStorage {
    public static final String KEY_HOST = "host";

    public static void saveHost(Context context, String host) {
        // apply() writes asynchronously, but getString reads the new host at once in this process.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_HOST, host).apply();
    }
}
