/*
 * Builds itself as a frame holding one text view with the reactions label, and returns itself as
 * the top bar's view.
 */
package com.belrozo.videobox.conference.ui.container.control.scrollable;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import us.zoom.uicommon.interfaces.TopbarView;
import us.zoom.videomeetings.R;

/** The reactions panel's bar in the multitasking container: its title. */
public class ZmReactionsMultitaskingTopbar extends FrameLayout implements TopbarView {
    public ZmReactionsMultitaskingTopbar(@NonNull Context context) {
        super(context);
        TextView title = new TextView(context);
        title.setText(R.string.zm_btn_reactions_us);
        addView(title);
    }

    public void setVisible(boolean visible) {
        // False uses GONE, so the hidden bar takes no space, unlike INVISIBLE.
        setVisibility(visible ? VISIBLE : GONE);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
