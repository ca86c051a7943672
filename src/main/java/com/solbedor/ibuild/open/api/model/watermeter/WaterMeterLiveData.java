/*
 * Holds one water meter reading, the usage value, added to the common device fields of
 * BaseDeviceData.
 */
package com.solbedor.ibuild.open.api.model.watermeter;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

/**
 * 水表
 *
 */
public class WaterMeterLiveData extends BaseDeviceData {


    private static final long serialVersionUID = 8157450603293638458L;
    //用量
    private Double usingCount;

    /**
     * 用量
     *
     * @return
     */
    public Double getUsingCount() {
        return usingCount;
    }

    /**
     * Stored as given; null is allowed here.
     */
    public void setUsingCount(Double usingCount) {
        this.usingCount = usingCount;
    }
}
