// Stand-in for the native meeting engine's conference-status interface (per conference instance).
package com.belrozo.videobox.conference.jni.confinst;

public interface IConfStatus {
    boolean isMeetingArchivingFailed();

    boolean isEnded();
}
