/*
 * Stateless signing helper. A null secret fails at getBytes with NullPointerException, and
 * algorithm or key errors surface through the throws Exception clause.
 */
package com.solbedor.ibuild.open.api.utils;

import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class IbuildOpenSignature {

    private static final String ALGORITHM = "HmacSHA256";

    /**
     * Joins every entry but "sign" as key=value with '&', keys in ascending order, and returns the
     * HMAC-SHA256 of its UTF-8 bytes under the secret, in lowercase hex.
     */
    public static String computeSignature(Map<String, String> params, String secret) throws Exception {
        StringBuilder content = new StringBuilder();
        // Copying into a TreeMap sorts keys with String.compareTo, which puts uppercase before
        // lowercase: {b=2, a=1, Z=3} becomes Z=3&a=1&b=2. A null key throws NullPointerException,
        // and a null value is appended as the text null.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (IbuildOpenConstants.FIELD_SIGN.equals(entry.getKey())) {
                continue;
            }
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(entry.getKey()).append('=').append(entry.getValue());
        }
        Mac mac = Mac.getInstance(ALGORITHM);
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), ALGORITHM));
        byte[] bytes = mac.doFinal(content.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte becomes two hex digits, with negative bytes taken as unsigned: -1 gives ff
            // and 10 gives 0a. The 32-byte HMAC therefore always yields 64 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
