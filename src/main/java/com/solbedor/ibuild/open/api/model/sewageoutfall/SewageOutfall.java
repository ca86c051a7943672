/*
 * Device reading with a temperature and a pH value, each boxed and stored as given. Nothing here
 * limits phValue to a range, and null means not reported.
 */
package com.solbedor.ibuild.open.api.model.sewageoutfall;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

/**
 * 排污监测实时数据
 **/
public class SewageOutfall extends BaseDeviceData {

    private static final long serialVersionUID = -8230276386780112062L;

    //温度
    private Double temp;

    //PH值
    private Double phValue;

    public Double getTemp() {
        return temp;
    }

    public void setTemp(Double temp) {
        this.temp = temp;
    }

    public Double getPhValue() {
        return phValue;
    }

    public void setPhValue(Double phValue) {
        this.phValue = phValue;
    }
}
