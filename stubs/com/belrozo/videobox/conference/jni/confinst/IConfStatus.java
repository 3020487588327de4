// Stand-in for the native meeting engine's conference-status interface (per conference instance).
package com.belrozo.videobox.conference.jni.confinst;

public interface IConfStatus {
    boolean isMeetingArchivingFailed();

    boolean isEnded();

    /** The options of an archive after a failure (null: unknown archive). */
    com.belrozo.videobox.confapp.ConfAppProtos.archiveOptionStatus getArchiveStatus(long archiveId);
}
