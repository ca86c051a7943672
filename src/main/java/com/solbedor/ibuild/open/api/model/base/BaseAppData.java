/*
 * Serializable holder for a project number; the boxed Integer stays null until set, so an unset
 * project is distinguishable from 0.
 */
package com.solbedor.ibuild.open.api.model.base;

import java.io.Serializable;

public class BaseAppData implements Serializable {

    private static final long serialVersionUID = 9121667093753313098L;

    private Integer projectSysNo;

    public Integer getProjectSysNo() {
        return projectSysNo;
    }

    public void setProjectSysNo(Integer projectSysNo) {
        this.projectSysNo = projectSysNo;
    }
}
