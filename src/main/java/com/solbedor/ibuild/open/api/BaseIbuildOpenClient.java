package com.solbedor.ibuild.open.api;

import com.solbedor.ibuild.open.api.request.BaseIbuildOpenRequest;
import com.solbedor.ibuild.open.api.response.IbuildOpenResponse;

/**
 * 施工api请求接口
 **/
public interface BaseIbuildOpenClient {

    /**
     * API执行方法
     * @param ibuildRequest 请求对象
     * @return IbuildOpenResponse 返回解析后响应结果
     */
    IbuildOpenResponse execute(BaseIbuildOpenRequest ibuildRequest) throws Exception;
}
