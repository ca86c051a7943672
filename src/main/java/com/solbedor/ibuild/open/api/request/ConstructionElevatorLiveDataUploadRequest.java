/*
 * Builds the request that uploads one live reading from a construction elevator. The setter keeps
 * the reading and passes it to the base request via setData. check then requires seven fields:
 * device id and time, warning, load, rated load, height and load percentage.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.constructionelevator.ConstructionElevatorLiveData;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

/**
 * 施工升降机实时数据上传请求
 *
 */
public class ConstructionElevatorLiveDataUploadRequest extends BaseIbuildOpenRequest {


    //施工升降机数据
    private ConstructionElevatorLiveData constructionElevatorLiveData;


    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.construction_elevator.getValue();
    }

    public void setConstructionElevatorLiveData(ConstructionElevatorLiveData constructionElevatorLiveData) {
        this.constructionElevatorLiveData = constructionElevatorLiveData;
        // Calling this again replaces the field and calls setData again with the new reading.
        setData(this.constructionElevatorLiveData);
    }

    @Override
    public void check() throws ApiException {
        // The checks run only when a reading was set, and in the listed order; loadPercent is
        // required alongside currentLoad and currentRatedLoad and is not worked out from them
        // here.
        if (null != constructionElevatorLiveData) {
            RequestCheckUtils.checkNotEmpty(constructionElevatorLiveData.getDeviceId(), "deviceId");
            RequestCheckUtils.checkNotEmpty(constructionElevatorLiveData.getDeviceTime(), "deviceTime");
            RequestCheckUtils.checkNotEmpty(constructionElevatorLiveData.getWarning(), "warning");
            RequestCheckUtils.checkNotEmpty(constructionElevatorLiveData.getCurrentLoad(), "currentLoad");
            RequestCheckUtils.checkNotEmpty(constructionElevatorLiveData.getCurrentRatedLoad(), "currentRatedLoad");
            RequestCheckUtils.checkNotEmpty(constructionElevatorLiveData.getHeight(), "height");
            RequestCheckUtils.checkNotEmpty(constructionElevatorLiveData.getLoadPercent(), "loadPercent");
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.CONSTRUCTION_ELEVATOR_VERSION;
    }
}
