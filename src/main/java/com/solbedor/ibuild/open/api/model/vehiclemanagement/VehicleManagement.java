/*
 * Records one vehicle passing a gate: its plate number, direction, time of passage and whether it
 * is registered, added to the common device fields of BaseDeviceData.
 */
package com.solbedor.ibuild.open.api.model.vehiclemanagement;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

import java.util.Date;

/**
 * VehicleManagement
 *
 */
public class VehicleManagement extends BaseDeviceData {

    private static final long serialVersionUID = 2158376752440934937L;

    private String vehicleNumber;

    /*
    0为出，1为入
     */
    private Integer entryOrExit;

    /**
     * Time of the passage in the direction given by entryOrExit; java.util.Date is mutable, and
     * the setter stores and the getter returns the same instance.
     */
    private Date entryOrExitTime;

    /**
     * 是否注册车辆
     */
    private Boolean registeredVehicle;

    /**
     * 车牌号
     * @return
     */
    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * 0为出，1为入
     * @return
     */
    public Integer getEntryOrExit() {
        return entryOrExit;
    }

    /**
     * Any integer is accepted; values other than 0 and 1 are stored unchanged, and null means the
     * direction was not set.
     */
    public void setEntryOrExit(Integer entryOrExit) {
        this.entryOrExit = entryOrExit;
    }

    /**
     * 出入时间
     * @return
     */
    public Date getEntryOrExitTime() {
        return entryOrExitTime;
    }

    public void setEntryOrExitTime(Date entryOrExitTime) {
        this.entryOrExitTime = entryOrExitTime;
    }

    /**
     * 是否注册车辆
     * @return
     */
    public Boolean getRegisteredVehicle() {
        // A boxed Boolean, so it has three states: true, false, or null when not reported.
        return registeredVehicle;
    }

    public void setRegisteredVehicle(Boolean registeredVehicle) {
        this.registeredVehicle = registeredVehicle;
    }
}
