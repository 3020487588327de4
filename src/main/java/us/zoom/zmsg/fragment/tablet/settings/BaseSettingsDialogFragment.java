/*
 * Base for tablet settings screens that can be shown as dialogs. Dismissing goes through
 * finishFragment(true), and the dialog comes from DialogUtils. After view creation the view gets
 * bottom padding and becomes the content of an AlertDialog when shown as one. Unlike the chat base
 * in this document, it neither listens for finish events nor resizes on layout.
 */
package us.zoom.zmsg.fragment.tablet.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.uicommon.utils.DialogUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.fragment.SettingsBaseFragment;

public abstract class BaseSettingsDialogFragment extends SettingsBaseFragment {

    @Override
    public void dismiss() {
        finishFragment(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return DialogUtils.createDialog(requireContext(), 0.7f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = ZmBaseApplication.getAppContext();
        // When no application context is available, both the padding and the setView call are
        // skipped.
        if (context == null) {
            return;
        }

        view.setPadding(0, 0, 0,
                context.getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));

        final Dialog dialog = getDialog();
        if (dialog instanceof AlertDialog && getShowsDialog()) {
            AlertDialog alertDialog = (AlertDialog) dialog;
            alertDialog.setView(view);
        }
    }
}
