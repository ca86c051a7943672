/*
 * Quality check record built on BaseAppData. It carries the check date, the checker and checking
 * unit, the check and rectify status, the partition, the rectifying unit, a deleted value, a
 * sub-item pair and a list of Attachment entries. It has the same fields as SecurityCheck except
 * for the sub-item pair, which SecurityCheck replaces with itemClassifactionsId and
 * itemClassifactionsName. All setters store values as given, with no validation.
 */
package com.solbedor.ibuild.open.api.model.qualitycheck;

import com.solbedor.ibuild.open.api.model.base.BaseAppData;
import com.solbedor.ibuild.open.api.model.common.Attachment;

import java.util.Date;
import java.util.List;

/**
 * 质量巡检数据
 **/
public class QualityCheck extends BaseAppData {

    private static final long serialVersionUID = 622966217467467644L;

    //来源id
    private String sourceId;

    //检查日期
    private Date checkDate;

    //检查人id
    private String checkUserId;

    //检查人姓名
    private String checkUserName;

    //检查状态
    private Integer checkStatus;

    //检查单位id
    private String checkUnitId;

    //检查单位名称
    private String checkUnitName;

    //整改状态
    private Integer rectifyStatus;

    //分区id
    private String partitioningId;

    //分区名称
    private String partitioningName;

    //整改单位id
    private String rectifyUnitId;

    //整改单位名称
    private String rectifyUnitName;

    //是否删除
    private Integer deleted;

    //分项id
    private String subItemId;

    //分项名称
    private String subItemName;

    //附件列表
    private List<Attachment> attachmentList;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public Date getCheckDate() {
        return checkDate;
    }

    /**
     * Stores the caller's Date itself, so mutating that Date afterwards changes the check date
     * held here.
     */
    public void setCheckDate(Date checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    /**
     * checkStatus and rectifyStatus are independent boxed integers. Nothing here ties a rectify
     * status to a check status or limits either to a range, and null stays distinct from zero.
     */
    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCheckUnitId() {
        return checkUnitId;
    }

    public void setCheckUnitId(String checkUnitId) {
        this.checkUnitId = checkUnitId;
    }

    public String getCheckUnitName() {
        return checkUnitName;
    }

    public void setCheckUnitName(String checkUnitName) {
        this.checkUnitName = checkUnitName;
    }

    public Integer getRectifyStatus() {
        return rectifyStatus;
    }

    public void setRectifyStatus(Integer rectifyStatus) {
        this.rectifyStatus = rectifyStatus;
    }

    public String getPartitioningId() {
        return partitioningId;
    }

    public void setPartitioningId(String partitioningId) {
        this.partitioningId = partitioningId;
    }

    public String getPartitioningName() {
        return partitioningName;
    }

    public void setPartitioningName(String partitioningName) {
        this.partitioningName = partitioningName;
    }

    public String getRectifyUnitId() {
        return rectifyUnitId;
    }

    /**
     * rectifyUnitId and rectifyUnitName, like the checker and check unit pairs, are separate
     * fields. Keep them consistent by setting both.
     */
    public void setRectifyUnitId(String rectifyUnitId) {
        this.rectifyUnitId = rectifyUnitId;
    }

    public String getRectifyUnitName() {
        return rectifyUnitName;
    }

    public void setRectifyUnitName(String rectifyUnitName) {
        this.rectifyUnitName = rectifyUnitName;
    }

    public Integer getDeleted() {
        return deleted;
    }

    /**
     * deleted is an Integer held as given. This class never reads it, so flagging a record does
     * not clear or hide its other fields.
     */
    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public String getSubItemId() {
        return subItemId;
    }

    public void setSubItemId(String subItemId) {
        this.subItemId = subItemId;
    }

    public String getSubItemName() {
        return subItemName;
    }

    public void setSubItemName(String subItemName) {
        this.subItemName = subItemName;
    }

    /**
     * Returns the stored list itself, so adding an Attachment through it changes this record. Null
     * means no list was set, not an empty one.
     */
    public List<Attachment> getAttachmentList() {
        return attachmentList;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here.
     */
    public void setAttachmentList(List<Attachment> attachmentList) {
        this.attachmentList = attachmentList;
    }
}
