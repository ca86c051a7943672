/*
 * Device reading with humidity and temperature, both boxed doubles stored as given. No units or
 * ranges are enforced, and an unset value stays null rather than 0.0.
 */
package com.solbedor.ibuild.open.api.model.soiltemp;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

/**
 * 养护室实时数据
 **/
public class CuringRoomLiveData extends BaseDeviceData {

    private static final long serialVersionUID = 1420084101656020453L;

    //湿度
    private Double humid;

    //温度
    private Double temp;

    public Double getHumid() {
        return humid;
    }

    public void setHumid(Double humid) {
        this.humid = humid;
    }

    public Double getTemp() {
        return temp;
    }

    public void setTemp(Double temp) {
        this.temp = temp;
    }
}
