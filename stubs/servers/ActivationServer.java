// Stand-in for the activation server (https://tv-service.example). It refuses every request the way
// the real one answers a refusal, and never issues a code or a pass: POST /api/tv/code gets 403 with
// an error and a message, /api/tv/poll gets 410 (expired), /api/pass/renew gets 403 "revoked".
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

public final class ActivationServer {
    private static HttpServer server;
    private static final List<String> requests = new ArrayList<>();

    /** Starts the server on loopback (port 0: any free port) once; returns its port. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", ActivationServer::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    /** The base URL the app's activation client is pointed at. */
    public static String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** The paths asked so far, in order. */
    public static synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (ActivationServer.class) {
            requests.add(path);
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status;
        String answer;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            answer = error("method_not_allowed", "Use POST.");
        } else if (!isJsonObject(body)) {
            status = 400;
            answer = error("bad_request", "The request is not JSON.");
        } else if (path.equals("/api/tv/code")) {
            status = 403;
            answer = error("refused", "Activation is not available for this TV.");
        } else if (path.equals("/api/tv/poll")) {
            status = 410;
            answer = error("expired", "That code has expired.");
        } else if (path.equals("/api/pass/renew")) {
            status = 403;
            answer = error("revoked", "This pass has been revoked.");
        } else {
            status = 404;
            answer = error("not_found", "No such path.");
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean isJsonObject(String body) {
        String b = body.trim();
        return b.startsWith("{") && b.endsWith("}");
    }

    private static String error(String error, String message) {
        return "{\"error\":\"" + error + "\",\"message\":\"" + message + "\"}";
    }
}
