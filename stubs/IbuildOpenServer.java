/*
 * Stand-in for the remote open API server, which cannot be had here. It is not part of the SDK:
 * it takes the SDK's signed form POSTs on loopback, checks appid and sign, keeps each upload in
 * memory and answers {"code":"…","message":"…"}.
 *
 * Run: java stubs/IbuildOpenServer.java [port] [appId] [appSecret]
 * (defaults 8090, demo-app, demo-secret, matching ibuild-open.properties)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IbuildOpenServer {

    private final String appId;
    private final String appSecret;
    private final Map<String, List<String>> uploads = new HashMap<>();

    IbuildOpenServer(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        IbuildOpenServer server = new IbuildOpenServer(args.length > 1 ? args[1] : "demo-app",
                args.length > 2 ? args[2] : "demo-secret");
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.start();
        System.out.println("open API stand-in listening on http://localhost:" + port + "/openapi");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] reply = answer(decodeForm(body));
        byte[] bytes = ("{\"code\":\"" + reply[0] + "\",\"message\":\"" + reply[1].replace("\"", "'") + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String[] answer(Map<String, String> form) {
        if (!appId.equals(form.get("appid"))) {
            return new String[]{"403", "unknown appid " + form.get("appid")};
        }
        String sign = form.get("sign");
        if (sign == null || !sign.equals(sign(form))) {
            return new String[]{"403", "sign does not match the form"};
        }
        String method = form.get("method");
        String data = form.get("data");
        if (method == null || method.isEmpty()) {
            return new String[]{"400", "method is missing"};
        }
        if (data == null || data.isEmpty()) {
            return new String[]{"400", "data is missing"};
        }
        List<String> kept = uploads.computeIfAbsent(method, k -> new ArrayList<>());
        kept.add(data);
        System.out.println(method + " " + form.get("appid") + " " + data);
        return new String[]{"0", kept.size() + " upload(s) kept for " + method};
    }

    /** HMAC-SHA256, keyed with the secret, of every entry but sign as key=value joined by '&' in key order. */
    private String sign(Map<String, String> form) {
        StringBuilder content = new StringBuilder();
        new TreeMap<>(form).forEach((key, value) -> {
            if (!"sign".equals(key)) {
                content.append(content.length() > 0 ? "&" : "").append(key).append('=').append(value);
            }
        });
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(appSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(content.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> decodeForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }
}
