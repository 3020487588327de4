/*
 * Asks the user whether to retry an account switch, and calls the listener given to show when
 * Retry is pressed. The listener is held only in an instance field, so Retry does nothing when it
 * is null. Cancel, the back button and an outside touch all close the dialog without a callback.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;

/**
 * Asks the user whether to retry switching the account.
 */
public class SwitchAccountRetryDialog extends BaseFragment {

    public interface RetryListener {
        void retry();
    }

    private static final String TAG = "SwitchAccountRetryDialog";
    /**
     * Set only by show, so any instance created another way has no listener.
     */
    private RetryListener retryListener;

    public SwitchAccountRetryDialog() {
        // Lets back-press dismiss the dialog; outside touches are enabled separately in
        // onCreateDialog.
        setCancelable(true);
    }

    public static void show(Context context, RetryListener retryListener) {
        FragmentManager fm = null;
        // Only a ZMActivity supplies the fragment manager; for any other context the call does
        // nothing.
        if (context instanceof ZMActivity) {
            fm = ((ZMActivity) context).getSupportFragmentManager();
        }
        if (fm == null) {
            return;
        }
        SwitchAccountRetryDialog dialog = new SwitchAccountRetryDialog();
        dialog.retryListener = retryListener;
        dialog.show(fm, SwitchAccountRetryDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // With no activity, or a host that is not a ZMActivity, an empty dialog is returned, since
        // the alert builder needs a ZMActivity. The second case is also reported.
        if (getActivity() == null) {
            return createEmptyDialog();
        }
        if (!(getActivity() instanceof ZMActivity)) {
            ErrorReporter.reportException(new ClassCastException("SwitchAccountRetryDialog-> onCreateDialog: " + getActivity()));
            return createEmptyDialog();
        }
        ZMActivity activity = (ZMActivity) getActivity();
        ZmAlertDialog dlg = new ZmAlertDialog.Builder(activity)
                .setTitle(getResources().getString(R.string.zm_alert_switch_account_retry_title_594857))
                .setPositiveButton(R.string.zm_btn_retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Skips the retry if the fragment has already lost its activity.
                        if(getActivity() == null){
                            return;
                        }
                        if (retryListener != null) {
                            retryListener.retry();
                        }
                    }
                })
                .setNegativeButton(R.string.zm_btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();
        dlg.setCanceledOnTouchOutside(true);
        return dlg;
    }
}
