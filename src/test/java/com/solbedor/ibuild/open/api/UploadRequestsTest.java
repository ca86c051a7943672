/*
 * Drives every upload request type through one parameterized test. For each type it fills the
 * matching model with sample values, attaches it to the request by reflection and posts it to a
 * RecordingServer. It then checks the eight-entry signed form that arrives, clears one required
 * property, and expects the client to refuse to send. The static helpers filled and set are also
 * used by CheckRulesTest to build models and change single properties by name.
 */
package com.solbedor.ibuild.open.api;

import com.alibaba.fastjson.JSON;
import com.solbedor.ibuild.open.api.model.concretetemp.ConcreteTempLiveData;
import com.solbedor.ibuild.open.api.model.constructionelevator.ConstructionElevatorDeviceParams;
import com.solbedor.ibuild.open.api.model.constructionelevator.ConstructionElevatorLiveData;
import com.solbedor.ibuild.open.api.model.electricitymeter.ElectricityMeterLiveData;
import com.solbedor.ibuild.open.api.model.envmonitor.EnvMonitorLiveData;
import com.solbedor.ibuild.open.api.model.hangingbasket.HangingBasketLiveData;
import com.solbedor.ibuild.open.api.model.hangingbasket.HangingBasketParams;
import com.solbedor.ibuild.open.api.model.intrusiondetector.IntrusionDetectorLiveData;
import com.solbedor.ibuild.open.api.model.processtask.ProcessTask;
import com.solbedor.ibuild.open.api.model.qualitycheck.QualityCheck;
import com.solbedor.ibuild.open.api.model.rainrecovery.RainRecovery;
import com.solbedor.ibuild.open.api.model.securitycheck.SecurityCheck;
import com.solbedor.ibuild.open.api.model.sewageoutfall.SewageOutfall;
import com.solbedor.ibuild.open.api.model.smokedetector.SmokeDetectorLiveData;
import com.solbedor.ibuild.open.api.model.soiltemp.CuringRoomLiveData;
import com.solbedor.ibuild.open.api.model.towercrane.TowerCraneDeviceParams;
import com.solbedor.ibuild.open.api.model.towercrane.TowerCraneLiveData;
import com.solbedor.ibuild.open.api.model.unloadingplatform.UnloadingPlatformDeviceParams;
import com.solbedor.ibuild.open.api.model.unloadingplatform.UnloadingPlatformLiveData;
import com.solbedor.ibuild.open.api.model.vehiclemanagement.VehicleManagement;
import com.solbedor.ibuild.open.api.model.watermeter.WaterMeterLiveData;
import com.solbedor.ibuild.open.api.request.*;
import com.solbedor.ibuild.open.api.response.IbuildOpenResponse;
import com.solbedor.ibuild.open.api.utils.IbuildOpenSignature;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.arguments;

class UploadRequestsTest {

    /**
     * Each row holds a request, a fresh model of the type that request carries, the method string
     * the form must carry, and one property that the request's check() requires. That property
     * must have a type that filled gives a value, or the assertNotNull on it fails.
     */
    static Stream<Arguments> requests() {
        return Stream.of(
                arguments(new EnvMonitorLiveDataUploadRequest(), new EnvMonitorLiveData(), "upload.envMonitorLiveData", "pm25"),
                arguments(new WaterMeterLiveDataUploadRequest(), new WaterMeterLiveData(), "upload.waterMeterLiveData", "usingCount"),
                arguments(new ElectricityMeterLiveDataUploadRequest(), new ElectricityMeterLiveData(), "upload.electricityMeterLiveData", "usingCount"),
                arguments(new CuringRoomLiveDataUploadRequest(), new CuringRoomLiveData(), "upload.curingRoomLiveData", "humid"),
                arguments(new IntrusionDetectorLiveDataUploadRequest(), new IntrusionDetectorLiveData(), "upload.intrusionDetectorLiveData", "warning"),
                arguments(new QualityCheckDataUploadRequest(), new QualityCheck(), "upload.qualityCheckData", "rectifyUnitName"),
                arguments(new SecurityCheckDataUploadRequest(), new SecurityCheck(), "upload.securityCheckData", "checkUnitId"),
                arguments(new ProcessTaskDataUploadRequest(), new ProcessTask(), "upload.processTaskData", "leaf"),
                arguments(new SewageOutfallLiveDataUploadRequest(), new SewageOutfall(), "upload.sewageOutfallLiveData", "phValue"),
                arguments(new RainRecoveryLiveDataUploadRequest(), new RainRecovery(), "upload.rainRecoveryLiveData", "deviceTime"),
                arguments(new VehicleManagementLiveDataUploadRequest(), new VehicleManagement(), "upload.vehicleManagementLiveData", "registeredVehicle"),
                arguments(new TowerCraneLiveDataUploadRequest(), new TowerCraneLiveData(), "upload.towerCraneLiveData", "override"),
                arguments(new TowerCraneDeviceParamsUploadRequest(), new TowerCraneDeviceParams(), "upload.towerCraneDeviceParams", "deviceId"),
                arguments(new UnloadingPlatformLiveDataUploadRequest(), new UnloadingPlatformLiveData(), "upload.unloadingPlatformLiveData", "loadWeight"),
                arguments(new UnloadingPlatformDeviceParamsUploadRequest(), new UnloadingPlatformDeviceParams(), "upload.unloadingPlatformDeviceParams", "stdLoadWeight"),
                arguments(new ConstructionElevatorLiveDataUploadRequest(), new ConstructionElevatorLiveData(), "upload.constructionElevatorLiveData", "loadPercent"),
                arguments(new ConstructionElevatorDeviceParamsUploadRequest(), new ConstructionElevatorDeviceParams(), "upload.constructionElevatorDeviceParams", "deviceId"),
                arguments(new HangingBasketLiveDataUploadRequest(), new HangingBasketLiveData(), "upload.hangingBasketLiveData", "swingAngle"),
                arguments(new HangingBasketDeviceParamsUploadRequest(), new HangingBasketParams(), "upload.hangingBasketDeviceParams", "deviceId"),
                arguments(new ConcreteTempLiveDataUploadRequest(), new ConcreteTempLiveData(), "upload.concreteTempLiveData", "stress"),
                arguments(new SmokeDetectorLiveDataUploadRequest(), new SmokeDetectorLiveData(), "upload.smokeDetectorLiveData", "warning"));
    }

    /**
     * The request and model of a row are created once in requests() and changed in place here: the
     * model is filled, and later its required property is cleared.
     */
    @ParameterizedTest(name = "{2}")
    @MethodSource("requests")
    void uploadsSignedFormAndRejectsEmptyRequiredField(BaseIbuildOpenRequest request, Object model, String method,
                                                        String required) throws Exception {
        filled(model);
        // Attaches the model by calling every public one-argument method whose parameter type is
        // exactly the model's class, so no row has to name its setter.
        for (Method setter : request.getClass().getMethods()) {
            if (setter.getParameterCount() == 1 && setter.getParameterTypes()[0] == model.getClass()) {
                setter.invoke(request, model);
            }
        }
        try (RecordingServer server = new RecordingServer()) {
            assertEquals("0", server.client("test-secret").execute(request).getCode());
            Map<String, String> form = server.forms.get(0);
            // The form must hold exactly appid, format, method, version, nonce, timestamp, data
            // and sign; any extra or missing entry fails here.
            assertEquals(8, form.size());
            assertEquals("test-app", form.get("appid"));
            assertEquals("json", form.get("format"));
            assertEquals(method, form.get("method"));
            assertEquals("1.0", form.get("version"));
            // Nonce and timestamp are generated on each call, so only their shape is checked: 32
            // letters or digits, and 14 digits.
            assertTrue(form.get("nonce").matches("[0-9a-zA-Z]{32}"));
            assertTrue(form.get("timestamp").matches("\\d{14}"));
            // data must equal the fastjson serialization of the whole model, and the required
            // property must appear in it with a value.
            assertEquals(JSON.toJSONString(model), form.get("data"));
            assertNotNull(JSON.parseObject(form.get("data")).get(required));
            // The recomputed value matches even though the received form still holds sign, because
            // computeSignature leaves the sign key out, as UtilsTest shows.
            assertEquals(IbuildOpenSignature.computeSignature(form, "test-secret"), form.get("sign"));

            set(model, required, null);
            IbuildOpenResponse missing = server.client("test-secret").execute(request);
            assertEquals("-1", missing.getCode());
            assertEquals("请求参数" + required + "错误", missing.getMessage());
            assertEquals(1, server.forms.size());
        }
    }

    /** Fills every String, number, flag and date property of a model; lists stay null. */
    static <T> T filled(T model) throws Exception {
        for (Method setter : model.getClass().getMethods()) {
            if (setter.getName().startsWith("set") && setter.getParameterCount() == 1) {
                Class<?> type = setter.getParameterTypes()[0];
                setter.invoke(model, type == String.class ? "1" : type == Double.class ? 1.5 : type == Integer.class ? 1
                        : type == Boolean.class ? Boolean.TRUE : type == Date.class ? new Date() : null);
            }
        }
        return model;
    }

    /**
     * Derives the setter name by upper-casing the first letter, e.g. rectifyUnitName becomes
     * setRectifyUnitName. It calls the first public method with that name whatever its parameter
     * type, so the value must suit that type or invoke throws. A property with no such method
     * fails the test instead of passing silently.
     */
    static void set(Object model, String property, Object value) throws Exception {
        String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method setter : model.getClass().getMethods()) {
            if (setter.getName().equals(name)) {
                setter.invoke(model, value);
                return;
            }
        }
        fail("no setter " + name);
    }
}
