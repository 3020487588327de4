/*
 * Contract each kind of chat implements to route its screens. It covers opening chats by session,
 * contact or anchor from a fragment or an activity; opening threads, URIs and
 * backward-compatibility links; and showing app invitations and the pin dialog. It also hands out
 * that chat's factories and helpers. Only getDialogNav and getSettingsNav have default bodies, and
 * both return process-wide singletons. So every implementation shares one dialog helper and one
 * emoji setting unless it overrides them.
 */
package us.zoom.zmsg.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.emoji.EmojiHelper;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.ChatPresenterParams;
import us.zoom.zmsg.chat.ChatHelper;
import us.zoom.zmsg.chat.ChatPresenterFactory;
import us.zoom.zmsg.chat.ChatViewFactory;
import us.zoom.zmsg.chat.ThreadsBodyPresenterFactory;
import us.zoom.zmsg.chat.UiSessionFactory;
import us.zoom.zmsg.deeplink.DeeplinkHelper;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.mm.NotificationSettingMgr;
import us.zoom.zmsg.single.SingleChatHelper;
import us.zoom.zmsg.util.TextCommandHelper;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Where a chat's screens go: each kind of chat (the chat app, the meeting chat) opens chats,
 * threads, message anchors and links its own way, and hands out its own helpers.
 */
public interface NavigationContext {
    /**
     * The fragment-based openers take a viewMode; the activity-based ones take a ZMActivity and no
     * viewMode.
     */
    void openChatSession(Fragment fragment, String sessionId, String messageId, long fileIndex, Intent sendIntent,
            ThreadUnreadInfo findingThrInfo, int viewMode);

    void openBuddyChatFromFragment(Fragment fragment, ZoomBuddy buddy, Intent sendIntent, String messageId, long fileIndex,
            ThreadUnreadInfo findingThrInfo, int viewMode);

    void openBuddyChat(Fragment fragment, ZmBuddyMetaInfo metaInfo, String sessionId, String messageId, long fileIndex,
            ThreadUnreadInfo findingThrInfo, int viewMode);

    void openChatSessionInActivity(ZMActivity activity, String sessionId, String messageId, long fileIndex, Intent sendIntent,
            ThreadUnreadInfo findingThrInfo);

    /**
     * Takes an anchor such as the one ChatNavigationHelper.createAnchorInfo builds, which is null
     * when the message is not in its session.
     */
    void openMessageAnchor(Fragment fragment, MMContentMessageAnchorInfo anchorInfo, ThreadUnreadInfo findingThrInfo, int viewMode);

    void openBuddyChatInActivity(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String openMessageId, String scrollToMessageId,
            long timestamp, Intent customScheduleIntent, ThreadUnreadInfo findingThrInfo);

    void openChatInActivity(ZMActivity activity, String openMessageId, boolean isKeepExistInstance, boolean onlySaveTime,
            boolean forceComponent, Intent deeplinkData);

    void openMessageAnchorInActivity(ZMActivity activity, MMContentMessageAnchorInfo messageAnchorInfo);

    /**
     * Same anchor as openMessageAnchor, plus a flag for whether the open came from a search.
     */
    void openMessageAnchorWithFlag(Fragment fragment, MMContentMessageAnchorInfo anchorInfo, boolean isFromSearch, int viewMode);

    void openBuddyChatWithFlags(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String openMessageId, boolean isKeepExistInstance,
            boolean onlySaveTime, boolean forceComponent, Intent deeplinkData);

    void openUri(Fragment fragment, Uri uri);

    void navigate(Fragment fragment);

    void openBackwardCompatibilityLink(Fragment fragment, MessageItem messageItem);

    void openBuddyChatSimple(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String scrollToMessageId, boolean visitByAt);

    void openBuddyChatById(ZMActivity activity, ZoomBuddy buddy, Intent sendIntent, boolean isKeepExistInstance, boolean isOpenForMessage);

    void openGroupChat(ZMActivity activity, String sessionId, Intent sendIntent, boolean isKeepExistInstance, boolean isOpenForMessage);

    void showAppInvitation(Context context, String zappId, String viaDeepLink);

    void showAppInvitationForMessage(Context context, MessageItem messageItem);

    /**
     * Opens a thread by id from a fragment, with the same viewMode used by the other
     * fragment-based openers.
     */
    void openThreadById(Fragment fragment, String threadId, int viewMode);

    UiSessionFactory getUiSessionFactory();

    /**
     * Takes a session id, so the returned factory is tied to that session.
     */
    ThreadsBodyPresenterFactory createThreadsBodyPresenterFactory(String sessionId);

    void showPinDialog(FragmentManager fm, String sessionId, boolean isFromPin, ZmBuddyMetaInfo metaInfo, int requestCode);

    /**
     * Built from the given presenter params.
     */
    ChatPresenterFactory createChatPresenterFactory(ChatPresenterParams params);

    ChatHelper createChatHelper();

    ChatViewFactory createThreadsPresenterHelper();

    TextCommandHelper createTextCommandHelper();

    void release();

    NotificationSettingMgr getNotificationSettingMgr();

    DeeplinkHelper getDeeplinkHelper();

    EmojiHelper getEmojiHelper();

    SingleChatHelper getSingleChatHelper();

    NavigationHelper getNavigationHelper();

    /** The chat's dialogs (the same for every kind of chat). */
    default ChatDialogNav getDialogNav() {
        // Every implementation gets the same singleton unless it overrides this. The dialog writes
        // its choice to ChatSettingsNav's singleton directly, so overriding getSettingsNav alone
        // does not change where that choice is stored.
        return ChatDialogNav.getInstance();
    }

    /** The chat's settings (the same for every kind of chat). */
    default ChatSettingsNav getSettingsNav() {
        // Returns the singleton holding the flag that the unsupported-emoji dialog's neutral
        // button sets.
        return ChatSettingsNav.getInstance();
    }
}
