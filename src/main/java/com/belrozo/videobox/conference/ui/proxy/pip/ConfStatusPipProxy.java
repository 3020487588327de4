/*
 * Attaches the picture-in-picture status handling for a conference activity. On attach it fetches
 * the conference view model and subscribes to avatar-permission and ask-to-leave updates directly
 * on their ZmLiveData. It then registers observers through liveDataBinder for audio selection,
 * leave-with-error, breakout join or leave, user-name changes and conference failure. Most
 * observers report a null value with ErrorReporter and otherwise pass the value to a view model
 * looked up by class name for the current activity. One Handler is shared with the delayed
 * audio-selection task, and detach clears it before the base detach runs.
 */
package com.belrozo.videobox.conference.ui.proxy.pip;

import android.os.Handler;
import android.util.SparseArray;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.ConfLogger;
import com.belrozo.videobox.confapp.feature.newbo.ZmNewBOBeginJoinOrLeaveInfo;
import com.belrozo.videobox.confapp.meeting.premeeting.confIntent.ZMConfIntentWrapper;
import com.belrozo.videobox.conference.model.data.BeginJoinLeaveInfo;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper;
import com.belrozo.videobox.conference.model.intent.ConfIntentInfo;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.BoStateHelper;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.conference.ui.proxy.ConfUIProxy;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.LeaveLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.AudioSelectionModel;
import com.belrozo.videobox.conference.viewmodel.model.AvatarPermissionModel;
import com.belrozo.videobox.conference.viewmodel.model.SilentModeModel;
import com.belrozo.videobox.conference.viewmodel.model.UserNameModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipAudioSelectionModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipSilentModeModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipUserNameModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.LeaveErrorInfo;
import com.belrozo.videobox.conference.viewmodel.model.ui.AskToLeaveInfo;
import com.belrozo.videobox.utils.meeting.ConfIntentLauncher;

import java.util.HashMap;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.lifecycle.ZmLiveData;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.uicommon.activity.ZMActivity;

public class ConfStatusPipProxy extends ConfUIProxy {
    /**
     * The no-argument Handler binds to the looper of the thread that creates the proxy. It carries
     * only the delayed audio-selection task.
     */
    Handler handler = new Handler();
    /**
     * Created once per proxy instance, so every attach reuses this same observer object.
     */
    private Observer<AskToLeaveInfo> askToLeaveObserver = new Observer<AskToLeaveInfo>() {
        @Override
        public void onChanged(AskToLeaveInfo askToLeaveInfo) {
            onAskToLeaveInfo(askToLeaveInfo);
        }

        private void onAskToLeaveInfo(AskToLeaveInfo askToLeaveInfo) {
            LogHelper.log(ConfStatusPipProxy.this.getProxyName(), "ZmPTAskToLeaveInfo");
            // A null update is reported instead of handled, so handleAskToLeaveInfo never receives
            // null.
            if (askToLeaveInfo == null) {
                ErrorReporter.report("ZmPTAskToLeaveInfo");
            } else {
                ConfStatusPipProxy.this.handleAskToLeaveInfo(askToLeaveInfo);
            }
        }
    };
    private Observer<Boolean> avatarPermissionObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean bool) {
            onPermissionChanged(bool);
        }

        private void onPermissionChanged(Boolean bool) {
            // A null Boolean cannot be unboxed, so it is reported instead of forwarded.
            if (bool == null) {
                ErrorReporter.report("CMD_CONF_AVATAR_PERMISSION_CHANGED");
            } else {
                ConfStatusPipProxy.this.onAvatarPermissionChanged(bool.booleanValue());
            }
        }
    };

    @Override
    public String getProxyName() {
        return "ZmConfStatusPipUIProxy";
    }

    @Override
    public void attach(ZMActivity activity) {
        super.attach(activity);
        ZmBaseConfViewModel confViewModel = ConfViewModelHelper.getInstance().getConfViewModel(activity);
        // Returning early skips every later registration, including all five observe calls at the
        // end.
        if (confViewModel == null) {
            ErrorReporter.report("attach");
            return;
        }
        // 153: avatar permission changed command
        ZmLiveData avatarPermissionLiveData = confViewModel.getLiveDataManager().getCmdLiveData(153);
        if (avatarPermissionLiveData != null) {
            // The value returned by addObserver is handed to the binder together with the live
            // data it came from.
            liveDataBinder.addLiveDataObserver(avatarPermissionLiveData, avatarPermissionLiveData.addObserver(this.avatarPermissionObserver));
        } else {
            // A missing live data is only reported; attach continues with the remaining
            // registrations.
            ErrorReporter.report("attach");
        }
        ZmLiveData askToLeaveLiveData = confViewModel.getLiveDataManager().getLeaveLiveData(LeaveLiveDataType.PT_ASK_TO_LEAVE);
        if (askToLeaveLiveData != null) {
            liveDataBinder.addLiveDataObserver(askToLeaveLiveData, askToLeaveLiveData.addObserver(this.askToLeaveObserver));
        } else {
            ErrorReporter.report("attach");
        }
        // These registrations run only after the view model check above passes.
        observeAudioSelection(activity);
        observeLeaveWithError(activity);
        observeJoinLeaveCmds(activity);
        observeUserNameChanged(activity);
        observeConfFailure(activity);
    }

    public void observeConfFailure(ZMActivity activity) {
        SparseArray<Observer> sparseArray = new SparseArray<>();
        // The Long value is a failure code passed unchanged to the PiP silent-mode model.
        Observer<Long> confFailObserver = new Observer<Long>() {
            @Override
            public void onChanged(Long l) {
                onConfFailure(l);
            }

            private void onConfFailure(Long l) {
                if (l == null) {
                    ErrorReporter.report("CMD_CONF_FAIL");
                    return;
                }
                PipSilentModeModel pipSilentModeModel = (PipSilentModeModel) ConfViewModelHelper.getInstance().getViewModel(ConfStatusPipProxy.this.getActivity(), SilentModeModel.class.getName());
                // Unlike the user-name observer, a missing model here is reported rather than
                // silently skipped.
                if (pipSilentModeModel == null) {
                    ErrorReporter.report("CMD_CONF_FAIL");
                } else {
                    pipSilentModeModel.onConfFail(l.longValue());
                }
            }
        };
        // 2: conference failed command
        sparseArray.put(2, confFailObserver);
        liveDataBinder.observeConfCmdLiveData(activity, activity, sparseArray);
    }

    private void observeAudioSelection(ZMActivity activity) {
        HashMap hashMap = new HashMap();
        Observer<Boolean> audioSelectionObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean bool) {
                onShowAudioSelection(bool);
            }

            private void onShowAudioSelection(final Boolean bool) {
                if (bool == null) {
                    ErrorReporter.report("CMD_AUTO_SHOW_AUDIO_SELECTION_DLG");
                } else {
                    // The model is looked up when the Runnable runs, 500 ms later, so it uses
                    // whatever activity is attached at that moment. The final bool captures the
                    // value that triggered the task.
                    ConfStatusPipProxy.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PipAudioSelectionModel pipAudioSelectionModel = (PipAudioSelectionModel) ConfViewModelHelper.getInstance().getViewModel(ConfStatusPipProxy.this.getActivity(), AudioSelectionModel.class.getName());
                            if (pipAudioSelectionModel != null) {
                                pipAudioSelectionModel.autoShowAudioSelection(bool.booleanValue());
                            }
                        }
                    }, 500L);
                }
            }
        };
        hashMap.put(ZmConfLiveDataType.SHOW_AUDIO_SELECTION_DLG, audioSelectionObserver);
        liveDataBinder.observeConfLiveData(activity, activity, hashMap);
    }

    public void observeJoinLeaveCmds(ZMActivity activity) {
        HashMap hashMap = new HashMap();
        // Both this backstage event and the new breakout event below ignore their payload and call
        // updateBoState(false, false).
        Observer<BeginJoinLeaveInfo> backstageObserver = new Observer<BeginJoinLeaveInfo>() {
            @Override
            public void onChanged(BeginJoinLeaveInfo beginJoinLeaveInfo) {
                onBeginJoinLeaveBackstage(beginJoinLeaveInfo);
            }

            private void onBeginJoinLeaveBackstage(BeginJoinLeaveInfo beginJoinLeaveInfo) {
                BoStateHelper.getInstance().updateBoState(false, false);
            }
        };
        hashMap.put(ZmConfUICmdType.ON_BEGIN_JOIN_LEAVE_BACKSTAGE, backstageObserver);
        Observer<ZmNewBOBeginJoinOrLeaveInfo> newBoObserver = new Observer<ZmNewBOBeginJoinOrLeaveInfo>() {
            @Override
            public void onChanged(ZmNewBOBeginJoinOrLeaveInfo zmNewBOBeginJoinOrLeaveInfo) {
                onBeginJoinLeaveNewBo(zmNewBOBeginJoinOrLeaveInfo);
            }

            private void onBeginJoinLeaveNewBo(ZmNewBOBeginJoinOrLeaveInfo zmNewBOBeginJoinOrLeaveInfo) {
                BoStateHelper.getInstance().updateBoState(false, false);
            }
        };
        hashMap.put(ZmConfUICmdType.ON_BEGIN_JOIN_LEAVE_NEW_BO, newBoObserver);
        // The two join or leave observers are registered on the UI command live data, keyed by
        // ZmConfUICmdType.
        liveDataBinder.observeConfUICmdLiveData(activity, activity, hashMap);
    }

    @Override
    public void detach() {
        // Passing null removes every pending callback and message on this Handler, so a queued
        // audio-selection task cannot run after detach. This happens before the base detach.
        this.handler.removeCallbacksAndMessages(null);
        super.detach();
    }

    /**
     * Three steps run in order, each only if its data is present: launch the intent info, finish
     * the ConfActivity when requested, then launch the intent wrapper. Without an activity nothing
     * happens.
     */
    private void handleAskToLeaveInfo(AskToLeaveInfo askToLeaveInfo) {
        ConfActivity confActivity;
        ZMActivity activity = getActivity();
        if (activity != null) {
            ConfIntentInfo intentInfo = askToLeaveInfo.getIntentInfo();
            if (intentInfo != null) {
                intentInfo.launch(activity);
            }
            // Finishing applies only when the host is a ConfActivity. The wrapper launch below
            // still runs with the same activity afterward.
            if (askToLeaveInfo.isFinishActivity() && (activity instanceof ConfActivity) && (confActivity = (ConfActivity) activity) != null) {
                confActivity.finish(true);
            }
            ZMConfIntentWrapper intentWrapper = askToLeaveInfo.getConfIntentWrapper();
            if (intentWrapper != null) {
                ConfIntentLauncher.launch(activity, intentWrapper);
            }
        }
    }

    /**
     * Logs the change, then asks AvatarPermissionModel to refresh; the boolean argument is not
     * passed on to the model.
     */
    public void onAvatarPermissionChanged(boolean hasPermission) {
        LogHelper.log(getProxyName(), "sinkAvatarPermissionChanged");
        ZMActivity activity = getActivity();
        if (activity != null) {
            AvatarPermissionModel avatarPermissionModel = (AvatarPermissionModel) ConfViewModelHelper.getInstance().getViewModel(activity, AvatarPermissionModel.class.getName());
            if (avatarPermissionModel != null) {
                avatarPermissionModel.refreshAvatarPermission();
            } else {
                ErrorReporter.report("sinkAvatarPermissionChanged");
            }
        }
    }

    public void observeLeaveWithError(ZMActivity activity) {
        HashMap hashMap = new HashMap();
        Observer<LeaveErrorInfo> leaveErrorObserver = new Observer<LeaveErrorInfo>() {
            @Override
            public void onChanged(LeaveErrorInfo leaveErrorInfo) {
                onLeaveWithError(leaveErrorInfo);
            }

            private void onLeaveWithError(LeaveErrorInfo leaveErrorInfo) {
                // Null error info is reported and goes no further.
                if (leaveErrorInfo == null) {
                    ErrorReporter.report("LEAVE_WITH_ERROR_CODE");
                    return;
                }
                ZMActivity currentActivity = ConfStatusPipProxy.this.getActivity();
                // Only a ConfActivity host can leave with the error code and message; any other
                // host only logs an error.
                if (currentActivity instanceof ConfActivity) {
                    ConfLeaveHelper.leaveWithErrorCode((ConfActivity) currentActivity, leaveErrorInfo.getErrorCode(), leaveErrorInfo.getErrorMessage());
                } else {
                    ConfLogger.logError("LEAVE_WITH_ERROR_CODE");
                }
            }
        };
        hashMap.put(LeaveLiveDataType.LEAVE_WITH_ERROR_CODE, leaveErrorObserver);
        liveDataBinder.observeLeaveLiveData(activity, activity, hashMap);
    }

    public void observeUserNameChanged(ZMActivity activity) {
        SparseArray<Observer> sparseArray = new SparseArray<>();
        Observer<ConfUserData> userNameObserver = new Observer<ConfUserData>() {
            @Override
            public void onChanged(ConfUserData confUserData) {
                onUserNameChanged(confUserData);
            }

            private void onUserNameChanged(ConfUserData confUserData) {
                if (confUserData == null) {
                    ErrorReporter.report("CMD_USER_NAME_CHANGED");
                    return;
                }
                // A missing PiP user-name model is skipped without a report.
                PipUserNameModel pipUserNameModel = (PipUserNameModel) ConfViewModelHelper.getInstance().getViewModel(ConfStatusPipProxy.this.getActivity(), UserNameModel.class.getName());
                if (pipUserNameModel != null) {
                    pipUserNameModel.onUserNameChanged(confUserData);
                }
            }
        };
        // 49: user name changed command
        sparseArray.put(49, userNameObserver);
        liveDataBinder.observeUserCmdLiveData(activity, activity, sparseArray);
    }
}
