package us.zoom.zmsg;

import com.belrozo.videobox.view.AvatarView;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.ArrayList;
import java.util.List;

import us.zoom.uicommon.model.UiCommonBaseModel;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessageApp;

/** Texts the chat screens show for list and menu entries. */
public final class AvatarHelper {
    private AvatarHelper() {
    }

    /** A menu entry's label; anything else as its text; empty for null. */
    public static String getDisplayText(MessageApp messageApp, Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof UiCommonBaseModel) {
            String label = ((UiCommonBaseModel) obj).getLabel();
            return label == null ? "" : label;
        }
        return String.valueOf(obj);
    }

    /** A contact's picture: their initials (no picture is stored for contacts here). */
    public static AvatarView.Params buildParams(ZmBuddyMetaInfo buddy, String sessionId) {
        AvatarView.Params params = new AvatarView.Params(0, true);
        return buddy == null ? params : params.setName(buddy.getScreenName(), buddy.getJid());
    }

    /** The picture file an entry is shown with; menu entries and plain values have none (""). */
    public static String getAvatar(MessageApp messageApp, Object obj) {
        return "";
    }
    /**
     * The message to send from what was typed: the text (or the target text when one is given),
     * the session, the mentions, and the font styles of the text followed by those of its actions.
     */
    public static ZMsgProtos.MessageInput.Builder buildMessageInput(us.zoom.zmsg.msgapp.jni.ZmBaseMsgApp msgApp, CharSequence input, String sessionId,
            boolean isPredefinedText, boolean autoTranslateOn, boolean isPromoteToChannel, String targetText,
            List<ZMsgProtos.AtInfoItem> atInfoItems, boolean isE2E, ArrayList<ZMsgProtos.FontStyleItem> sendingFontStyleItems,
            ArrayList<ZMsgProtos.FontStyleItem> spinActionFontStyleList) {
        String body = targetText != null && !targetText.isEmpty() ? targetText : (input == null ? "" : input.toString());
        ZMsgProtos.MessageInput.Builder builder = ZMsgProtos.MessageInput.newBuilder()
                .setBody(body)
                .setSessionId(sessionId == null ? "" : sessionId)
                .setIsPredefinedText(isPredefinedText)
                .setAutoTranslate(autoTranslateOn)
                .setIsPromoteToChannel(isPromoteToChannel)
                .setTargetText(targetText == null ? "" : targetText)
                .setIsE2EMessage(isE2E);
        if (atInfoItems != null) {
            builder.addAllAtInfoList(atInfoItems);
        }
        if (sendingFontStyleItems != null) {
            builder.addAllFontStyleItem(sendingFontStyleItems);
        }
        if (spinActionFontStyleList != null) {
            builder.addAllFontStyleItem(spinActionFontStyleList);
        }
        return builder;
    }
}
