/*
 * Gives one messenger instance a base for the engine's callbacks. The instance's type info is set
 * once in the constructor. Every other method is abstract, so each subclass decides how it handles
 * a callback, which MessageApp and MessengerUIListenerMgr it reaches, and what tag it reports.
 */
package us.zoom.zmsg.ptapp.callback;

import java.util.List;

import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.msgapp.MessengerUIListenerMgr;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;

/**
 * The messenger engine's callbacks to one instance (settings, threads, groups, notifications).
 * Each instance says what it does with them and where its listeners are.
 */
public abstract class ZoomBaseMessengerUI {
    private final ZmMessageInstTypeInfo instTypeInfo;

    public ZoomBaseMessengerUI(ZmMessageInstTypeInfo instTypeInfo) {
        this.instTypeInfo = instTypeInfo;
    }

    /**
     * Always returns the type info passed to the constructor; the field is final, so it cannot
     * change afterwards.
     */
    public ZmMessageInstTypeInfo getInstTypeInfo() {
        return instTypeInfo;
    }

    public abstract String getTag();

    public abstract MessageApp getMessengerInst();

    public abstract MessengerUIListenerMgr getMessengerUIListenerMgr();

    public abstract void checkIfShouldCall(String methodName);

    /**
     * Callbacks that take a byte array get the engine's payload undecoded, and each subclass
     * parses it itself.
     */
    public abstract void NotifyCMCConvertImpl(byte[] data);

    public abstract void NotifyIMWebSettingUpdatedImpl(int setting);

    public abstract void Notify_MeetChatThreadDataReady();

    public abstract void Notify_MeetChatThreadDataRefreshReady();

    public abstract void On_AddGroupSubAdminsImpl(byte[] data);

    public abstract void On_AssignGroupAdminsImpl(byte[] data);

    public abstract void On_DeleteGroupSubAdminsImpl(byte[] data);

    public abstract void On_RejectPendingContactJoinGroupImpl(byte[] data);

    public abstract void On_RemovedPendingContactImpl(byte[] data);

    public abstract void on_AddedToGroupImpl(byte[] data);

    /**
     * This callback and on_ModifyGroupOptionImpl get their fields as separate arguments rather
     * than as a byte payload.
     */
    public abstract void on_DeleteGroupImpl(int result, String groupId, String reqId, long time, List<String> members);

    public abstract void on_MakeGroupImpl(byte[] data);

    public abstract void on_ModifyGroupNameImpl(byte[] data);

    public abstract void on_ModifyGroupOptionImpl(int result, String groupId, String reqId, int option, long time, long serverTime, long seq);

    public abstract void on_ModifyGroupPropertyImpl(int result, byte[] data);

    public abstract void on_QuitGroup(int result, String groupId, String actorJid, String reqId, long time, long serverTime, long seq, String extra, boolean flag, List<String> members);

    public abstract void on_RemovedFromGroupImpl(byte[] data);

    public abstract void sendPendingMessage(String sessionId, String messageId);

    /**
     * Two overloads exist, and only the three-argument form passes a message id on to the
     * subclass.
     */
    public abstract void showMessageNotificationMM(boolean show, String sessionId);

    public abstract void showMessageNotificationMM(boolean show, String sessionId, String messageId);
}
