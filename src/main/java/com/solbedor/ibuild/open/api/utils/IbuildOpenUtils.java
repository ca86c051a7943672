/*
 * Turns a request into the signed parameter map that is sent to the open API, and supplies the
 * nonce, timestamp and user-agent values. For a string request, the stored format, nonce,
 * timestamp and sign are copied as they are. For any other request, the nonce and timestamp are
 * generated, the format is fixed to json, and IbuildOpenSignature signs the assembled map with the
 * secret.
 */
package com.solbedor.ibuild.open.api.utils;

import com.alibaba.fastjson.JSON;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.request.BaseIbuildOpenRequest;
import com.solbedor.ibuild.open.api.request.IbuildOpenStringRequest;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class IbuildOpenUtils {

    /**
     * There are 62 symbols, covering digits and lower- and upper-case letters.
     */
    private static final String SYMBOLS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final Random RANDOM = new SecureRandom();

    public static Map<String, String> buildRequestParams(BaseIbuildOpenRequest request, String appId, String secret) throws Exception {
        Map<String, String> paramMap = new HashMap<>(8);
        paramMap.put("appid", appId);
        // Every value, including the sign, is taken from the string request, so the secret is not
        // used on this path.
        if (request instanceof IbuildOpenStringRequest) {
            IbuildOpenStringRequest openStringRequest = (IbuildOpenStringRequest) request;
            paramMap.put("format", openStringRequest.getFormat());
            paramMap.put("method", openStringRequest.getApiMethodName());
            paramMap.put("nonce", openStringRequest.getNonce());
            paramMap.put("timestamp", openStringRequest.getTimestamp());
            paramMap.put("version", openStringRequest.getApiVersion());
            // A data value that is already a String is passed through as is. Anything else is
            // serialized to JSON with fastjson.
            if (openStringRequest.getData() instanceof String) {
                paramMap.put("data", (String) openStringRequest.getData());
            } else {
                paramMap.put("data", JSON.toJSONString(openStringRequest.getData()));
            }
            paramMap.put("sign", openStringRequest.getSign());
        } else {
            paramMap.put("format", "json");
            paramMap.put("method", request.getApiMethodName());
            paramMap.put("nonce", generateNonceStr());
            paramMap.put("timestamp", getCurrentTimestamp());
            paramMap.put("version", request.getApiVersion());
            if (request.getData() instanceof String) {
                paramMap.put("data", (String) request.getData());
            } else {
                paramMap.put("data", JSON.toJSONString(request.getData()));
            }
            // The signature is computed after the other seven entries are in the map and before
            // "sign" is added, so the sign never covers itself.
            String sign = IbuildOpenSignature.computeSignature(paramMap, secret);
            paramMap.put("sign", sign);
        }
        return paramMap;
    }


    /**
     * @return 返回32位随机字符串
     */
    public static String generateNonceStr() {
        // Each of the 32 positions is drawn independently from the 62 symbols using SecureRandom.
        char[] nonceChars = new char[32];
        for (int index = 0; index < nonceChars.length; ++index) {
            nonceChars[index] = SYMBOLS.charAt(RANDOM.nextInt(SYMBOLS.length()));
        }
        return new String(nonceChars);
    }

    /**
     * 获取当前系统时间
     */
    public static String getCurrentTimestamp() {
        // The result is 14 digits in the JVM's default time zone. A new formatter is created on
        // each call, so no SimpleDateFormat instance, which is not thread-safe, is shared between
        // threads.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    public static String getUserAgent(String apiName, String version, String appid) {
        String osName = System.getProperty("os.name");
        String osArch = System.getProperty("os.arch");
        String osVersion = System.getProperty("os.version");
        String javaVersion = System.getProperty("java.version");
        // The result has the form SDK_VERSION (osName osVersion; osArch) JAVA/javaVersion
        // appid/appid apiName/version.
        return IbuildOpenConstants.SDK_VERSION + " (" + osName + " " + osVersion + "; " + osArch + ")" + " JAVA/" + javaVersion + " appid/" + appid + " "
                + apiName + "/" + version;
    }
	/**
	 * Returns true only when both strings are non-empty and split on "/" into the same number of
	 * parts. For example, "1/2/3" and "a/b/c" give true, while "1/2" and "a" give false. Java's
	 * split drops trailing empty parts, so "1/2/" counts as two parts.
	 */
	public static Boolean hasSameLength(String strId, String strName) {

		if (!StringUtils.isEmpty(strId) && !StringUtils.isEmpty(strName)) {
			String[] arrayId = strId.split("/");
			String[] arrayName = strName.split("/");
			if (null != arrayId && arrayId.length > 0) {
				if (null != arrayName && arrayName.length > 0) {
					if (arrayId.length == arrayName.length) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
