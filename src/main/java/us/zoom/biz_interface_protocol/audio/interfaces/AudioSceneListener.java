/*
 * Declares the audio side a scene implements: capability checks, state queries, actions such as
 * mute toggling and leaving, and the ready and released notices; setAudioListener hands the scene
 * an AudioActionHandler for its join-audio and unmute requests to the screen.
 */
package us.zoom.biz_interface_protocol.audio.interfaces;

/** The meeting's audio as a scene offers it to the business modules. */
public interface AudioSceneListener {
    boolean canJoinAudio();

    boolean canHandleAudioStatus(int audioAction);

    boolean canShowAudioPanel();

    boolean canHandleAudioEvent(int event);

    boolean isAudioInUse();

    int getMicLevel2();

    long getAudioType();

    boolean toggleMuteStatus();

    boolean handleAudioAction(int audioAction, String params, int params2);

    boolean isCallAudioEnabled();

    boolean isMuted();

    boolean setAudioOption(int option, boolean value);

    boolean setAudioParam(String param, boolean value);

    void setAudioListener(AudioActionHandler actionHandler);

    boolean applyAudioPolicy(boolean autoConnect);

    boolean isAudioCapable();

    void onAudioReady();

    void onAudioReleased();

    boolean leaveAudio();

    boolean isAudioRecordingBlocked();
}
