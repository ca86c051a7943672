/*
 * Builds the request that uploads one live reading from a hanging basket, including a list of
 * per-group readings. The setter keeps the reading and passes it to the base request through
 * setData. check requires the device id, device time and six measured values, then walks the group
 * list and requires a wireState on each group.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.hangingbasket.HangingBasketGroupLiveData;
import com.solbedor.ibuild.open.api.model.hangingbasket.HangingBasketLiveData;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

/**
 * 吊篮实时数据上传
 *
 */
public class HangingBasketLiveDataUploadRequest extends BaseIbuildOpenRequest{


    private HangingBasketLiveData hangingBasketLiveData;


    public void setHangingBasketLiveData(HangingBasketLiveData hangingBasketLiveData) {
        this.hangingBasketLiveData = hangingBasketLiveData;
        setData(this.hangingBasketLiveData);
    }

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.hanging_basket.getValue();
    }

    @Override
    public void check() throws ApiException {
        if(hangingBasketLiveData != null){
            RequestCheckUtils.checkNotEmpty(hangingBasketLiveData.getDeviceId(),"deviceId");
            RequestCheckUtils.checkNotEmpty(hangingBasketLiveData.getDeviceTime(),"deviceTime");
            RequestCheckUtils.checkNotEmpty(hangingBasketLiveData.getCurrentCounterWeight(),"currentCounterWeight");
            RequestCheckUtils.checkNotEmpty(hangingBasketLiveData.getCurrentLoadWeight(),"currentLoadWeight");
            RequestCheckUtils.checkNotEmpty(hangingBasketLiveData.getCurrentHeight(),"currentHeight");
            RequestCheckUtils.checkNotEmpty(hangingBasketLiveData.getWaver(),"waver");
            RequestCheckUtils.checkNotEmpty(hangingBasketLiveData.getPersonCount(),"personCount");
            RequestCheckUtils.checkNotEmpty(hangingBasketLiveData.getSwingAngle(),"swingAngle");
            // The group list is optional: a null or empty list skips the loop, but once any groups
            // are present, every one of them needs a wireState. For example, with three groups
            // where the second lacks wireState, the check on that second group reports the field
            // only as wireState, with no group index.
            if(hangingBasketLiveData.getGroupList() != null && hangingBasketLiveData.getGroupList().size() > 0){
                    for(HangingBasketGroupLiveData bg : hangingBasketLiveData.getGroupList()){
                        RequestCheckUtils.checkNotEmpty(bg.getWireState(),"wireState");
                    }
            }
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.HANGING_BASKET_VERSION;
    }

}
