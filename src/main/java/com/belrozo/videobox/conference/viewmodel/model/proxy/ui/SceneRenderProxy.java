package com.belrozo.videobox.conference.viewmodel.model.proxy.ui;

import androidx.annotation.Nullable;

/** The speaker scene's registered screen parts: the active-user video, my preview and the thumbnail. */
public class SceneRenderProxy {
    /** Hands out the thumbnail when the scene asks for one and none is registered. */
    public interface ThumbnailProvider {
        @Nullable
        RenderViewUi getThumbnailUi();
    }

    @Nullable
    private RenderUiProxy<?, ?> renderUi;
    @Nullable
    private PreviewUiProxy<?, ?> previewUi;
    @Nullable
    private ThumbnailUi thumbnailUi;
    @Nullable
    private ThumbnailProvider thumbnailProvider;
    private int renderUiRegistrations;

    public void registerRenderUi(@Nullable RenderUiProxy<?, ?> ui) {
        renderUi = ui;
        renderUiRegistrations++;
    }

    /** Counts the active-user video's registrations, so the scene knows a freshly registered one. */
    public int getRenderUiRegistrations() {
        return renderUiRegistrations;
    }

    public void registerPreviewUi(@Nullable PreviewUiProxy<?, ?> ui) {
        previewUi = ui;
    }

    /** Sets the thumbnail; null clears it. */
    public void registerThumbnailUi(@Nullable ThumbnailUi ui) {
        thumbnailUi = ui;
    }

    public void registerThumbnailProvider(@Nullable ThumbnailProvider provider) {
        thumbnailProvider = provider;
    }

    public void unregister() {
        renderUi = null;
        previewUi = null;
        thumbnailUi = null;
        thumbnailProvider = null;
    }

    @Nullable
    public RenderUiProxy<?, ?> getRenderUi() {
        return renderUi;
    }

    @Nullable
    public PreviewUiProxy<?, ?> getPreviewUi() {
        return previewUi;
    }

    /** The registered thumbnail, else the one the provider hands out (if it is a thumbnail). */
    @Nullable
    public ThumbnailUi getThumbnailUi() {
        if (thumbnailUi == null && thumbnailProvider != null) {
            RenderViewUi provided = thumbnailProvider.getThumbnailUi();
            if (provided instanceof ThumbnailUi) {
                thumbnailUi = (ThumbnailUi) provided;
            }
        }
        return thumbnailUi;
    }
}
