package com.belrozo.videobox.conference.viewmodel.model.proxy.ui;

import com.belrozo.videobox.conference.model.data.ConfUserData;

import java.util.List;

import us.zoom.common.render.RenderOperation;

/** What a screen asks of a render proxy: whose stream to draw, restart, stop, and drawing operations. */
public interface RenderProxyCallback {
    void stopRendering(boolean resetStreamId);

    void setUserId(ConfUserData confUserData);

    void restartRendering();

    void applyRenderOperations(List<RenderOperation> operations);

    void refreshUnit();
}
