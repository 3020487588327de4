package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

import com.belrozo.videobox.confapp.meeting.scene.ZmBaseRenderScrollItemView;

/** Drives a render view that shows many users (a gallery page of units) on the meeting's events. */
public abstract class BaseProxyHandler<T extends ZmBaseRenderScrollItemView> extends BaseRenderProxy<T> {
    public BaseProxyHandler(String tagSuffix) {
        super(tagSuffix);
    }
}
