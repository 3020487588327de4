// Stand-in for the native meeting engine's audio session of one conference: whether my audio is
// connected (starting or stopping it unmutes or mutes me in the meeting), whether I may unmute
// myself, and the speaker-diarization switch of the transcript.
package com.belrozo.videobox.confapp;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

public class AudioSessionMgr {
    /** canUnmuteMyself: 0 when I may unmute, 1 when the host has muted me and holds it. */
    public static final int UNMUTE_ALLOWED = 0;
    public static final int UNMUTE_HOST_LOCKED = 1;

    private boolean audioStarted;
    private boolean speakerDiarization;
    private boolean hostLocked;

    public boolean startAudio() {
        audioStarted = true;
        return setMyAudioMuted(false);
    }

    public boolean stopAudio() {
        audioStarted = false;
        return setMyAudioMuted(true);
    }

    private static boolean setMyAudioMuted(boolean muted) {
        ConfInstManager manager = ConfInstManager.getInstance();
        CmmUser me = manager.getDefaultConfInst().getMyself();
        if (me == null) {
            return false;
        }
        manager.setUserAudioMuted(me.getNodeId(), muted);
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
