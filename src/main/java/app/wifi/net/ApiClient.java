package app.wifi.net;

import app.network.DefaultNetworkConfig;
import app.wifi.core.ObfuscatedStrings;

public class ApiClient extends app.network.ApiClient<ApiService> {

    public ApiClient() {
        super(ObfuscatedStrings.decode(""), ApiService.class, new DefaultNetworkConfig());
    }
}
