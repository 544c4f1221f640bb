// Stand-in for the app's update server. It serves the packages in a folder it is given, each named
// <versionName>-<versionCode>.apk ("1.3.0-27.apk"): GET /latest answers the one of the highest
// versionCode as JSON (versionName, versionCode, size, url), or 204 when the folder holds none;
// GET /files/<name> serves that package.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /** A package's version name and code from its file name ("1.3.0-27.apk"), or null if it is no package. */
    public static String[] version(String fileName) {
        Matcher m = Pattern.compile("(\\d+(?:\\.\\d+)*)-(\\d{1,9})\\.apk").matcher(fileName);
        return m.matches() ? new String[] {m.group(1), m.group(2)} : null;
    }

    private static int code(File f) {
        return Integer.parseInt(version(f.getName())[1]);
    }

    /** The package of the highest version code in the folder, or null. */
    public static synchronized File newest() {
        File best = null;
        File[] files = folder.listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (version(f.getName()) != null && (best == null || code(f) > code(best))) {
                best = f;
            }
        }
        return best;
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
            String json = "{\"versionName\":\"" + version(f.getName())[0] + "\",\"versionCode\":" + code(f)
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
