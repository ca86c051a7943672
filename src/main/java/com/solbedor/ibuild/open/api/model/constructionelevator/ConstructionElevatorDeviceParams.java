/*
 * Static configuration of one construction elevator: its id, position, load limits and warning
 * coefficients, floor and height limits, passenger limit and wind-speed thresholds. It implements
 * Serializable directly instead of extending BaseDeviceData, so it declares its own device id.
 * Every field is a boxed type, so null marks a value that was never given. The setters store
 * values exactly as passed, with no range check and no check that an early-warning value sits
 * below its matching warning value.
 */
package com.solbedor.ibuild.open.api.model.constructionelevator;

import java.io.Serializable;

/**
 * 施工电梯设备参数模型
 **/
public class ConstructionElevatorDeviceParams implements Serializable {

    /**
     * Keeping this value fixed lets objects serialized before a field change still deserialize;
     * changing it makes older serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1182386003980208393L;

    /**
     * 设备ID
     */
    private String deviceId;

    /**
     * 经度
     */
    private Double longitude;




    /**
     * 纬度
     */
    private Double latitude;




    /**
     * 额定载重
     */
    private Double ratedLoad;




    /**
     * 载重预警系数
     */
    private Double earlyWarningCoefficient;




    /**
     * 载重告警系数
     */
    private Double warningCoefficient;




    /**
     * 最大楼层
     */
    private Integer maxFloor;




    /**
     * 最大高度
     */
    private Double maxHeight;




    /**
     * 限载人数
     */
    private Integer limitPersonCount;




    /**
     * 风速预警
     */
    private Double earlyWarningWindSpeed;




    /**
     * 风速告警
     */
    private Double warningWindSpeed;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getRatedLoad() {
        return ratedLoad;
    }

    public void setRatedLoad(Double ratedLoad) {
        this.ratedLoad = ratedLoad;
    }

    public Double getEarlyWarningCoefficient() {
        return earlyWarningCoefficient;
    }

    public void setEarlyWarningCoefficient(Double earlyWarningCoefficient) {
        this.earlyWarningCoefficient = earlyWarningCoefficient;
    }

    public Double getWarningCoefficient() {
        return warningCoefficient;
    }

    public void setWarningCoefficient(Double warningCoefficient) {
        this.warningCoefficient = warningCoefficient;
    }

    public Integer getMaxFloor() {
        return maxFloor;
    }

    public void setMaxFloor(Integer maxFloor) {
        this.maxFloor = maxFloor;
    }

    public Double getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(Double maxHeight) {
        this.maxHeight = maxHeight;
    }

    public Integer getLimitPersonCount() {
        return limitPersonCount;
    }

    public void setLimitPersonCount(Integer limitPersonCount) {
        this.limitPersonCount = limitPersonCount;
    }

    public Double getEarlyWarningWindSpeed() {
        return earlyWarningWindSpeed;
    }

    public void setEarlyWarningWindSpeed(Double earlyWarningWindSpeed) {
        this.earlyWarningWindSpeed = earlyWarningWindSpeed;
    }

    public Double getWarningWindSpeed() {
        return warningWindSpeed;
    }

    public void setWarningWindSpeed(Double warningWindSpeed) {
        this.warningWindSpeed = warningWindSpeed;
    }
}
