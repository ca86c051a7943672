/*
 * Adds the device id and reading time shared by the device data classes that extend it. The setter
 * keeps the caller's Date object, so changing that Date later also changes this record.
 */
package com.solbedor.ibuild.open.api.model.base;

import java.util.Date;

/**
 * 设备数据基类
 **/
public class BaseDeviceData extends BaseAppData {

    private static final long serialVersionUID = -1118004399415623861L;

    //设备id
    private String deviceId;

    //设备时间
    private Date deviceTime;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Date getDeviceTime() {
        return deviceTime;
    }

    public void setDeviceTime(Date deviceTime) {
        this.deviceTime = deviceTime;
    }
}
