/*
 * Carries one live reading from an unloading platform: a warning string, the current load and the
 * tilt on X and Y, added to the common fields inherited from BaseDeviceData.
 */
package com.solbedor.ibuild.open.api.model.unloadingplatform;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

public class UnloadingPlatformLiveData extends BaseDeviceData {


    private static final long serialVersionUID = -1790165164337683481L;
    /**
     * The warning is kept as free text; no set of allowed values is enforced here, and every field
     * may be null when not reported.
     */
    private String warning;
    private Double loadWeight;
    private Double dipAngleX;
    private Double dipAngleY;

    /**
     * 预警
     *
     * @return
     */
    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }


    /**
     * 载重
     *
     * @return
     */
    public Double getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(Double loadWeight) {
        this.loadWeight = loadWeight;
    }

    /**
     * 当前角度x
     *
     * @return
     */
    public Double getDipAngleX() {
        return dipAngleX;
    }

    public void setDipAngleX(Double dipAngleX) {
        this.dipAngleX = dipAngleX;
    }

    /**
     * 当前角度Y
     *
     * @return
     */
    public Double getDipAngleY() {
        return dipAngleY;
    }

    public void setDipAngleY(Double dipAngleY) {
        this.dipAngleY = dipAngleY;
    }
}
