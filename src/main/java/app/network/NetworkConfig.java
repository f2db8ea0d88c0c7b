/*
 * Hooks that ApiClient calls while building its service, to adjust the OkHttp and Retrofit
 * builders before they are built.
 */
package app.network;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

public abstract class NetworkConfig {

    @NotNull
    public abstract OkHttpClient.Builder customizeOkHttp(@NotNull OkHttpClient.Builder builder);

    @NotNull
    public abstract Retrofit.Builder customizeRetrofit(@NotNull Retrofit.Builder builder);
}
