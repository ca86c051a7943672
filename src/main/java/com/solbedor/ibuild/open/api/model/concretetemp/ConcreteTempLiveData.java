/*
 * Concrete temperature reading that adds a temp and a stress value to the fields BaseDeviceData
 * carries. Both are boxed Doubles, so an unset reading stays null rather than 0.0.
 */
package com.solbedor.ibuild.open.api.model.concretetemp;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

/**
 * 测温数据
 **/
public class ConcreteTempLiveData extends BaseDeviceData {

    private static final long serialVersionUID = -3763578422437067886L;

    private Double temp;

    private Double stress;

    public Double getTemp() {
        return temp;
    }

    public void setTemp(Double temp) {
        this.temp = temp;
    }

    public Double getStress() {
        return stress;
    }

    public void setStress(Double stress) {
        this.stress = stress;
    }
}
