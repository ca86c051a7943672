/*
 * Builds the live-data upload request for a smoke detector, bound to the smoke_detector method and
 * SMOKE_DETECTOR_VERSION. setSmokeDetectorLiveData keeps the reading for check and passes it to
 * setData. check requires deviceId, deviceTime and warning.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.smokedetector.SmokeDetectorLiveData;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

public class SmokeDetectorLiveDataUploadRequest extends BaseIbuildOpenRequest {

    /**
     * Read only by check, which treats a null value as nothing to validate.
     */
    private SmokeDetectorLiveData smokeDetectorLiveData;

    public void setSmokeDetectorLiveData(SmokeDetectorLiveData smokeDetectorLiveData) {
        this.smokeDetectorLiveData = smokeDetectorLiveData;
        setData(smokeDetectorLiveData);
    }

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.smoke_detector.getValue();
    }

    @Override
    public void check() throws ApiException {
        if(smokeDetectorLiveData != null){

            // All three fields are required; there are no optional fields or cross-field rules.
            RequestCheckUtils.checkNotEmpty(smokeDetectorLiveData.getDeviceId(),"deviceId");
            RequestCheckUtils.checkNotEmpty(smokeDetectorLiveData.getDeviceTime(),"deviceTime");
            RequestCheckUtils.checkNotEmpty(smokeDetectorLiveData.getWarning(),"warning");
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.SMOKE_DETECTOR_VERSION;
    }
}
