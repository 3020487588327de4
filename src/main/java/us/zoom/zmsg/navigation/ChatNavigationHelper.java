/*
 * Static helpers shared by every chat's navigation: building thread view params and thread
 * fragment arguments from a clicked message, and building an anchor for opening a message. Each
 * helper that reads the messenger looks up the session through findSession. Each returns null when
 * the instance, engine, session or target message cannot be found.
 */
package us.zoom.zmsg.navigation;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.CourseClickListener;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.ThreadFragmentBase;
import us.zoom.zmsg.view.mm.ThreadViewContainer;

/** What every chat's navigation builds the same way: thread views, thread arguments, message anchors. */
public final class ChatNavigationHelper {
    private ChatNavigationHelper() {
    }

    /**
     * The thread a clicked message belongs to (a reply's thread, else the message's own); null when
     * the fragment is not shown, or the thread's first message is not in the messenger.
     */
    @Nullable
    public static ThreadViewContainer.ThreadViewParams createThreadViewParams(@NonNull Fragment fragment,
            @Nullable MessageItem messageItem, @Nullable CourseClickListener eventListener, @Nullable MessageApp messengerInst) {
        // The isAdded check means a detached fragment never gets params.
        if (messageItem == null || !fragment.isAdded()) {
            return null;
        }
        // A reply (isComment) opens its parent thread. For example, a reply with threadId "t1"
        // gives thread "t1" and threadSvrTime, while a top-level message "m1" is its own thread
        // and uses its own serverSideTime.
        String threadId = messageItem.isComment ? messageItem.threadId : messageItem.messageId;
        long threadSvrTime = messageItem.isComment ? messageItem.threadSvrTime : messageItem.serverSideTime;
        // findSession runs twice here; both calls must find the session before the thread's first
        // message is looked up.
        if (TextUtils.isEmpty(threadId) || findSession(messengerInst, messageItem.sessionId) == null
                || findSession(messengerInst, messageItem.sessionId).getMessageById(threadId) == null) {
            return null;
        }
        return new ThreadViewContainer.ThreadViewParams(messageItem.sessionId, threadId, threadSvrTime, eventListener);
    }

    @NonNull
    public static Bundle createThreadArguments(String sessionId, String threadId, @Nullable String actionId, @Nullable String replyId) {
        Bundle args = new Bundle();
        // A null actionId or replyId is stored as a null entry under its key.
        args.putString(ThreadFragmentBase.ARG_SESSION_ID, sessionId);
        args.putString(ThreadFragmentBase.ARG_THREAD_ID, threadId);
        args.putString(ThreadFragmentBase.ARG_ACTION_ID, actionId);
        args.putString(ThreadFragmentBase.ARG_REPLY_ID, replyId);
        return args;
    }

    /** Where to open a message: null when the message is not in its session. */
    @Nullable
    public static MMContentMessageAnchorInfo createAnchorInfo(@Nullable MessageApp messengerInst, @Nullable MessageItem messageItem,
            boolean showLatestImages) {
        if (messageItem == null) {
            return null;
        }
        // Unlike createThreadViewParams, this uses the message's own id even when the message is a
        // reply.
        ZoomChatSession session = findSession(messengerInst, messageItem.sessionId);
        if (session == null || session.getMessageById(messageItem.messageId) == null) {
            return null;
        }
        MMContentMessageAnchorInfo info = new MMContentMessageAnchorInfo();
        info.setSessionId(messageItem.sessionId);
        info.setMsgGuid(messageItem.messageId);
        info.setSendTime(messageItem.serverSideTime);
        info.setShowLatestImages(showLatestImages);
        return info;
    }

    @Nullable
    private static ZoomChatSession findSession(@Nullable MessageApp messengerInst, @Nullable String sessionId) {
        // A null instance, a null engine or an empty session id gives null without asking the
        // engine.
        ZoomMessenger messenger = messengerInst == null ? null : messengerInst.getZoomMessenger();
        return messenger == null || TextUtils.isEmpty(sessionId) ? null : messenger.getSessionById(sessionId);
    }
}
