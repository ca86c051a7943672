/*
 * Holds the reply's code and message as plain strings. Both stay null until set, and the example
 * prints an unset one as null.
 */
package com.solbedor.ibuild.open.api.response;

/**
 * 开放接口响应结果
 **/
public class IbuildOpenResponse {

    //返回码
    private String code;

    //返回信息
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
