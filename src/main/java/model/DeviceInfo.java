package model;

/**
 * A TV found on the network or entered by hand.
 */
public class DeviceInfo {
    /**
     * host is where probes and keys are sent. name is only displayed.
     */
    public final String host;
    public final String name;

    public DeviceInfo(String host, String name) {
        this.host = host;
        this.name = name;
    }
}
