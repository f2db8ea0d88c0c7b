/*
 * Retrofit callback that splits each call's outcome over three LiveData streams: completion,
 * success with the body, and error with an ErrorResponse. onResponse sends non-2xx replies through
 * onFailure as an HttpException. It sends bodies that are a BaseResponse with isSuccess false to
 * errorLiveData. onFailure maps the throwable to an ErrorType, whose code and message fill the
 * ErrorResponse.
 */
package app.network.error;

import android.net.ParseException;
import android.util.MalformedJsonException;

import com.google.gson.JsonParseException;

import app.network.BaseResponse;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

public final class ResponseCallback<T> implements Callback<T> {

    @NotNull
    @JvmField
    public final CallLiveData<Object, T> completionLiveData = new CallLiveData<>(this);
    @NotNull
    @JvmField
    public final CallLiveData<T, T> successLiveData = new CallLiveData<>(this);
    @NotNull
    @JvmField
    public final CallLiveData<ErrorResponse, T> errorLiveData = new CallLiveData<>(this);

    @Override
    public void onFailure(@NotNull Call<T> call, @NotNull Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // completionLiveData fires with null on every completion, success or failure, so it marks
        // that the call finished.
        completionLiveData.postValue(null);
        // The checks run in order. HTTP and connect failures count as network errors, and Gson,
        // JSON and parse errors as parse errors; then SSL is checked, then timeouts and unknown
        // hosts, and anything else is UNKNOWN. For example, a SocketTimeoutException passes every
        // earlier test and lands on TIMEOUT_ERROR.
        ErrorType errorType;
        if (t instanceof HttpException) {
            errorType = ErrorType.NETWORK_ERROR;
        } else if (!(t instanceof JsonParseException) && !(t instanceof JSONException) && !(t instanceof ParseException) && !(t instanceof MalformedJsonException)) {
            if (t instanceof ConnectException) {
                errorType = ErrorType.NETWORK_ERROR;
            } else if (t instanceof SSLException) {
                errorType = ErrorType.SSL_ERROR;
            } else if (!(t instanceof ConnectTimeoutException) && !(t instanceof SocketTimeoutException) && !(t instanceof UnknownHostException)) {
                errorType = ErrorType.UNKNOWN;
            } else {
                errorType = ErrorType.TIMEOUT_ERROR;
            }
        } else {
            errorType = ErrorType.PARSE_ERROR;
        }

        // The detail holds the throwable's own message, which may be null.
        errorLiveData.postValue(new ErrorResponse(
                errorType.getCode(),
                errorType.getMessage(),
                t.getMessage()
        ));
    }

    @Override
    public void onResponse(@NotNull Call<T> call, @NotNull Response<T> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // An HTTP error status comes with no body: it is reported as the HttpException it is.
        if (!response.isSuccessful()) {
            onFailure(call, new HttpException(response));
            return;
        }
        // Completion is posted here, not before the status check, because the error path posts it
        // in onFailure; each reply therefore gives exactly one completion.
        completionLiveData.postValue(null);
        T body = response.body();
        // Only BaseResponse bodies are checked for failure; any other body of a successful reply,
        // even null, goes to success.
        if (body instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) body;
            if (!baseResponse.isSuccess()) {
                // Code and message come from the body; there is no throwable, so detail is null.
                errorLiveData.postValue(new ErrorResponse(
                        baseResponse.getCode(), baseResponse.getMessage(), null
                ));
                return;
            }
        }
        successLiveData.postValue(body);
    }
}
