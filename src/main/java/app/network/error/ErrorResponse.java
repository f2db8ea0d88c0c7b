/*
 * Failure value that ResponseCallback posts on errorLiveData. It is always unsuccessful with null
 * data, and carries a code and message plus an optional detail.
 */
package app.network.error;

import app.network.BaseResponse;

import org.jetbrains.annotations.Nullable;

public final class ErrorResponse extends BaseResponse<Object> {
    public final int code;
    public final String message;
    @Nullable
    public final String detail;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    @Nullable
    public String getMessage() {
        return this.message;
    }
    //是否成功

    @Override
    public boolean isSuccess() {
        return false;
    }

    @Override
    @Nullable
    public Object getData() {
        return null;
    }

    @Nullable
    public final String getDetail() {
        return this.detail;
    }

    public ErrorResponse(int code, @Nullable String message, @Nullable String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }
}
