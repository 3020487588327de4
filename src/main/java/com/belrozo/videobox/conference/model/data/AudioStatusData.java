package com.belrozo.videobox.conference.model.data;

/** My audio's state after a change: whether I am muted and how I am connected (audio type). */
public class AudioStatusData {
    private final boolean muted;
    private final long audioType;

    public AudioStatusData(boolean muted, long audioType) {
        this.muted = muted;
        this.audioType = audioType;
    }

    public boolean isMuted() {
        return muted;
    }

    public long getAudioType() {
        return audioType;
    }
}
