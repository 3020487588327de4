/*
 * Speaks conference events aloud for screen-reader users. observeViewModel subscribes two
 * observers to the conference view model's spoken-accessibility streams, one for user commands and
 * one for conference commands, and records each subscription in observerRegistry. The observers
 * forward the command code with either a user id or a result to onUserCommand or onConfCommand.
 * Those methods act only when an activity is attached and spoken feedback is on. They then
 * announce a raised or lowered hand for codes 43 and 44, or the recording state for code 95, using
 * the window's decor view. Recording announcements are deduplicated against the last message
 * stored in ConfAccessibilityModel.
 */
package com.belrozo.videobox.conference.ui.proxy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.adapter.MeetingAdapterHelper;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.RecordMgr;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.model.data.ConfCmdData;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ConfAccessibilityModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserCmdData;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.lifecycle.ZmLiveData;
import us.zoom.libtools.utils.AccessibilityUtils;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class AccessibilityUIProxy extends ConfUIProxy {

    /**
     * Reports and drops null payloads; otherwise unpacks the command and user id for
     * onUserCommand.
     */
    private Observer<UserCmdData> userCmdObserver = new Observer<UserCmdData>() {
        @Override
        public void onChanged(@Nullable UserCmdData data) {
            if (data == null) {
                ErrorReporter.report("mUserCmdObserver");
                return;
            }
            onUserCommand(data.getCmd(), data.getUserId());
        }
    };

    /**
     * Reports and drops null payloads; otherwise unpacks the command and its result value for
     * onConfCommand.
     */
    private Observer<ConfCmdData> confCmdObserver = new Observer<ConfCmdData>() {
        @Override
        public void onChanged(@Nullable ConfCmdData data) {
            if (data == null) {
                ErrorReporter.report("mConfCmdObserver");
                return;
            }
            onConfCommand(data.getCmd(), data.getRet());
        }
    };

    /**
     * Looks the user up by id in the conference user list; a missing user, an empty screen name or
     * a detached activity ends silently, because the message needs both the name and a context to
     * format it.
     */
    private void announceHandState(View contentView, long userId, boolean isHandRaised) {
        CmmUser user = ConfInstManager.getInstance().getUserList().getUserById(userId);
        if (user == null) {
            return;
        }

        String name = user.getScreenName();
        if (StringUtil.isEmptyOrNull(name)) {
            return;
        }

        Context context = getAttachedActivity();
        if (context == null) {
            return;
        }

        // A raised hand uses the someone-raised-hand string and a lowered hand uses the lower-hand
        // string; both take the screen name as their format argument.
        String msg = isHandRaised ? context.getString(R.string.zm_accessibility_someone_raised_hand_23051, name) :
                context.getString(R.string.zm_description_msg_xxx_lower_hand, name);

        // use this when accessibility is enabled.
        AccessibilityUtils.announceForAccessibilityCompat(contentView, msg, false);
    }

    @Override
    public void observeViewModel(ZMActivity activity) {
        super.observeViewModel(activity);
        // Without a view model there is nothing to subscribe to, so both observers stay
        // unregistered.
        ZmBaseConfViewModel viewModel = ConfViewModelHelper.getInstance().getConfViewModel(activity);
        if (viewModel == null) {
            return;
        }

        ZmLiveData<UserCmdData> userCmdLiveData = viewModel.getLiveDataHolder().getLiveData(ZmConfLiveDataType.PROCESS_SPOKEN_ACCESSIBILITY_FOR_USER_CMD);
        if (userCmdLiveData != null) {
            // observerRegistry keeps the pairing of each live data with the value addObserver
            // returns for it.
            observerRegistry.register(userCmdLiveData, userCmdLiveData.addObserver(userCmdObserver));
        } else {
            ErrorReporter.report("attach");
        }

        ZmLiveData<ConfCmdData> confCmdLiveData = viewModel.getLiveDataHolder().getLiveData(ZmConfLiveDataType.PROCESS_SPOKEN_ACCESSIBILITY_FOR_CONF_CMD);
        if (confCmdLiveData != null) {
            observerRegistry.register(confCmdLiveData, confCmdLiveData.addObserver(confCmdObserver));
        } else {
            ErrorReporter.report("attach");
        }
    }

    /**
     * Picks one of five status messages and speaks it only when it differs from the last message
     * stored in ConfAccessibilityModel.
     */
    private void announceRecordingState(View contentView) {
        RecordMgr recordMgr = MeetingAdapterHelper.getRecordMgr();
        if (recordMgr == null) {
            return;
        }

        IDefaultConfStatus confStatus = ConfInstManager.getInstance().getDefaultConfStatus();
        if (confStatus == null) {
            return;
        }

        ZMActivity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }

        String announceMsg;
        boolean meetingRecording = recordMgr.theMeetingisBeingRecording();
        // When no recording is in progress, theMeetingisBeingRecording chooses between started and
        // stopped; otherwise connecting takes precedence over paused, and paused over recording.
        // For example, in progress, not connecting and paused yields the paused string.
        if (!recordMgr.isRecordingInProgress()) {
            if(meetingRecording) {
                announceMsg = activity.getString(R.string.zm_accessibility_record_started_23040);
            } else {
                announceMsg = activity.getString(R.string.zm_accessibility_record_stoped_23040);
            }
        }else {
            if (confStatus.isCMRInConnecting()) {
                announceMsg = activity.getString(R.string.zm_record_status_preparing);
            } else {
                if (recordMgr.isCMRPaused()) {
                    announceMsg = activity.getString(R.string.zm_record_status_paused);
                } else {
                    announceMsg = activity.getString(R.string.zm_record_status_recording);
                }
            }
        }

        ConfAccessibilityModel vm = (ConfAccessibilityModel) ConfViewModelHelper.getInstance().getViewModel(activity,
                ConfAccessibilityModel.class.getName());
        if (vm == null) {
            return;
        }

        // An empty stored message is seeded with the stopped string, so a first stopped state
        // yields no announcement while any other first state does.
        if(StringUtil.isEmptyOrNull(vm.getLastRecordStatusMsg())) {
            vm.setLastRecordStatusMsg(activity.getString(R.string.zm_accessibility_record_stoped_23040));
        }

        // The stored message is updated before the voice-notification check, so a change is
        // remembered even when it is not spoken; a missing conference context, or
        // isPlayRecordVoiceNoti returning true, skips the announcement.
        if (!StringUtil.isSameString(vm.getLastRecordStatusMsg(), announceMsg)) {
            vm.setLastRecordStatusMsg(announceMsg);
            IDefaultConfContext confContext = ConfInstManager.getInstance().getDefaultConfContext();
            if (confContext == null || confContext.isPlayRecordVoiceNoti()) {
                return;
            }

            AccessibilityUtils.announceForAccessibilityCompat(contentView, announceMsg, false);
        }
    }

    /**
     * Handles only command 95, which announces the recording state on the decor view and logs the
     * command and result at error level; other codes are ignored.
     */
    public void onConfCommand(int cmd, long ret) {
        Activity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }

        // Spoken feedback is checked on every call, so turning a screen reader on or off takes
        // effect from the next command.
        if (AccessibilityUtils.isSpokenFeedbackEnabled(activity)) {
            switch (cmd) {
                case 95:
                    Window window = activity.getWindow();
                    if (window == null) {
                        return;
                    }
                    this.announceRecordingState(window.getDecorView());
                    LogHelper.e("ZmConfAccessibilityUIProxy", "processSpokenAccessibilityForConfCmd, cmd=%d, ret=%d", cmd, ret);
                    break;
                default:
                    break;
            }

        }
    }

    public void onUserCommand(int cmd, long userId) {
        Activity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }

        if (AccessibilityUtils.isSpokenFeedbackEnabled(activity)) {
            switch (cmd) {
                // Code 43 announces a raised hand and 44 a lowered one; both need the window's
                // decor view as the announcing view, and a missing window ends the call.
                case 43:
                    Window window = activity.getWindow();
                    if (window == null) {
                        return;
                    }
                    this.announceHandState(window.getDecorView(), userId, true);
                    break;
                case 44:
                    window = activity.getWindow();
                    if (window == null) {
                        return;
                    }
                    this.announceHandState(window.getDecorView(), userId, false);
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public String getProxyName() {
        return "ZmConfAccessibilityUIProxy";
    }
}
