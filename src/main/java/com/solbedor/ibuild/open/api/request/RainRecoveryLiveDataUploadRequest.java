/*
 * Builds the live-data upload request for a rain recovery device, bound to the rain_recovery
 * method and RAIN_RECOVERY_VERSION. setRainRecovery keeps the record for check and passes it to
 * setData. check requires the device id and device time, plus a group name on every entry of the
 * group list.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.rainrecovery.RainRecovery;
import com.solbedor.ibuild.open.api.model.rainrecovery.RainRecoveryGroup;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

public class RainRecoveryLiveDataUploadRequest extends BaseIbuildOpenRequest {

    private RainRecovery rainRecovery;

    public void setRainRecovery(RainRecovery rainRecovery) {
        this.rainRecovery = rainRecovery;
        setData(rainRecovery);
    }

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.rain_recovery.getValue();
    }

    @Override
    public void check() throws ApiException {
        // With no record set, nothing is validated.
        if(rainRecovery != null){
            RequestCheckUtils.checkNotEmpty(rainRecovery.getDeviceId(),"deviceId");
            RequestCheckUtils.checkNotEmpty(rainRecovery.getDeviceTime(),"deviceTime");

            // The group list may be null or empty; only groups that are present need a name.
            if(rainRecovery.getGroupList() != null && rainRecovery.getGroupList().size() > 0){

                for(RainRecoveryGroup rainRecoveryGroup: rainRecovery.getGroupList()){
                    RequestCheckUtils.checkNotEmpty(rainRecoveryGroup.getGroupName(), "groupName");
                }

            }

        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.RAIN_RECOVERY_VERSION;
    }

}
