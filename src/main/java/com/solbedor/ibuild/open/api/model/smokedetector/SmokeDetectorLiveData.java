/*
 * Device reading that adds only a warning string to the device id and time. The string is kept
 * exactly as set.
 */
package com.solbedor.ibuild.open.api.model.smokedetector;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

/**
 * 烟感监测实时数据
 **/
public class SmokeDetectorLiveData extends BaseDeviceData {

    private static final long serialVersionUID = -1143384138250541233L;

    //预警
    private String warning;

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }
}
