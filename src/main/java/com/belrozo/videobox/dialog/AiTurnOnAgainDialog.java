package com.belrozo.videobox.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.ConfAppProtos;

import us.zoom.videomeetings.R;

/** Asks me, a host who joined, whether to turn AI Companion on again. */
public class AiTurnOnAgainDialog extends ConfNoticeDialog {
    @NonNull
    public static AiTurnOnAgainDialog newInstance(@Nullable ConfAppProtos.AICompanionStatusWhenHostCohostJoin status) {
        return withTextIds(new AiTurnOnAgainDialog(), R.string.zm_conf_ai_turn_on_again_title, R.string.zm_conf_ai_turn_on_again_msg);
    }
}
