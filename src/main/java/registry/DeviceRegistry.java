package registry;

import java.util.HashMap;
import java.util.Map;

import model.DeviceInfo;

/**
 * The TVs found so far in this process, keyed by host. A scan probes these hosts first. Used on
 * the main thread only.
 */
public class DeviceRegistry {
    /**
     * A plain HashMap without locking, so it is touched only on the main thread, as ScanHandler
     * does.
     */
    private static final Map<String, DeviceInfo> knownDevices = new HashMap<>();

    public static Map<String, DeviceInfo> getKnownDevices() {
        return knownDevices;
    }
}
