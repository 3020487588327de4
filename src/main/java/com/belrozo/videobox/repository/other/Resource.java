package com.belrozo.videobox.repository.other;

import androidx.annotation.Nullable;

/** A resource being loaded: its state, the data it holds and the error message, if any. */
public class Resource<T> {
    private final Status status;
    @Nullable
    private final T data;
    @Nullable
    private final String message;

    public Resource(Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Nullable
    public String getMessage() {
        return message;
    }
}
