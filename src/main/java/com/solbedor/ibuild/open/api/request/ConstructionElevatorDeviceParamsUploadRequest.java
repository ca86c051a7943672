/*
 * Builds the request that uploads the configured parameters of a construction elevator.
 * setConstructionElevatorDeviceParams stores the params and forwards them to the base request
 * through setData. check requires only deviceId, and the method name and version come from the
 * shared enum and constants.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.constructionelevator.ConstructionElevatorDeviceParams;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

/**
 * 施工升降机设备参数
 *
 */
public class ConstructionElevatorDeviceParamsUploadRequest extends BaseIbuildOpenRequest {


    //施工升降机参数
    private ConstructionElevatorDeviceParams constructionElevatorDeviceParams;


    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.construction_elevator_deviceParams.getValue();
    }

    public void setConstructionElevatorDeviceParams(ConstructionElevatorDeviceParams constructionElevatorDeviceParams) {
        this.constructionElevatorDeviceParams = constructionElevatorDeviceParams;
        setData(this.constructionElevatorDeviceParams);
    }

    @Override
    public void check() throws ApiException {
        // When no params were set, the check is skipped entirely and the request passes; all other
        // param fields are optional here.
        if (null != constructionElevatorDeviceParams) {
            RequestCheckUtils.checkNotEmpty(constructionElevatorDeviceParams.getDeviceId(), "deviceId");
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.CONSTRUCTION_ELEVATOR_DEVICE_PARAMS_VERSION;
    }
}
