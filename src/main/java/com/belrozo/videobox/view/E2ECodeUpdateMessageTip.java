package com.belrozo.videobox.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.viewmodel.model.ui.NormalMessageTipData;
import com.belrozo.videobox.view.tips.NormalMessageTip;

import us.zoom.videomeetings.R;

/** Tells me the meeting's security code changed (and what it is now). */
public class E2ECodeUpdateMessageTip extends NormalMessageTip {
    public static final String TAG = "E2ECodeUpdateMessageTip";

    /** {@code force}: shown even when the same tip is on screen (the meeting just became ready). */
    public static void show(@NonNull FragmentManager fm, boolean force) {
        if (fm.isStateSaved() || (!force && fm.findFragmentByTag(TAG) != null)) {
            return;
        }
        us.zoom.uicommon.utils.TipUtils.dismissTip(fm, TAG, false);
        String code = ConfInstManager.getInstance().getE2EMeetingSecureKey();
        NormalMessageTipData data = new NormalMessageTipData.Builder(TAG)
                .setMessage(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_conf_e2e_code_msg, code == null ? "" : code))
                .build();
        E2ECodeUpdateMessageTip tip = new E2ECodeUpdateMessageTip();
        tip.setArguments(argsOf(data));
        tip.show(fm, TAG);
    }
}
