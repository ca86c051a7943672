/*
 * Tests IbuildOpenClient against RecordingServer. A ready-made IbuildOpenStringRequest is
 * forwarded with its own method, nonce, timestamp, data and sign. Server replies are turned into
 * IbuildOpenResponse objects, an unreachable server gives code 99, and each client posts to the
 * URL it was built with.
 */
package com.solbedor.ibuild.open.api;

import com.solbedor.ibuild.open.api.request.IbuildOpenStringRequest;
import com.solbedor.ibuild.open.api.response.IbuildOpenResponse;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IbuildOpenClientTest {

    /**
     * Sets every protocol value in advance, including a sign the client did not compute, so the
     * test can see whether the client keeps these values or replaces them.
     */
    private static IbuildOpenStringRequest relayed() {
        IbuildOpenStringRequest request = new IbuildOpenStringRequest();
        request.setFormat("json");
        request.setApiMethodName("upload.smokeDetectorLiveData");
        request.setApiVersion("1.0");
        request.setNonce("0123456789abcdefghijABCDEFGHIJ01");
        request.setTimestamp("20261216093000");
        request.setData("{\"deviceId\":\"smoke-7\",\"warning\":\"0\"}");
        request.setSign("signed-by-the-device");
        return request;
    }

    @Test
    void stringRequestSendsItsOwnValuesUnchanged() throws Exception {
        try (RecordingServer server = new RecordingServer()) {
            IbuildOpenStringRequest request = relayed();
            assertEquals("0", server.client("test-secret").execute(request).getCode());
            Map<String, String> form = server.forms.get(0);
            assertEquals("upload.smokeDetectorLiveData", form.get("method"));
            assertEquals("0123456789abcdefghijABCDEFGHIJ01", form.get("nonce"));
            assertEquals("20261216093000", form.get("timestamp"));
            assertEquals("{\"deviceId\":\"smoke-7\",\"warning\":\"0\"}", form.get("data"));
            // The sign arrives exactly as it was given, even though the client holds test-secret,
            // so this request type is never signed again by the client.
            assertEquals("signed-by-the-device", form.get("sign"));

            // A blank sign fails the check with code -1, and the form count stays at 1, so the
            // request never left the client.
            request.setSign(" ");
            IbuildOpenResponse response = server.client("test-secret").execute(request);
            assertEquals("-1", response.getCode());
            assertEquals("请求参数sign错误", response.getMessage());
            assertEquals(1, server.forms.size());
        }
    }

    @Test
    void repliesBecomeResponses() throws Exception {
        IbuildOpenClient closed;
        try (RecordingServer server = new RecordingServer()) {
            server.reply = "{\"code\":\"403\",\"message\":\"签名错误\"}";
            IbuildOpenResponse parsed = server.client("test-secret").execute(relayed());
            assertEquals("403", parsed.getCode());
            assertEquals("签名错误", parsed.getMessage());

            // An empty reply is sent with no body at all, and the client turns that into code 1
            // instead of a parse failure.
            server.reply = "";
            IbuildOpenResponse empty = server.client("test-secret").execute(relayed());
            assertEquals("1", empty.getCode());
            assertEquals("没有返回值", empty.getMessage());
            // Built while the server is running but used after close, so execute meets a closed
            // port; the client reports this as code 99 instead of throwing.
            closed = server.client("test-secret");
        }
        assertEquals("99", closed.execute(relayed()).getCode());
    }

    @Test
    void eachClientKeepsItsOwnUrl() throws Exception {
        try (RecordingServer first = new RecordingServer(); RecordingServer second = new RecordingServer()) {
            IbuildOpenClient earlier = first.client("test-secret");
            // Creating a second client for another port must not change where the first client
            // posts: only first records a form.
            second.client("test-secret");
            assertEquals("0", earlier.execute(relayed()).getCode());
            assertEquals(1, first.forms.size());
            assertEquals(0, second.forms.size());
        }
    }
}
