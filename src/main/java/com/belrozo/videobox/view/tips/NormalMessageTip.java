/*
 * show turns a NormalMessageTipData into a tip: it does nothing once the manager's state is saved,
 * clears any tip under the same id, stores title and message through argsOf, and shows the
 * fragment tagged with the tip id. onCreateDialog reads both strings back from the arguments, so
 * the dialog can be rebuilt from arguments alone.
 */
package com.belrozo.videobox.view.tips;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.conference.viewmodel.model.ui.NormalMessageTipData;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZMTipFragment;

/** A message tip over the meeting screen, shown under its tip id; a newer tip of the same id replaces it. */
public class NormalMessageTip extends ZMTipFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    public static void show(@NonNull FragmentManager fm, @NonNull NormalMessageTipData data) {
        // Committing the show after state is saved would throw IllegalStateException, so the tip
        // is dropped instead.
        if (fm.isStateSaved()) {
            return;
        }
        TipUtilsHolder.dismiss(fm, data.getTipId());
        NormalMessageTip tip = new NormalMessageTip();
        tip.setArguments(argsOf(data));
        tip.show(fm, data.getTipId());
    }

    @NonNull
    protected static Bundle argsOf(@NonNull NormalMessageTipData data) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, data.getTitle());
        args.putString(ARG_MESSAGE, data.getMessage());
        return args;
    }

    @Nullable
    public String getTitleText() {
        return getArguments() == null ? null : getArguments().getString(ARG_TITLE);
    }

    @Nullable
    public String getMessageText() {
        return getArguments() == null ? null : getArguments().getString(ARG_MESSAGE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(requireContext()).setCancelable(true);
        // A null or empty title or message is left off the dialog rather than set as blank text.
        if (!TextUtils.isEmpty(getTitleText())) {
            builder.setTitle(getTitleText());
        }
        if (!TextUtils.isEmpty(getMessageText())) {
            builder.setMessage(getMessageText());
        }
        return builder.create();
    }

    static final class TipUtilsHolder {
        static void dismiss(FragmentManager fm, String tag) {
            us.zoom.uicommon.utils.TipUtils.dismissTip(fm, tag, false);
        }
    }
}
