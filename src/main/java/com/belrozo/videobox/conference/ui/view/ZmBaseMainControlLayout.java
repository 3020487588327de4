package com.belrozo.videobox.conference.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The meeting screen's control layer (toolbars over the content). */
public class ZmBaseMainControlLayout extends FrameLayout {
    public ZmBaseMainControlLayout(Context context) {
        super(context);
    }

    public ZmBaseMainControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
