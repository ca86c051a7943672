/*
 * Wraps water-meter live data in a request for the open API. Its setter stores the data for
 * validation and also passes it to setData as the payload. check() requires the device ID, device
 * time and usage count to be non-empty.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.watermeter.WaterMeterLiveData;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

public class WaterMeterLiveDataUploadRequest extends BaseIbuildOpenRequest {
    private WaterMeterLiveData waterMeterLiveData;

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.water_meter.getValue();
    }

    /**
     * Set the data before calling check(), which reads this field and not the payload.
     */
    public void setWaterMeterLiveData(WaterMeterLiveData waterMeterLiveData) {
        this.waterMeterLiveData = waterMeterLiveData;
        this.setData(waterMeterLiveData);
    }

    @Override
    public void check() throws ApiException {
        // If no data was set, check() returns without validating anything.
        if (this.waterMeterLiveData != null) {
            RequestCheckUtils.checkNotEmpty(waterMeterLiveData.getDeviceId(), "deviceId");
            RequestCheckUtils.checkNotEmpty(waterMeterLiveData.getDeviceTime(), "deviceTime");
            RequestCheckUtils.checkNotEmpty(waterMeterLiveData.getUsingCount(), "usingCount");
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.WATER_METER_VERSION;
    }
}
