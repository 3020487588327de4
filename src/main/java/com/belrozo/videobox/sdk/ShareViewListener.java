/*
 * Receives shared-screen events: stop, the render unit and user to show, the visible area as
 * percentages, active and receiving users, and size changes.
 */
package com.belrozo.videobox.sdk;

import us.zoom.common.render.units.RenderUnit;
import us.zoom.core.interfaces.BaseListener;

public interface ShareViewListener extends BaseListener {
    void onShareStopped();

    void onShareRenderUnit(RenderUnit renderUnit, long userId);

    /**
     * All four values are fractions of the shared content, given as left and top offsets plus
     * width and height.
     */
    void setShareRect(float leftPercent, float topPercent, float widthPercent, float heightPercent);

    void onShareUserActive(long userId);

    void onShareSizeChanged(int width, int height);

    void onShareUserReceivingStatus(long userId);

    }
