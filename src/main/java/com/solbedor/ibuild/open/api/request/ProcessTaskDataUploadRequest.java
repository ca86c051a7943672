/*
 * Builds the upload request for a process task, bound to the process_task API method and
 * PROCESS_TASK_VERSION. Callers pass the task through setProcessTask, which keeps it for
 * validation and also hands it to the inherited setData. check then validates it in two stages.
 * First, a fixed set of required fields goes through RequestCheckUtils. Second, three id/name
 * pairs (responsible user, submit user, partitioning) must be either both empty or both filled
 * with lengths that agree by IbuildOpenUtils.hasSameLength. When no task has been set, check
 * validates nothing.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.processtask.ProcessTask;
import com.solbedor.ibuild.open.api.utils.IbuildOpenUtils;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;
import com.solbedor.ibuild.open.api.utils.StringUtils;

public class ProcessTaskDataUploadRequest extends BaseIbuildOpenRequest {

    /**
     * Set only through setProcessTask, and check reads only this field, so data passed to setData
     * by any other route is not validated here.
     */
    private ProcessTask processTask;

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.process_task.getValue();
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.PROCESS_TASK_VERSION;
    }

    public void setProcessTask(ProcessTask processTask) {
        this.processTask = processTask;
        setData(processTask);
    }

    @Override
    public void check() throws ApiException {
        // A null task skips every rule below without raising an error.
        if(null != processTask){
            RequestCheckUtils.checkNotEmpty(processTask.getSourceId(),"sourceId");

            RequestCheckUtils.checkNotEmpty(processTask.getName(),"name");

            RequestCheckUtils.checkNotEmpty(processTask.getSortIndex(),"sortIndex");

            RequestCheckUtils.checkNotEmpty(processTask.getPlanStartTime(),"planStartTime");

            RequestCheckUtils.checkNotEmpty(processTask.getPlanEndTime(),"planEndTime");

            RequestCheckUtils.checkNotEmpty(processTask.getStatus(),"status");

            RequestCheckUtils.checkNotEmpty(processTask.getLevel(),"level");

            RequestCheckUtils.checkNotEmpty(processTask.getLeaf(),"leaf");

            RequestCheckUtils.checkNotEmpty(processTask.getDeleted(),"deleted");

            // This test and the isOnlyOneFilled test after it split the cases. Two filled values
            // whose lengths differ fail here, exactly one filled value fails next, and two empty
            // values pass both. For example, a filled id with an empty name passes this test
            // because the name is empty, then fails at the next one.
            if (!StringUtils.isEmpty(processTask.getResponsibleUserId()) && !StringUtils.isEmpty(processTask.getResponsibleUserName())
                    && !IbuildOpenUtils.hasSameLength(processTask.getResponsibleUserId(), processTask.getResponsibleUserName())) {
                throw new ApiException(IbuildOpenConstants.ERROR_CODE_ARGUMENTS_MISSING,
                        String.format("%s字段的值和%s字段的值必须一一对应",
                                "responsibleUserId", "responsibleUserName"));
            }

            if (isOnlyOneFilled(processTask.getResponsibleUserId(), processTask.getResponsibleUserName())) {
                throw new ApiException(IbuildOpenConstants.ERROR_CODE_ARGUMENTS_MISSING,
                        String.format("%s字段的值和%s字段的值必须一一对应",
                                "responsibleUserId", "responsibleUserName"));
            }

            // The same two-step pair rule as for the responsible user, applied to the submit user
            // fields.
            if (!StringUtils.isEmpty(processTask.getSubmitUserId()) && !StringUtils.isEmpty(processTask.getSubmitUserName())
                    && !IbuildOpenUtils.hasSameLength(processTask.getSubmitUserId(), processTask.getSubmitUserName())) {
                throw new ApiException(IbuildOpenConstants.ERROR_CODE_ARGUMENTS_MISSING,
                        String.format("%s字段的值和%s字段的值必须一一对应",
                                "submitUserId", "submitUserName"));
            }

            if (isOnlyOneFilled(processTask.getSubmitUserId(), processTask.getSubmitUserName())) {
                throw new ApiException(IbuildOpenConstants.ERROR_CODE_ARGUMENTS_MISSING,
                        String.format("%s字段的值和%s字段的值必须一一对应",
                                "submitUserId", "submitUserName"));
            }

            // The same two-step pair rule, applied to partitioning, which is optional here as a
            // pair.
            if (!StringUtils.isEmpty(processTask.getPartitioningId()) && !StringUtils.isEmpty(processTask.getPartitioningName())
                    && !IbuildOpenUtils.hasSameLength(processTask.getPartitioningId(), processTask.getPartitioningName())) {
                throw new ApiException(IbuildOpenConstants.ERROR_CODE_ARGUMENTS_MISSING,
                        String.format("%s字段的值和%s字段的值必须一一对应",
                                "partitioningId", "partitioningName"));
            }

            if (isOnlyOneFilled(processTask.getPartitioningId(), processTask.getPartitioningName())) {
                throw new ApiException(IbuildOpenConstants.ERROR_CODE_ARGUMENTS_MISSING,
                        String.format("%s字段的值和%s字段的值必须一一对应",
                                "partitioningId", "partitioningName"));
            }
        }
    }

    /**
     * True when exactly one of the two strings is empty by StringUtils.isEmpty: ("a", empty) gives
     * true, while ("a", "b") and (empty, empty) both give false.
     */
    private boolean isOnlyOneFilled(String id, String name) {
        return (!StringUtils.isEmpty(id) && StringUtils.isEmpty(name))
                || (StringUtils.isEmpty(id) && !StringUtils.isEmpty(name));
    }
}
