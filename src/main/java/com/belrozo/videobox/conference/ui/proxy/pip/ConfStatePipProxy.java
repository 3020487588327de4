/*
 * Routes two conference events to picture-in-picture behaviour once the proxy is attached: a
 * silent-mode change and a leave request carrying call details. On attach it registers one
 * observer for each event through the shared liveDataBinder. Silent-mode changes are forwarded to
 * the silent-mode view model. Leave requests go to handleLeaveCallInfo, which acts only when the
 * hosting activity is a ConfActivity.
 */
package com.belrozo.videobox.conference.ui.proxy.pip;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.IntegrationActivity;
import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.conference.ui.proxy.ConfUIProxy;
import com.belrozo.videobox.conference.ui.tip.ZmLeaveMeetingTip;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.LeaveLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.LeaveModel;
import com.belrozo.videobox.conference.viewmodel.model.SilentModeModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipSilentModeModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.LeaveCallInfo;

import java.util.HashMap;

import us.zoom.uicommon.activity.ZMActivity;

public class ConfStatePipProxy extends ConfUIProxy {
    @Override
    public String getProxyName() {
        return "ZmConfStatePipUIProxy";
    }

    private void registerSilentModeObserver(ZMActivity activity) {
        // Maps each live-data type to its observer; the binder registers every entry in the map
        // against the activity.
        HashMap hashMap = new HashMap();
        Observer<Boolean> silentModeObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                onSilentModeChanged(bool);
            }

            private void onSilentModeChanged(Boolean bool) {
                // The view model is fetched by SilentModeModel's class name but cast to
                // PipSilentModeModel, so the instance registered under that name must be the PiP
                // subclass; a null lookup is skipped.
                PipSilentModeModel pipSilentModeModel = (PipSilentModeModel) ConfViewModelHelper.getInstance().getViewModel(ConfStatePipProxy.this.getActivity(), SilentModeModel.class.getName());
                if (pipSilentModeModel != null) {
                    pipSilentModeModel.onSilentModeChanged();
                }
            }
        };
        hashMap.put(ZmConfLiveDataType.CONF_SILENT_MODE_CHANGED, silentModeObserver);
        liveDataBinder.observeConfLiveData(activity, activity, hashMap);
    }

    @Override
    public void attach(ZMActivity activity) {
        // The base attach runs first; both observers later read the host through getActivity()
        // rather than the argument passed here.
        super.attach(activity);
        registerSilentModeObserver(activity);
        observeLeaveCallInfo(activity);
    }

    private void handleLeaveCallInfo(LeaveCallInfo leaveCallInfo) {
        ConfActivity confActivity;
        FragmentActivity activity = getActivity();
        // When the host is not a ConfActivity, the whole leave request is ignored.
        if ((activity instanceof ConfActivity) && (confActivity = (ConfActivity) activity) != null) {
            // Decline is tested before accept, so if both flags are set only the decline runs.
            // This incoming-call step runs regardless of which leave action follows.
            if (leaveCallInfo.isDeclineNewIncomingCall()) {
                IntegrationActivity.declineNewIncomingCall(confActivity, leaveCallInfo.getIncomingCall());
            } else if (leaveCallInfo.isAcceptNewIncomingCall()) {
                IntegrationActivity.acceptNewIncomingCall(confActivity, leaveCallInfo.getIncomingCall());
            }
            // Dismissing the leave tip is independent of the call and leave steps and can combine
            // with either.
            if (leaveCallInfo.isDismissLeaveTip()) {
                ZmLeaveMeetingTip.dismiss(confActivity.getSupportFragmentManager());
            }
            // At most one leave action runs, in the order end, leave, leave silently, leave and
            // finish, then reason. For example, with isLeaveConf and isLeaveAndFinish both true,
            // only leaveConf is called.
            if (leaveCallInfo.isEndConf()) {
                ConfLeaveHelper.endConf(confActivity);
            } else if (leaveCallInfo.isLeaveConf()) {
                ConfLeaveHelper.leaveConf(confActivity);
            } else if (leaveCallInfo.isLeaveConfSilently()) {
                ConfLeaveHelper.leaveConfSilently(confActivity);
            } else if (leaveCallInfo.isLeaveAndFinish()) {
                ConfLeaveHelper.leaveAndFinish(confActivity);
            } else if (leaveCallInfo.getLeaveReason() != null) {
                LeaveModel leaveModel = (LeaveModel) ConfViewModelHelper.getInstance().getViewModel(confActivity, LeaveModel.class.getName());
                if (leaveModel != null) {
                    leaveModel.leaveWithReason(leaveCallInfo.getLeaveReason());
                }
            }
        }
    }

    public void observeLeaveCallInfo(ZMActivity activity) {
        HashMap hashMap = new HashMap();
        Observer<LeaveCallInfo> leaveCallInfoObserver = new Observer<LeaveCallInfo>() {
            @Override
            public void onChanged(LeaveCallInfo leaveCallInfo) {
                onLeaveCallInfo(leaveCallInfo);
            }

            private void onLeaveCallInfo(LeaveCallInfo leaveCallInfo) {
                ConfStatePipProxy.this.handleLeaveCallInfo(leaveCallInfo);
            }
        };
        // Registered on the leave live data, not the conference live data used for silent mode.
        hashMap.put(LeaveLiveDataType.LEAVE_CALL_WITH_INFO, leaveCallInfoObserver);
        liveDataBinder.observeLeaveLiveData(activity, activity, hashMap);
    }
}
