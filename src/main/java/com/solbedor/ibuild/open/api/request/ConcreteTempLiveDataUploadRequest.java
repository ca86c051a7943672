/*
 * Builds the request that uploads one concrete temperature reading. The setter stores the reading
 * and also hands it to the base class through setData. check requires the device id, device time,
 * temperature and stress before sending. The method name and version come from the shared enum and
 * constant tables.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.concretetemp.ConcreteTempLiveData;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

/**
 * 测温实时数据上传请求
 *
 */
public class ConcreteTempLiveDataUploadRequest extends BaseIbuildOpenRequest {


    //测温数据
    private ConcreteTempLiveData concreteTempLiveData;


    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.concrete_temp.getValue();
    }

    public void setConcreteTempLiveData(ConcreteTempLiveData concreteTempLiveData) {
        this.concreteTempLiveData = concreteTempLiveData;
        // Passing the same object to setData keeps the sent payload and the checked field in step;
        // setting the data another way would leave this field null, and check would then validate
        // nothing.
        setData(this.concreteTempLiveData);
    }

    @Override
    public void check() throws ApiException {
        if (null != concreteTempLiveData) {
            RequestCheckUtils.checkNotEmpty(concreteTempLiveData.getDeviceId(), "deviceId");
            RequestCheckUtils.checkNotEmpty(concreteTempLiveData.getDeviceTime(), "deviceTime");
            RequestCheckUtils.checkNotEmpty(concreteTempLiveData.getTemp(), "temp");
            RequestCheckUtils.checkNotEmpty(concreteTempLiveData.getStress(), "stress");
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.CONCRETE_TEMP_VERSION;
    }
}
