package com.belrozo.videobox.conference.viewmodel.model.ui;

/** Archiving failed: which archive, and whether chat was turned off because of it. */
public class ArchiveErrorData {
    private final boolean chatDisabled;
    private final long archiveId;

    public ArchiveErrorData(boolean chatDisabled, long archiveId) {
        this.chatDisabled = chatDisabled;
        this.archiveId = archiveId;
    }

    public boolean isChatDisabled() {
        return chatDisabled;
    }

    public long getArchiveId() {
        return archiveId;
    }
}
