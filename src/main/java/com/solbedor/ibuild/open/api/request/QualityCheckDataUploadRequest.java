/*
 * Builds the upload request for a quality check record, bound to the quality_check API method and
 * QUALITY_CHECK_VERSION. setQualityCheck keeps the record for check and passes it to the inherited
 * setData. check requires a list of header fields, including both partitioning id and name, then
 * compares the lengths of those two with IbuildOpenUtils.hasSameLength. The sub-item pair is
 * optional and compared only when both sides are filled. Each attachment in a non-empty list must
 * carry a file name, type, URL and business type. A null record passes check untouched.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.common.Attachment;
import com.solbedor.ibuild.open.api.model.qualitycheck.QualityCheck;
import com.solbedor.ibuild.open.api.utils.IbuildOpenUtils;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;
import com.solbedor.ibuild.open.api.utils.StringUtils;

public class QualityCheckDataUploadRequest extends BaseIbuildOpenRequest {

    /**
     * Read only by check and set only through setQualityCheck.
     */
    private QualityCheck qualityCheck;

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.quality_check.getValue();
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.QUALITY_CHECK_VERSION;
    }

    public void setQualityCheck(QualityCheck qualityCheck) {
        this.qualityCheck = qualityCheck;
        setData(qualityCheck);
    }

    @Override
    public void check() throws ApiException {
        if(null != qualityCheck){
            RequestCheckUtils.checkNotEmpty(qualityCheck.getProjectSysNo(), "projectSysNo" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getSourceId(), "sourceId" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getCheckDate(), "checkDate" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getCheckUserId(), "checkUserId" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getCheckUserName(), "checkUserName" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getCheckStatus(), "checkStatus" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getCheckUnitId(), "checkUnitId" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getCheckUnitName(), "checkUnitName" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getRectifyStatus(), "rectifyStatus" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getPartitioningId(), "partitioningId" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getPartitioningName(), "partitioningName" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getRectifyUnitId(), "rectifyUnitId" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getRectifyUnitName(), "rectifyUnitName" );

            RequestCheckUtils.checkNotEmpty(qualityCheck.getDeleted(), "deleted" );

            // Both partitioning values have already been through checkNotEmpty, so only their
            // lengths are compared here; unlike the optional pairs, there is no shortcut for empty
            // values.
            if(!IbuildOpenUtils.hasSameLength(qualityCheck.getPartitioningId(), qualityCheck.getPartitioningName())){
                throw new ApiException(IbuildOpenConstants.ERROR_CODE_ARGUMENTS_MISSING,
                        String.format("%s字段的值和%s字段的值必须一一对应",
                                "partitioningId", "partitioningName"));
            }

            // Sub-item fields are optional: if either is empty the pair is skipped, so an id with
            // no name passes. Only two filled values of unequal length fail.
            if(!StringUtils.isEmpty(qualityCheck.getSubItemId()) &&  !StringUtils.isEmpty(qualityCheck.getSubItemName())&&
                    !IbuildOpenUtils.hasSameLength(qualityCheck.getSubItemId(), qualityCheck.getSubItemName())){
                throw new ApiException(IbuildOpenConstants.ERROR_CODE_ARGUMENTS_MISSING,
                        String.format("%s字段的值和%s字段的值必须一一对应",
                                "subItemId", "subItemName"));
            }

            // A null or empty attachment list is allowed; each attachment that is present is
            // checked in list order.
            if(null != qualityCheck.getAttachmentList() && 0 < qualityCheck.getAttachmentList().size()){

                for (Attachment attachment : qualityCheck.getAttachmentList()){
                    RequestCheckUtils.checkNotEmpty(attachment.getFileName(), "fileName" );

                    RequestCheckUtils.checkNotEmpty(attachment.getFileType(), "fileType" );

                    RequestCheckUtils.checkNotEmpty(attachment.getFileUrl(), "fileUrl" );

                    RequestCheckUtils.checkNotEmpty(attachment.getBusinessType(), "businessType" );
                }
            }
        }
    }
}
