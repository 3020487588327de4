package us.zoom.zmsg.model;

import android.view.View;

import us.zoom.zmsg.view.mm.MMMessageItem;

/** What a message list's rows tell their screen. */
public interface MMMessageListCallback {
    /** A row was long-pressed: its message's menu. */
    boolean onMessageLongClick(View view, MMMessageItem item);
}
