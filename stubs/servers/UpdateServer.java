// Stand-in for the app's update server. It serves the packages in a folder it is given, each named
// <versionName>.apk ("1.3.0.apk"): GET /latest answers the newest as JSON (versionName, versionCode,
// size, url), or 204 when the folder holds none; GET /files/<name> serves that package.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class UpdateServer {
    private static HttpServer server;
    private static File folder;

    /** Starts the server on loopback (port 0: any free port) once, serving folder; returns its port. */
    public static synchronized int start(int port, File dir) throws IOException {
        folder = dir;
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", UpdateServer::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    /** The base URL the app's update checker is pointed at. */
    public static String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public static synchronized File folder() {
        return folder;
    }

    /** A version name's code as the app numbers its builds: 1.2.1 is 10201; -1 if it is no version. */
    public static int code(String name) {
        if (!name.matches("\\d+(\\.\\d+){0,2}")) {
            return -1;
        }
        String[] parts = name.split("\\.");
        int code = 0;
        for (int i = 0; i < 3; i++) {
            code = code * 100 + (i < parts.length ? Integer.parseInt(parts[i]) : 0);
        }
        return code;
    }

    /** The newest package in the folder, or null. */
    public static synchronized File newest() {
        File best = null;
        File[] files = folder.listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.getName().endsWith(".apk") && code(version(f)) >= 0
                    && (best == null || code(version(f)) > code(version(best)))) {
                best = f;
            }
        }
        return best;
    }

    private static String version(File f) {
        return f.getName().substring(0, f.getName().length() - 4);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "Use GET.".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/latest")) {
            File f = newest();
            if (f == null) {
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
                return;
            }
            String json = "{\"versionName\":\"" + version(f) + "\",\"versionCode\":" + code(version(f))
                    + ",\"size\":" + f.length() + ",\"url\":\"" + url() + "/files/" + f.getName() + "\"}";
            send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/files/") && !path.substring(7).contains("/")
                && new File(folder(), path.substring(7)).isFile()) {
            send(exchange, 200, "application/vnd.android.package-archive",
                    Files.readAllBytes(new File(folder(), path.substring(7)).toPath()));
        } else {
            send(exchange, 404, "text/plain", "Not found.".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
