/*
 * Receives the native messenger's UI callbacks for the meeting messenger instance. IM web setting
 * updates and the two meeting-chat thread-data notifications are forwarded to the shared listener
 * manager. Group administration, group membership, pending-message and notification callbacks have
 * empty bodies.
 */
package us.zoom.zmeetingmsg.model.msg;

import com.belrozo.annotate.PathUtils;

import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.ThreadUtils;
import us.zoom.zmeetingmsg.InstalmentsAdapter;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.msgapp.MessengerUIListenerMgr;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;
import us.zoom.zmsg.ptapp.callback.ZoomBaseMessengerUI;

public class MeetingMessengerUI extends ZoomBaseMessengerUI {
    private static final String LOG_TAG = "ZmMeetingMessengerUI";

    @Override
    public String getTag() {
        return LOG_TAG;
    }

    public MeetingMessengerUI(ZmMessageInstTypeInfo zmMessageInstTypeInfo) {
        super(zmMessageInstTypeInfo);
    }

    @Override
    public void NotifyCMCConvertImpl(byte[] data) {
    }

    @Override
    public void NotifyIMWebSettingUpdatedImpl(int setting) {
        LogHelper.e(LOG_TAG, "NotifyIMWebSettingUpdatedImpl begin");
        getMessengerUIListenerMgr().NotifyIMWebSettingUpdated(setting);
        LogHelper.e(LOG_TAG, "NotifyIMWebSettingUpdatedImpl end");
    }

    @Override
    public void Notify_MeetChatThreadDataReady() {
        LogHelper.e(LOG_TAG, "Notify_MeetChatThreadDataReady starts..");
        notifyMeetChatThreadDataReady();
    }

    @Override
    public void Notify_MeetChatThreadDataRefreshReady() {
        LogHelper.e(LOG_TAG, "Notify_MeetChatThreadDataRefreshReady starts..");
        notifyMeetChatThreadDataRefreshReady();
    }

    /**
     * This and the other group administration and membership handlers in this class have empty
     * bodies, so those events cause no UI update in meetings.
     */
    @Override
    public void On_AddGroupSubAdminsImpl(byte[] data) {
    }

    @Override
    public void On_AssignGroupAdminsImpl(byte[] data) {
    }

    @Override
    public void On_DeleteGroupSubAdminsImpl(byte[] data) {
    }

    @Override
    public void On_RejectPendingContactJoinGroupImpl(byte[] data) {
    }

    @Override
    public void On_RemovedPendingContactImpl(byte[] data) {
    }

    @Override
    public void checkIfShouldCall(String methodName) {
        if (!ThreadUtils.isMainThread()) {
            ErrorReporter.report(new RuntimeException(PathUtils.concat(methodName, " is not called in main thread")));
        }
    }

    @Override
    public MessageApp getMessengerInst() {
        return MeetingMessengerInst.getInstance();
    }

    @Override
    public MessengerUIListenerMgr getMessengerUIListenerMgr() {
        return InstalmentsAdapter.getInstance();
    }

    @Override
    public void on_AddedToGroupImpl(byte[] data) {
    }

    @Override
    public void on_DeleteGroupImpl(int result, String groupId, String reqId, long time, List<String> members) {
    }

    @Override
    public void on_MakeGroupImpl(byte[] data) {
    }

    @Override
    public void on_ModifyGroupNameImpl(byte[] data) {
    }

    @Override
    public void on_ModifyGroupOptionImpl(int result, String groupId, String reqId, int option, long time, long serverTime, long seq) {
    }

    @Override
    public void on_ModifyGroupPropertyImpl(int result, byte[] data) {
    }

    @Override
    public void on_QuitGroup(int result, String groupId, String actorJid, String reqId, long time, long serverTime, long seq, String extra, boolean flag, List<String> members) {
    }

    @Override
    public void on_RemovedFromGroupImpl(byte[] data) {
    }

    @Override
    public void sendPendingMessage(String sessionId, String messageId) {
    }

    public void notifyMeetChatThreadDataReady() {
        // Any Throwable thrown by a listener goes to the thread's default uncaught exception
        // handler instead of being rethrown.
        try {
            getMessengerUIListenerMgr().Notify_MeetChatThreadDataReady();
        } catch (Throwable th) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), th);
        }
    }

    public void notifyMeetChatThreadDataRefreshReady() {
        try {
            getMessengerUIListenerMgr().Notify_MeetChatThreadDataRefreshReady();
        } catch (Throwable th) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), th);
        }
    }

    @Override
    public void showMessageNotificationMM(boolean show, String sessionId) {
    }

    @Override
    public void showMessageNotificationMM(boolean show, String sessionId, String messageId) {
    }
}
