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
}
