/*
 * Builds a Retrofit service of the given interface type lazily: the first getApi runs ApiFactory,
 * and later calls return the same instance from the Kotlin lazy holder. ApiFactory assembles an
 * OkHttp client and a Retrofit instance with the base URL, the ResponseCallback call adapter and
 * the Gson converter, and lets NetworkConfig adjust both builders.
 */
package app.network;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.error.CallAdapterFactory;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient<T> {

    public final String baseUrl;
    public final Class<T> apiClass;
    public final NetworkConfig config;
    /**
     * This field is initialised before the constructor body runs. ApiFactory reads baseUrl and
     * apiClass only on the first getApi, after they have been set.
     */
    public final Lazy apiLazy = LazyKt.lazy(new ApiFactory());

    public ApiClient(@NotNull String baseUrl, @NotNull Class<T> apiClass, @NotNull NetworkConfig config) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(apiClass, "apiClass");
        Intrinsics.checkNotNullParameter(config, "config");
        this.baseUrl = baseUrl;
        this.apiClass = apiClass;
        this.config = config;
    }

    private final class ApiFactory extends Lambda<T> implements Function0<T> {
        ApiFactory() {
            super(0);
        }

        @Override
        public final T invoke() {
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(ApiClient.this.baseUrl)
                    .addCallAdapterFactory(new CallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(config.customizeOkHttp(okHttpBuilder).build());
            // The config is applied after the base settings, so it can add to them; any converters
            // and adapters it adds come after the ones added here.
            retrofitBuilder = config.customizeRetrofit(retrofitBuilder);
            Retrofit retrofit = retrofitBuilder.build();
            return retrofit.create(ApiClient.this.apiClass);
        }
    }

    public final T getApi() {
        return (T) apiLazy.getValue();
    }

}
