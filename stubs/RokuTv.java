// Stand-in for a Roku TV: a small HTTP server that answers the Roku External Control Protocol on
// port 8060. GET /query/device-info names the TV; POST /keypress/KEY prints KEY.
// Run: java stubs/RokuTv.java ADDRESS NAME   (bind it to a test address, e.g. inside a network namespace)
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class RokuTv {
    public final HttpServer server;
    public final String name;
    /** The keys pressed so far, in order. */
    public final BlockingQueue<String> keys = new LinkedBlockingQueue<>();

    public RokuTv(String address, String name) throws IOException {
        this.name = name;
        server = HttpServer.create(new InetSocketAddress(address, 8060), 0);
        // Only these two paths are served; a real Roku also answers other ECP requests such as
        // /query/apps, which get 404 here.
        server.createContext("/query/device-info", this::deviceInfo);
        server.createContext("/keypress/", this::keypress);
        server.start();
    }

    private void deviceInfo(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "");
            return;
        }
        String escaped = name.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        // Only the friendly name is sent, unlike a real Roku, whose reply also lists model, serial
        // number and more.
        reply(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<device-info>\n"
                + "  <friendly-device-name>" + escaped + "</friendly-device-name>\n</device-info>\n");
    }

    private void keypress(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "");
            return;
        }
        String key = exchange.getRequestURI().getPath().substring("/keypress/".length());
        System.out.println("TV " + name + " got keypress " + key);
        keys.add(key);
        reply(exchange, 200, "");
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs/RokuTv.java ADDRESS NAME");
            System.exit(2);
        }
        new RokuTv(args[0], args[1]);
        System.out.println("Roku TV stand-in '" + args[1] + "' on " + args[0] + ":8060");
    }
}
