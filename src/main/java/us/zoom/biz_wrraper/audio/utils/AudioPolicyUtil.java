package us.zoom.biz_wrraper.audio.utils;

import com.belrozo.videobox.util.ZMPolicyDataHelper;

import us.zoom.libtools.storage.PreferenceUtil;

/** The stored audio choices: whether I muted myself, and audio auto-connect. */
public final class AudioPolicyUtil {
    private static final String KEY_AUDIO_MUTED = "conf_audio_muted";

    private AudioPolicyUtil() {
    }

    public static void setAudioMuted(boolean muted) {
        PreferenceUtil.saveBooleanValue(KEY_AUDIO_MUTED, muted);
    }

    public static boolean isAudioMuted() {
        return PreferenceUtil.readBooleanValue(KEY_AUDIO_MUTED, false);
    }

    /** Audio no longer connects on its own: auto-connect type 0 and the auto-connect policy off. */
    public static void clearAutoConnectAudio() {
        ZMPolicyDataHelper.getInstance().setIntValue(419, 0);
        ZMPolicyDataHelper.getInstance().setBooleanValue(139, false);
    }
}
