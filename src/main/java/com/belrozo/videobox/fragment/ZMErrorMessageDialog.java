/*
 * show stores the title and the error list in the arguments and shows the dialog under the
 * caller's tag; onCreateDialog joins the errors, one per line, into an alert with OK.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

/** An error with its title and the reasons, one a line. */
public class ZMErrorMessageDialog extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_ERRORS = "errors";

    public static void show(@Nullable FragmentManager fm, String title, ArrayList<String> errors, String tag) {
        // Skipped when there is no manager or its state is already saved, because showing then
        // would commit a transaction after onSaveInstanceState and throw.
        if (fm == null || fm.isStateSaved()) {
            return;
        }
        ZMErrorMessageDialog dialog = new ZMErrorMessageDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putStringArrayList(ARG_ERRORS, errors);
        dialog.setArguments(args);
        dialog.show(fm, tag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ArrayList<String> errors = args.getStringArrayList(ARG_ERRORS);
        // A null list gives an empty message; ["No network", "Timed out"] gives two lines.
        return new ZmAlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(errors == null ? "" : TextUtils.join("\n", errors))
                .setPositiveButton(R.string.zm_btn_ok, null)
                .create();
    }
}
