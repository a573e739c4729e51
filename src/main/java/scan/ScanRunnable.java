/*
 * Scans the hosts of one ScanTask in order on the thread that runs it. For each host it asks port
 * 8060 for /query/device-info, and it accepts the host only on a 200 answer with XML whose root
 * element is device-info. Each TV found is appended to task.results and posted to the ScanHandler
 * as a DEVICE_FOUND message, which the handler receives on the main thread.
 */
package scan;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import model.DeviceInfo;
import ui.ScanHandler;

/**
 * Probes each host of a ScanTask for a Roku ECP answer (GET :8060/query/device-info) and hands
 * each TV found to the handler.
 */
public class ScanRunnable implements Runnable {
    /**
     * A short connect limit keeps a sweep over many silent hosts fast, while the longer read limit
     * gives a TV that did connect time to build its reply.
     */
    public static final int CONNECT_TIMEOUT_MS = 300;
    public static final int READ_TIMEOUT_MS = 1500;

    public final ScanTask task;
    public final ScanHandler handler;

    public ScanRunnable(ScanTask task, ScanHandler handler) {
        this.task = task;
        this.handler = handler;
    }

    @Override
    public void run() {
        for (String host : task.hosts) {
            DeviceInfo device = probe(host);
            if (device != null) {
                // results is appended on this scanning thread, and the same device object is also
                // handed to the main thread through the message.
                task.results.add(device);
                handler.obtainMessage(ScanHandler.DEVICE_FOUND, device).sendToTarget();
            }
        }
    }

    /**
     * Returns the TV at host, named as its device-info says, or null when nothing there answers
     * ECP.
     */
    public static DeviceInfo probe(String host) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL("http://" + host + ":8060/query/device-info").openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            // Any answer other than 200 counts as no TV.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            Document document;
            try (InputStream in = connection.getInputStream()) {
                document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            }
            // Rejects some other HTTP server on port 8060 that returns well-formed XML of a
            // different kind.
            if (!"device-info".equals(document.getDocumentElement().getTagName())) {
                return null;
            }
            NodeList names = document.getElementsByTagName("friendly-device-name");
            // Without a friendly-device-name, the host doubles as the name, so a listed TV always
            // has something to show.
            String name = names.getLength() > 0 ? names.item(0).getTextContent().trim() : host;
            return new DeviceInfo(host, name);
        } catch (IOException | ParserConfigurationException | SAXException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
