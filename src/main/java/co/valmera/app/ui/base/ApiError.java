package co.valmera.app.ui.base;

import co.valmera.app.data.network.retrofit.ErrorResponse;
import co.valmera.app.data.network.retrofit.RetrofitException;

/** A failed call as a screen sees it: the RetrofitException and the server's error body. */
public class ApiError extends Exception {

    private final RetrofitException retrofitException;

    public ApiError(RetrofitException retrofitException) {
        super(retrofitException != null ? retrofitException.getErrorMessage() : null, retrofitException);
        this.retrofitException = retrofitException;
    }

    public ApiError(Throwable throwable) {
        this(throwable == null ? null : RetrofitException.asRetrofitException(throwable));
    }

    public RetrofitException getRetrofitException() {
        return retrofitException;
    }

    /** The server's error body, if it sent one. */
    public ErrorResponse getError() {
        return retrofitException != null ? retrofitException.getErrorResponse() : null;
    }

    public ErrorResponse getErrorResponse() {
        return getError();
    }

    public ErrorResponse getResponse() {
        return getError();
    }

    public ErrorResponse getBody() {
        return getError();
    }
}
