/*
 * Builds the request that uploads one intrusion detector reading. The setter stores the reading
 * and forwards it to the base request via setData. check requires the device id, device time and
 * warning, and the method name and version come from the shared enum and constants.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.intrusiondetector.IntrusionDetectorLiveData;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

/**
 * 入侵探测数据上传请求
 *
 */
public class IntrusionDetectorLiveDataUploadRequest extends BaseIbuildOpenRequest{

    //入侵实时数据
    private IntrusionDetectorLiveData intrusionDetectorLiveData;

    public void setIntrusionDetectorLiveData(IntrusionDetectorLiveData intrusionDetectorLiveData) {
        this.intrusionDetectorLiveData = intrusionDetectorLiveData;
        setData(this.intrusionDetectorLiveData);
    }

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.intrusion_detector.getValue();
    }

    @Override
    public void check() throws ApiException {
        // When no reading has been set, check returns without examining anything; warning is
        // checked only for presence, with no set of allowed values.
        if(intrusionDetectorLiveData != null){
            RequestCheckUtils.checkNotEmpty(intrusionDetectorLiveData.getDeviceId(),"deviceId");
            RequestCheckUtils.checkNotEmpty(intrusionDetectorLiveData.getDeviceTime(),"deviceTime");
            RequestCheckUtils.checkNotEmpty(intrusionDetectorLiveData.getWarning(),"warning");
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.INTRUSION_DETECTOR_VERSION;
    }
}
