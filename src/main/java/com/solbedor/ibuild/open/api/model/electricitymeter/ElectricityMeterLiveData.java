/*
 * Device reading that carries a single usage value on top of the device id and time. usingCount is
 * boxed, so an unset reading stays null instead of 0.0.
 */
package com.solbedor.ibuild.open.api.model.electricitymeter;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

/**
 * 电表实时数据
 **/
public class ElectricityMeterLiveData extends BaseDeviceData {

    private static final long serialVersionUID = -3431630177854233935L;

    //用量
    private Double usingCount;

    public Double getUsingCount() {
        return usingCount;
    }

    public void setUsingCount(Double usingCount) {
        this.usingCount = usingCount;
    }
}
