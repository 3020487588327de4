package com.belrozo.videobox.confapp.meeting.scene.uservideo;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.UserUtils;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.video.units.VideoUnit;

import us.zoom.common.meeting.render.units.BaseMeetingRenderUnit;
import us.zoom.common.render.RenderSession;

/**
 * Draws one user's video tile: their video while it is on, otherwise their avatar with their name.
 * It reads the user again whenever the meeting reports a change that names them.
 */
public class ZmUserVideoRenderUnit extends BaseMeetingRenderUnit implements VideoUnit {
    private boolean showingVideo;
    private boolean audioMuted;
    @Nullable
    private String shownName;
    private int galleryPlusTransparency;

    public ZmUserVideoRenderUnit(boolean isKeyUnit, int groupIndex, int viewWidth, int viewHeight, int renderInfo,
            RenderSession session) {
        super(isKeyUnit, groupIndex, viewWidth, viewHeight, renderInfo, session);
    }

    @Override
    public boolean startRunning(long userId) {
        boolean started = super.startRunning(userId);
        refreshUser();
        return started;
    }

    /** Reads the user again: whether their video is on, their name and their audio. */
    public void refreshUser() {
        CmmUser user = UserUtils.getUserById(getConfInstType(), getUserId());
        showingVideo = user != null && user.isVideoOn();
        audioMuted = user == null || user.isAudioMuted();
        shownName = user == null ? null : user.getScreenName();
    }

    private boolean isMine(@Nullable ConfUserData userData) {
        return userData != null
                && ConfHelper.isSameUser(userData.getConfInstType(), userData.getUserId(), getConfInstType(), getUserId());
    }

    /** True while the tile shows the user's video, false while it shows their avatar and name. */
    public boolean isShowingVideo() {
        return showingVideo;
    }

    public boolean isAudioMuted() {
        return audioMuted;
    }

    /** The name under the avatar (and on the name tag). */
    @Nullable
    public String getShownName() {
        return shownName;
    }

    public int getGalleryPlusTransparency() {
        return galleryPlusTransparency;
    }

    @Override
    public void onVideoStatusChanged() {
        refreshUser();
        super.onVideoStatusChanged();
    }

    @Override
    public void onVideoStatusChanged(StatusCmdData data) {
        if (ConfHelper.containsUser(getConfInstType(), getUserId(), data)) {
            refreshUser();
        }
        super.onVideoStatusChanged(data);
    }

    @Override
    public void onAudioStatusChanged() {
        refreshUser();
        super.onAudioStatusChanged();
    }

    @Override
    public void onAudioStatusChanged(StatusCmdData data) {
        if (ConfHelper.containsUser(getConfInstType(), getUserId(), data)) {
            refreshUser();
        }
        super.onAudioStatusChanged(data);
    }

    @Override
    public void onNameChanged(ConfUserData userData) {
        if (isMine(userData)) {
            refreshUser();
        }
        super.onNameChanged(userData);
    }

    @Override
    public void onGalleryPlusTransparencyChanged(int transparency) {
        galleryPlusTransparency = transparency;
    }
}
