/*
 * Per-group part of a hanging basket reading, listed in HangingBasketLiveData.groupList. It holds
 * only a boxed wire state, and nothing here restricts its values.
 */
package com.solbedor.ibuild.open.api.model.hangingbasket;

import java.io.Serializable;

/**
 * 吊篮分组实时数据
 **/
public class HangingBasketGroupLiveData implements Serializable {

    private static final long serialVersionUID = -8909322332657023912L;

    //钢丝绳状态
    private Integer wireState;

    public Integer getWireState() {
        return wireState;
    }

    public void setWireState(Integer wireState) {
        this.wireState = wireState;
    }
}
