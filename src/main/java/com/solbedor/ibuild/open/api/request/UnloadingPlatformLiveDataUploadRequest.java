/*
 * Wraps unloading-platform live data in a request for the open API. The setter stores the data for
 * validation and also passes it to setData as the payload. check() then requires the device ID,
 * device time, warning and load weight to be non-empty. The method name and API version come from
 * the shared enum and constants.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.unloadingplatform.UnloadingPlatformLiveData;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

public class UnloadingPlatformLiveDataUploadRequest extends BaseIbuildOpenRequest {
    private UnloadingPlatformLiveData unloadingPlatformLiveData;

    /**
     * Call this before check(), because check() reads this field and not the payload passed to
     * setData.
     */
    public void setUnloadingPlatformLiveData(UnloadingPlatformLiveData unloadingPlatformLiveData) {
        this.unloadingPlatformLiveData = unloadingPlatformLiveData;
        this.setData(unloadingPlatformLiveData);
    }

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.unloading_platform.getValue();
    }

    @Override
    public void check() throws ApiException {
        // When no data has been set, validation is skipped entirely and check() returns without
        // throwing.
        if (this.unloadingPlatformLiveData != null) {
            RequestCheckUtils.checkNotEmpty(unloadingPlatformLiveData.getDeviceId(), "deviceId");
            RequestCheckUtils.checkNotEmpty(unloadingPlatformLiveData.getDeviceTime(), "deviceTime");
            RequestCheckUtils.checkNotEmpty(unloadingPlatformLiveData.getWarning(), "warning");
            RequestCheckUtils.checkNotEmpty(unloadingPlatformLiveData.getLoadWeight(), "loadWeight");
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.UNLOADING_PLATFORM_VERSION;
    }

}
