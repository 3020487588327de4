/*
 * Provides static entry points for opening meeting chat screens. Most methods forward their
 * arguments unchanged to the MeetingNavigationImpl singleton; the rest build argument bundles or
 * fragments themselves and then show or locate them. MeetingMsgHelper's new-chat-UI flag decides
 * which fragment class is shown for group chat and which tag is searched for the threads list.
 * Services from the meeting module are fetched from ModuleServiceLocator on each call. Every
 * method that depends on one does nothing or returns null when it is absent.
 */
package us.zoom.zmeetingmsg.navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.LiveClassFragment;
import com.belrozo.videobox.ModuleServiceLocator;
import com.belrozo.videobox.conference.context.UISessionAbstractFactory;
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.conference.model.data.BaseAttendeeItem;

import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.MeetingMsgHelper;
import us.zoom.zmeetingmsg.fragment.CalendarUtils;
import us.zoom.zmeetingmsg.fragment.CollectionUtils;
import us.zoom.zmeetingmsg.fragment.MeetingThreadFragment;
import us.zoom.zmeetingmsg.fragment.MeetingThreadsFragment;
import us.zoom.zmeetingmsg.fragment.ThreadsFragment;
import us.zoom.zmeetingmsg.fragment.TimetablePresenter;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst;
import us.zoom.zmsg.fragment.GroupChatFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.navigation.ChatNavigationHelper;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.view.mm.BaseFragment;
import us.zoom.zmsg.view.mm.CourseClickListener;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.ThreadFragmentBase;
import us.zoom.zmsg.view.mm.ThreadViewContainer;

public class MeetingChatNavigation {

  /**
   * Opens a group chat in a simple activity hosted by the meeting service. The bundle carries the
   * group ID with the group flag set, all the flags, and the sub-chat session ID.
   */
  public static void showGroupChat(ZMActivity activity, String groupId, boolean saveOpenTime,
      boolean pushNotification,
      boolean jumpToChatThread,
      Intent sendIntent,
      BaseAttendeeItem item,
      boolean chatSendEnable, boolean isSubGroup, String subChatSessionId) {
    // A null activity or group ID returns silently, before any bundle is built.
    if (activity == null || groupId == null) {
      return;
    }
    final Bundle bundle = LiveClassFragment.createBundle("groupId", groupId, "isGroup", true);
    bundle.putBoolean("saveOpenTime", saveOpenTime);
    bundle.putParcelable("sendIntent", sendIntent);
    bundle.putBoolean("pushNotification", pushNotification);
    bundle.putBoolean("jump_to_chat_thread", jumpToChatThread);
    bundle.putBoolean("chat_send_enable", chatSendEnable);
    bundle.putBoolean("isSubGroup", isSubGroup);
    bundle.putString("sessionId_subchat", subChatSessionId);
    // The attendee item is added only when present, so the receiving screen must handle its
    // absence.
    if (item != null) {
      bundle.putSerializable("EXTRA_CHAT_ITEM", item);
    }
    IZmMeetingService service = ModuleServiceLocator.getService(IZmMeetingService.class);
    if (service != null) {
      // The old UI shows the CalendarUtils class and the new UI shows TimetablePresenter. All
      // other arguments to the service are identical in both branches.
      if (!MeetingMsgHelper.isNewChatUiEnabled()) {
        service.showInSimpleActivity(activity,
            ZmContextGroupSessionType.CONF_NORMAL.ordinal(),
            us.zoom.zmeetingmsg.fragment.CalendarUtils.class.getName(), bundle, 0,
            3, false, 2);
      } else {
        service.showInSimpleActivity(activity,
            ZmContextGroupSessionType.CONF_NORMAL.ordinal(),
            TimetablePresenter.class.getName(), bundle, 0, 3, false, 2);
      }
    }
  }

  /**
   * The open methods from here on are thin wrappers. Each calls the method of the same name on the
   * navigation singleton with the same arguments in the same order.
   */
  public static void openChatSession(Fragment fragment, String sessionId, String messageId,
      long fileIndex, Intent sendIntent, ThreadUnreadInfo findingThrInfo, int viewMode) {
    MeetingNavigationImpl.getInstance().openChatSession(fragment, sessionId, messageId, fileIndex, sendIntent, findingThrInfo, viewMode);
  }

  public static void openBuddyChat(Fragment fragment, ZmBuddyMetaInfo metaInfo, String sessionId,
      String messageId, long fileIndex, ThreadUnreadInfo findingThrInfo, int viewMode) {
    MeetingNavigationImpl.getInstance().openBuddyChat(fragment, metaInfo, sessionId, messageId, fileIndex, findingThrInfo, viewMode);
  }

  public static void openChatSessionInActivity(ZMActivity activity, String sessionId, String messageId, long fileIndex,
      Intent sendIntent, ThreadUnreadInfo findingThrInfo) {
    MeetingNavigationImpl.getInstance().openChatSessionInActivity(activity, sessionId, messageId, fileIndex, sendIntent, findingThrInfo);
  }

  public static void openMessageAnchor(Fragment fragment, MMContentMessageAnchorInfo anchorInfo,
      ThreadUnreadInfo findingThrInfo, int viewMode) {
    MeetingNavigationImpl.getInstance().openMessageAnchor(fragment, anchorInfo, findingThrInfo, viewMode);
  }

  public static void openBuddyChatInActivity(ZMActivity activity, ZmBuddyMetaInfo metaInfo,
      String openMessageId, String scrollToMessageId,
      long timestamp, Intent sendIntent, ThreadUnreadInfo findingThrInfo) {
    MeetingNavigationImpl.getInstance().openBuddyChatInActivity(activity, metaInfo, openMessageId, scrollToMessageId, timestamp, sendIntent, findingThrInfo);
  }

  public static void openChatInActivity(ZMActivity activity, String openMessageId,
      boolean isKeepExistInstance, boolean onlySaveTime, boolean forceComponent, Intent sendIntent) {
    MeetingNavigationImpl.getInstance().openChatInActivity(activity, openMessageId, isKeepExistInstance, onlySaveTime, forceComponent, sendIntent);
  }

  public static void openMessageAnchorInActivity(ZMActivity activity, MMContentMessageAnchorInfo anchorInfo) {
    MeetingNavigationImpl.getInstance().openMessageAnchorInActivity(activity, anchorInfo);
  }

  public static void openMessageAnchorWithFlag(Fragment fragment, MMContentMessageAnchorInfo anchorInfo,
      boolean isFromSearch, int viewMode) {
    MeetingNavigationImpl.getInstance().openMessageAnchorWithFlag(fragment, anchorInfo, isFromSearch, viewMode);
  }

  public static void openBuddyChatWithFlags(ZMActivity activity, ZmBuddyMetaInfo metaInfo, String openMessageId,
      boolean isKeepExistInstance, boolean onlySaveTime,
      boolean forceComponent, Intent sendIntent) {
    MeetingNavigationImpl.getInstance().openBuddyChatWithFlags(activity, metaInfo, openMessageId, isKeepExistInstance, onlySaveTime, forceComponent, sendIntent);
  }

  public static void openBuddyChatById(ZMActivity activity, ZoomBuddy b, Intent sendIntent,
      boolean isKeepExistInstance, boolean isOpenForMessage) {
    MeetingNavigationImpl.getInstance().openBuddyChatById(activity, b, sendIntent, isKeepExistInstance, isOpenForMessage);
  }

  /**
   * Shows the thread view for a clicked message
   *
   * @param fragment      caller fragment
   * @param messageItem   clicked message item
   * @param eventListener event listener
   * @return false if opening is failed
   */
  public static boolean showThreadView(Fragment fragment, MessageItem messageItem, CourseClickListener eventListener) {
    // Thread view parameters are built for the meeting messenger instance; a null result returns
    // false before any fragment is created.
    final ThreadViewContainer.ThreadViewParams params = ChatNavigationHelper.createThreadViewParams(fragment, messageItem, eventListener, MeetingMessengerInst.getInstance());
    if (params == null) {
      return false;
    }

    // The container is a MeetingThreadFragment that receives its parameters before the activity
    // check. If the caller fragment has no activity, the container is dropped and false is
    // returned.
    final ThreadViewContainer containers = new MeetingThreadFragment();
    containers.setParams(params);

    final FragmentActivity activity = fragment.getActivity();
    if (activity == null) {
      return false;
    }
    // Shown through the activity's support fragment manager, not through the caller fragment's
    // child manager.
    containers.show(activity.getSupportFragmentManager());
    return true;
  }

  public static ThreadFragmentBase createThreadFragment(String sessionId, String threadId, String actionId, String replyId) {
    // The thread fragment is a CollectionUtils instance, and the four IDs reach it only through
    // the bundle built by the shared helper.
    final ThreadFragmentBase fragment = new CollectionUtils();
    final Bundle args = ChatNavigationHelper.createThreadArguments(sessionId, threadId, actionId, replyId);
    fragment.setArguments(args);
    return fragment;
  }

  public static void openMessage(Fragment fragment, MessageItem messageItem, boolean showLatestImages) {
    // Anchor info is built for the meeting messenger; when the helper returns null, nothing is
    // opened.
    MMContentMessageAnchorInfo messageAnchorInfo = ChatNavigationHelper.createAnchorInfo(MeetingMessengerInst.getInstance(), messageItem, showLatestImages);
    if (messageAnchorInfo == null) {
      return;
    }

    // Comments carry their thread ID and thread server time and go through openMessageAnchor with
    // no unread info and view mode 0. Other messages use openMessageAnchorWithFlag with
    // isFromSearch set to true and view mode 0.
    if (messageItem.isComment) {
      messageAnchorInfo.setComment(true);
      messageAnchorInfo.setThrId(messageItem.threadId);
      messageAnchorInfo.setThrSvr(messageItem.threadSvrTime);
      MeetingNavigationImpl.getInstance().openMessageAnchor(
          fragment,
          messageAnchorInfo,
          null,
          0);
    } else {
      MeetingNavigationImpl.getInstance().openMessageAnchorWithFlag(fragment, messageAnchorInfo, true, 0);
    }
  }

  /**
   * Looks up the threads fragment by its class name used as the tag: MeetingThreadsFragment under
   * the new UI, ThreadsFragment otherwise. A null manager, no match, or a fragment that is not a
   * BaseFragment all give null.
   */
  public static BaseFragment findThreadsFragment(FragmentManager fm) {
    if (fm == null) {
      return null;
    }

    String fragmentClass;
    if (MeetingMsgHelper.isNewChatUiEnabled()) {
      fragmentClass = MeetingThreadsFragment.class.getName();
    } else {
      fragmentClass = ThreadsFragment.class.getName();
    }
    Fragment f = fm.findFragmentByTag(fragmentClass);
    return f instanceof BaseFragment ? (BaseFragment) f : null;
  }

  public static GroupChatFragment findGroupChatFragment(FragmentManager fm) {
    if (fm == null) {
      return null;
    }
    // Searches under the CalendarUtils class name, the same class showGroupChat shows for the old
    // UI. The fragment is returned only if it is a GroupChatFragment.
    Fragment f = fm.findFragmentByTag(us.zoom.zmeetingmsg.fragment.CalendarUtils.class.getName());
    return f instanceof GroupChatFragment ? (GroupChatFragment) f : null;
  }

  public static MMChatInputFragment createChatInputFragment(boolean isGroup) {
    // The meeting service returns an untyped object, so it is cast only when it is an
    // MMChatInputFragment; a missing service or any other type gives null.
    IZmMeetingService service = ModuleServiceLocator.getService(IZmMeetingService.class);
    if (service != null) {
      Object obj = service.createChatInputFragment(isGroup);
      if (obj instanceof MMChatInputFragment) {
        return (MMChatInputFragment) obj;
      }
    }

    return null;
  }

  public static UISessionAbstractFactory getUISessionAbstractFactory() {
    // Uses the same pattern as createChatInputFragment: the result is null unless the service
    // exists and returns a UISessionAbstractFactory.
    IZmMeetingService service = ModuleServiceLocator.getService(IZmMeetingService.class);
    if (service != null) {
      Object obj = service.getUISessionAbstractFactory();
      if (obj instanceof UISessionAbstractFactory) {
        return (UISessionAbstractFactory) obj;
      }
    }

    return null;
  }

  public static void showGroupChatDefault(ZMActivity activity, String groupId,
      boolean saveOpenTime, boolean pushNotification,
      boolean jumpToChatThread, Intent sendIntent, BaseAttendeeItem item) {
    // Opens a regular group chat with sending enabled, no sub group, and no sub-chat session ID.
    showGroupChat(activity, groupId, saveOpenTime, pushNotification, jumpToChatThread, sendIntent, item, true, false, null);
  }

  public static void showSubGroupChat(ZMActivity activity, String groupId,
      boolean saveOpenTime, boolean pushNotification,
      boolean jumpToChatThread, Intent sendIntent, BaseAttendeeItem item, boolean isSubGroup,
      String subChatSessionId) {
    // Like the default variant with sending enabled, but the caller chooses the sub-group flag and
    // the sub-chat session ID.
    showGroupChat(activity, groupId, saveOpenTime, pushNotification, jumpToChatThread, sendIntent, item, true, isSubGroup, subChatSessionId);
  }
}
