package com.belrozo.videobox.conference.viewmodel.model.ui;

/** A user asks to control my camera; the request type says how (1: a request the host may make). */
public class FeccControlRequest {
    private final long userId;
    private final int requestType;

    public FeccControlRequest(long userId, int requestType) {
        this.userId = userId;
        this.requestType = requestType;
    }

    public long getUserId() {
        return userId;
    }

    public int getRequestType() {
        return requestType;
    }
}
