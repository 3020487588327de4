/*
 * Links the video session manager's far-end camera control callbacks to the meeting screen. The
 * constructor registers this object as the manager's sink. Others' requests to control my camera
 * are posted as conference live data and status changes as a UI command, while the screen's
 * answers and panel buttons go back to the manager. Command, group, focus and share changes all
 * rebuild the panel state through refreshFeccUi(), and each manager call is skipped when no
 * manager is available.
 */
package com.belrozo.videobox.conference.viewmodel.model;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.FeccControlRequest;
import com.belrozo.videobox.conference.viewmodel.model.ui.FeccUiState;

/**
 * Far-end camera control on the meeting screen: passes others' requests to control my camera to
 * the screen, my answers to the meeting, and shows the control panel while I control a camera.
 */
public class ConfFeccViewModel implements VideoSessionMgr.FeccSink {

    public ConfFeccViewModel() {
        VideoSessionMgr videoMgr = ZmVideoMultiInstHelper.getVideoSessionMgr();
        // With no manager at construction no sink is set, and this object then gets no callbacks
        // at all.
        if (videoMgr != null) {
            videoMgr.setFeccSink(this);
        }
    }

    @Override
    public void onFeccControlRequest(long userId, int requestType) {
        // The requester's id and request type travel together, so the screen can answer through
        // replyControlRequest() with the same id.
        ConfViewModelHelper.getInstance().postConfLiveData(ZmConfLiveDataType.FECC_USER_REQEST_CONTROL_MY_CAM,
                new FeccControlRequest(userId, requestType));
    }

    @Override
    public void onFeccStatusChanged() {
        ConfViewModelHelper.getInstance().postConfUICmd(ZmConfUICmdType.VIDEO_FECC_CMD, true);
    }

    public void onFeccCmd() {
        refreshFeccUi();
    }

    public void onFeccGroupChanged() {
        refreshFeccUi();
    }

    public void replyControlRequest(boolean approve, long userId) {
        VideoSessionMgr videoMgr = ZmVideoMultiInstHelper.getVideoSessionMgr();
        if (videoMgr != null) {
            videoMgr.replyCameraControl(userId, approve);
        }
    }

    /** The control panel's buttons: Close ends my control, the others act on the camera I control. */
    public void stopControl() {
        VideoSessionMgr videoMgr = ZmVideoMultiInstHelper.getVideoSessionMgr();
        if (videoMgr != null) {
            videoMgr.stopCameraControl();
        }
    }

    public void switchCamera() {
        VideoSessionMgr videoMgr = ZmVideoMultiInstHelper.getVideoSessionMgr();
        if (videoMgr != null) {
            // The manager's result of the switch is posted as it is, for the screen to read.
            ConfViewModelHelper.getInstance().postConfLiveData(ZmConfLiveDataType.FECC_SWITCH_CAMERA_AX,
                    videoMgr.switchControlledCamera());
        }
    }

    public void zoom(boolean in) {
        VideoSessionMgr videoMgr = ZmVideoMultiInstHelper.getVideoSessionMgr();
        if (videoMgr != null) {
            videoMgr.zoomControlledCamera(in);
        }
    }

    private void refreshFeccUi() {
        VideoSessionMgr videoMgr = ZmVideoMultiInstHelper.getVideoSessionMgr();
        // No manager, or no user found for the controlled camera's id, gives a hidden panel,
        // FeccUiState(false, null); a user found gives FeccUiState(true, its screen name).
        CmmUser controlled = videoMgr == null ? null
                : ConfInstManager.getInstance().getCurrentConfInst().getUserById(videoMgr.getControlledCameraUserId());
        ConfViewModelHelper.getInstance().postConfLiveData(ZmConfLiveDataType.REFRESH_FECC_UI,
                new FeccUiState(controlled != null, nameOf(controlled)));
    }

    @Nullable
    private static String nameOf(@Nullable CmmUser user) {
        return user == null ? null : user.getScreenName();
    }

    /** Focus mode changed: the control panel is shown again for the new state. */
    public void onVideoFocusModeChanged(int state) {
        refreshFeccUi();
    }

    public void onShareFocusChanged() {
        refreshFeccUi();
    }
}
