/*
 * Checked exception that keeps the error code and message apart so callers can branch on the code.
 * It also joins them for getMessage: ("E01", "missing") gives "E01:missing", and a null part
 * prints as null.
 */
package com.solbedor.ibuild.open.api;

/**
 * 接口调用异常：请求检查失败时抛出，携带错误码和错误信息
 **/
public class ApiException extends Exception {

    private static final long serialVersionUID = -4872503216754927735L;

    private String errCode;

    private String errMsg;

    public ApiException(String errCode, String errMsg) {
        super(errCode + ":" + errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
