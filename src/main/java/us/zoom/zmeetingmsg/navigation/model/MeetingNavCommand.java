package us.zoom.zmeetingmsg.navigation.model;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import us.zoom.core.helper.LogHelper;
import us.zoom.zmeetingmsg.MeetingChatEntry;
import us.zoom.zmeetingmsg.fragment.MeetingChatFragment;
import us.zoom.zmeetingmsg.fragment.MeetingThreadFragment;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.view.mm.ThreadViewContainer;

/**
 * One open request of the meeting chat's navigation, run at once by execute(). The meeting chat
 * has one screen for every chat (everyone, a sub group, one person: the session it is given) and
 * one for a thread; each command opens one of them over the meeting screen.
 */
public abstract class MeetingNavCommand {
    private static final String TAG = "MeetingNavCommand";

    /** True when the screen was opened; false (and a log line) when it could not be. */
    public abstract boolean execute();

    @Nullable
    protected static FragmentActivity activityOf(@Nullable Fragment fragment) {
        return fragment == null || !fragment.isAdded() ? null : fragment.getActivity();
    }

    /**
     * Shows the chat of a session, scrolled to the anchor message when one is given. The chat shown
     * already stays when it is the same session with no anchor; any other takes its place.
     */
    protected static boolean openChat(@Nullable FragmentActivity activity, @Nullable String sessionId, @Nullable String anchorMessageId) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(sessionId)) {
            return cannotOpen("chat " + sessionId);
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment shown = fm.findFragmentByTag(MeetingChatEntry.TAG);
        if (shown instanceof MeetingChatFragment && TextUtils.equals(sessionId, ((MeetingChatFragment) shown).getSessionId())
                && TextUtils.isEmpty(anchorMessageId)) {
            return true;
        }
        MeetingChatFragment chat = new MeetingChatFragment();
        Bundle args = new Bundle();
        args.putString(MeetingChatFragment.ARG_SESSION_ID, sessionId);
        args.putString(MeetingChatFragment.ARG_ANCHOR_MESSAGE_ID, anchorMessageId);
        chat.setArguments(args);
        if (shown != null) {
            fm.beginTransaction().remove(shown).commit();
        }
        fm.beginTransaction().add(android.R.id.content, chat, MeetingChatEntry.TAG).addToBackStack(MeetingChatEntry.TAG).commit();
        return true;
    }

    /** Shows one thread of a session over the chat. */
    protected static boolean openThread(@Nullable FragmentActivity activity, @Nullable String sessionId, @Nullable String threadId,
            long threadSvrTime) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(threadId)) {
            return cannotOpen("thread " + threadId);
        }
        MeetingThreadFragment thread = new MeetingThreadFragment();
        thread.setParams(new ThreadViewContainer.ThreadViewParams(sessionId, threadId, threadSvrTime, null));
        thread.show(activity.getSupportFragmentManager());
        return true;
    }

    /** A reply opens in its thread; any other message opens in its chat, at the message. */
    protected static boolean openAnchor(@Nullable FragmentActivity activity, @Nullable MMContentMessageAnchorInfo anchorInfo) {
        if (anchorInfo == null) {
            return cannotOpen("message anchor");
        }
        if (anchorInfo.isComment()) {
            return openThread(activity, anchorInfo.getSessionId(), anchorInfo.getThrId(), anchorInfo.getThrSvr());
        }
        return openChat(activity, anchorInfo.getSessionId(), anchorInfo.getMsgGuid());
    }

    protected static boolean cannotOpen(String what) {
        LogHelper.info(TAG, "cannot open %s", what);
        return false;
    }
}
