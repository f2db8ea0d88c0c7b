/*
 * NetworkConfig that leaves both builders unchanged, so ApiClient uses only its own base URL, call
 * adapter, Gson converter and a plain OkHttp client.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

public final class DefaultNetworkConfig extends NetworkConfig {

    @NotNull
    @Override
    public OkHttpClient.Builder customizeOkHttp(@NotNull OkHttpClient.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Returning the same builder keeps every setting ApiClient already applied.
        return builder;
    }

    @NotNull
    @Override
    public Retrofit.Builder customizeRetrofit(@NotNull Retrofit.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder;
    }

}
