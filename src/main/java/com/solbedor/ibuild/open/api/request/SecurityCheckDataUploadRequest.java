/*
 * Builds the upload request for a security check record, bound to the security_check method and
 * SECURITY_CHECK_VERSION. setSecurityCheck keeps the record for check and passes it to the
 * inherited setData. check demands the header fields, then requires the partitioning id and name
 * to agree by IbuildOpenUtils.hasSameLength. It compares the item classification pair only when
 * both sides are filled. It also requires a file name, business type, URL and file type on every
 * attachment. Without a record, check does nothing.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.common.Attachment;
import com.solbedor.ibuild.open.api.model.securitycheck.SecurityCheck;
import com.solbedor.ibuild.open.api.utils.IbuildOpenUtils;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;
import com.solbedor.ibuild.open.api.utils.StringUtils;

public class SecurityCheckDataUploadRequest extends BaseIbuildOpenRequest {

    /**
     * Set only by setSecurityCheck and read only by check.
     */
    private SecurityCheck securityCheck;

    public void setSecurityCheck(SecurityCheck securityCheck) {
        this.securityCheck = securityCheck;
        setData(securityCheck);
    }

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.security_check.getValue();
    }

    @Override
    public void check() throws ApiException {
        if(securityCheck != null){
            RequestCheckUtils.checkNotEmpty(securityCheck.getProjectSysNo(), "projectSysNo" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getSourceId(), "sourceId" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getCheckDate(), "checkDate" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getCheckUserId(), "checkUserId" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getCheckUserName(), "checkUserName" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getCheckStatus(), "checkStatus" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getCheckUnitId(), "checkUnitId" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getCheckUnitName(), "checkUnitName" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getRectifyStatus(), "rectifyStatus" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getPartitioningId(), "partitioningId" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getPartitioningName(), "partitioningName" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getRectifyUnitId(), "rectifyUnitId" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getRectifyUnitName(), "rectifyUnitName" );

            RequestCheckUtils.checkNotEmpty(securityCheck.getDeleted(), "deleted" );

            // This runs after both partitioning fields have passed checkNotEmpty, so what fails
            // here is two filled values whose lengths differ by hasSameLength.
            if(!IbuildOpenUtils.hasSameLength(securityCheck.getPartitioningId(), securityCheck.getPartitioningName())){
                throw new ApiException(IbuildOpenConstants.ERROR_CODE_ARGUMENTS_MISSING, String.format("%s字段的值和%s字段的值必须一一对应","partitioningId", "partitioningName"));
            }

            // This pair is optional: an id with an empty name, or the reverse, passes. Only two
            // filled values of unequal length throw.
            if( !StringUtils.isEmpty(securityCheck.getItemClassifactionsId())
                    &&
                    !StringUtils.isEmpty(securityCheck.getItemClassifactionsName())
                    && !IbuildOpenUtils.hasSameLength(securityCheck.getItemClassifactionsId(), securityCheck.getItemClassifactionsName())){
                throw new ApiException(IbuildOpenConstants.ERROR_CODE_ARGUMENTS_MISSING, String.format("%s字段的值和%s字段的值必须一一对应","itemClassifactionsId", "itemClassifactionsName"));
            }

            // Attachments are optional; the loop checks each one present, in list order, for the
            // same four fields the quality check requires.
            if(securityCheck.getAttachmentList() != null && securityCheck.getAttachmentList().size() > 0){

                for(Attachment attachment: securityCheck.getAttachmentList()){

                    RequestCheckUtils.checkNotEmpty(attachment.getFileName(), "fileName");
                    RequestCheckUtils.checkNotEmpty(attachment.getBusinessType(), "businessType");
                    RequestCheckUtils.checkNotEmpty(attachment.getFileUrl(), "fileUrl");
                    RequestCheckUtils.checkNotEmpty(attachment.getFileType(), "fileType");
                }

            }

        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.SECURITY_CHECK_VERSION;
    }
}
