/*
 * Builds the request that uploads one electricity meter reading. The setter keeps the reading and
 * forwards it to the base request through setData. check requires the device id, device time and
 * usingCount, and the version comes from the constant named ELECTRICITY_MEMTER_VERSION.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.electricitymeter.ElectricityMeterLiveData;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

/**
 * 电表数据上传
 *
 */
public class ElectricityMeterLiveDataUploadRequest extends BaseIbuildOpenRequest{


    //电表实时数据
    private ElectricityMeterLiveData electricityMeterLiveData;

    public void setElectricityMeterLiveData(ElectricityMeterLiveData electricityMeterLiveData) {
        this.electricityMeterLiveData = electricityMeterLiveData;
        setData(this.electricityMeterLiveData);
    }

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.electricity_meter.getValue();
    }

    @Override
    public void check() throws ApiException {
        // A request with no reading set passes check without any field being examined; usingCount
        // is checked only for presence, not for sign or range.
        if(electricityMeterLiveData != null){
            RequestCheckUtils.checkNotEmpty(electricityMeterLiveData.getDeviceId(),"deviceId");
            RequestCheckUtils.checkNotEmpty(electricityMeterLiveData.getDeviceTime(),"deviceTime");
            RequestCheckUtils.checkNotEmpty(electricityMeterLiveData.getUsingCount(),"usingCount");
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.ELECTRICITY_MEMTER_VERSION;
    }
}
