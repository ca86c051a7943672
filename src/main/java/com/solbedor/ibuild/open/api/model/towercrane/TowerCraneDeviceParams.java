/*
 * Parameter object holding only a device id. It extends nothing but Serializable, so it has no
 * device time.
 */
package com.solbedor.ibuild.open.api.model.towercrane;

import java.io.Serializable;

/**
 * 塔吊设备参数
 **/
public class TowerCraneDeviceParams implements Serializable {

    private static final long serialVersionUID = 2040936145605885464L;

    //设备id
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
