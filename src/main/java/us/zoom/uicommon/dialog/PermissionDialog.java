/*
 * Shows a single "permission denied" alert as a DialogFragment under a fixed tag. The permission
 * name travels in the fragment's arguments, so the message can be rebuilt whenever the fragment is
 * recreated.
 */
package us.zoom.uicommon.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/** Tells the user a permission was turned down for good and must be allowed in the system settings. */
public final class PermissionDialog {
    public static final String TAG = "PermissionDialog";
    private static final String ARG_PERMISSION = "permission";

    private PermissionDialog() {
    }

    public static void show(FragmentManager fm, String permission) {
        // Returns early when there is no manager, or when its state is already saved (showing then
        // would throw). It also returns when this dialog is already up, so the dialog never
        // stacks.
        if (fm == null || fm.isStateSaved() || fm.findFragmentByTag(TAG) != null) {
            return;
        }
        PermissionDialogFragment dialog = new PermissionDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PERMISSION, permission);
        dialog.setArguments(args);
        dialog.show(fm, TAG);
    }

    /** The dialog itself. */
    public static class PermissionDialogFragment extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // A missing argument gives an empty name rather than null. The OK button has no
            // listener and only closes the dialog.
            String permission = requireArguments().getString(ARG_PERMISSION, "");
            return new AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.zm_permission_denied_msg, permission))
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }
}
