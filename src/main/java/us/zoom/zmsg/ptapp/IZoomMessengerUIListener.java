package us.zoom.zmsg.ptapp;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.zmsg.msgapp.MessageApp;

/** Callbacks the messenger engine sends to the chat UI (through a {@link us.zoom.zmsg.msgapp.MessengerUIListenerMgr}). */
public interface IZoomMessengerUIListener {
    void Indicate_WorkLocationSet(String requestId, int result);

    void FT_OnCleanDownloadedFilesResult(PTAppProtos.DownloadedLocalFileInfoList downloadedLocalFileInfoList);

    void FT_OnQueryDownloadedFileTotalSize(long totalSize);

    void Indicate_BuddyPresenceChanged(String jid);

    void Indicate_PersonalContactResponse(IMProtos.PersonalContactResponse response);

    void onContactsSearchResult(int searchID, String keyWords, IMProtos.CmmIntegrationContactFeedList feedList);

    void onSearchBuddyByKeyV2(String keys, String jsonResultContent, String requestId, int result, MessageApp messengerInst);

    /** A message (mine or another's) arrived in a session. */
    default void onIndicateMessageReceived(String sessionId, String messageId) {
    }

    default void NotifyIMWebSettingUpdated(int setting) {
    }

    default void Notify_MeetChatThreadDataReady() {
    }

    default void Notify_MeetChatThreadDataRefreshReady() {
    }

    /** The top pins of sessions were synced (result 0: done). */
    default void Indicate_SyncTopPinMessages(String errorCode, int result, java.util.Map<String, IMProtos.PinMessageInfo> topPinInfoList) {
    }

    /** A message was pinned on top of its session. */
    default void Indicate_TopPinMessage(IMProtos.PinMessageCallBackInfo info, String requestId) {
    }

    /** A session's top pin was taken off the top (it stays in the pin history). */
    default void Indicate_UnTopPinMessage(IMProtos.PinMessageCallBackInfo info, String requestId) {
    }

    /** A message was removed from its session's pin history. */
    default void Indicate_RemovePinMessage(IMProtos.PinMessageCallBackInfo info, String requestId) {
    }

    /** An end-to-end encrypted message's state changed. */
    default void E2E_MessageStateUpdate(String sessionId, String messageId, int e2eSessionState) {
    }

    default void Indicate_OnlineBuddies(java.util.List<String> buddies) {
    }

    default void Indicate_GetContactsPresence(java.util.List<String> userIds, java.util.List<String> resultCodes) {
    }

    /** A file action (share, download ...) in a session changed status (1: done). */
    default void Indicate_FileActionStatus(int action, String fileId, String messageId, String fileName, String sessionId, String extra) {
    }

    default void Indicate_FileMessageDeleted(String sessionId, String messageId, MessageApp messengerInst) {
    }
}
