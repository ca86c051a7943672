/*
 * Carries one group of rainwater-recovery data, holding only its name, and is Serializable so it
 * can be serialized as an element of RainRecovery's group list.
 */
package com.solbedor.ibuild.open.api.model.rainrecovery;

import java.io.Serializable;

/**
 * 雨水回收分组数据
 **/
public class RainRecoveryGroup implements Serializable {

    private static final long serialVersionUID = -7349722909152404603L;

    //分组名称
    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
