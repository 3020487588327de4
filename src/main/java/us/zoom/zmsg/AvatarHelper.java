package us.zoom.zmsg;

import com.belrozo.videobox.view.AvatarView;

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
}
