/*
 * Builds the upload request for tower crane device parameters, bound to the
 * tower_crane_deviceParams method and TOWER_CRANE_DEVICE_PARAMS_VERSION. setTowerCraneDeviceParams
 * keeps the parameters for check and passes them to setData.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.towercrane.TowerCraneDeviceParams;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

public class TowerCraneDeviceParamsUploadRequest extends BaseIbuildOpenRequest {

    private TowerCraneDeviceParams towerCraneDeviceParams;

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.tower_crane_deviceParams.getValue();
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.TOWER_CRANE_DEVICE_PARAMS_VERSION;
    }

    public void setTowerCraneDeviceParams(TowerCraneDeviceParams towerCraneDeviceParams) {
        this.towerCraneDeviceParams = towerCraneDeviceParams;
        setData(towerCraneDeviceParams);
    }

    @Override
    public void check() throws ApiException {

        // Only deviceId is required; with no parameters set, check passes without validating
        // anything.
        if(null != towerCraneDeviceParams){

            RequestCheckUtils.checkNotEmpty(towerCraneDeviceParams.getDeviceId(), "deviceId");
        }
    }
}
