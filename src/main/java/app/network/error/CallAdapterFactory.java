/*
 * Tells Retrofit how to adapt service methods declared to return ResponseCallback<X>, where X must
 * extend BaseResponse. ResponseCallAdapter does the adapting for the inner type.
 */
package app.network.error;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.network.BaseResponse;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class CallAdapterFactory extends CallAdapter.Factory {

    @Nullable
    @Override
    public CallAdapter<?, ?> get(@NotNull Type returnType, @NotNull Annotation[] annotations, @NotNull Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Returning null lets Retrofit try its other call adapter factories for any other return
        // type.
        if (!Intrinsics.areEqual(getRawType(returnType), ResponseCallback.class)) {
            return null;
        } else {
            // This is X in ResponseCallback<X>; the cast requires the return type to carry a type
            // argument.
            Type innerType = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (!BaseResponse.class.isAssignableFrom(getRawType(innerType))) {
                // The exception is thrown when Retrofit sets up the method, before its request is
                // sent.
                throw new IllegalArgumentException("CC 里面的泛型类型必须是BaseResponse的子类");
            } else {
                Intrinsics.checkNotNullExpressionValue(innerType, "innerType");
                return new ResponseCallAdapter(innerType);
            }
        }
    }
}
