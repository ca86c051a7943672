package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;

import java.util.Map;

/**
 * 系统接口请求
 *
 */
public interface IbuildOpenRequest {


    /**
     * 获取接口方法名
     *
     * @return
     */
    String getApiMethodName();

    /**
     * 获取请求头
     *
     * @return
     */
    Map<String, String> getHeaderMap();


    /**
     * 对象检查
     *
     * @throws ApiException
     */
    void check() throws ApiException;


    /**
     * 获取版本
     *
     * @return
     */
    String getApiVersion();

}
