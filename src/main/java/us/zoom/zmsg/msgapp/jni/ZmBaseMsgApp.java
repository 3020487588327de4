/*
 * Base for the app side of a messenger instance. It stores the instance type and leaves the
 * instance, tag, capability checks, file checks and message-input building to subclasses. The
 * concrete methods forward to whatever getMessengerInst returns, so that method must return a
 * non-null instance before isInitialized, getZoomMessenger or getFileContentMgr is called.
 */
package us.zoom.zmsg.msgapp.jni;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The app side of one messenger instance: what the engine asks the app (capabilities, file
 * checks) and the message input it sends. Each instance answers for itself.
 */
public abstract class ZmBaseMsgApp {
    /**
     * Stored as given; nothing here compares it with the instance's own type info.
     */
    private final ZmMessageInstTypeInfo instTypeInfo;

    public ZmBaseMsgApp(ZmMessageInstTypeInfo instTypeInfo) {
        this.instTypeInfo = instTypeInfo;
    }

    public ZmMessageInstTypeInfo getInstTypeInfo() {
        return instTypeInfo;
    }

    public abstract MessageApp getMessengerInst();

    public abstract String getTag();

    public boolean isInitialized() {
        // Reads the instance's flag, which only MessageApp.initialize sets.
        return getMessengerInst().isInitialized();
    }

    @Nullable
    public ZoomMessenger getZoomMessenger() {
        // Forwards to the instance, which builds its engine on first use, so this call can create
        // the engine.
        return getMessengerInst().getZoomMessenger();
    }

    @Nullable
    public MMFileContentMgr getFileContentMgr() {
        // Forwards to the instance, which builds its file content manager on first use.
        return getMessengerInst().getFileContentMgr();
    }

    public abstract boolean hasZoomMessenger();

    public abstract String getDisplayText(String displayText);

    public abstract boolean isChatEmojiEnabled();

    public abstract boolean isFileTransferDisabled();

    public abstract boolean isWebSignedOn();

    public abstract int checkFileSecurity(String sendSessionID, String sendMessageID, long fileIndex, String fileID);

    public abstract int getFileSendStatus(String filePath, String fileName);

    public abstract boolean refreshMyDeviceList();

    public abstract boolean isFileTransferRestricted();

    public abstract ZMsgProtos.MessageInput.Builder buildMessageInput(CharSequence input, String currentSessionId,
            boolean isPredefinedText, boolean autoTranslateOn, boolean isPromoteToChannel, String targetText,
            List<ZMsgProtos.AtInfoItem> atInfoItems, boolean isE2E, ArrayList<ZMsgProtos.FontStyleItem> sendingFontStyleItems,
            ArrayList<ZMsgProtos.FontStyleItem> spinActionFontStyleList);
}
