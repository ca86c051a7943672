/*
 * Parameter object that carries only a device id. Unlike BaseDeviceData it extends nothing but
 * Serializable, so it has no time field.
 */
package com.solbedor.ibuild.open.api.model.hangingbasket;

import java.io.Serializable;

/**
 * 吊篮设备参数
 **/
public class HangingBasketParams implements Serializable {

    private static final long serialVersionUID = -1013223521048209270L;

    //设备id
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
