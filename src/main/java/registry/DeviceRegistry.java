package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import model.DeviceInfo;

/**
 * The TVs found so far in this process, keyed by host. A scan probes these hosts first.
 */
public class DeviceRegistry {
    private static final Map<String, DeviceInfo> knownDevices = new ConcurrentHashMap<>();

    public static Map<String, DeviceInfo> getKnownDevices() {
        return knownDevices;
    }
}
