package us.zoom.biz_wrraper.audio.utils;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.utils.MeetingFeatureUtil;

/** My audio status in the running meeting. */
public final class AudioStatusUtil {
    private AudioStatusUtil() {
    }

    /** There is an audio status only while I am in a meeting. */
    public static boolean canReadAudioStatus() {
        return ConfInstManager.getInstance().isConfConnected();
    }

    @Nullable
    public static ConfAppProtos.CmmAudioStatus getAudioStatus(int confInstType) {
        return MeetingFeatureUtil.getAudioStatus(confInstType);
    }
}
