/*
 * Receive-side dialog that, once created, watches meeting signals from the activity-scoped
 * conference view model. Host changes and co-host assignment make it dismiss itself when more
 * actions are disabled or the meeting is no longer active. The other four signals call
 * refreshDialogState. setMeetingOption enables or disables an option for the personal meeting id,
 * and which call it makes depends on whether more actions are enabled.
 */
package us.zoom.aicplus.conf.dialog.internal;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.meeting.moreactionhelper.MoreActionHelper;
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;

import us.zoom.aicplus.base.viewmodel.ViewModelRegistry;
import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.dialog.receive.BaseReceiveDialog;
import us.zoom.aicplus.conf.viewmodel.AicPlusReceiveConfViewModel;
import us.zoom.component.sdk.meetingsdk.MeetingSdk;

public class SelfClickTurnOffDialog extends BaseReceiveDialog {

    private void dismissIfConditionMet() {
        if (shouldDismiss()) {
            dismiss();
        }
    }

    /**
     * The emitted value is ignored; each signal rechecks shouldDismiss against the current state
     * instead.
     */
    private void onMeetingStateChanged(Boolean bool) {
        dismissIfConditionMet();
    }

    private void observeViewModel() {
        FragmentActivity activity = getActivity();
        // Without an activity no observers are registered, so the dialog never reacts to any of
        // these signals.
        if (activity == null) {
            return;
        }

        // Scoped to the activity but observed with this fragment as lifecycle owner, so these
        // observers follow this fragment's lifecycle, not the activity's.
        AicPlusReceiveConfViewModel model = (AicPlusReceiveConfViewModel) ViewModelRegistry.getInstance()
                .createViewModel(activity, AicPlusReceiveConfViewModel.class);
        // Every handler casts the emitted value to Boolean, but only the kind of handler decides
        // what happens: either a dismissal check or a refresh.
        model.getHostChangeLiveData().observe(this, selfClickTurnOffDialog -> {
            onMeetingStateChanged((Boolean) selfClickTurnOffDialog);
        });
        model.getAssignCoHostLiveData().observe(this, value -> {
            onSharingStateChanged((Boolean) value);
        });
        model.getMeetingStatusRefreshQueryLiveData().observe(this, value -> {
            onAudioStateChanged((Boolean) value);
        });
        model.getCmrRecordingStatusLiveData().observe(this, selfClickTurnOffDialog -> {
            onVideoStateChanged((Boolean) selfClickTurnOffDialog);
        });
        model.getAiCompanionNoticeLiveData().observe(this, selfClickTurnOffDialog -> {
            onRecordingStateChanged((Boolean) selfClickTurnOffDialog);
        });
        model.getCaptionStatusLiveData().observe(this, selfClickTurnOffDialog -> {
            onCaptionStateChanged((Boolean) selfClickTurnOffDialog);
        });
    }

    private void onSharingStateChanged(Boolean bool) {
        dismissIfConditionMet();
    }

    private boolean shouldDismiss() {
        // The dialog stays only while both hold: more actions are enabled and the meeting is
        // active; losing either one dismisses it.
        return !MoreActionHelper.isEnabled() || !ConfHelper.isMeetingActive();
    }

    private void onAudioStateChanged(Boolean bool) {
        refreshDialogState();
    }

    private void onVideoStateChanged(Boolean bool) {
        refreshDialogState();
    }

    private void onRecordingStateChanged(Boolean bool) {
        refreshDialogState();
    }

    private void onCaptionStateChanged(Boolean bool) {
        refreshDialogState();
    }

    @Override
    public void setMeetingOption(boolean z) {
        MeetingSdk sdk = MeetingSdk.INSTANCE;
        // meetingNo and the flag are forwarded unchanged; only the choice between enableOption and
        // disableOption depends on whether more actions are enabled.
        if (MoreActionHelper.isEnabled()) {
            MeetingHandleProvider.getMeetingHandle(sdk)
                    .enableOption(PersonalMeetingHelper.getPersonalMeetingId(sdk), meetingNo, z);
        } else {
            MeetingHandleProvider.getMeetingHandle(sdk)
                    .disableOption(PersonalMeetingHelper.getPersonalMeetingId(sdk), meetingNo, z);
        }
    }

    @Override
    public AicDialogFragmentType getDialogType() {
        return AicDialogFragmentType.ZmAicSelfClickTurnOffDialogFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Observers are added on every create, including when the fragment is re-created, and each
        // time they use the new fragment as lifecycle owner.
        observeViewModel();
    }
}
