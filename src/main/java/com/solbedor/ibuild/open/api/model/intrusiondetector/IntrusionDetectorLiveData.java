/*
 * Device reading that adds one warning string to the device id and time. The string is stored as
 * given, with no fixed set of values enforced.
 */
package com.solbedor.ibuild.open.api.model.intrusiondetector;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

/**
 * 越界监测实时数据
 **/
public class IntrusionDetectorLiveData extends BaseDeviceData {

    private static final long serialVersionUID = -2848132333382549377L;

    //预警
    private String warning;

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }
}
