/*
 * Keeps the title id, the message id or text, and a finish flag in the arguments Bundle, which
 * survives recreation; onCreateDialog builds a ZmAlertDialog with a single OK button from them.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

/** A notice with a title, a message and OK, kept across rotation. */
public class MessageDialogFragment extends DialogFragment {
    /**
     * Bundle keys; the factories and onCreateDialog must use the same ones.
     */
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_TITLE = "title";
    private static final String ARG_FINISH_ACTIVITY = "finishActivity";
    private static final String ARG_MESSAGE_TEXT = "messageText";

    /** A message with no title. */
    public static MessageDialogFragment newInstanceWithMessage(@NonNull String message) {
        MessageDialogFragment fragment = newInstance(0, 0, false);
        // The Bundle already exists because newInstance set it; the text added here wins over the
        // message id, which is 0.
        fragment.requireArguments().putString(ARG_MESSAGE_TEXT, message);
        return fragment;
    }

    public static MessageDialogFragment newInstanceWithIds(@StringRes int message, @StringRes int title) {
        // Note the order: message first, then title; finishActivity is false.
        return newInstance(message, title, false);
    }

    /** finishActivity: OK also closes the screen underneath. */
    public static MessageDialogFragment newInstance(@StringRes int message, @StringRes int title, boolean finishActivity) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE, message);
        args.putInt(ARG_TITLE, title);
        args.putBoolean(ARG_FINISH_ACTIVITY, finishActivity);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        boolean finishActivity = args.getBoolean(ARG_FINISH_ACTIVITY);
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(requireActivity());
        // A title id of 0 means no title, so newInstanceWithMessage shows none.
        if (args.getInt(ARG_TITLE) != 0) {
            builder.setTitle(args.getInt(ARG_TITLE));
        }
        // Text set by newInstanceWithMessage takes precedence; otherwise the message resource id
        // is used.
        if (args.getString(ARG_MESSAGE_TEXT) != null) {
            builder.setMessage(args.getString(ARG_MESSAGE_TEXT));
        } else {
            builder.setMessage(args.getInt(ARG_MESSAGE));
        }
        return builder
                .setPositiveButton(R.string.zm_btn_ok, (dialog, which) -> {
                    // Finishes only when the flag was set and the fragment is still attached;
                    // getActivity returns null once it is detached.
                    if (finishActivity && getActivity() != null) {
                        getActivity().finish();
                    }
                })
                .create();
    }
}
