/*
 * Lists the upload methods the open API accepts, each pairing a description with the method string
 * sent to the server. getEnumByValue maps a method string back to its constant. Constant names do
 * not always match their method strings (soil_temp carries upload.curingRoomLiveData), so lookups
 * should go by value, not by name.
 */
package com.solbedor.ibuild.open.api.enums;

/**
 * 开放api方法枚举
 **/
public enum IbuildOpenApiMethodEnum {

    /**
     * The first argument is the description and the second is the method value, the reverse of the
     * field declaration order below.
     */
    env_monitor("环境监测实时数据","upload.envMonitorLiveData"),
    water_meter("水表实时数据","upload.waterMeterLiveData"),
    electricity_meter("电表实时数据","upload.electricityMeterLiveData"),
    soil_temp("养护室监测实时数据","upload.curingRoomLiveData"),
    intrusion_detector("越界监测实时数据","upload.intrusionDetectorLiveData"),
    quality_check("质量巡检数据","upload.qualityCheckData"),
    security_check("安全巡检数据","upload.securityCheckData"),
    process_task("进度数据","upload.processTaskData"),
    sewage_outfall("排污监测实时数据","upload.sewageOutfallLiveData"),
	rain_recovery("雨水回收实时数据","upload.rainRecoveryLiveData"),
    vehicle_management("智慧停车实时数据","upload.vehicleManagementLiveData"),
	tower_crane("塔吊实时数据","upload.towerCraneLiveData"),
	tower_crane_deviceParams("塔吊设备参数","upload.towerCraneDeviceParams"),
	tower_crane_heartbeat("塔吊心跳数据","upload.towerCraneHeartbeat"),
	unloading_platform("卸料平台实时数据","upload.unloadingPlatformLiveData"),
	unloading_platform_deviceParams("卸料平台设备参数","upload.unloadingPlatformDeviceParams"),
	construction_elevator("施工电梯实时数据","upload.constructionElevatorLiveData"),
	construction_elevator_deviceParams("施工电梯设备参数","upload.constructionElevatorDeviceParams"),
	hanging_basket("吊篮实时数据","upload.hangingBasketLiveData"),
	hanging_basket_deviceParams("吊篮设备参数","upload.hangingBasketDeviceParams"),
	concrete_temp("混凝土测温实时数据","upload.concreteTempLiveData"),
	smoke_detector("烟感监测实时数据","upload.smokeDetectorLiveData"),;

    private String value;
    private String description;

    /**
     * Argument order is description, then value; swapping them would make getEnumByValue match on
     * descriptions.
     */
    IbuildOpenApiMethodEnum(String description,String value) {
        this.value = value;
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Linear scan with a case-sensitive equals; for example, "upload.towerCraneHeartbeat" returns
     * tower_crane_heartbeat. An unknown string or null returns null, because every value is a
     * non-null literal and equals(null) is false.
     */
    public static IbuildOpenApiMethodEnum getEnumByValue(String value){
        for(IbuildOpenApiMethodEnum item : IbuildOpenApiMethodEnum.values()){
            if(item.getValue().equals(value)){
                return item;
            }
        }
        return null;
    }
}
