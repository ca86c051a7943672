/*
 * Request in which format, method, version, nonce, timestamp and sign are all strings supplied by
 * the caller, with the payload in the inherited data field. check only tests that each value is
 * present. It never computes the sign or compares it with the other values.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

/**
 * 字符串请求：调用方给出全部表单值（含随机串、时间戳和签名），用于转发已签名的上传
 **/
public class IbuildOpenStringRequest extends BaseIbuildOpenRequest {

    private String format;

    private String apiMethodName;

    private String apiVersion;

    private String nonce;

    private String timestamp;

    private String sign;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    @Override
    public String getApiMethodName() {
        return apiMethodName;
    }

    public void setApiMethodName(String apiMethodName) {
        this.apiMethodName = apiMethodName;
    }

    @Override
    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public void check() throws ApiException {
        // The labels are form names, so apiMethodName is reported as method and apiVersion as
        // version. The calls run in order, so an exception from one skips all later checks.
        RequestCheckUtils.checkNotEmpty(format, "format");
        RequestCheckUtils.checkNotEmpty(apiMethodName, "method");
        RequestCheckUtils.checkNotEmpty(apiVersion, "version");
        RequestCheckUtils.checkNotEmpty(nonce, "nonce");
        RequestCheckUtils.checkNotEmpty(timestamp, "timestamp");
        // data is read through getData, so a subclass that overrides getData decides what value is
        // tested.
        RequestCheckUtils.checkNotEmpty(getData(), "data");
        RequestCheckUtils.checkNotEmpty(sign, "sign");
    }
}
