/*
 * Abstract request holding an untyped data object and a header map for subclasses such as
 * IbuildOpenStringRequest. Both are stored by reference, so changing the map after setHeaderMap
 * changes the headers this request reports.
 */
package com.solbedor.ibuild.open.api.request;

import java.util.Map;

/**
 * 请求基类：保存上传数据和请求头
 **/
public abstract class BaseIbuildOpenRequest implements IbuildOpenRequest {

    /**
     * 上传数据：String 原样发送，其他对象转为 JSON 发送
     */
    private Object data;

    //请求头
    private Map<String, String> headerMap;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public Map<String, String> getHeaderMap() {
        return headerMap;
    }

    public void setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
    }
}
