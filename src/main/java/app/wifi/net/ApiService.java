package app.wifi.net;

import retrofit2.http.GET;

import app.api.annotation.BaseUrl;
import app.network.error.ResponseCallback;
import app.wifi.model.WifiRecord;

@BaseUrl(baseUrl = "https://gitee.com/")
public interface ApiService {

    @GET("demo-user/Source/raw/master/testdata.json")
    ResponseCallback<PageResult<WifiRecord>> loadWifiList();

}
