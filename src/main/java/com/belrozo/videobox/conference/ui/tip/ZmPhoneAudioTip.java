package com.belrozo.videobox.conference.ui.tip;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** The phone-audio tip: how my phone audio is joined; refreshed when the phone call's state changes. */
public class ZmPhoneAudioTip extends ConfNoticeDialog {
    public static final String TAG = "ZmPhoneAudioTip";

    /** Refreshes the tip if it is on screen; never opens one. */
    public static void updateIfExists(@NonNull FragmentManager fm) {
        Fragment tip = fm.findFragmentByTag(TAG);
        if (tip instanceof ZmPhoneAudioTip) {
            ((ZmPhoneAudioTip) tip).setMessage(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_conf_phone_audio_msg));
        }
    }
}
