package com.belrozo.videobox.sdk;

import android.content.Context;

import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;

/** A view of the host app shared into the meeting: start() begins my share of it, destroy() lets it go. */
public class SDKShareOutView extends BaseAnnotateView {
    private boolean started;

    public SDKShareOutView(Context context) {
        super(context);
    }

    public void start() {
        started = ZoomMeetingSDKShareHelper.getInstance().startShareView();
    }

    public void destroy() {
        started = false;
        onAnnotateShutDown();
    }
}
