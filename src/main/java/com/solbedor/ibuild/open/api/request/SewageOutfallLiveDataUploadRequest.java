/*
 * Builds the live-data upload request for a sewage outfall device, bound to the sewage_outfall
 * method and the SWEAGE_OUTFALL_VERSION constant. setSewageOutfall keeps the reading for check and
 * passes it to setData. check requires deviceId, deviceTime, temp and phValue.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.sewageoutfall.SewageOutfall;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

public class SewageOutfallLiveDataUploadRequest extends BaseIbuildOpenRequest {

    private SewageOutfall sewageOutfall;

    public void setSewageOutfall(SewageOutfall sewageOutfall) {
        this.sewageOutfall = sewageOutfall;
        setData(sewageOutfall);
    }

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.sewage_outfall.getValue();
    }

    @Override
    public void check() throws ApiException {
        // A reading that was never set skips all four checks, and check returns normally.
        if(sewageOutfall != null){
            RequestCheckUtils.checkNotEmpty(sewageOutfall.getDeviceId(),"deviceId");
            RequestCheckUtils.checkNotEmpty(sewageOutfall.getDeviceTime(),"deviceTime");
            RequestCheckUtils.checkNotEmpty(sewageOutfall.getTemp(),"temp");
            RequestCheckUtils.checkNotEmpty(sewageOutfall.getPhValue(),"phValue");

        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.SWEAGE_OUTFALL_VERSION;
    }
}
