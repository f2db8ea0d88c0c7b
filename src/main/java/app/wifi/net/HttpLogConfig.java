package app.wifi.net;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

import app.network.NetworkConfig;

public class HttpLogConfig extends NetworkConfig {

    @NotNull
    @Override
    public OkHttpClient.Builder customizeOkHttp(@NotNull OkHttpClient.Builder builder) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(interceptor);
        return builder;
    }

    @NotNull
    @Override
    public Retrofit.Builder customizeRetrofit(@NotNull Retrofit.Builder builder) {
        return builder;
    }
}
