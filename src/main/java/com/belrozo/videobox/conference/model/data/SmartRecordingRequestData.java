package com.belrozo.videobox.conference.model.data;

/** A request to start smart recording (type 2: the meeting summary) from a participant. */
public class SmartRecordingRequestData {
    private final int requestType;
    private final long requesterId;

    public SmartRecordingRequestData(int requestType, long requesterId) {
        this.requestType = requestType;
        this.requesterId = requesterId;
    }

    public int getRequestType() {
        return requestType;
    }

    public long getRequesterId() {
        return requesterId;
    }
}
