/*
 * Implements the messaging navigation context for meetings as a single, eagerly created instance.
 * Each open method wraps its arguments in a command object from the navigation model package and
 * runs it at once with execute(), so the routing logic lives in those commands. The remaining
 * methods either open URIs, screens and app invitations directly, or hand meeting-specific
 * factories and helpers to the shared chat code. Creating the instance registers it as a session
 * event listener on the meeting messenger instance, so that registration happens once, when the
 * class is initialized.
 */
package us.zoom.zmeetingmsg.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ModuleServiceLocator;
import com.belrozo.videobox.emoji.EmojiHelper;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.interfaces.SessionEventListener;
import us.zoom.libtools.utils.DimensionUtils;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.module.api.zapp.IZmZappConfService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.MeetingMsgHelper;
import us.zoom.zmeetingmsg.MeetingNavigationHelper;
import us.zoom.zmeetingmsg.MeetingUiFactories;
import us.zoom.zmeetingmsg.fragment.MeetingActivityHandler;
import us.zoom.zmeetingmsg.fragment.MeetingUriHandler;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst;
import us.zoom.zmeetingmsg.navigation.model.OpenBuddyChat;
import us.zoom.zmeetingmsg.navigation.model.OpenBuddyChatById;
import us.zoom.zmeetingmsg.navigation.model.OpenBuddyChatFragment;
import us.zoom.zmeetingmsg.navigation.model.OpenBuddyChatInActivity;
import us.zoom.zmeetingmsg.navigation.model.OpenBuddyChatSimple;
import us.zoom.zmeetingmsg.navigation.model.OpenBuddyChatWithFlags;
import us.zoom.zmeetingmsg.navigation.model.OpenChatInActivity;
import us.zoom.zmeetingmsg.navigation.model.OpenChatSession;
import us.zoom.zmeetingmsg.navigation.model.OpenChatSessionInActivity;
import us.zoom.zmeetingmsg.navigation.model.OpenGroupChat;
import us.zoom.zmeetingmsg.navigation.model.OpenMessageAnchor;
import us.zoom.zmeetingmsg.navigation.model.OpenMessageAnchorInActivity;
import us.zoom.zmeetingmsg.navigation.model.OpenMessageAnchorWithFlag;
import us.zoom.zmeetingmsg.navigation.model.OpenThreadById;
import us.zoom.zmeetingmsg.single.MeetingChatHelper;
import us.zoom.zmeetingmsg.single.MeetingChatPresenterFactory;
import us.zoom.zmeetingmsg.single.MeetingDeeplinkHelper;
import us.zoom.zmeetingmsg.single.MeetingSingleChatHelper;
import us.zoom.zmeetingmsg.single.MeetingTextCommands;
import us.zoom.zmeetingmsg.single.MeetingThreadsBodyFactory;
import us.zoom.zmeetingmsg.single.MeetingThreadsPresenterHelper;
import us.zoom.zmsg.chat.ChatHelper;
import us.zoom.zmsg.chat.ChatPresenterFactory;
import us.zoom.zmsg.chat.ChatViewFactory;
import us.zoom.zmsg.chat.ThreadsBodyPresenterFactory;
import us.zoom.zmsg.deeplink.DeeplinkHelper;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.navigation.NavigationContext;
import us.zoom.zmsg.navigation.NavigationHelper;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.mm.NotificationSettingMgr;
import us.zoom.zmsg.single.SingleChatHelper;
import us.zoom.zmsg.util.TextCommandHelper;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.chat.UiSessionFactory;
import us.zoom.zmsg.ChatPresenterParams;
import us.zoom.common.emoji.EmojiManager;

public class MeetingNavigationImpl implements NavigationContext, SessionEventListener {
  /**
   * Built during class initialization, so the constructor's registration has already run by the
   * time getInstance returns.
   */
  private static MeetingNavigationImpl INSTANCE = new MeetingNavigationImpl();

  private MeetingNavigationImpl() {
    // Registers this object for session events on the meeting messenger instance as part of
    // construction.
    MeetingMessengerInst.getInstance().register(this);
  }

  public static MeetingNavigationImpl getInstance() {
    return INSTANCE;
  }

  @Override
  public void openChatSession(Fragment fragment, String sessionId, String messageId, long fileIndex,
                        Intent sendIntent, ThreadUnreadInfo findingThrInfo, int viewMode) {
    // Each command object is created per call and executed immediately. None is kept, so no state
    // carries over from one navigation to the next.
    OpenChatSession chatSession = new OpenChatSession(fragment, sessionId, messageId, fileIndex, sendIntent, findingThrInfo, viewMode);
    chatSession.execute();
  }

  @Override
  public void openBuddyChatFromFragment(Fragment fragment, ZoomBuddy buddy, Intent sendIntent, String messageId,
                        long fileIndex, ThreadUnreadInfo findingThrInfo, int viewMode) {
    OpenBuddyChatFragment chatBuddy = new OpenBuddyChatFragment(fragment, buddy, sendIntent, messageId, fileIndex, findingThrInfo, viewMode);
    chatBuddy.execute();
  }

  @Override
  public void openBuddyChat(Fragment fragment, ZmBuddyMetaInfo metaInfo, String sessionId, String messageId,
                                 long fileIndex, ThreadUnreadInfo findingThrInfo, int viewMode) {
    OpenBuddyChat openBuddyChat = new OpenBuddyChat(fragment, metaInfo, sessionId, messageId, fileIndex, findingThrInfo, viewMode);
    openBuddyChat.execute();
  }

  @Override
  public void openChatSessionInActivity(ZMActivity activity, String sessionId, String messageId, long fileIndex,
                                   Intent sendIntent, ThreadUnreadInfo findingThrInfo) {
    OpenChatSessionInActivity openChatSessionInActivity = new OpenChatSessionInActivity(activity, sessionId, messageId, fileIndex, sendIntent, findingThrInfo);
    openChatSessionInActivity.execute();
  }

  @Override
  public void openMessageAnchor(Fragment fragment, MMContentMessageAnchorInfo anchorInfo,
                               ThreadUnreadInfo findingThrInfo, int viewMode) {
    OpenMessageAnchor openMessageAnchor = new OpenMessageAnchor(fragment, anchorInfo, findingThrInfo, viewMode);
    openMessageAnchor.execute();
  }

  @Override
  public void openBuddyChatInActivity(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String openMessageId,
                                     String scrollToMessageId, long timestamp,
                                     Intent customScheduleIntent, ThreadUnreadInfo findingThrInfo) {
    OpenBuddyChatInActivity openBuddyChatInActivity = new OpenBuddyChatInActivity(activity, metaInfo, openMessageId, scrollToMessageId, timestamp, customScheduleIntent, findingThrInfo);
    openBuddyChatInActivity.execute();
  }

  @Override
  public void openChatInActivity(ZMActivity activity, String openMessageId,
                            boolean isKeepExistInstance, boolean onlySaveTime,
                            boolean forceComponent, Intent deeplinkData) {
    OpenChatInActivity openChatInActivity = new OpenChatInActivity(activity, openMessageId, isKeepExistInstance, onlySaveTime, forceComponent, deeplinkData);
    openChatInActivity.execute();
  }

  @Override
  public void openMessageAnchorInActivity(ZMActivity activity, MMContentMessageAnchorInfo messageAnchorInfo) {
    OpenMessageAnchorInActivity openMessageAnchorInActivity = new OpenMessageAnchorInActivity(activity, messageAnchorInfo);
    openMessageAnchorInActivity.execute();
  }

  @Override
  public void openMessageAnchorWithFlag(Fragment fragment, MMContentMessageAnchorInfo anchorInfo,
                                 boolean isFromSearch, int viewMode) {
    OpenMessageAnchorWithFlag openMessageAnchorWithFlag = new OpenMessageAnchorWithFlag(fragment, anchorInfo, isFromSearch, viewMode);
    openMessageAnchorWithFlag.execute();
  }

  @Override
  public void openBuddyChatWithFlags(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String openMessageId,
                                     boolean isKeepExistInstance, boolean onlySaveTime,
                                     boolean forceComponent, Intent deeplinkData) {
    OpenBuddyChatWithFlags openBuddyChatWithFlags = new OpenBuddyChatWithFlags(activity, metaInfo, openMessageId, isKeepExistInstance, onlySaveTime, forceComponent, deeplinkData);
    openBuddyChatWithFlags.execute();
  }

  @Override
  public void openUri(Fragment fragment, Uri uri) {
    // A fragment that is not added is ignored. The URI is handled only when the host activity is a
    // ZMActivity; otherwise nothing happens.
    if (!fragment.isAdded()) {
      return;
    }
    FragmentActivity activity = fragment.getActivity();
    if (activity instanceof ZMActivity) {
      MeetingUriHandler.open((ZMActivity)activity, uri);
    }
  }

  @Override
  public void navigate(Fragment fragment) {
    // Uses the same guards as openUri, then lets the meeting activity handler show its screen in
    // the host activity.
    if (!fragment.isAdded()) {
      return;
    }
    FragmentActivity activity = fragment.getActivity();
    if (activity instanceof ZMActivity) {
      MeetingActivityHandler.show((ZMActivity)activity);
    }
  }

  @Override
  public void openBackwardCompatibilityLink(Fragment fragment, MessageItem messageItem) {
    Activity activity = fragment.getActivity();
    // Returns early, in this order, when the host activity is missing or destroyed, when the item
    // is null, or when the item has no compatibility info.
    if (activity == null || activity.isDestroyed()) {
      return;
    }
    if (messageItem == null) {
      return;
    }
    ZMsgProtos.MsgBackwardCompatibilityInfo compatibilityInfo = messageItem.getBackwardCompatibilityInfo();
    if (compatibilityInfo == null) {
      return;
    }
    // Link type 2 is handled by the meeting helper with the whole item, type 3 opens the link URL
    // from the activity, and any other type does nothing.
    if (compatibilityInfo.getBcLinkType() == 2) {
      MeetingMsgHelper.handleBackwardCompatibilityLink(messageItem);
    }
    if (compatibilityInfo.getBcLinkType() == 3) {
      DimensionUtils.openUrl(activity, compatibilityInfo.getBcLink());
    }
  }

  @Override
  public void openBuddyChatSimple(ZMActivity activity, ZmBuddyMetaInfo metaInfo,
                                     String scrollToMessageId, boolean visitByAt) {
    OpenBuddyChatSimple openBuddyChatSimple = new OpenBuddyChatSimple(activity, metaInfo, scrollToMessageId, visitByAt);
    openBuddyChatSimple.execute();
  }

  @Override
  public void openBuddyChatById(ZMActivity activity, ZoomBuddy buddy, Intent sendIntent,
      boolean isKeepExistInstance, boolean isOpenForMessage) {
    OpenBuddyChatById openBuddyChatById = new OpenBuddyChatById(activity, buddy, sendIntent, isKeepExistInstance, isOpenForMessage);
    openBuddyChatById.execute();
  }

  @Override
  public void openGroupChat(ZMActivity activity, String sessionId, Intent sendIntent, boolean isKeepExistInstance, boolean isOpenForMessage) {
    OpenGroupChat groupChat = new OpenGroupChat(activity, sessionId, sendIntent, isKeepExistInstance, isOpenForMessage);
    groupChat.execute();
  }

  @Override
  public void showAppInvitation(Context context, String zappId, String viaDeepLink) {
    // The invitation is shown only when the app service exists and the context is an Activity. The
    // finishing step below runs either way.
    IZmZappConfService zappService = ModuleServiceLocator.getService(IZmZappConfService.class);
    if (zappService != null) {
      if (context instanceof Activity) {
        zappService.showAppInvitation((Activity) context, zappId, viaDeepLink, null);
      }
    }

    IZmMeetingService service = ModuleServiceLocator.getService(IZmMeetingService.class);
    // Without the meeting service, the method returns here and the activity is left open.
    if (service == null) {
      return;
    }
    if (context instanceof Activity) {
      // The activity is finished unless its class name contains the conference activity class name
      // reported by the service; a null name finishes it too. For example, a context whose class
      // is that conference activity stays open, while a separate chat activity closes after the
      // invitation.
      String zmConfBaseActivityName = service.getConfActivityImplClassName();
      if (zmConfBaseActivityName == null || !context.getClass().getName().contains(zmConfBaseActivityName)) {
        ((Activity) context).finish();
      }
    }
  }

  @Override
  public void showAppInvitationForMessage(Context context, MessageItem messageItem) {
    // Follows the same flow as showAppInvitation, with the app ID and display name taken from the
    // item's app data. messageItem must be non-null whenever the app service exists. An item
    // without app data skips the invitation but can still finish the activity.
    IZmZappConfService zappService = ModuleServiceLocator.getService(IZmZappConfService.class);
    if (zappService != null) {
      if (messageItem.zappMessageData != null && context instanceof Activity) {
        zappService.showAppInvitation((Activity) context, messageItem.zappMessageData.getZappAppId(), null, messageItem.zappMessageData.getZappDisplayName());
      }
    }

    IZmMeetingService service = ModuleServiceLocator.getService(IZmMeetingService.class);
    if (service == null) {
      return;
    }
    if (context instanceof Activity) {
      String zmConfBaseActivityName = service.getConfActivityImplClassName();
      if (zmConfBaseActivityName == null || !context.getClass().getName().contains(zmConfBaseActivityName)) {
        ((Activity) context).finish();
      }
    }
  }

  @Override
  public void openThreadById(Fragment fragment, String threadId, int viewMode) {
    OpenThreadById openThreadById = new OpenThreadById(fragment, threadId, viewMode);
    openThreadById.execute();
  }

  @Override
  public UiSessionFactory getUiSessionFactory() {
    // Returns the shared UI factories instance.
    return MeetingUiFactories.getInstance();
  }

  @Override
  public ThreadsBodyPresenterFactory createThreadsBodyPresenterFactory(String sessionId) {
    // A new factory is created on each call and bound to the given session ID.
    return new MeetingThreadsBodyFactory(sessionId);
  }

  @Override
  public void showPinDialog(FragmentManager fm, String sessionId, boolean isFromPin,
                                 ZmBuddyMetaInfo metaInfo, int requestCode) {
    LogHelper.log("navPinDialogIMInfo", "navPinDialogIMInfo call in ZmNavMeetContextImpl");
  }

  @Override
  public ChatPresenterFactory createChatPresenterFactory(ChatPresenterParams params) {
    return new MeetingChatPresenterFactory(params);
  }

  @Override
  public ChatHelper createChatHelper() {
    // Unlike most of the helpers here, the chat helper is a new object on each call.
    return new MeetingChatHelper();
  }

  @Override
  public ChatViewFactory createThreadsPresenterHelper() {
    // Despite the create prefix, this returns the shared threads presenter helper instance, as
    // createTextCommandHelper does for text commands.
    return MeetingThreadsPresenterHelper.getInstance();
  }

  @Override
  public TextCommandHelper createTextCommandHelper() {
    return MeetingTextCommands.getInstance();
  }

  @Override
  public void release() {

  }

  @Override
  public NotificationSettingMgr getNotificationSettingMgr() {
    return null;
  }

  @Override
  public DeeplinkHelper getDeeplinkHelper() {
    return MeetingDeeplinkHelper.getInstance();
  }

  @Override
  public EmojiHelper getEmojiHelper() {
    // Emoji handling for meetings comes from the shared emoji manager instance.
    return EmojiManager.getInstance();
  }

  @Override
  public SingleChatHelper getSingleChatHelper() {
    return MeetingSingleChatHelper.getInstance();
  }

  @Override
  public NavigationHelper getNavigationHelper() {
    return MeetingNavigationHelper.getInstance();
  }
}
