// Stand-in for the fit-report server (https://reports.example/api/fit). It keeps every report posted
// to /api/fit as it came (a JSON object) and answers 201 with the report's number; anything else
// gets 405 (not POST), 400 (not a JSON object) or 404 (another path).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ReportServer {
    private static HttpServer server;
    private static final List<String> reports = new ArrayList<>();

    /** Starts the server on loopback (port 0: any free port) once; returns its port. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", ReportServer::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    /** The address the app's ServerReporter is pointed at. */
    public static String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/api/fit";
    }

    /** The reports received so far, oldest first. */
    public static synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status;
        String answer;
        if (!exchange.getRequestURI().getPath().equals("/api/fit")) {
            status = 404;
            answer = "{\"error\":\"not_found\"}";
        } else if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            answer = "{\"error\":\"method_not_allowed\"}";
        } else if (!body.trim().startsWith("{") || !body.trim().endsWith("}")) {
            status = 400;
            answer = "{\"error\":\"bad_request\"}";
        } else {
            int id;
            synchronized (ReportServer.class) {
                reports.add(body);
                id = reports.size();
            }
            status = 201;
            answer = "{\"id\":" + id + "}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
