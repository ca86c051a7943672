/*
 * Live reading from a construction elevator, adding load, passenger count, floor, speed, height,
 * wind, tilt and driver details to the fields inherited from BaseDeviceData. All values are boxed,
 * so any field may be null when the device did not report it. Related fields are stored side by
 * side without any derivation: loadPercent is not computed from currentLoad and currentRatedLoad,
 * and windScale is not computed from windSpeed. Setters accept any value, including null, with no
 * range checks.
 */
package com.solbedor.ibuild.open.api.model.constructionelevator;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

/**
 * 施工电梯实时数据模型
 **/
public class ConstructionElevatorLiveData extends BaseDeviceData {

    /**
     * A fixed value keeps serialized objects compatible across field changes; altering it makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 5220959983573739348L;

    /**
     * 设备预警
     */
    private String warning;




    /**
     * 当前载重
     */
    private Double currentLoad;




    /**
     * 当前额定载重
     */
    private Double currentRatedLoad;




    /**
     * 人员数量
     */
    private Integer personCount;




    /**
     * 当前楼层
     */
    private Integer floor;




    /**
     * 运行速率
     */
    private Double speed;




    /**
     * 风速
     */
    private Double windSpeed;




    /**
     * 高度
     */
    private Double height;




    /**
     * 司机编号
     */
    private String driverId;




    /**
     * 司机姓名
     */
    private String driverName;




    /**
     * 风级
     */
    private Integer windScale;




    /**
     * X倾角
     */
    private Double dipAngleX;




    /**
     * Y倾角
     */
    private Double dipAngleY;




    /**
     * 载重百分比
     */
    private Double loadPercent;

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public Double getCurrentLoad() {
        return currentLoad;
    }

    public void setCurrentLoad(Double currentLoad) {
        this.currentLoad = currentLoad;
    }

    public Double getCurrentRatedLoad() {
        return currentRatedLoad;
    }

    public void setCurrentRatedLoad(Double currentRatedLoad) {
        this.currentRatedLoad = currentRatedLoad;
    }

    public Integer getPersonCount() {
        return personCount;
    }

    public void setPersonCount(Integer personCount) {
        this.personCount = personCount;
    }

    public Integer getFloor() {
        return floor;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public Double getSpeed() {
        return speed;
    }

    public void setSpeed(Double speed) {
        this.speed = speed;
    }

    public Double getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(Double windSpeed) {
        this.windSpeed = windSpeed;
    }

    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public Integer getWindScale() {
        return windScale;
    }

    public void setWindScale(Integer windScale) {
        this.windScale = windScale;
    }

    public Double getDipAngleX() {
        return dipAngleX;
    }

    public void setDipAngleX(Double dipAngleX) {
        this.dipAngleX = dipAngleX;
    }

    public Double getDipAngleY() {
        return dipAngleY;
    }

    public void setDipAngleY(Double dipAngleY) {
        this.dipAngleY = dipAngleY;
    }

    public Double getLoadPercent() {
        return loadPercent;
    }

    public void setLoadPercent(Double loadPercent) {
        this.loadPercent = loadPercent;
    }
}
