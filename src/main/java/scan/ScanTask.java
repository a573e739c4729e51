package scan;

import android.content.Context;

import java.util.List;

import model.DeviceInfo;
import ui.ScanHandler;

/**
 * One scan: the hosts to probe, in order, and the TVs found among them.
 */
public class ScanTask {
    /**
     * Probed in list order. results grows as TVs answer.
     */
    public List<String> hosts;
    public ScanHandler listener;
    public Context context;
    public List<DeviceInfo> results;
}
