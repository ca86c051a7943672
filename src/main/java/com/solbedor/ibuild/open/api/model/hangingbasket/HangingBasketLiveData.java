/*
 * Device reading for a hanging basket: six boxed measurements plus a list of per-group states.
 * Every value is stored as given, with no range checks and no value derived from another. Null
 * means not reported and stays distinct from zero.
 */
package com.solbedor.ibuild.open.api.model.hangingbasket;

import com.solbedor.ibuild.open.api.model.base.BaseDeviceData;

import java.util.List;

/**
 * 吊篮实时数据
 **/
public class HangingBasketLiveData extends BaseDeviceData {

    private static final long serialVersionUID = -2323871452601507519L;

    //当前配重
    private Double currentCounterWeight;

    //当前载重
    private Double currentLoadWeight;

    //当前高度
    private Double currentHeight;

    //晃动
    private Double waver;

    //人员数量
    private Integer personCount;

    //摆动角度
    private Double swingAngle;

    //分组数据
    private List<HangingBasketGroupLiveData> groupList;

    public Double getCurrentCounterWeight() {
        return currentCounterWeight;
    }

    public void setCurrentCounterWeight(Double currentCounterWeight) {
        this.currentCounterWeight = currentCounterWeight;
    }

    public Double getCurrentLoadWeight() {
        return currentLoadWeight;
    }

    public void setCurrentLoadWeight(Double currentLoadWeight) {
        this.currentLoadWeight = currentLoadWeight;
    }

    public Double getCurrentHeight() {
        return currentHeight;
    }

    public void setCurrentHeight(Double currentHeight) {
        this.currentHeight = currentHeight;
    }

    public Double getWaver() {
        return waver;
    }

    public void setWaver(Double waver) {
        this.waver = waver;
    }

    public Integer getPersonCount() {
        return personCount;
    }

    public void setPersonCount(Integer personCount) {
        this.personCount = personCount;
    }

    public Double getSwingAngle() {
        return swingAngle;
    }

    public void setSwingAngle(Double swingAngle) {
        this.swingAngle = swingAngle;
    }

    /**
     * Returns the stored list itself, so adding to it changes this reading. A null list and an
     * empty list stay distinct.
     */
    public List<HangingBasketGroupLiveData> getGroupList() {
        return groupList;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list, or to its
     * HangingBasketGroupLiveData items, show through here.
     */
    public void setGroupList(List<HangingBasketGroupLiveData> groupList) {
        this.groupList = groupList;
    }
}
