// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the audio-focus kinds the settings store (by ordinal).
package us.zoom.sdk;

public enum AudioFocusGainType {
    AudioFocusGainType_NONE
}
