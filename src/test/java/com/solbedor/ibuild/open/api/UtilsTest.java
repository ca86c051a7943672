/*
 * Pins down the helpers the requests rely on: the HMAC signature, the counting of slash-separated
 * parts for id/name pairs, finding the method enum by its method string, and reading the bundled
 * settings.
 */
package com.solbedor.ibuild.open.api;

import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.utils.IbuildOpenSignature;
import com.solbedor.ibuild.open.api.utils.IbuildOpenUtils;
import com.solbedor.ibuild.open.api.utils.PropertiesUtils;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UtilsTest {

    @Test
    void signatureIsHmacSha256OfSortedEntriesWithoutSign() throws Exception {
        // A HashMap has no set order, so this only passes if computeSignature sorts the keys
        // itself. The sign entry is added to show that it is left out of the signed string.
        Map<String, String> params = new HashMap<>();
        params.put("version", "1.0");
        params.put("method", "upload.envMonitorLiveData");
        params.put("sign", "ignored");
        params.put("data", "{\"pm25\":35.5}");
        params.put("appid", "demo-app");
        // printf '%s' 'appid=demo-app&data={"pm25":35.5}&method=upload.envMonitorLiveData&version=1.0'
        //   | openssl dgst -sha256 -hmac 'demo-secret'
        assertEquals("7b786c25cd055a57f774930e3054af3f8550e2d632acebe1aa91266a9c6a1971",
                IbuildOpenSignature.computeSignature(params, "demo-secret"));
    }

    @Test
    void hasSameLengthCountsSlashSeparatedParts() {
        assertTrue(IbuildOpenUtils.hasSameLength("1/2/3", "a/b/c"));
        // A trailing slash adds no part: "1/2/" counts as two parts, the same as "a/b".
        assertTrue(IbuildOpenUtils.hasSameLength("1/2/", "a/b"));
        assertFalse(IbuildOpenUtils.hasSameLength("1/2", "a"));
        // Two sides with no parts do not match each other, and a blank side counts as having no
        // parts.
        assertFalse(IbuildOpenUtils.hasSameLength("/", "/"));
        assertFalse(IbuildOpenUtils.hasSameLength(" ", "a"));
        // A null side gives false instead of an exception.
        assertFalse(IbuildOpenUtils.hasSameLength("1", null));
    }

    @Test
    void methodEnumIsFoundByItsMethodString() {
        assertEquals(IbuildOpenApiMethodEnum.soil_temp, IbuildOpenApiMethodEnum.getEnumByValue("upload.curingRoomLiveData"));
        // A method string that no constant carries gives null instead of an exception.
        assertNull(IbuildOpenApiMethodEnum.getEnumByValue("upload.soilTempLiveData"));
    }

    @Test
    void shippedSettingsNameTheLocalServer() {
        // The bundled URL uses port 8090, the default port of IbuildOpenServer; a key that is not
        // present gives null.
        assertEquals("http://localhost:8090/openapi", PropertiesUtils.getValueBykey("ibuild.openapi.url"));
        assertNull(PropertiesUtils.getValueBykey("no.such.key"));
    }
}
