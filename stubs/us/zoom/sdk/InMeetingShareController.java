// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the in-meeting share controller, with the members ShareControllerImpl implements.
package us.zoom.sdk;

import android.content.Intent;
import android.graphics.Bitmap;

import java.util.List;

import us.zoom.core.interfaces.IListener;

/**
 * Declares calls and listener callbacks only; every result, including the MobileRTCSDKError codes,
 * comes from the class that implements it.
 */
public interface InMeetingShareController {
    interface InMeetingShareListener extends IListener {
        void onShareUserReceivingStatus(long shareSourceID);

        void onShareSettingTypeChanged(ShareSettingType type);

        void onSharingStatus(ZoomSDKSharingSourceInfo info);

        void onShareContentChanged(ZoomSDKSharingSourceInfo info);
    }

    void addListener(InMeetingShareListener listener);

    void removeListener(InMeetingShareListener listener);

    CannotShareReasonType canStartShare();

    Bitmap getShareBitmap();

    List<ZoomSDKSharingSourceInfo> getSharingSourceInfoList(long userID);

    List<Long> getViewableSharingUserList();

    String getWhiteboardLegalNoticesExplained();

    String getWhiteboardLegalNoticesPrompt();

    boolean isOtherSharing();

    boolean isSenderSupportAnnotation(long senderId);

    boolean isShareLocked();

    boolean isSharingOut();

    boolean isSharingScreen();

    boolean isWhiteboardLegalNoticeAvailable();

    MobileRTCSDKError lockShare(boolean lock);

    MobileRTCSDKError startShareScreen(Intent data);

    MobileRTCSDKError startShareViewContent(MobileRTCShareView shareView);

    MobileRTCSDKError stopShareScreen();

    MobileRTCSDKError stopShareView();
}
