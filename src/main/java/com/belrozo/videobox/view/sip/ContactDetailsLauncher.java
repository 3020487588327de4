package com.belrozo.videobox.view.sip;

import androidx.annotation.Nullable;

import com.belrozo.videobox.sip.server.CmmSIPCallManager;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.widget.ToastUtils;
import us.zoom.videomeetings.R;

/** Actions on a contact that the phone screens start: blocking its number. */
public final class ContactDetailsLauncher {
    private ContactDetailsLauncher() {
    }

    /** Blocks the number for the chosen reason at once. */
    public static void blockNumber(ZMActivity activity, BlockCallerParams params, BlockReasonItem reason) {
        blockNumber(activity, params, reason, null);
    }

    /** Blocks the number for the reason, with the user's description of it; tells the user how it went. */
    static void blockNumber(ZMActivity activity, BlockCallerParams params, BlockReasonItem reason,
                            @Nullable String description) {
        boolean done = CmmSIPCallManager.getInstance().blockPhoneNumber(params.getPhoneNumber(),
                params.getDisplayName(), reason.getReasonType(), description);
        ToastUtils.showToast(activity.getString(done ? R.string.zm_sip_block_number_success_233217
                : R.string.zm_sip_block_number_failed_233217), 0);
    }

    /** As blockNumber. */
    public static void launch(ZMActivity activity, BlockCallerParams params, BlockReasonItem reason) {
        blockNumber(activity, params, reason);
    }
}
