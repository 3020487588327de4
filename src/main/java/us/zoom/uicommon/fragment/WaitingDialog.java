/*
 * A fragment that shows a spinning "please wait" dialog with a message given as a string resource.
 * newInstance stores the resource id in the fragment arguments, and onCreateDialog reads it back
 * when the dialog is built.
 */
package us.zoom.uicommon.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/** "Please wait" while a request is under way; a page finds it by tag to close it. */
public class WaitingDialog extends BaseFragment {
    protected static final String ARG_MESSAGE = "message";

    /**
     * Keeping the id in the arguments lets the fragment rebuild the same message after it is
     * recreated.
     */
    @NonNull
    public static WaitingDialog newInstance(@StringRes int messageRes) {
        WaitingDialog dialog = new WaitingDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE, messageRes);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    @SuppressWarnings("deprecation")
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        // requireArguments throws if the fragment was made without newInstance.
        dialog.setMessage(getString(requireArguments().getInt(ARG_MESSAGE)));
        dialog.setIndeterminate(true);
        return dialog;
    }
}
