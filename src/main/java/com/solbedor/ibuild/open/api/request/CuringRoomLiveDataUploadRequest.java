/*
 * Builds the request that uploads one curing room reading of humidity and temperature. It is sent
 * under the soil_temp method name and SOIL_TEMP_VERSION, and its model comes from the soiltemp
 * package. The setter forwards the reading to setData, and check requires the device id, device
 * time, humid and temp.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.soiltemp.CuringRoomLiveData;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

/**
 * 养护室数据上传请求
 *
 */
public class CuringRoomLiveDataUploadRequest extends BaseIbuildOpenRequest {


    //养护室数据
    private CuringRoomLiveData curingRoomLiveData;

    @Override
    public String getApiMethodName() {
        // The method name is the soil temperature entry of the enum, shared with that upload.
        return IbuildOpenApiMethodEnum.soil_temp.getValue();
    }

    public void setCuringRoomLiveData(CuringRoomLiveData curingRoomLiveData) {
        this.curingRoomLiveData = curingRoomLiveData;
        setData(this.curingRoomLiveData);
    }

    @Override
    public void check() throws ApiException {
        // Nothing is checked when no reading was set.
        if (null != curingRoomLiveData) {
            RequestCheckUtils.checkNotEmpty(curingRoomLiveData.getDeviceId(), "deviceId");
            RequestCheckUtils.checkNotEmpty(curingRoomLiveData.getDeviceTime(), "deviceTime");
            RequestCheckUtils.checkNotEmpty(curingRoomLiveData.getHumid(), "humid");
            RequestCheckUtils.checkNotEmpty(curingRoomLiveData.getTemp(), "temp");
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.SOIL_TEMP_VERSION;
    }
}
