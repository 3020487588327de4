// Stand-in for the legacy SDK's JNI helper into the native meeting engine: the share side of the
// in-memory meeting (ConfInstManager). Who shares (a share source's id is its sharer's node id),
// whether the host locked sharing, my own view or screen share and its annotation setting. My
// share's start and stop are reported to SDKShareUIEventHandler, as the engine does.
package us.zoom.internal.jni.helper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import us.zoom.internal.event.SDKShareUIEventHandler;
import us.zoom.share.base.ShareComponent;

public class ZoomMeetingSDKShareHelper {
    /** Reasons canStartShare writes when I may not share. */
    public static final int CANNOT_SHARE_LOCKED = 1;
    public static final int CANNOT_SHARE_OTHER_SHARING = 2;
    /** Share content types. */
    public static final int CONTENT_TYPE_VIEW = 1;
    public static final int CONTENT_TYPE_SCREEN = 2;
    public static final int CONTENT_TYPE_COMPUTER_AUDIO = 3;

    private static final ZoomMeetingSDKShareHelper sInstance = new ZoomMeetingSDKShareHelper();

    private final Map<Long, Integer> contentTypes = new HashMap<>();
    private final Set<Long> audioSources = new HashSet<>();
    private boolean annotationDisabledOnMyShare;
    private boolean whiteboardLegalNoticeAvailable;

    public static ZoomMeetingSDKShareHelper getInstance() {
        return sInstance;
    }

    private CmmUser myself() {
        return ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
    }

    /** True when I may start a share; else out[0] holds the reason (0 outside a meeting). */
    public boolean canStartShare(long[] out) {
        out[0] = 0;
        CmmUser me = myself();
        if (me == null) {
            return false;
        }
        ConfInstManager conf = ConfInstManager.getInstance();
        if (conf.isShareLocked() && !me.isHost() && !me.isCoHost()) {
            out[0] = CANNOT_SHARE_LOCKED;
            return false;
        }
        CmmUser sharing = conf.getSharingUser();
        if (sharing != null && sharing.getNodeId() != me.getNodeId()) {
            out[0] = CANNOT_SHARE_OTHER_SHARING;
            return false;
        }
        return true;
    }

    /** I start sharing a view of the host app. */
    public boolean startShareView() {
        return startShare(CONTENT_TYPE_VIEW);
    }

    /** I start sharing my screen. */
    public boolean startShareScreen(boolean withAudio, boolean optimizeForVideo) {
        return startShare(CONTENT_TYPE_SCREEN);
    }

    private boolean startShare(int contentType) {
        if (!canStartShare(new long[1])) {
            return false;
        }
        long myId = myself().getNodeId();
        contentTypes.put(myId, contentType);
        ShareComponent.getInstance().getShareInfo().setScreenSharing(contentType == CONTENT_TYPE_SCREEN);
        ConfInstManager.getInstance().setUserSharing(myId, true);
        SDKShareUIEventHandler.getInstance().onStartSendShare(String.valueOf(myId), myId);
        return true;
    }

    /** I stop my share; false when I share nothing. */
    public boolean stopShare() {
        CmmUser me = myself();
        if (me == null || !me.isSharing()) {
            return false;
        }
        long myId = me.getNodeId();
        ConfInstManager.getInstance().setUserSharing(myId, false);
        contentTypes.remove(myId);
        ShareComponent.getInstance().getShareInfo().setScreenSharing(false);
        SDKShareUIEventHandler.getInstance().onStopSendShare(String.valueOf(myId), myId);
        return true;
    }

    /** Only the host or a co-host may lock sharing; the result is left as the last error. */
    public void lockShare(boolean lock) {
        CmmUser me = myself();
        if (me == null) {
            ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(ZoomMeetingSDKLastErrorHelper.ERROR_FAILED);
            return;
        }
        if (!me.isHost() && !me.isCoHost()) {
            ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(ZoomMeetingSDKLastErrorHelper.ERROR_NO_PERMISSION);
            return;
        }
        ConfInstManager.getInstance().setShareLocked(lock);
        ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(ZoomMeetingSDKLastErrorHelper.ERROR_SUCCESS);
        SDKShareUIEventHandler.getInstance().onShareSettingTypeChanged(lock ? 1 : 0);
    }

    public boolean isShareLocked() {
        return ConfInstManager.getInstance().isShareLocked();
    }

    public boolean isSharingOut() {
        CmmUser me = myself();
        return me != null && me.isSharing();
    }

    /** Another user shares and their content reaches me. */
    public boolean isViewingShare() {
        long[] viewable = getViewableSharingUsers();
        for (long id : viewable) {
            if (ConfInstManager.getInstance().isShareContentReceived(id)) {
                return true;
            }
        }
        return false;
    }

    /** The other users' shares I can view. */
    public long[] getViewableSharingUsers() {
        CmmUser me = myself();
        CmmUser sharing = ConfInstManager.getInstance().getSharingUser();
        if (me == null || sharing == null || sharing.getNodeId() == me.getNodeId()) {
            return new long[0];
        }
        return new long[]{sharing.getNodeId()};
    }

    public boolean isWhiteboardLegalNoticeAvailable() {
        return whiteboardLegalNoticeAvailable;
    }

    /** Turns annotation by others on my share off (true) or on. */
    public void applyAnnotationSetting(boolean disable) {
        annotationDisabledOnMyShare = disable;
    }

    public boolean isAnnotationEnabled(long shareSourceID) {
        CmmUser me = myself();
        if (me != null && me.getNodeId() == shareSourceID) {
            return !annotationDisabledOnMyShare;
        }
        return true;
    }

    /** The sharer of a share source; 0 when nobody shares it. */
    public long getSenderUserId(long shareSourceID) {
        CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(shareSourceID);
        return user != null && user.isSharing() ? user.getNodeId() : 0;
    }

    /** I hear the share's sound. */
    public synchronized void enableShareSourceAudio(long shareSourceID) {
        audioSources.add(shareSourceID);
    }

    /** 0 when the source shares nothing; another user's share is a screen share. */
    public int getShareContentType(long shareSourceID) {
        Integer type = contentTypes.get(shareSourceID);
        if (type != null) {
            return type;
        }
        return getSenderUserId(shareSourceID) != 0 ? CONTENT_TYPE_SCREEN : 0;
    }

    public long[] getShareSourcesByUser(long userId) {
        return getSenderUserId(userId) != 0 ? new long[]{userId} : new long[0];
    }
}
