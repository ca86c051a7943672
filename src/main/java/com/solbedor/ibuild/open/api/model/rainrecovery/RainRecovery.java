/*
 * Holds a device's real-time rainwater-recovery reading: whatever BaseDeviceData carries, plus a
 * list of named groups, each a RainRecoveryGroup.
 */
package com.solbedor.ibuild.open.api.model.rainrecovery;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

import java.util.List;

/**
 * 雨水回收实时数据
 **/
public class RainRecovery extends BaseDeviceData {

    private static final long serialVersionUID = -617039495495116225L;

    //分组数据
    private List<RainRecoveryGroup> groupList;

    public List<RainRecoveryGroup> getGroupList() {
        return groupList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show here; null is stored as
     * given.
     */
    public void setGroupList(List<RainRecoveryGroup> groupList) {
        this.groupList = groupList;
    }
}
