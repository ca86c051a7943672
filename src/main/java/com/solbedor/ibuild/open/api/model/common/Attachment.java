/*
 * Describes one file attached to a QualityCheck or SecurityCheck record, both of which hold lists
 * of it. All four fields start null and are filled only through the setters, with no check of
 * their content. businessType is boxed, so null means unset rather than zero.
 */
package com.solbedor.ibuild.open.api.model.common;

import java.io.Serializable;

/**
 * 附件
 **/
public class Attachment implements Serializable {

    private static final long serialVersionUID = -537174008863691623L;

    //文件名
    private String fileName;

    //文件类型
    private String fileType;

    //文件地址
    private String fileUrl;

    //业务类型
    private Integer businessType;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }
}
