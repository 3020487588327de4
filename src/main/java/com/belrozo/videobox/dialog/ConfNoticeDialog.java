/*
 * Base class for the in-meeting notices. Factories store a title and message in the fragment
 * arguments, as literal text or as string ids, and showOnce adds the dialog under a tag without
 * creating duplicates. When the dialog is created, each text is resolved literal-first, then by
 * id. Subclasses can supply their own buttons through addButtons or override getMessage.
 * setMessage later rewrites the message in both the arguments and the open dialog.
 */
package com.belrozo.videobox.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;

/**
 * A plain in-meeting notice: a title and a message with an OK button. The texts travel in the
 * dialog's arguments, as text or as string ids, so the dialog comes back the same after a restart.
 */
public class ConfNoticeDialog extends BaseFragment {
    private static final String ARG_TITLE = "notice_title";
    private static final String ARG_MESSAGE = "notice_message";
    private static final String ARG_TITLE_ID = "notice_title_id";
    private static final String ARG_MESSAGE_ID = "notice_message_id";

    @NonNull
    public static <T extends ConfNoticeDialog> T withText(@NonNull T dialog, @Nullable CharSequence title, @Nullable CharSequence message) {
        // Reuses any existing bundle so that text and ids set by different calls can coexist. Call
        // it before the fragment is added, because setArguments throws once the fragment's state
        // is saved.
        Bundle args = dialog.getArguments() == null ? new Bundle() : dialog.getArguments();
        args.putCharSequence(ARG_TITLE, title);
        args.putCharSequence(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    public static <T extends ConfNoticeDialog> T withTextIds(@NonNull T dialog, @StringRes int title, @StringRes int message) {
        Bundle args = dialog.getArguments() == null ? new Bundle() : dialog.getArguments();
        args.putInt(ARG_TITLE_ID, title);
        args.putInt(ARG_MESSAGE_ID, message);
        dialog.setArguments(args);
        return dialog;
    }

    /** Shows the dialog under the tag unless one is there already; returns the one on screen. */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends ConfNoticeDialog> T showOnce(@NonNull FragmentManager fm, @NonNull T dialog, @NonNull String tag) {
        Fragment old = fm.findFragmentByTag(tag);
        // Only a fragment of the same class counts as a duplicate; a different fragment under the
        // tag does not stop a new show.
        if (old != null && old.getClass() == dialog.getClass()) {
            return (T) old;
        }
        // show would throw after the state is saved, so the dialog is dropped and null is
        // returned.
        if (fm.isStateSaved()) {
            return null;
        }
        dialog.show(fm, tag);
        return dialog;
    }

    public static void dismissByTag(@NonNull FragmentManager fm, @NonNull String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        // dismissAllowingStateLoss also works after the state is saved; a tag with no fragment
        // does nothing.
        if (f instanceof DialogFragment) {
            ((DialogFragment) f).dismissAllowingStateLoss();
        }
    }

    @Nullable
    public CharSequence getTitle() {
        return text(ARG_TITLE, ARG_TITLE_ID);
    }

    @Nullable
    public CharSequence getMessage() {
        return text(ARG_MESSAGE, ARG_MESSAGE_ID);
    }

    @Nullable
    private CharSequence text(String key, String idKey) {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        CharSequence text = args.getCharSequence(key);
        // Literal text wins. The id is used only when the text is empty, the id is not 0, and a
        // context exists. For example, withTextIds(d, t, 0) with no literal text gives a null
        // message.
        if (TextUtils.isEmpty(text) && args.getInt(idKey) != 0 && getContext() != null) {
            text = getContext().getString(args.getInt(idKey));
        }
        return text;
    }

    /** The buttons below the message; OK by default. */
    protected void addButtons(@NonNull ZmAlertDialog.Builder builder) {
        // A null listener makes the button simply close the dialog.
        builder.setPositiveButton(R.string.zm_btn_ok, null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(requireContext()).setCancelable(true);
        if (!TextUtils.isEmpty(getTitle())) {
            builder.setTitle(getTitle());
        }
        if (!TextUtils.isEmpty(getMessage())) {
            builder.setMessage(getMessage());
        }
        addButtons(builder);
        return builder.create();
    }

    /** Changes the message of the dialog, on screen too. */
    public void setMessage(@Nullable CharSequence message) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        args.putCharSequence(ARG_MESSAGE, message);
        // When arguments already exist, args is that same bundle, so the put has already stored
        // the text. setArguments is skipped after the state is saved because it would throw.
        if (!isStateSaved()) {
            setArguments(args);
        }
        Dialog dialog = getDialog();
        // Only an android.app.AlertDialog is updated on screen; for any other dialog type, the new
        // text appears the next time the dialog is created.
        if (dialog instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) dialog).setMessage(message);
        }
    }
}
