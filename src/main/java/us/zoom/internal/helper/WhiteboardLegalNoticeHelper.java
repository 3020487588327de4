package us.zoom.internal.helper;

import co.valmera.app.R;
import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;

/** The whiteboard's legal notice texts: {prompt, explained}; 0 where the meeting has none. */
public final class WhiteboardLegalNoticeHelper {
    private WhiteboardLegalNoticeHelper() {
    }

    public static int[] getLegalNoticeStringIds() {
        if (!ZoomMeetingSDKShareHelper.getInstance().isWhiteboardLegalNoticeAvailable()) {
            return new int[]{0, 0};
        }
        return new int[]{R.string.zm_sdk_whiteboard_legal_notice_prompt, R.string.zm_sdk_whiteboard_legal_notice_explained};
    }
}
