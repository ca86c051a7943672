/*
 * Binds an HttpServer to a free loopback port and decodes every url-encoded POST body into a map,
 * which it appends to forms. Each request is answered with whatever reply holds at that moment,
 * and client builds an IbuildOpenClient pointed at this port.
 */
package com.solbedor.ibuild.open.api;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loopback HTTP server for tests: records each posted form and answers the body the test chose.
 */
class RecordingServer implements AutoCloseable {

    /**
     * Written on the server's handler thread and read by the tests; every write is synchronized on
     * the list itself.
     */
    final List<Map<String, String>> forms = new ArrayList<>();
    /**
     * Volatile, so a reply set by the test thread is seen by the next request the handler serves.
     */
    volatile String reply = "{\"code\":\"0\",\"message\":\"ok\"}";
    private final HttpServer server;

    RecordingServer() throws IOException {
        // Port 0 lets the system pick a free port, so several servers can run side by side.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                // The limit of 2 keeps any '=' inside a value, such as in JSON data, as part of
                // that value.
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            synchronized (forms) {
                forms.add(form);
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // An empty reply uses length -1, which HttpServer sends as no body; a length of 0
            // would mean a chunked body of unknown length.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    IbuildOpenClient client(String appSecret) {
        // The context at "/" handles every path, so /openapi needs no context of its own.
        return new IbuildOpenClient("http://localhost:" + server.getAddress().getPort() + "/openapi", "test-app", appSecret);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
