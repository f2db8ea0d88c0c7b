package app.wifi.net;

import app.network.BaseResponse;

public class PageResult<T> extends BaseResponse<T> {
    public int code;
    public T data;
    public String message;

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean isSuccess() {
        return code == 0;
    }

    public int getResultCode() {
        return code;
    }

    public String getResultMessage() {
        return message;
    }
}
