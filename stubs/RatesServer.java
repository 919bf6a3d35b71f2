/*
 * Stand-in for the rates server the app fetches from: a small HTTP server on this machine that serves
 * GET /rates.json from the data file rates.json beside this file (each currency's code, name and rate
 * against the US dollar, and the date of those rates).
 *
 * Run: java stubs/RatesServer.java PORT   (the app's R.string.rates_url points at http://127.0.0.1:8765)
 */

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class RatesServer {
    private RatesServer() {
    }

    /** Serves [data] at /rates.json on the loopback address; port 0 picks a free port. */
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/rates.json", exchange -> {
            byte[] body = Files.readAllBytes(data);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path data = Path.of(System.getProperty("rates.file", "stubs/rates.json"));
        start(port, data);
        System.out.println("rates server on http://127.0.0.1:" + port + "/rates.json serving " + data);
    }
}
