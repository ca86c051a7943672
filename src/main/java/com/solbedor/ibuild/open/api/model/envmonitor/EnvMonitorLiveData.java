/*
 * Device reading with one PM2.5 value on top of the device id and time. The example program fills
 * in deviceId, deviceTime and pm25 before uploading, and an unset pm25 stays null.
 */
package com.solbedor.ibuild.open.api.model.envmonitor;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

/**
 * 环境监测实时数据
 **/
public class EnvMonitorLiveData extends BaseDeviceData {

    private static final long serialVersionUID = 3109315554572731913L;

    //PM2.5
    private Double pm25;

    public Double getPm25() {
        return pm25;
    }

    public void setPm25(Double pm25) {
        this.pm25 = pm25;
    }
}
