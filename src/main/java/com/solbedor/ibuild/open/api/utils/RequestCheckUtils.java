/*
 * Validates one request field and throws ApiException with the missing-arguments code and a
 * message that names the field.
 */
package com.solbedor.ibuild.open.api.utils;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;

public class RequestCheckUtils {

    public static void checkNotEmpty(Object value, String name) throws ApiException {
        if (value == null) {
            throw new ApiException(IbuildOpenConstants.ERROR_CODE_ARGUMENTS_MISSING, String.format("请求参数%s错误", name));
        }
        // Only a String can fail for being blank, for example "   " after trimming. Values of
        // other types pass whenever they are non-null.
        if (value instanceof String) {
            String strVal = (String) value;
            if (strVal.trim().length() == 0) {
                throw new ApiException(IbuildOpenConstants.ERROR_CODE_ARGUMENTS_MISSING, String.format("请求参数%s错误", name));
            }
        }
    }

}
