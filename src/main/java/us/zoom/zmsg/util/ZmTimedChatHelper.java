package us.zoom.zmsg.util;

import android.content.Context;

import androidx.annotation.Nullable;

import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/** Timed chats: how long a session keeps its messages. */
public final class ZmTimedChatHelper {
    private ZmTimedChatHelper() {
    }

    /** The session's keep-time as text (e.g. "7 days"); null when it keeps them for good. */
    @Nullable
    public static String getTimedChatPreview(Context context, String sessionId, MessageApp inst) {
        ZoomMessenger messenger = inst == null ? null : inst.getZoomMessenger();
        int days = messenger == null ? 0 : messenger.getTimedChatDays(sessionId);
        return days <= 0 ? null : context.getResources().getQuantityString(us.zoom.videomeetings.R.plurals.zm_timed_chat_days_msg, days, days);
    }
}
