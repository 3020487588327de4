package us.zoom.biz_wrraper.audio.dependentapi;

/** What the audio wrapper needs from the meeting around it: to take my audio out of the meeting. */
public interface AudioDependentApi {
    void disconnectAudio();
}
