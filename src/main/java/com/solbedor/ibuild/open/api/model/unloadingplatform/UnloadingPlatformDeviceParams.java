/*
 * Holds the configured limits of an unloading platform device: its position, standard load,
 * maximum tilt on X and Y, and the coefficients and dip angles at which early warnings and alarms
 * are raised. It is a plain serializable bean with one getter and setter per field and no logic.
 * Unlike the live data models, it does not extend BaseDeviceData, so it declares its own deviceId.
 */
package com.solbedor.ibuild.open.api.model.unloadingplatform;

import java.io.Serializable;

/**
 * 卸料平台参数数据
 *
 */
public class UnloadingPlatformDeviceParams implements Serializable {


    /**
     * Fixed serial version, so serialized instances stay compatible as long as the field set is
     * kept in step.
     */
    private static final long serialVersionUID = 1361511462598895785L;

    //设备id
    private String deviceId ;

    //经度
    private Double longitude;

    //纬度
    private Double latitude;

    //标准载重
    private Double stdLoadWeight;

    //最大倾斜角度X
    private Double maxDipAngleX;

    //最大倾斜角度Y
    private Double maxDipAngleY;

    //载重预警系数
    private Double earlyWarningCoefficient;

    //载重报警系数
    private Double warningCoefficient;

    //预警倾角
    private Double earlyWarningDipAngle;

    //报警倾角
    private Double warningDipAngle;

    /**
     * 设备id
     *
     * @return
     */
    public String getDeviceId() {
        // Every field is a boxed type, so this getter and the others return null for any value
        // that was never set; nothing here fills in defaults.
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * 经度
     *
     * @return
     */
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * 纬度
     *
     * @return
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * 标准载重
     *
     * @return
     */
    public Double getStdLoadWeight() {
        return stdLoadWeight;
    }

    /**
     * The value is stored as given, with no range or sign check, so a zero or negative standard
     * load is kept unchanged.
     */
    public void setStdLoadWeight(Double stdLoadWeight) {
        this.stdLoadWeight = stdLoadWeight;
    }

    /**
     * 最大倾斜角度x
     *
     * @return
     */
    public Double getMaxDipAngleX() {
        return maxDipAngleX;
    }

    public void setMaxDipAngleX(Double maxDipAngleX) {
        this.maxDipAngleX = maxDipAngleX;
    }

    /**
     * 最大倾斜角度Y
     *
     * @return
     */
    public Double getMaxDipAngleY() {
        return maxDipAngleY;
    }

    public void setMaxDipAngleY(Double maxDipAngleY) {
        this.maxDipAngleY = maxDipAngleY;
    }

    /**
     * 预警系数
     * @return
     */
    public Double getEarlyWarningCoefficient() {
        return earlyWarningCoefficient;
    }

    /**
     * The load coefficients and dip angles are stored independently, and nothing here requires the
     * early-warning value to differ from or stay below the warning value.
     */
    public void setEarlyWarningCoefficient(Double earlyWarningCoefficient) {
        this.earlyWarningCoefficient = earlyWarningCoefficient;
    }

    /**
     * 报警系数
     * @return
     */
    public Double getWarningCoefficient() {
        return warningCoefficient;
    }

    public void setWarningCoefficient(Double warningCoefficient) {
        this.warningCoefficient = warningCoefficient;
    }

    /**
     * 预警角度
     * @return
     */
    public Double getEarlyWarningDipAngle() {
        return earlyWarningDipAngle;
    }

    public void setEarlyWarningDipAngle(Double earlyWarningDipAngle) {
        this.earlyWarningDipAngle = earlyWarningDipAngle;
    }

    /**
     * 报警角度
     * @return
     */
    public Double getWarningDipAngle() {
        return warningDipAngle;
    }

    public void setWarningDipAngle(Double warningDipAngle) {
        this.warningDipAngle = warningDipAngle;
    }
}
