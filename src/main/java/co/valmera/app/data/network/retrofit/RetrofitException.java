package co.valmera.app.data.network.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/** A failed backend call: an HTTP error (with the server's error body), a network failure, or anything else. */
public class RetrofitException extends RuntimeException {

    public enum Kind {
        /** An IOException occurred while talking to the server. */
        NETWORK,
        /** A non-2xx HTTP status code was received from the server. */
        HTTP,
        /** An internal error occurred while attempting to execute a request. */
        UNEXPECTED
    }

    private final String url;
    private final Response<?> response;
    private final Kind kind;
    private final Retrofit retrofit;
    private final ErrorResponse errorResponse;

    RetrofitException(String message, String url, Response<?> response, Kind kind, Throwable exception,
            Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
        this.errorResponse = readErrorBody(response);
    }

    public static RetrofitException httpError(String url, Response<?> response, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception, null);
    }

    /** Turns whatever an Rx chain or a call failed with into a RetrofitException. */
    public static RetrofitException asRetrofitException(Throwable throwable) {
        if (throwable instanceof RetrofitException) {
            return (RetrofitException) throwable;
        }
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            return httpError(response.raw().request().url().toString(), response, null);
        }
        if (throwable instanceof IOException) {
            return networkError((IOException) throwable);
        }
        return unexpectedError(throwable);
    }

    private static ErrorResponse readErrorBody(Response<?> response) {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        try (ResponseBody body = response.errorBody()) {
            return new Gson().fromJson(body.charStream(), ErrorResponse.class);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    public String getUrl() {
        return url;
    }

    public Response<?> getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    /** The HTTP status of an HTTP error, else -1. */
    public int getErrorCode() {
        return response != null ? response.code() : -1;
    }

    /** The server's message when it sent one, else the failure's own message. */
    public String getErrorMessage() {
        if (errorResponse != null && errorResponse.getErrorMessage() != null) {
            return errorResponse.getErrorMessage();
        }
        return getMessage();
    }

    public boolean isTokenExpired() {
        return getErrorCode() == 401 && errorResponse != null && errorResponse.isTokenExpired();
    }

    /** The server refused an OTP as wrong or expired. */
    public boolean isOtpInvalid() {
        return errorResponse != null && errorResponse.isOtpInvalid();
    }
}
