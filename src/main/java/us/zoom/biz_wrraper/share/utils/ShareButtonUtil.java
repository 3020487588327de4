/*
 * Decides whether the share button shows. It is hidden in view-only meetings. Otherwise it shows
 * only when a conference context exists, screen sharing is not disabled in it, confParams does not
 * disable the button, and the stored preference to hide it is false or absent.
 */
package us.zoom.biz_wrraper.share.utils;

import com.belrozo.videobox.confapp.meeting.ConfParams;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ViewOnlyUtil;

import us.zoom.libtools.storage.PreferenceUtil;

public class ShareButtonUtil {

    public static boolean isShareButtonVisible(ConfParams confParams){
        if (ViewOnlyUtil.isViewOnlyMeeting()) {
            return false;
        }
        IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
        return confContext != null && !confContext.isScreenShareDisabled() &&
                !confParams.isShareButtonDisabled() &&
                !PreferenceUtil.readBooleanValue("sdk_hide_share_button_in_meeting_toolbar", false);
    }

}
