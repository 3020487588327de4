package com.belrozo.videobox.conference.viewmodel.model.proxy.ui;

import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.model.data.ConfUserData;

import java.util.List;

import us.zoom.common.render.units.RenderUnit;

/** What the speaker scene asks of the active user's video: whom it shows, start, show or hide, follow the active video. */
public interface ActiveUserUiCallback {
    void onStart();

    @Nullable
    ConfUserData getActiveUser();

    void setVisibleState(boolean visible);

    void onActiveVideoChanged(ConfUserData userData);

    void onRenderListChanged(List<RenderUnit> units);

    void onRenderViewDetached();
}
