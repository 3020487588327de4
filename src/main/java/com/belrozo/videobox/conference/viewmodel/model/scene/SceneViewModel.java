package com.belrozo.videobox.conference.viewmodel.model.scene;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.PreviewUiProxy;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.RenderUiProxy;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.SceneRenderProxy;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.ThumbnailUi;


/**
 * The speaker scene: decides whose video is the big (active) one and whether my own video shows
 * as a thumbnail over it, and tells the registered screen parts.
 * <p>
 * The active video is the one the meeting picked (the speaker), else in a one-to-one meeting the
 * other user, else the first other user whose video is on, else my own. Clicking the thumbnail
 * swaps the two until it is clicked again.
 */
public class SceneViewModel implements ConfScene {
    private final SceneRenderProxy renderProxy = new SceneRenderProxy();
    private boolean oneToOneVideo;
    private boolean myVideoSwapped;
    @Nullable
    private ConfUserData activeUser;
    private int toldRegistration;

    public SceneRenderProxy getRenderProxy() {
        return renderProxy;
    }

    /** The thumbnail shows while my video is on and someone else's video is the speaker's. */
    public boolean isThumbnailEnabled() {
        CmmUser me = myself();
        if (me == null || !me.isVideoOn()) {
            return false;
        }
        ConfUserData speaker = pickSpeaker();
        return speaker != null && speaker.getUserId() != me.getNodeId();
    }

    /** The video the big view shows now (null before the first subscription). */
    @Nullable
    public ConfUserData getActiveUser() {
        return activeUser;
    }

    public void setOneToOneVideo(boolean oneToOne) {
        oneToOneVideo = oneToOne;
        updateContentSubscription();
    }

    public void onVideoSendingStatusChanged() {
        updateContentSubscription();
    }

    /** Subscribes the big view to the active video and shows or hides the thumbnail. */
    public void updateContentSubscription() {
        ConfUserData user = pickActiveUser();
        RenderUiProxy<?, ?> renderUi = renderProxy.getRenderUi();
        boolean freshUi = renderProxy.getRenderUiRegistrations() != toldRegistration;
        if (user != null && renderUi != null && (freshUi || !isSame(user, activeUser))) {
            activeUser = user;
            toldRegistration = renderProxy.getRenderUiRegistrations();
            renderUi.onActiveVideoChanged(user);
            if (freshUi) {
                // A view registered anew (the screen came back) starts again on the active video.
                renderUi.onRenderViewAttached();
            }
        }
        updateThumbnail();
    }

    /** The thumbnail shows my video over the speaker's, or the speaker's over mine after a swap. */
    private void updateThumbnail() {
        CmmUser me = myself();
        ThumbnailUi thumbnail = renderProxy.getThumbnailUi();
        if (thumbnail == null) {
            return;
        }
        if (me == null || !isThumbnailEnabled()) {
            thumbnail.stopRender();
            return;
        }
        ConfUserData speaker = pickSpeaker();
        thumbnail.bindUnit(0, myVideoSwapped && speaker != null ? speaker.getUserId() : me.getNodeId(), 0, false);
        thumbnail.startRender();
    }

    @Nullable
    private ConfUserData pickActiveUser() {
        CmmUser me = myself();
        if (me != null && myVideoSwapped && isThumbnailEnabled()) {
            return new ConfUserData(ConfInstManager.getInstance().getDefaultConfInst().getConfinstType(), me.getNodeId());
        }
        return pickSpeaker();
    }

    /** The speaker's video: the meeting's pick, else the one-to-one partner, else the first other video, else mine. */
    @Nullable
    private ConfUserData pickSpeaker() {
        IConfInst inst = ConfInstManager.getInstance().getDefaultConfInst();
        CmmUser me = inst.getMyself();
        if (me == null) {
            return null;
        }
        int type = inst.getConfinstType();
        long speaker = ConfInstManager.getInstance().getActiveVideoUserId();
        if (speaker != 0) {
            return new ConfUserData(type, speaker);
        }
        CmmUserList users = ConfInstManager.getInstance().getUserList();
        CmmUser other = null;
        for (int i = 0; i < users.getUserCount(); i++) {
            CmmUser user = users.getUserAt(i);
            if (user.getNodeId() == me.getNodeId()) {
                continue;
            }
            if (oneToOneVideo || user.isVideoOn()) {
                other = user;
                break;
            }
        }
        return new ConfUserData(type, other != null ? other.getNodeId() : me.getNodeId());
    }

    @Nullable
    private static CmmUser myself() {
        return ConfInstManager.getInstance().getDefaultConfInst().getMyself();
    }

    private static boolean isSame(ConfUserData a, @Nullable ConfUserData b) {
        return b != null && ConfHelper.isSameUser(a.getConfInstType(), a.getUserId(), b.getConfInstType(), b.getUserId());
    }

    /** My video started by itself on joining: my camera's preview shows until an active video comes. */
    public void onAutoMyStartVideo() {
        PreviewUiProxy<?, ?> preview = renderProxy.getPreviewUi();
        if (preview != null && activeUser == null) {
            preview.startPreview(ConfHelper.getCurrentUserName());
        }
    }

    public void onConfUiReady() {
        updateContentSubscription();
    }

    /** Someone joined or left: the active video may go to someone else. */
    public void onUserUiEvent(int eventType, long userId) {
        updateContentSubscription();
    }

    public void onMyVideoRotationChanged(int rotation) {
        PreviewUiProxy<?, ?> preview = renderProxy.getPreviewUi();
        if (preview != null) {
            preview.onMyVideoRotationChanged(rotation);
        }
    }

    /** The active user's video sent its first data: the waiting indicator goes. */
    public void onVideoDataSizeChanged(StatusCmdData data) {
        RenderUiProxy<?, ?> renderUi = renderProxy.getRenderUi();
        if (renderUi != null && activeUser != null
                && ConfHelper.containsUser(activeUser.getConfInstType(), activeUser.getUserId(), data)) {
            renderUi.onProgressVisibilityChanged(false);
        }
    }

    public void onVideoStatusChanged(StatusCmdData data) {
        updateContentSubscription();
    }

    public void onMyVideoStatusChanged() {
        updateContentSubscription();
    }

    /** Clicking the thumbnail swaps it with the big video; clicking again swaps them back. */
    public void onThumbnailClicked() {
        myVideoSwapped = !myVideoSwapped;
        updateContentSubscription();
    }

    @Override
    public void refresh() {
        updateContentSubscription();
    }
}
