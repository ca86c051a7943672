/*
 * Holds the shared string constants: the sign field name, format and charset names, API and SDK
 * version strings, error codes with their messages, the property key for the endpoint, and message
 * templates meant for String.format. OpenApiVersion groups one version string per upload method.
 */
package com.solbedor.ibuild.open.api.constant;

/**
 * 通用参数
 **/
public class IbuildOpenConstants {

    /**
     **通用****************************************************************
     **/
    public static final String FIELD_SIGN = "sign";

    public static final String FORMAT_JSON = "json";

    public static final String API_VERSION = "1.0";

    public static final String CHARSET_UTF8 = "UTF-8";

    public static final String SDK_VERSION = "IbuildSDK/1.0.2";

    /**
     * Error codes are strings: -1 for bad arguments, 1 when the server returned an empty body and
     * 99 for an exception while sending; IbuildOpenClient sets the last two itself.
     */
    public static final String ERROR_CODE_ARGUMENTS_MISSING = "-1";

    /**
     * The single %s takes the name of the offending parameter, so formatting it with "deviceId"
     * names that field in the message.
     */
    public static final String ERROR_CODE_ARGUMENTS_MISSING_DESCRIPTION_FORMAT = "请求参数%s错误";

    public static final String ERROR_CODE_RETURN_NULL = "1";

    public static final String ERROR_MESSAGE_RETURN_NULL = "没有返回值";

    public static final String ERROR_CODE_SYSTEM_EXCEPTION = "99";

    /**
     * Each IbuildOpenClient reads this key when it is created, to get its default endpoint.
     */
    public static final String OPEN_API_URL_KEY = "ibuild.openapi.url";

    public static final String RECEIVE_STRING_SPLIT_CHAR = "/";

    /**
     * Takes two field names in order, so String.format(WARNING_MUST_ONE_ON_ONE, "a", "b") puts a
     * in the first slot and b in the second.
     */
    public static final String WARNING_MUST_ONE_ON_ONE = "%s字段的值和%s字段的值必须一一对应";



    /**
     * 接口方法通用版本控制
     */
    public interface OpenApiVersion {

        /**
         * Interface fields are implicitly public static final; every entry here is "1.0", the same
         * as API_VERSION.
         */
        String ENV_MONITOR_VERSION = "1.0";
        String ELECTRICITY_MEMTER_VERSION = "1.0";
        String WATER_METER_VERSION = "1.0";
        String SOIL_TEMP_VERSION = "1.0";
        String INTRUSION_DETECTOR_VERSION = "1.0";
        String QUALITY_CHECK_VERSION = "1.0";
        String SECURITY_CHECK_VERSION = "1.0";
        String PROCESS_TASK_VERSION = "1.0";
        String SWEAGE_OUTFALL_VERSION = "1.0";
        String RAIN_RECOVERY_VERSION = "1.0";
        String VEHICLE_MANAGEMENT_VERSION = "1.0";
        String TOWER_CRANE_VERSION = "1.0";
        String TOWER_CRANE_DEVICE_PARAMS_VERSION = "1.0";
        String TOWER_CRANE_HEARTBEAT_VERSION = "1.0";
        String UNLOADING_PLATFORM_VERSION = "1.0";
        String UNLOADING_PLATFORM_DEVICE_PARAMS_VERSION = "1.0";
        String CONSTRUCTION_ELEVATOR_VERSION = "1.0";
        String CONSTRUCTION_ELEVATOR_DEVICE_PARAMS_VERSION = "1.0";
        String HANGING_BASKET_VERSION = "1.0";
        String HANGING_BASKET_DEVICE_PARAMS_VERSION = "1.0";
        String CONCRETE_TEMP_VERSION = "1.0";
        String SMOKE_DETECTOR_VERSION = "1.0";
    }
}
