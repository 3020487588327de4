// Stand-in for the native meeting engine's production studio (a producer publishes the meeting's
// main view and sound): whether the current producer publishes and whether I hear its audio, in memory.
package com.belrozo.videobox.confapp;

public class ProductionStudioMgr {
    private boolean producerPublishing;
    private boolean inProducerAudio;

    public boolean isCurrentProducerPublishing() {
        return producerPublishing;
    }

    public void setCurrentProducerPublishing(boolean publishing) {
        producerPublishing = publishing;
    }

    public boolean joinProducerAudioChannel() {
        inProducerAudio = true;
        return true;
    }

    public boolean leaveProducerAudioChannel() {
        inProducerAudio = false;
        return true;
    }

    public boolean isInProducerAudioChannel() {
        return inProducerAudio;
    }
}
