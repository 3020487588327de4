/*
 * Announces the start of a practice session. The fragment dialog's start-now button opens a second
 * alert, worded by whether practice mode is enabled, and that alert's Start button issues a
 * conference command. On create the fragment observes the activity-scoped practice session status
 * and dismisses itself on the next change, skipping any value already held when observation
 * begins.
 */
package us.zoom.aicplus.conf.dialog.ohter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import us.zoom.aicplus.base.viewmodel.ViewModelRegistry;
import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.dialog.BaseAicDialogFragment;
import us.zoom.aicplus.conf.mgr.AicDialogManager;
import us.zoom.aicplus.conf.viewmodel.AicPlusReceiveConfViewModel;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

public class PracticeSessionStartDialog extends BaseAicDialogFragment {

    /**
     * The argument bundle is empty, and the fragment is tagged with its class name; nothing here
     * prevents a second instance from being shown.
     */
    public static void showPracticeSessionStart(@NonNull FragmentManager fragmentManager) {
        Bundle bundle = new Bundle();
        PracticeSessionStartDialog practiceSessionStartDialog = new PracticeSessionStartDialog();
        practiceSessionStartDialog.setArguments(bundle);
        practiceSessionStartDialog.show(fragmentManager, practiceSessionStartDialog.getClass().getName());
    }

    /**
     * Any emitted value dismisses the dialog, true and false alike; allowing state loss lets this
     * run after the host has saved its state.
     */
    private void dismissOnSignal(Boolean bool) {
        dismissAllowingStateLoss();
    }

    private void showPracticeDialog(Activity activity) {
        // A detached fragment passes null from getActivity, and then no alert is shown.
        if (activity == null) {
            return;
        }

        String message;
        // When practice mode is enabled, the message includes the current user's name; otherwise a
        // fixed message is used.
        if (ConfHelper.isPracticeModeEnabled()) {
            message = activity.getString(R.string.zm_webinar_practice_mode_dlg_txt_377018, ConfHelper.getCurrentUserName());
        } else {
            message = activity.getString(R.string.zm_webinar_practice_mode_dlg_txt_244724);
        }

        // This alert is built and shown directly rather than as a fragment, so it is not
        // registered with the dialog manager and is not restored when the activity is re-created.
        new ZmAlertDialog.Builder(activity)
                .setTitle(R.string.zm_webinar_practice_mode_dlg_title_244724)
                .setMessage(message)
                .setPositiveButton(R.string.zm_btn_start, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onStartClicked(dialog, which);
                    }
                })
                .setNegativeButton(R.string.zm_btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onCancelClicked(dialog, which);
                    }
                })
                .create()
                .show();
    }

    private static void onStartClicked(DialogInterface dialog, int which) {
        // The command code is sent as given, and the dialog and button arguments are not
        // consulted.
        ConfInstManager.getInstance().getConfCmdManager().handleConfCmd(130);
    }

    private void onStartNowClicked() {
        showPracticeDialog(getActivity());
    }

    private static void onCancelClicked(DialogInterface dialog, int which) {
    }

    @Override
    public AicDialogFragmentType getDialogType() {
        return AicDialogFragmentType.ZmAicPracticeSessionStartDialogFragment;
    }

    @Override
    public Dialog createDialog(Bundle bundle) {
        // Only the primary button carries an action, which opens the practice alert; the OK button
        // is built without one.
        return new AicDialogManager.DialogFactory.Builder()
                .setTitle(R.string.zm_aic_plus_webinar_start_title_793510)
                .setPrimaryButton(new AicDialogManager.DialogFactory.ButtonConfig(
                        true,
                        R.string.zm_aic_plus_webinar_start_button_now_793510,
                        () -> onStartNowClicked()))
                .setSecondaryButton(new AicDialogManager.DialogFactory.ButtonConfig(
                        true,
                        R.string.zm_btn_ok))
                .build()
                .create(getActivity());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        // Without an activity the status is never observed, so no later change can dismiss this
        // dialog.
        if (activity == null) {
            return;
        }

        // Activity-scoped, so the status is shared with other users of this activity; the observer
        // follows this fragment's lifecycle and ignores a value already held when it is added.
        AicPlusReceiveConfViewModel model = (AicPlusReceiveConfViewModel) ViewModelRegistry.getInstance()
                .createViewModel(activity, AicPlusReceiveConfViewModel.class);
        // LiveData delivers its current value to a newly added observer, so a value already
        // present would dismiss the dialog at once; the flag drops that first delivery. It is a
        // one-element array so the lambda can change it. For example, if the status already holds
        // true, the first callback clears the flag and returns, and only the next value posted
        // dismisses the dialog.
        final boolean[] skipSticky = {model.getPracticeSessionStatusLiveData().getValue() != null};
        model.getPracticeSessionStatusLiveData().observe(this, value -> {
            if (skipSticky[0]) {
                skipSticky[0] = false;
                return;
            }
            dismissOnSignal((Boolean) value);
        });
    }

}
