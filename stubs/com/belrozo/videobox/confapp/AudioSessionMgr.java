// Stand-in for the native meeting engine's audio session of one conference: whether my audio is
// connected, whether I may unmute myself, and the speaker-diarization switch of the transcript.
package com.belrozo.videobox.confapp;

public class AudioSessionMgr {
    /** canUnmuteMyself: 0 when I may unmute, 1 when the host has muted me and holds it. */
    public static final int UNMUTE_ALLOWED = 0;
    public static final int UNMUTE_HOST_LOCKED = 1;

    private boolean audioStarted;
    private boolean speakerDiarization;
    private boolean hostLocked;

    public boolean startAudio() {
        audioStarted = true;
        return true;
    }

    public boolean stopAudio() {
        audioStarted = false;
        return true;
    }

    public boolean isAudioStarted() {
        return audioStarted;
    }

    public int canUnmuteMyself() {
        return hostLocked ? UNMUTE_HOST_LOCKED : UNMUTE_ALLOWED;
    }

    /** The engine side: the host holds my microphone muted (or lets go). */
    public void setHostLocked(boolean locked) {
        hostLocked = locked;
    }

    public void setIsEnableSpeakerDiarization(boolean enable) {
        speakerDiarization = enable;
    }

    public boolean isSpeakerDiarizationEnabled() {
        return speakerDiarization;
    }
}
