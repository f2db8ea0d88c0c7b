/*
 * Abstract reply envelope with a status code, message, success flag and payload; ResponseCallback
 * reads it to route each reply.
 */
package app.network;

import org.jetbrains.annotations.Nullable;

public abstract class BaseResponse<T> {

    public abstract int getCode();

    @Nullable
    public abstract String getMessage();

    public abstract boolean isSuccess();

    @Nullable
    public abstract T getData();
}
