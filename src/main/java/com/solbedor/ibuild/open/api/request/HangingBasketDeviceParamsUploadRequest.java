/*
 * Builds the request that uploads the configured parameters of a hanging basket. The setter stores
 * the params and forwards them to setData. check requires only deviceId, and the method name and
 * version are read from the shared enum and constants.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.hangingbasket.HangingBasketParams;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

/**
 * 吊篮设备参数上传接口
 *
 */
public class HangingBasketDeviceParamsUploadRequest extends BaseIbuildOpenRequest {


    private HangingBasketParams hangingBasketParams;


    public void setHangingBasketParams(HangingBasketParams hangingBasketParams) {
        this.hangingBasketParams = hangingBasketParams;
        setData(this.hangingBasketParams);
    }

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.hanging_basket_deviceParams.getValue();
    }


    @Override
    public void check() throws ApiException {
        // Skipped when no params were set, so such a request passes check without any field being
        // examined.
        if (hangingBasketParams != null) {
            RequestCheckUtils.checkNotEmpty(hangingBasketParams.getDeviceId(), "deviceId");
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.HANGING_BASKET_DEVICE_PARAMS_VERSION;
    }
}
