/*
 * Declares the meeting events a single-user presenter handles, each a plain callback with no
 * return value. Two default methods bridge the inherited screen requests onto the presenter's own
 * restart and re-layout methods. An implementer therefore writes restartRenderView and
 * updateRenderUnit once, and that code serves both the event path and the RenderProxyCallback
 * path.
 */
package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

import com.belrozo.videobox.conference.model.data.ConfUserData;
import com.belrozo.videobox.conference.model.data.StatusCmdData;
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.RenderProxyCallback;

/**
 * The meeting events a single-user video presenter relays to its render unit (users' video, audio,
 * names and tags, pins, modes, camera switches), and the presenter's own restart and re-layout,
 * which answer the screen's {@link RenderProxyCallback#restartRendering()} and
 * {@link RenderProxyCallback#refreshUnit()}.
 */
public interface UpgradeProDialog extends RenderProxyCallback {
    void onFocusModeChanged();

    void onPinStatusChanged();

    void onUserVideoQualityChanged(StatusCmdData data);

    void onSpotlightStatusChanged();

    void onUserAudioStatus(StatusCmdData data);

    void onUserVideoStatusChanged(StatusCmdData data);

    void onVideoFocusModeWhitelistChanged();

    void onMyAudioTypeChanged();

    void onWaterMarkChange();

    void onRenderEventChanged(ZmRenderChangeEvent event);

    void sinkPictureReady(StatusCmdData data);

    void sinkSwitchCamera(boolean isBefore);

    void restartRenderView();

    void updateRenderUnit();

    void sinkSmartNameTagUserChangedInMultiStream(ConfUserData userData);

    void sinkUserNameChanged(ConfUserData userData);

    void sinkUserNameTagChanged(ConfUserData userData);

    void sinkSkintoneChanged(ConfUserData userData);

    void sinkActiveVideoChanged();

    void sinkSmartNameTagModeChanged(ConfUserData userData);

    void sinkSmartNameTagPositionChanged(ConfUserData userData);

    void sinkSmartNameTagUserAvatarChanged(ConfUserData userData);

    void sinkSmartNameTagUserChanged(ConfUserData userData);

    void sinkAvatarPermissionChanged();

    void updateAspectMode();

    void sinkNetworkRestrictionChanged();

    /**
     * Delegates instead of restarting on its own, so a caller holding only a RenderProxyCallback
     * reaches the same code as one calling restartRenderView directly; an implementer that
     * overrides this method cuts that link.
     */
    @Override
    default void restartRendering() {
        restartRenderView();
    }

    /**
     * Same bridge for re-layout: refreshUnit runs updateRenderUnit with nothing added before or
     * after.
     */
    @Override
    default void refreshUnit() {
        updateRenderUnit();
    }
}
