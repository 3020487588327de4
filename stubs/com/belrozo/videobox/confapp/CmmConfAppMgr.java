// Stand-in for the native meeting engine's statistics manager: the latest connection, audio,
// video and share statistics of the meeting, as the media stack would report them (held in
// memory; empty until reported).
package com.belrozo.videobox.confapp;

public class CmmConfAppMgr {
    private static final CmmConfAppMgr sInstance = new CmmConfAppMgr();

    private ConfAppProtos.PanelOverallData overallData = ConfAppProtos.PanelOverallData.newBuilder().build();
    private ConfAppProtos.PanelAudioData audioData = ConfAppProtos.PanelAudioData.newBuilder().build();
    private ConfAppProtos.PanelVideoASData videoData = ConfAppProtos.PanelVideoASData.newBuilder().build();
    private ConfAppProtos.PanelVideoASData shareData = ConfAppProtos.PanelVideoASData.newBuilder().build();

    public static CmmConfAppMgr getInstance() {
        return sInstance;
    }

    public synchronized ConfAppProtos.PanelOverallData getPanelOverallData() {
        return overallData;
    }

    public synchronized ConfAppProtos.PanelAudioData getConfAudioData() {
        return audioData;
    }

    public synchronized ConfAppProtos.PanelVideoASData getConfVideoData() {
        return videoData;
    }

    public synchronized ConfAppProtos.PanelVideoASData getConfShareData() {
        return shareData;
    }

    /** The media stack reports new statistics. */
    public synchronized void reportStatistics(ConfAppProtos.PanelOverallData overall, ConfAppProtos.PanelAudioData audio,
                                              ConfAppProtos.PanelVideoASData video, ConfAppProtos.PanelVideoASData share) {
        overallData = overall;
        audioData = audio;
        videoData = video;
        shareData = share;
    }
}
