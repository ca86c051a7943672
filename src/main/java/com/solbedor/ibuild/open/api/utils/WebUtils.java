/*
 * Sends one form-encoded POST and returns the reply as text, using charset both to encode the
 * request and to decode the reply. The connection is disconnected in finally, whether the call
 * returns or throws.
 */
package com.solbedor.ibuild.open.api.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class WebUtils {

    /**
     * POSTs params as an application/x-www-form-urlencoded body and returns the reply body read in
     * charset. A null proxy means a direct connection; an HTTP error status throws IOException.
     */
    public static String doPost(String url, Map<String, String> params, String charset, int connectTimeout,
                                int readTimeout, Map<String, String> headers, Proxy proxy) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            // Pairs follow the map's own iteration order, and URLEncoder writes a space as +. A
            // null value still sends its key, as key= with nothing after it.
            query.append(URLEncoder.encode(entry.getKey(), charset)).append('=');
            if (entry.getValue() != null) {
                query.append(URLEncoder.encode(entry.getValue(), charset));
            }
        }
        // The body is fully encoded before the URL is opened, so an unknown charset fails with
        // UnsupportedEncodingException before any network traffic.
        byte[] body = query.toString().getBytes(charset);

        URL target = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) (proxy == null ? target.openConnection() : target.openConnection(proxy));
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + charset);
            // Caller headers are applied after Content-Type, and setRequestProperty replaces an
            // earlier value, so a Content-Type entry in headers overrides the default.
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            int status = conn.getResponseCode();
            // Any status of 400 or more throws an exception naming the code and the URL, and the
            // error body is discarded.
            if (status >= 400) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    reply.write(buffer, 0, n);
                }
                // The reply is decoded once, after all chunks are collected, so a multi-byte
                // character split across two 4096-byte reads still decodes correctly.
                return new String(reply.toByteArray(), charset);
            }
        } finally {
            conn.disconnect();
        }
    }
}
