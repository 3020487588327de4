/*
 * Asks for a short description of a chosen block reason, then blocks a number with it. newInstance
 * stores the caller params and the reason's type and label in the fragment arguments;
 * onCreateDialog rebuilds a BlockReasonItem from them, titles the dialog with the label and shows
 * one text field. The positive button hands the trimmed text to
 * ContactDetailsLauncher.blockNumber, which blocks the number and toasts the result; the negative
 * button only closes.
 */
package com.belrozo.videobox.view.sip;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

/**
 * Asks for a few words about the reason before a number is blocked (the reasons that need more
 * than a tap, such as a threat); Block blocks the number with them, Cancel leaves it.
 */
public class BlockReasonDialog extends DialogFragment {
    private static final String ARG_PARAMS = "ARG_PARAMS";
    private static final String ARG_REASON_TYPE = "ARG_REASON_TYPE";
    private static final String ARG_REASON_LABEL = "ARG_REASON_LABEL";

    /**
     * Only the reason's type and label are kept, so any other state of the item is lost and
     * onCreateDialog rebuilds the item from these two values.
     */
    public static BlockReasonDialog newInstance(BlockCallerParams params, BlockReasonItem reason) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAMS, params);
        args.putInt(ARG_REASON_TYPE, reason.getReasonType());
        args.putString(ARG_REASON_LABEL, reason.getLabel());
        BlockReasonDialog dialog = new BlockReasonDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        BlockCallerParams params = (BlockCallerParams) args.getSerializable(ARG_PARAMS);
        BlockReasonItem reason = new BlockReasonItem();
        reason.setReasonType(args.getInt(ARG_REASON_TYPE));
        reason.setLabel(args.getString(ARG_REASON_LABEL));
        EditText description = new EditText(requireContext());
        description.setId(R.id.edtBlockReason);
        description.setHint(R.string.zm_sip_block_number_reason_hint_359118);
        return new ZmAlertDialog.Builder(requireContext())
                .setTitle(reason.getLabel())
                .setView(description)
                .setPositiveButton(R.string.zm_sip_block_number_233217, (dialog, which) -> {
                    // Nothing is blocked when the params are missing or the host is not a
                    // ZMActivity, since blockNumber needs that activity to show its toast.
                    if (params != null && getActivity() instanceof ZMActivity) {
                        ContactDetailsLauncher.blockNumber((ZMActivity) getActivity(), params, reason,
                                description.getText().toString().trim());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
