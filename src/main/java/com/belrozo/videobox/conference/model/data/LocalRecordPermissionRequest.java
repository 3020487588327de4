/*
 * A participant's request to record locally. It holds the requester's id and name, plus a flag
 * that starts false and is set once by markHandled, so the same request is not acted on twice.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

/** A participant asking the host for permission to record on their own device. */
public class LocalRecordPermissionRequest {
    private final long requesterId;
    private final String requesterName;
    /**
     * The only mutable field; markHandled turns it on and nothing turns it off.
     */
    private boolean handled;

    public LocalRecordPermissionRequest(long requesterId, String requesterName) {
        this.requesterId = requesterId;
        this.requesterName = requesterName;
    }

    public long getRequesterId() {
        return requesterId;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public boolean isHandled() {
        return handled;
    }

    public void markHandled() {
        handled = true;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out the requester's name and shows only the id and the handled flag.
        return "LocalRecordPermissionRequest{requesterId=" + requesterId + ", handled=" + handled + "}";
    }
}
