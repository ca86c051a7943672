/*
 * Builds the upload request for unloading platform device parameters, bound to the
 * unloading_platform_deviceParams method and UNLOADING_PLATFORM_DEVICE_PARAMS_VERSION.
 * setUnloadingPlatformDeviceParams keeps the parameters for check and passes them to setData.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.unloadingplatform.UnloadingPlatformDeviceParams;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

public class UnloadingPlatformDeviceParamsUploadRequest extends BaseIbuildOpenRequest {

    private UnloadingPlatformDeviceParams unloadingPlatformDeviceParams;

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.unloading_platform_deviceParams.getValue();
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.UNLOADING_PLATFORM_DEVICE_PARAMS_VERSION;
    }

    public void setUnloadingPlatformDeviceParams(UnloadingPlatformDeviceParams unloadingPlatformDeviceParams) {
        this.unloadingPlatformDeviceParams = unloadingPlatformDeviceParams;
        setData(unloadingPlatformDeviceParams);
    }

    @Override
    public void check() throws ApiException {
        // check requires deviceId and stdLoadWeight and reads them straight from the field, so
        // setUnloadingPlatformDeviceParams must be called before check.
        RequestCheckUtils.checkNotEmpty(unloadingPlatformDeviceParams.getDeviceId(), "deviceId");
        RequestCheckUtils.checkNotEmpty(unloadingPlatformDeviceParams.getStdLoadWeight(), "stdLoadWeight");
    }
}
