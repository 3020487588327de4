/*
 * Holds the live transcription requests still waiting for the host's answer.
 */
package com.belrozo.videobox.conference.viewmodel.model;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.model.data.LiveTranscriptionRequest;

import java.util.ArrayList;
import java.util.List;

/** Live transcription requests that wait for the host. */
public class LiveTranscriptionViewModel {
    private final List<LiveTranscriptionRequest> pendingRequests = new ArrayList<>();

    @NonNull
    public List<LiveTranscriptionRequest> getPendingRequests() {
        // Returns the list itself, not a copy, so callers add and remove requests through it and
        // see each other's changes.
        return pendingRequests;
    }
}
