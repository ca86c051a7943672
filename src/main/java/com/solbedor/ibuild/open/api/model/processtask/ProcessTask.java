/*
 * Task record built on BaseAppData. It holds a source id, name, sort index and level, a planned
 * start and end, integer status, leaf and deleted values, and three id-name pairs for the
 * responsible user, the submitting user and the partition. Setters store values as given; nothing
 * here validates a field or links one field to another.
 */
package com.solbedor.ibuild.open.api.model.processtask;

import com.solbedor.ibuild.open.api.model.base.BaseAppData;

import java.util.Date;

/**
 * 进度数据
 **/
public class ProcessTask extends BaseAppData {

    /**
     * The fixed serialVersionUID keeps serialized instances readable after compatible field
     * changes. Changing this number makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = 3339332894328475438L;

    //来源id
    private String sourceId;

    //任务名称
    private String name;

    //排序
    private Integer sortIndex;

    //计划开始时间
    private Date planStartTime;

    //计划结束时间
    private Date planEndTime;

    //状态
    private Integer status;

    //层级
    private Integer level;

    //是否叶子节点
    private Integer leaf;

    //是否删除
    private Integer deleted;

    //负责人id
    private String responsibleUserId;

    //负责人姓名
    private String responsibleUserName;

    //提交人id
    private String submitUserId;

    //提交人姓名
    private String submitUserName;

    //分区id
    private String partitioningId;

    //分区名称
    private String partitioningName;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    public Date getPlanStartTime() {
        return planStartTime;
    }

    /**
     * Keeps the caller's Date object, not a copy. Nothing here requires planStartTime to come
     * before planEndTime, so a window that ends before it starts is stored unchanged.
     */
    public void setPlanStartTime(Date planStartTime) {
        this.planStartTime = planStartTime;
    }

    public Date getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(Date planEndTime) {
        this.planEndTime = planEndTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getLeaf() {
        return leaf;
    }

    /**
     * leaf is an Integer, not a boolean, so any int or null is accepted, and this class does not
     * fix which numbers mean what. deleted works the same way.
     */
    public void setLeaf(Integer leaf) {
        this.leaf = leaf;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public String getResponsibleUserId() {
        return responsibleUserId;
    }

    /**
     * The id and its matching name are separate fields, and setting one leaves the other
     * untouched. A changed id can therefore sit next to a stale name unless both are set together.
     */
    public void setResponsibleUserId(String responsibleUserId) {
        this.responsibleUserId = responsibleUserId;
    }

    public String getResponsibleUserName() {
        return responsibleUserName;
    }

    public void setResponsibleUserName(String responsibleUserName) {
        this.responsibleUserName = responsibleUserName;
    }

    public String getSubmitUserId() {
        return submitUserId;
    }

    public void setSubmitUserId(String submitUserId) {
        this.submitUserId = submitUserId;
    }

    public String getSubmitUserName() {
        return submitUserName;
    }

    public void setSubmitUserName(String submitUserName) {
        this.submitUserName = submitUserName;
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
}
