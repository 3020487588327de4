/*
 * Adapts the shared message-app base to in-meeting chat. It reports which chat features are
 * available, classifies files for security prompts and send checks, and hands message building to
 * a shared helper. Most checks first require the base to be initialized. They then consult either
 * the messenger from the base or the default conference context from the conference instance
 * manager, and return a fixed code or flag when either is missing.
 */
package us.zoom.zmeetingmsg.model.msg;

import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.StringUtil;
import us.zoom.zmsg.AvatarHelper;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;
import us.zoom.zmsg.msgapp.jni.ZmBaseMsgApp;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MeetingMsgApp extends ZmBaseMsgApp {

  private static final String TAG = "ZmMeetingMsgApp";

  public MeetingMsgApp(ZmMessageInstTypeInfo instTypeInfo) {
    super(instTypeInfo);
  }

  @Override
  public MessageApp getMessengerInst() {
    // Returns the shared meeting messenger instance rather than a new object per call.
    return MeetingMessengerInst.getInstance();
  }

  @Override
  public boolean hasZoomMessenger() {
    return true;
  }

  @Override
  public String getDisplayText(String displayText) {
    return "";
  }

  @Override
  public boolean isChatEmojiEnabled() {
    // Before initialization, and when no messenger is available, emoji are reported as enabled;
    // only a live messenger can turn them off.
    if (!isInitialized()) {
      return true;
    }

    ZoomMessenger zoomMessenger = getZoomMessenger();
    if (zoomMessenger == null) {
      return true;
    }

    return zoomMessenger.isChatEmojiEnabled();
  }

  @Override
  public boolean isFileTransferDisabled() {
    // Not being initialized counts as disabled, but a missing conference context falls through to
    // false, so transfer is reported as not disabled in that case.
    if (!isInitialized()) {
      return true;
    }

    IDefaultConfContext defaultConfCtx =
        ConfInstManager.getInstance().getDefaultConfContext();
    if (defaultConfCtx != null) {
      return !defaultConfCtx.isFileTransferEnabled();
    }
    return false;
  }

  @Override
  public boolean isWebSignedOn() {
    return ZmChatMultiInstHelper.getInstance().isPMCNewExperienceEnabled();
  }

  @Override
  public int checkFileSecurity(
      String sendSessionID,
      String sendMessageID,
      long fileIndex,
      String fileID
  ) {
    // Returns 0 when uninitialized or when no file ID is given; each missing manager, messenger,
    // session or message below returns 7 instead.
    if (!isInitialized()) {
      return 0;
    }

    if (StringUtil.isEmptyOrNull(fileID)) {
      return 0;
    }

    MMFileContentMgr fileContentMgr = getFileContentMgr();
    if (fileContentMgr == null) {
      return 7;
    }
    ZoomMessenger zoomMessenger = getZoomMessenger();
    if (zoomMessenger == null) {
      return 7;
    }
    ZoomChatSession session = zoomMessenger.getSessionById(sendSessionID);
    if (session == null) {
      return 7;
    }
    ZoomMessage message = session.getMessageById(sendMessageID);
    if (message == null) {
      return 7;
    }

    // Sender identities are read from the message before the file lookup so they can be passed to
    // the security check at the end.
    String senderGUIDOfAnotherClient = message.getMeetChatSenderUserGUID();
    String senderId = message.getSenderID();

    ZoomFile zf = fileContentMgr.getFileWithWebFileID(fileID);


    // If the web file ID is unknown, the file is looked up by session, message and index, first in
    // the file content manager and then in the messenger. Both IDs must be non-empty, and 0 is
    // returned if neither source has the file.
    if (zf == null) {
      if (StringUtil.isEmptyOrNull(sendSessionID) || StringUtil.isEmptyOrNull(sendMessageID)) {
        return 0;
      }
      // look the file up by message ID and file index
      zf = fileContentMgr.getFileWithMsgIDAndFileIndex(sendSessionID, sendMessageID, fileIndex);
      if (zf == null) {
        zf = zoomMessenger.getFileWithMsgIDAndFileIndex(sendSessionID, sendMessageID, fileIndex);
        if (zf == null) {
          return 0;
        }
      }
    }

    // The extension is read before the file object is destroyed, and zf is not used afterwards.
    String ext = zf.getFileExt();
    fileContentMgr.destroyFileObject(zf);

    // A check result of 0 maps to 7 and any other value maps to 8; for example, a result of 1
    // makes the method return 8.
    int triggeredByExt = zoomMessenger.needPromotePotentialSecuritylssueDialog(ext, senderGUIDOfAnotherClient, senderId);
    if (triggeredByExt == 0) {
      return 7;
    }

    return 8;
  }

  @Override
  public int getFileSendStatus(String filePath, String fileName) {
    // Returns 9 when uninitialized, and 0 when there is no conference context or file transfer is
    // off. Otherwise only filePath decides between 0 for a blocked type and 7; fileName is not
    // consulted.
    if (!isInitialized()) {
      return 9;
    }

    IDefaultConfContext defaultConfCtx =
        ConfInstManager.getInstance().getDefaultConfContext();
    if (defaultConfCtx == null || !defaultConfCtx.isFileTransferEnabled()) {
      return 0;
    }
    if (defaultConfCtx.isFileTypeBlockedInMeetingChat(filePath)) {
      return 0;
    } else {
      return 7;
    }
  }

  @Override
  public boolean refreshMyDeviceList() {
    return false;
  }

  @Override
  public boolean isFileTransferRestricted() {
    // Restricted means the same as disabled here, so it follows the same initialization and
    // context rules.
    return isFileTransferDisabled();
  }

  @Override
  public ZMsgProtos.MessageInput.Builder buildMessageInput(CharSequence input, String currentSessionId,
      boolean isPredefinedText, boolean autoTranslateOn, boolean isPromoteToChannel,
      String targetText, List<ZMsgProtos.AtInfoItem> atInfoItems, boolean isE2E,
      ArrayList<ZMsgProtos.FontStyleItem> sendingFontStyleItems, ArrayList<ZMsgProtos.FontStyleItem> spinActionFontStyleList) {
    // Passes this app as the first argument so the shared builder works against the meeting
    // message app.
    return AvatarHelper.buildMessageInput(this, input, currentSessionId, isPredefinedText, autoTranslateOn,
        isPromoteToChannel, targetText, atInfoItems, isE2E, sendingFontStyleItems, spinActionFontStyleList);
  }

  @Override
  public String getTag() {
    return TAG;
  }

}
