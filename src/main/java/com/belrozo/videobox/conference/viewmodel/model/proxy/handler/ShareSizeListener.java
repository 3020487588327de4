package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

/** Hears the size of the share content shown (source id, content size in pixels). */
public interface ShareSizeListener {
    void updateShareDataSize(int srcId, long dataSize);
}
