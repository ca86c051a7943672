/*
 * Builds one environment reading, wraps it in an upload request, hands it to the client and prints
 * the reply's code and message. Only deviceId, deviceTime and pm25 are set, so every other field
 * of the reading stays null.
 */
import com.solbedor.ibuild.open.api.IbuildOpenClient;
import com.solbedor.ibuild.open.api.model.envmonitor.EnvMonitorLiveData;
import com.solbedor.ibuild.open.api.request.EnvMonitorLiveDataUploadRequest;
import com.solbedor.ibuild.open.api.response.IbuildOpenResponse;

import java.util.Date;

/**
 * Uploads one environment monitor reading to the URL in ibuild-open.properties.
 */
public class UploadExample {

    public static void main(String[] args) {
        IbuildOpenClient client = new IbuildOpenClient("demo-app", args.length > 0 ? args[0] : "demo-secret");

        EnvMonitorLiveData reading = new EnvMonitorLiveData();
        reading.setDeviceId("env-001");
        reading.setDeviceTime(new Date());
        reading.setPm25(35.5);

        EnvMonitorLiveDataUploadRequest request = new EnvMonitorLiveDataUploadRequest();
        request.setEnvMonitorLiveData(reading);

        // main declares no checked exceptions, so execute cannot throw ApiException here. A failed
        // upload shows up either in the printed code and message or as an unchecked exception.
        IbuildOpenResponse response = client.execute(request);
        System.out.println("code: " + response.getCode() + ", message: " + response.getMessage());
    }
}
