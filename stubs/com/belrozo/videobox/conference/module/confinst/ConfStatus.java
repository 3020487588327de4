// Stand-in for the native meeting engine's conference status object: whether the meeting has
// ended, admins present, recording and archiving state, held in memory.
package com.belrozo.videobox.conference.module.confinst;

import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;

public class ConfStatus implements IDefaultConfStatus {
    boolean ended;
    boolean remoteAdminExisting;
    boolean assistantAdminExisting;
    boolean cmrInConnecting;
    boolean archivingFailed;

    /** Two users are the same when they are the same node of the same conference. */
    public boolean isSameUser(int instType1, long nodeId1, int instType2, long nodeId2) {
        return instType1 == instType2 && nodeId1 == nodeId2;
    }

    @Override
    public boolean isEnded() {
        return ended;
    }

    @Override
    public boolean isMeetingArchivingFailed() {
        return archivingFailed;
    }

    @Override
    public boolean isRemoteAdminExisting() {
        return remoteAdminExisting;
    }

    @Override
    public boolean isAssistantAdminExisting() {
        return assistantAdminExisting;
    }

    @Override
    public boolean isCMRInConnecting() {
        return cmrInConnecting;
    }

    private final java.util.Map<Long, com.belrozo.videobox.confapp.ConfAppProtos.archiveOptionStatus> archiveStatus = new java.util.HashMap<>();

    @Override
    public com.belrozo.videobox.confapp.ConfAppProtos.archiveOptionStatus getArchiveStatus(long archiveId) {
        return archiveStatus.get(archiveId);
    }

    /** Archiving {@code archiveId} failed; {@code chatDisabled}: the chat was turned off because of it. */
    public void setArchiveFailed(long archiveId, boolean chatDisabled) {
        archivingFailed = true;
        archiveStatus.put(archiveId, new com.belrozo.videobox.confapp.ConfAppProtos.archiveOptionStatus(chatDisabled));
    }
}
