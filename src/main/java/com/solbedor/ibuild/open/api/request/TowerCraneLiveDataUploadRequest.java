/*
 * Builds the live-data upload request for a tower crane, bound to the tower_crane method and
 * TOWER_CRANE_VERSION. setTowerCraneLiveData keeps the reading for check and passes it to setData.
 * check requires every listed field, from deviceId and deviceTime through liftingCapacity,
 * amplitude, round, height, dipAngleX, dipAngleY and momentPercent to override. There are no
 * optional fields and no cross-field rules.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.towercrane.TowerCraneLiveData;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

public class TowerCraneLiveDataUploadRequest extends BaseIbuildOpenRequest {

    /**
     * Set only through setTowerCraneLiveData; check reads nothing else.
     */
    private TowerCraneLiveData towerCraneLiveData;

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.tower_crane.getValue();
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.TOWER_CRANE_VERSION;
    }

    public void setTowerCraneLiveData(TowerCraneLiveData towerCraneLiveData) {
        this.towerCraneLiveData = towerCraneLiveData;
        setData(towerCraneLiveData);
    }

    @Override
    public void check() throws ApiException {

        // A missing reading skips all twelve field checks below without raising an error.
        if(null != towerCraneLiveData){
            RequestCheckUtils.checkNotEmpty(towerCraneLiveData.getDeviceId(), "deviceId");

            RequestCheckUtils.checkNotEmpty(towerCraneLiveData.getDeviceTime(), "deviceTime");

            RequestCheckUtils.checkNotEmpty(towerCraneLiveData.getWarning(), "warning");

            RequestCheckUtils.checkNotEmpty(towerCraneLiveData.getLiftingCapacity(), "liftingCapacity");

            RequestCheckUtils.checkNotEmpty(towerCraneLiveData.getSafeLiftingCapacity(), "safeLiftingCapacity");

            RequestCheckUtils.checkNotEmpty(towerCraneLiveData.getAmplitude(), "amplitude");

            RequestCheckUtils.checkNotEmpty(towerCraneLiveData.getRound(), "round");

            RequestCheckUtils.checkNotEmpty(towerCraneLiveData.getHeight(), "height");

            RequestCheckUtils.checkNotEmpty(towerCraneLiveData.getDipAngleX(), "dipAngleX");

            RequestCheckUtils.checkNotEmpty(towerCraneLiveData.getDipAngleY(), "dipAngleY");

            RequestCheckUtils.checkNotEmpty(towerCraneLiveData.getMomentPercent(), "momentPercent");

            RequestCheckUtils.checkNotEmpty(towerCraneLiveData.getOverride(), "override");
        }
    }
}
