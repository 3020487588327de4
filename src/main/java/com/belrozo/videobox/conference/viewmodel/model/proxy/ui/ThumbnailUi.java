package com.belrozo.videobox.conference.viewmodel.model.proxy.ui;

/** The speaker scene's thumbnail: a small render view over the active video (my own video). */
public interface ThumbnailUi extends RenderViewUi {
}
