package com.belrozo.videobox.conference.ui.dialog;

import androidx.annotation.Nullable;

import com.belrozo.videobox.dialog.ConfNoticeDialog;

import us.zoom.videomeetings.R;

/** Asks whether to leave this meeting for the one I start or join (arguments: screenName, isStart ...). */
public class SwitchCallDialog extends ConfNoticeDialog {
    @Nullable
    @Override
    public CharSequence getTitle() {
        return getContext() == null ? null : getContext().getString(R.string.zm_conf_switch_call_title);
    }

    @Nullable
    @Override
    public CharSequence getMessage() {
        if (getContext() == null || getArguments() == null) {
            return null;
        }
        return getContext().getString(getArguments().getBoolean("isStart") ? R.string.zm_conf_switch_call_start_msg
                : R.string.zm_conf_switch_call_join_msg);
    }
}
