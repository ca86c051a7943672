/*
 * Builds the request that uploads one environment monitoring reading. setEnvMonitorLiveData keeps
 * the reading and forwards it to the base request via setData. check requires the device id,
 * device time and pm25, and the method name and version come from the shared enum and constants.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.envmonitor.EnvMonitorLiveData;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

/**
 * 环境监测上传请求类
 *
 */
public class EnvMonitorLiveDataUploadRequest extends BaseIbuildOpenRequest {


    //环境监测数据
    private EnvMonitorLiveData envMonitorLiveData;


    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.env_monitor.getValue();
    }

    public void setEnvMonitorLiveData(EnvMonitorLiveData envMonitorLiveData) {
        this.envMonitorLiveData = envMonitorLiveData;
        setData(this.envMonitorLiveData);
    }

    @Override
    public void check() throws ApiException {
        // pm25 is the only measured value required here, and other fields of the model are not
        // checked; nothing at all is checked when no reading was set.
        if (null != envMonitorLiveData) {
            RequestCheckUtils.checkNotEmpty(envMonitorLiveData.getDeviceId(), "deviceId");
            RequestCheckUtils.checkNotEmpty(envMonitorLiveData.getDeviceTime(),"deviceTime");
            RequestCheckUtils.checkNotEmpty(envMonitorLiveData.getPm25(),"pm25");
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.ENV_MONITOR_VERSION;
    }
}
