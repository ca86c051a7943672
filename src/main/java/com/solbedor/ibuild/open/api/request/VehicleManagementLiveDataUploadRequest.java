/*
 * Wraps vehicle entry and exit records in a request for the open API. The setter keeps the record
 * for validation and also hands it to setData as the payload. check() requires the device ID,
 * device time, plate number, entry/exit flag, entry/exit time and registered-vehicle flag to be
 * non-empty. The method name and version come from the shared enum and constants.
 */
package com.solbedor.ibuild.open.api.request;

import com.solbedor.ibuild.open.api.ApiException;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.enums.IbuildOpenApiMethodEnum;
import com.solbedor.ibuild.open.api.model.vehiclemanagement.VehicleManagement;
import com.solbedor.ibuild.open.api.utils.RequestCheckUtils;

public class VehicleManagementLiveDataUploadRequest extends BaseIbuildOpenRequest {
    private VehicleManagement vehicleManagement;

    /**
     * This must be called before check(), since validation reads this field.
     */
    public void setVehicleManagement(VehicleManagement vehicleManagement) {
        this.vehicleManagement = vehicleManagement;
        this.setData(vehicleManagement);
    }

    @Override
    public String getApiMethodName() {
        return IbuildOpenApiMethodEnum.vehicle_management.getValue();
    }

    @Override
    public void check() throws ApiException {
        // A request with no record set passes check() without any field being inspected.
        if (this.vehicleManagement != null) {
            RequestCheckUtils.checkNotEmpty(vehicleManagement.getDeviceId(), "deviceId");
            RequestCheckUtils.checkNotEmpty(vehicleManagement.getDeviceTime(), "deviceTime");
            RequestCheckUtils.checkNotEmpty(vehicleManagement.getVehicleNumber(), "vehicleNumber");
            // Only presence is checked, so any non-null value passes whenever it is not a String,
            // and a String passes if it is not blank.
            RequestCheckUtils.checkNotEmpty(vehicleManagement.getEntryOrExit(), "entryOrExit");
            RequestCheckUtils.checkNotEmpty(vehicleManagement.getEntryOrExitTime(), "entryOrExitTime");
            RequestCheckUtils.checkNotEmpty(vehicleManagement.getRegisteredVehicle(), "registeredVehicle");
        }
    }

    @Override
    public String getApiVersion() {
        return IbuildOpenConstants.OpenApiVersion.VEHICLE_MANAGEMENT_VERSION;
    }

}
