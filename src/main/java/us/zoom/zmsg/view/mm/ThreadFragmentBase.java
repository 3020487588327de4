/*
 * Builds a thread screen in code: onCreateView reads the session and thread ids from the fragment
 * arguments and finds the session in the messenger the subclass supplies through getMessengerInst.
 * It then finds the thread's first message in that session and shows its sender name above its
 * body in a white vertical layout. If the messenger, session or message can't be found, a single
 * unable-to-show line replaces them.
 */
package us.zoom.zmsg.view.mm;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * A thread of one session: its first message (the thread id is that message's id). Arguments are
 * written by ChatNavigationHelper.createThreadArguments.
 */
public abstract class ThreadFragmentBase extends BaseFragment {
    public static final String ARG_SESSION_ID = "sessionId";
    public static final String ARG_THREAD_ID = "threadId";
    public static final String ARG_ACTION_ID = "actionId";
    public static final String ARG_REPLY_ID = "replyId";

    /** The messenger instance the thread's session lives in. */
    @NonNull
    protected abstract MessageApp getMessengerInst();

    @Nullable
    public String getSessionId() {
        // Gives null both when no arguments were set and when they lack the key, so callers must
        // handle null.
        return getArguments() == null ? null : getArguments().getString(ARG_SESSION_ID);
    }

    @Nullable
    public String getThreadId() {
        return getArguments() == null ? null : getArguments().getString(ARG_THREAD_ID);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // A clickable root takes the touches that land on its blank space, so they don't reach
        // views behind this fragment.
        root.setClickable(true);
        ZoomMessenger messenger = getMessengerInst().getZoomMessenger();
        // Each step is skipped once an earlier one gave null, so a missing messenger, session or
        // message all reach the same fallback.
        ZoomChatSession session = messenger == null ? null : messenger.getSessionById(getSessionId());
        ZoomMessage first = session == null ? null : session.getMessageById(getThreadId());
        if (first == null) {
            TextView unable = new TextView(requireContext());
            unable.setText(R.string.zm_lbl_thread_unable_show_88133);
            root.addView(unable);
            return root;
        }
        TextView sender = new TextView(requireContext());
        sender.setText(first.getSenderName());
        root.addView(sender);
        TextView body = new TextView(requireContext());
        body.setText(first.getBody());
        root.addView(body);
        return root;
    }
}
