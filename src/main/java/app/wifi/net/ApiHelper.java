package app.wifi.net;

import app.network.error.ResponseCallback;
import app.network.util.factory.InstanceFactory;
import app.wifi.model.WifiRecord;

public class ApiHelper {

    public static ResponseCallback<PageResult<WifiRecord>> fetchWifiList() throws IllegalAccessException, InstantiationException {
        return InstanceFactory.getInstance(ApiClient.class).getApi().loadWifiList();
    }

}
