package com.belrozo.videobox.conference.viewmodel.model.proxy.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.model.data.ConfUserData;

import java.util.List;

import us.zoom.common.render.RenderOperation;
import us.zoom.common.render.units.RenderUnit;

/**
 * A render proxy of one user's video: subscribes its view to a user, starts, stops and restarts it.
 * The speaker scene's requests ({@link ActiveUserUiCallback}) are answered with these.
 */
public interface RenderProxyListener extends ActiveUserUiCallback {
    /** Stops rendering; true also clears what the view last drew. */
    void setRenderActive(boolean state);

    void onRenderStateChanged(boolean isEnable);

    /** Restarts the view on the user it shows. */
    void restartRunning();

    /** The view's units changed: lays the unit out again. */
    void onAttachChanged();

    void setSubscription(@NonNull ConfUserData confUserData);

    @Nullable
    ConfUserData getSubscription();

    void setRenderUnits(List<RenderOperation> operations);

    void onWatermarkStatusChanged();

    /** Starts again on the user the view was showing, if it showed anyone. */
    @Override
    default void onStart() {
        ConfUserData user = getSubscription();
        if (user != null && user.getUserId() != 0) {
            restartRunning();
        }
    }

    @Nullable
    @Override
    default ConfUserData getActiveUser() {
        return getSubscription();
    }

    /** Shown again, the view starts again; hidden, it stops and keeps its last picture. */
    @Override
    default void setVisibleState(boolean visible) {
        if (visible) {
            onStart();
        } else {
            setRenderActive(false);
        }
    }

    /** The view follows the active video to its user. */
    @Override
    default void onActiveVideoChanged(ConfUserData userData) {
        if (userData != null) {
            setSubscription(userData);
        }
    }

    @Override
    default void onRenderListChanged(List<RenderUnit> units) {
        onAttachChanged();
    }

    @Override
    default void onRenderViewDetached() {
        setRenderActive(true);
    }
}
