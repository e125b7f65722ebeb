/*
 * Stand-in for the app's backend, which is not rebuilt here: it answers on loopback with the JD
 * kinds of kinds.json beside it, in the envelope that bean.Response reads, each icon URL
 * pointing at itself, and serves those icons from icons/. Any other path answers code 1.
 * Alone: java stubs/server/backend/Backend.java [port] (from the project root; 8080 by default).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class Backend {

    private static final Path DIR = Paths.get("stubs/server/backend");

    /** Starts on loopback; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, server));
        server.start();
        return server;
    }

    public static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void answer(HttpExchange exchange, HttpServer server) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        if (path.startsWith("/icons/") && Files.isRegularFile(DIR.resolve(path.substring(1)))) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            body = Files.readAllBytes(DIR.resolve(path.substring(1)));
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            String json = path.equals("/") ? Files.readString(DIR.resolve("kinds.json")).replace("{base}", url(server))
                    : "{\"code\": 1, \"msg\": \"no such path: " + path + "\"}";
            body = json.getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("backend at " + url(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080)));
    }
}
