package us.zoom.biz_interface_protocol.audio.interfaces;

/** What the audio scene asks of the screen: to join audio, or to ask the host to unmute me. */
public interface AudioActionHandler {
    void onAudioJoinRequested();

    void onUnmuteRequested();
}
