package com.belrozo.videobox.sdk;

import android.content.Context;
import android.widget.FrameLayout;

/** A view others may annotate on while it is shared: it follows whether annotation runs and whose it is. */
public class BaseAnnotateView extends FrameLayout {
    private boolean annotating;
    private long annotationSender;

    public BaseAnnotateView(Context context) {
        super(context);
    }

    /** Annotation started (or failed to start) on the share of the given sender. */
    public void onAnnotateStartedUp(boolean annoStartedUp, long sender) {
        annotating = annoStartedUp;
        annotationSender = annoStartedUp ? sender : 0;
    }

    public void onAnnotateShutDown() {
        annotating = false;
        annotationSender = 0;
    }
}
