package com.belrozo.videobox.conference.model.data;

/** A participant asking the host to turn on live transcription. */
public class LiveTranscriptionRequest {
    private final long requesterId;
    private final String requesterName;

    public LiveTranscriptionRequest(long requesterId, String requesterName) {
        this.requesterId = requesterId;
        this.requesterName = requesterName;
    }

    public long getRequesterId() {
        return requesterId;
    }

    public String getRequesterName() {
        return requesterName;
    }
}
