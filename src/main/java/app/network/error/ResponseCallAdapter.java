package app.network.error;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Starts the call at once and hands back the ResponseCallback that its result goes to.
 */
public final class ResponseCallAdapter<R> implements CallAdapter<R, ResponseCallback<R>> {

    private final Type responseType;

    public ResponseCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public ResponseCallback<R> adapt(Call<R> call) {
        ResponseCallback<R> callback = new ResponseCallback<>();
        call.enqueue(callback);
        return callback;
    }
}
