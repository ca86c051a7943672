/*
 * Tower crane reading: a warning string, a group of boxed load, geometry, tilt and moment values,
 * and an integer override. Each value is stored exactly as set, and the class computes nothing
 * from the others.
 */
package com.solbedor.ibuild.open.api.model.towercrane;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

/**
 * 塔吊实时数据
 **/
public class TowerCraneLiveData extends BaseDeviceData {

    private static final long serialVersionUID = -8464463359505336165L;

    //预警
    private String warning;

    //吊重
    private Double liftingCapacity;

    //安全吊重
    private Double safeLiftingCapacity;

    //幅度
    private Double amplitude;

    //回转角度
    private Double round;

    //高度
    private Double height;

    //X倾角
    private Double dipAngleX;

    //Y倾角
    private Double dipAngleY;

    //力矩百分比
    private Double momentPercent;

    //超载
    private Integer override;

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public Double getLiftingCapacity() {
        return liftingCapacity;
    }

    /**
     * liftingCapacity and safeLiftingCapacity are independent: nothing compares them, and
     * momentPercent is not derived from them. The sender must supply each value itself.
     */
    public void setLiftingCapacity(Double liftingCapacity) {
        this.liftingCapacity = liftingCapacity;
    }

    public Double getSafeLiftingCapacity() {
        return safeLiftingCapacity;
    }

    public void setSafeLiftingCapacity(Double safeLiftingCapacity) {
        this.safeLiftingCapacity = safeLiftingCapacity;
    }

    public Double getAmplitude() {
        return amplitude;
    }

    public void setAmplitude(Double amplitude) {
        this.amplitude = amplitude;
    }

    public Double getRound() {
        return round;
    }

    public void setRound(Double round) {
        this.round = round;
    }

    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public Double getDipAngleX() {
        return dipAngleX;
    }

    /**
     * dipAngleX and dipAngleY are separate boxed values, so setting one leaves the other null
     * until it is set too.
     */
    public void setDipAngleX(Double dipAngleX) {
        this.dipAngleX = dipAngleX;
    }

    public Double getDipAngleY() {
        return dipAngleY;
    }

    public void setDipAngleY(Double dipAngleY) {
        this.dipAngleY = dipAngleY;
    }

    public Double getMomentPercent() {
        return momentPercent;
    }

    public void setMomentPercent(Double momentPercent) {
        this.momentPercent = momentPercent;
    }

    public Integer getOverride() {
        return override;
    }

    /**
     * override is a boxed Integer holding whatever the caller sets, including null. No set of
     * allowed values is defined here.
     */
    public void setOverride(Integer override) {
        this.override = override;
    }
}
