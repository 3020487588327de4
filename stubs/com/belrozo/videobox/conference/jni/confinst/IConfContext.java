// Stand-in for the native meeting engine's conference-context interface (per conference
// instance: who I am in it and how it was joined).
package com.belrozo.videobox.conference.jni.confinst;

public interface IConfContext {
    String getMyScreenName();

    boolean isConfUserLogin();

    boolean isPTLogin();

    boolean isMultipleCMAEnabled();

    boolean isAutoShowJoinAudioDialogEnabled();
}
