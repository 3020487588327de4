/*
 * Only show is added: it repeats NormalMessageTip.show's steps (skip once state is saved, clear
 * the tip under the same id, set arguments from argsOf) but creates this class, whose dialog comes
 * from the inherited onCreateDialog.
 */
package com.belrozo.videobox.view.tipsnew;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.conference.viewmodel.model.ui.NormalMessageTipData;
import com.belrozo.videobox.view.tips.NormalMessageTip;

/** The flexible message tip; it takes the same data as the classic one. */
public class NormalMessageTipNew extends NormalMessageTip {
    public static void show(@NonNull FragmentManager fm, @NonNull NormalMessageTipData data) {
        if (fm.isStateSaved()) {
            return;
        }
        us.zoom.uicommon.utils.TipUtils.dismissTip(fm, data.getTipId(), false);
        NormalMessageTipNew tip = new NormalMessageTipNew();
        tip.setArguments(NormalMessageTip.argsOf(data));
        tip.show(fm, data.getTipId());
    }
}
