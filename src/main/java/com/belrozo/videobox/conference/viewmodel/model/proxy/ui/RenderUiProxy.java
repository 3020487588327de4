package com.belrozo.videobox.conference.viewmodel.model.proxy.ui;

import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.model.data.ConfUserData;

import java.util.List;

import us.zoom.common.render.units.RenderUnit;

/**
 * The speaker scene's link to a screen's active-user video: it holds the video's render proxy
 * (the target) and the fragment showing it, and hears the scene's requests until detached.
 */
public abstract class RenderUiProxy<T, F> {
    @Nullable
    private T target;
    @Nullable
    private F fragment;

    public void setRenderProxy(@Nullable T proxy) {
        target = proxy;
    }

    public void setUserFragment(@Nullable F fragment) {
        this.fragment = fragment;
    }

    @Nullable
    public T getTarget() {
        return target;
    }

    @Nullable
    public F getFragment() {
        return fragment;
    }

    public void detach() {
        target = null;
        fragment = null;
    }

    public abstract void onStart();

    @Nullable
    public abstract ConfUserData getActiveUser();

    public abstract void setVisibleState(boolean visible);

    public abstract void onActiveVideoChanged(ConfUserData userData);

    public abstract void onRenderListChanged(List<RenderUnit> unitList);

    public abstract void onProgressVisibilityChanged(boolean visible);

    public abstract void onRenderViewAttached();

    public abstract void onRenderViewDetached();
}
