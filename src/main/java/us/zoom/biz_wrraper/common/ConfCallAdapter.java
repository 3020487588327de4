/*
 * Implements ConfServiceProxy by forwarding each call to a shared singleton. Lifecycle and status
 * calls go to the ConfInstManager's conference controller, the calling-out check goes to its call
 * controller, and the connection and view-only checks go to static utilities. It keeps no state,
 * so every call fetches the controller again.
 */
package us.zoom.biz_wrraper.common;

import com.belrozo.videobox.confapp.ConfConnectionUtil;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ViewOnlyUtil;

import us.zoom.biz_interface_protocol.common.ConfServiceProxy;

public final class ConfCallAdapter implements ConfServiceProxy {
    public static final int DEFAULT_STATUS = 0;

    @Override
    public void notifyConfLeaveReason(String reason, boolean isEndConf) {
        ConfInstManager.getInstance().getConfController().notifyConfLeaveReason(reason, isEndConf);
    }

    @Override
    public void notifyConfLeaveReason(String leaveReason, boolean isShowEndView, boolean isFinish) {
        ConfInstManager.getInstance().getConfController().notifyConfLeaveReason(leaveReason, isShowEndView, isFinish);
    }

    @Override
    public void cleanupConference() {
        ConfInstManager.getInstance().getConfController().cleanupConf();
    }

    @Override
    public void dispatchIdleMessage() {
        ConfInstManager.getInstance().getConfController().dispatchIdleMessage();
    }

    @Override
    public void endConference() {
        ConfInstManager.getInstance().getConfController().endConference();
    }

    @Override
    public int getConfStatus() {
        // Returns the controller's status code as is, with no mapping.
        return ConfInstManager.getInstance().getConfController().getConfStatus();
    }

    @Override
    public boolean isCallingOut() {
        return ConfInstManager.getInstance().getCallController().isCallingOut();
    }

    @Override
    public boolean isConfConnected() {
        return ConfConnectionUtil.isConnected();
    }

    @Override
    public boolean isViewOnlyMeeting() {
        return ViewOnlyUtil.isViewOnlyMeeting();
    }

    @Override
    public void leaveConference() {
        ConfInstManager.getInstance().getConfController().leaveConference();
    }
}
