package us.zoom.aicplus.conf.dialog.receive;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import us.zoom.aicplus.conf.dialog.BaseAicDialogFragment;
import us.zoom.aicplus.conf.mgr.AicDialogManager;
import us.zoom.aicplus.conf.mgr.AicFeatureManager;
import us.zoom.videomeetings.R;

/**
 * A dialog telling me the AI companion is on in meeting meetingNo: "Turn off for me" hands my
 * choice to setMeetingOption(true), OK keeps it. It goes away once the companion is off.
 */
public abstract class BaseReceiveDialog extends BaseAicDialogFragment {
    public static final String ARG_MEETING_NO = "arg_meeting_no";

    protected long meetingNo;

    public abstract void setMeetingOption(boolean optOut);

    /** Shows a receive dialog for the meeting, tagged with its class name. */
    public static void show(@NonNull FragmentManager fragmentManager, @NonNull BaseReceiveDialog dialog, long meetingNo) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_MEETING_NO, meetingNo);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, dialog.getClass().getName());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            meetingNo = arguments.getLong(ARG_MEETING_NO);
        }
    }

    /** Once the AI companion is off there is nothing left to decide. */
    protected void refreshDialogState() {
        if (AicFeatureManager.getInstance().getEnabledFeatures() == 0 && isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog createDialog(@Nullable Bundle bundle) {
        return new AicDialogManager.DialogFactory.Builder()
                .setTitle(R.string.zm_aic_plus_receive_on_title_qa)
                .setPrimaryButton(new AicDialogManager.DialogFactory.ButtonConfig(
                        true, R.string.zm_aic_plus_turn_off_for_me_qa, () -> setMeetingOption(true)))
                .setSecondaryButton(new AicDialogManager.DialogFactory.ButtonConfig(true, R.string.zm_btn_ok))
                .build()
                .create(getActivity());
    }
}
