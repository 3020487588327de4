package com.belrozo.videobox.conference.viewmodel.model.proxy.ui;

import androidx.annotation.Nullable;

/** The speaker scene's link to a screen's preview of my camera (the target) and the fragment showing it. */
public abstract class PreviewUiProxy<V, F> {
    @Nullable
    private V target;
    @Nullable
    private F fragment;

    public void setPreviewView(@Nullable V view) {
        target = view;
    }

    public void setUserFragment(@Nullable F fragment) {
        this.fragment = fragment;
    }

    @Nullable
    public V getTarget() {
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

    public abstract void startPreview(String previewName);

    public abstract void onMyVideoRotationChanged(int rotation);

    public abstract void stopRunning(boolean uiOnly);
}
