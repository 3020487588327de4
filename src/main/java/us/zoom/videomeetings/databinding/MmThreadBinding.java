/*
 * Gathers the views of the R.layout.zm_mm_thread layout into one object of final, non-null
 * references, so callers reach them without repeated findViewById calls. inflate builds the
 * hierarchy and passes its root to bind. bind looks up each required child by ID in a fixed order
 * and hands them all to the private constructor, or throws naming the first one absent. Several
 * fields are ViewStub placeholders rather than content, so the views behind them exist only after
 * the caller inflates each stub. The root must be a ZmTrackFrameLayout, since bind casts it to
 * that type.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.ZmTrackFrameLayout;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;
import us.zoom.zmsg.view.threadsview.ThreadsAlertViewGroup;

/**
 * Only bind constructs instances, so each public field is a view from the same hierarchy or the
 * call failed. Because the fields are final, a hierarchy whose children are replaced needs a fresh
 * binding.
 */
public final class MmThreadBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed only through getRoot. It is rootView itself,
   * not a looked-up child.
   */
  @NonNull
  private final ZmTrackFrameLayout rootLayout;

  @NonNull
  public final ThreadsAlertViewGroup alertViewGroup;

  @NonNull
  public final TextView btnCannotChat;

  @NonNull
  public final ImageView btnCloseReminder;

  @NonNull
  public final Button btnInviteE2EChat;

  /**
   * Holds the ViewStub itself, not what it inflates. ViewStub.inflate replaces the stub in its
   * parent, so afterwards this field points at a detached view. The inflated layout must be taken
   * from inflate's return value.
   */
  @NonNull
  public final ViewStub channelStub;

  /**
   * Another stub under the same rule: once it is inflated, this reference no longer points into
   * the hierarchy.
   */
  @NonNull
  public final ViewStub cmcGuideViewStub;

  /**
   * A LinearLayout child found by ID in bind, not the root of the layout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icExternal;

  @NonNull
  public final ZMKeyboardDetector keyboardDetector;

  @NonNull
  public final FrameLayout panelActions;

  /**
   * Declared as a plain View, so a view of any class under this ID satisfies bind.
   */
  @NonNull
  public final View panelActionsSpace;

  @NonNull
  public final LinearLayout panelBottomHint;

  @NonNull
  public final LinearLayout panelCannotChat;

  @NonNull
  public final LinearLayout panelExternalUser;

  @NonNull
  public final LinearLayout panelMsgContextEmptyView;

  @NonNull
  public final LinearLayout panelPersonalNoteReminder;

  @NonNull
  public final LinearLayout panelSearch;

  @NonNull
  public final LinearLayout panelWarnMsg;

  @NonNull
  public final ConstraintLayout reminderConstraintLayout;

  /**
   * The three schedule-tip fields and scheduledMessageBannerView come from snake_case IDs such as
   * schedule_tip_layout and scheduled_message_banner_view. Searching the layout for the camel-case
   * field names will not find them.
   */
  @NonNull
  public final ImageView scheduleTipIcImageview;

  @NonNull
  public final ConstraintLayout scheduleTipLayout;

  @NonNull
  public final TextView scheduleTipTextview;

  @NonNull
  public final ZMScheduledMessageBannerView scheduledMessageBannerView;

  /**
   * The five stubs from here through subgroupMMThreadsRecyclerView are placeholders too. Each
   * field keeps the stub, and the view it inflates must be obtained from inflate's return value.
   */
  @NonNull
  public final ViewStub subMMThreadsRecyclerView;

  @NonNull
  public final ViewStub subReminder2;

  @NonNull
  public final ViewStub subReminderName;

  @NonNull
  public final ViewStub subReminderNote;

  @NonNull
  public final ViewStub subgroupMMThreadsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ZMTipLayer tipMoreGroupOpt;

  /**
   * Last of the stub fields. Like the others, it must still be in the hierarchy when bind runs,
   * which holds only before it is inflated.
   */
  @NonNull
  public final ViewStub tipsViewStub;

  /**
   * The text fields from here on are required like every other field. Removing any of them from
   * the layout makes bind throw, even if no caller reads it.
   */
  @NonNull
  public final TextView txtAnnouncement;

  @NonNull
  public final TextView txtBottomHint;

  @NonNull
  public final TextView txtBottomReplyDown;

  @NonNull
  public final TextView txtBottomReplyUp;

  @NonNull
  public final TextView txtCannotChat;

  @NonNull
  public final TextView txtDisableMsg;

  @NonNull
  public final TextView txtExternalUser;

  @NonNull
  public final TextView txtMarkUnread;

  @NonNull
  public final TextView txtMention;

  @NonNull
  public final TextView txtMioMsg;

  @NonNull
  public final TextView txtMsgContextContentLoading;

  @NonNull
  public final TextView txtMsgContextLoadingError;

  @NonNull
  public final TextView txtNewMsgMark;

  @NonNull
  public final TextView txtTyping;

  @NonNull
  public final TextView txtTypingName;

  @NonNull
  public final TextView txtWarnMsg;

  @NonNull
  public final LinearLayout typingLinear;

  private MmThreadBinding(@NonNull ZmTrackFrameLayout rootLayout,
      @NonNull ThreadsAlertViewGroup alertViewGroup, @NonNull TextView btnCannotChat,
      @NonNull ImageView btnCloseReminder, @NonNull Button btnInviteE2EChat,
      @NonNull ViewStub channelStub, @NonNull ViewStub cmcGuideViewStub,
      @NonNull LinearLayout container, @NonNull ImageView icExternal,
      @NonNull ZMKeyboardDetector keyboardDetector, @NonNull FrameLayout panelActions,
      @NonNull View panelActionsSpace, @NonNull LinearLayout panelBottomHint,
      @NonNull LinearLayout panelCannotChat, @NonNull LinearLayout panelExternalUser,
      @NonNull LinearLayout panelMsgContextEmptyView,
      @NonNull LinearLayout panelPersonalNoteReminder, @NonNull LinearLayout panelSearch,
      @NonNull LinearLayout panelWarnMsg, @NonNull ConstraintLayout reminderConstraintLayout,
      @NonNull ImageView scheduleTipIcImageview, @NonNull ConstraintLayout scheduleTipLayout,
      @NonNull TextView scheduleTipTextview,
      @NonNull ZMScheduledMessageBannerView scheduledMessageBannerView,
      @NonNull ViewStub subMMThreadsRecyclerView, @NonNull ViewStub subReminder2,
      @NonNull ViewStub subReminderName, @NonNull ViewStub subReminderNote,
      @NonNull ViewStub subgroupMMThreadsRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ZMTipLayer tipMoreGroupOpt,
      @NonNull ViewStub tipsViewStub, @NonNull TextView txtAnnouncement,
      @NonNull TextView txtBottomHint, @NonNull TextView txtBottomReplyDown,
      @NonNull TextView txtBottomReplyUp, @NonNull TextView txtCannotChat,
      @NonNull TextView txtDisableMsg, @NonNull TextView txtExternalUser,
      @NonNull TextView txtMarkUnread, @NonNull TextView txtMention, @NonNull TextView txtMioMsg,
      @NonNull TextView txtMsgContextContentLoading, @NonNull TextView txtMsgContextLoadingError,
      @NonNull TextView txtNewMsgMark, @NonNull TextView txtTyping, @NonNull TextView txtTypingName,
      @NonNull TextView txtWarnMsg, @NonNull LinearLayout typingLinear) {
    this.rootLayout = rootLayout;
    this.alertViewGroup = alertViewGroup;
    this.btnCannotChat = btnCannotChat;
    this.btnCloseReminder = btnCloseReminder;
    this.btnInviteE2EChat = btnInviteE2EChat;
    this.channelStub = channelStub;
    this.cmcGuideViewStub = cmcGuideViewStub;
    this.container = container;
    this.icExternal = icExternal;
    this.keyboardDetector = keyboardDetector;
    this.panelActions = panelActions;
    this.panelActionsSpace = panelActionsSpace;
    this.panelBottomHint = panelBottomHint;
    this.panelCannotChat = panelCannotChat;
    this.panelExternalUser = panelExternalUser;
    this.panelMsgContextEmptyView = panelMsgContextEmptyView;
    this.panelPersonalNoteReminder = panelPersonalNoteReminder;
    this.panelSearch = panelSearch;
    this.panelWarnMsg = panelWarnMsg;
    this.reminderConstraintLayout = reminderConstraintLayout;
    this.scheduleTipIcImageview = scheduleTipIcImageview;
    this.scheduleTipLayout = scheduleTipLayout;
    this.scheduleTipTextview = scheduleTipTextview;
    this.scheduledMessageBannerView = scheduledMessageBannerView;
    this.subMMThreadsRecyclerView = subMMThreadsRecyclerView;
    this.subReminder2 = subReminder2;
    this.subReminderName = subReminderName;
    this.subReminderNote = subReminderNote;
    this.subgroupMMThreadsRecyclerView = subgroupMMThreadsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tipMoreGroupOpt = tipMoreGroupOpt;
    this.tipsViewStub = tipsViewStub;
    this.txtAnnouncement = txtAnnouncement;
    this.txtBottomHint = txtBottomHint;
    this.txtBottomReplyDown = txtBottomReplyDown;
    this.txtBottomReplyUp = txtBottomReplyUp;
    this.txtCannotChat = txtCannotChat;
    this.txtDisableMsg = txtDisableMsg;
    this.txtExternalUser = txtExternalUser;
    this.txtMarkUnread = txtMarkUnread;
    this.txtMention = txtMention;
    this.txtMioMsg = txtMioMsg;
    this.txtMsgContextContentLoading = txtMsgContextContentLoading;
    this.txtMsgContextLoadingError = txtMsgContextLoadingError;
    this.txtNewMsgMark = txtNewMsgMark;
    this.txtTyping = txtTyping;
    this.txtTypingName = txtTypingName;
    this.txtWarnMsg = txtWarnMsg;
    this.typingLinear = typingLinear;
  }

  /**
   * Returns the ZmTrackFrameLayout root, the same object bind received, which is the view to place
   * in a window or fragment.
   */
  @Override
  @NonNull
  public ZmTrackFrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
   * caller adds the view to a container.
   */
  @NonNull
  public static MmThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false so it can build LayoutParams of
   * the parent's type from the root's layout_ attributes. Attaching is then done by addView only
   * when requested, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static MmThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the attached hierarchy and the returned binding share the
    // same view objects.
    return bind(root);
  }

  /**
   * findChildViewById searches only the descendants of rootView and returns whatever view has the
   * ID. Assigning that view to a typed local casts it, so a view of the wrong class under a known
   * ID throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static MmThreadBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The first lookup also sets id. If rootView is not a ViewGroup, findChildViewById finds
      // nothing, and the error names alertViewGroup's ID.
      id = R.id.alertViewGroup;
      ThreadsAlertViewGroup alertViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (alertViewGroup == null) {
        break missingId;
      }

      id = R.id.btnCannotChat;
      TextView btnCannotChat = ViewBindings.findChildViewById(rootView, id);
      if (btnCannotChat == null) {
        break missingId;
      }

      id = R.id.btnCloseReminder;
      ImageView btnCloseReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseReminder == null) {
        break missingId;
      }

      id = R.id.btnInviteE2EChat;
      Button btnInviteE2EChat = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteE2EChat == null) {
        break missingId;
      }

      // Stubs are looked up like any other view, which works only while they are uninflated.
      // ViewStub.inflate removes the stub from its parent, so this lookup expects a hierarchy in
      // which channelStub has not yet been inflated.
      id = R.id.channelStub;
      ViewStub channelStub = ViewBindings.findChildViewById(rootView, id);
      if (channelStub == null) {
        break missingId;
      }

      id = R.id.cmcGuideViewStub;
      ViewStub cmcGuideViewStub = ViewBindings.findChildViewById(rootView, id);
      if (cmcGuideViewStub == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icExternal;
      ImageView icExternal = ViewBindings.findChildViewById(rootView, id);
      if (icExternal == null) {
        break missingId;
      }

      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = R.id.panelActions;
      FrameLayout panelActions = ViewBindings.findChildViewById(rootView, id);
      if (panelActions == null) {
        break missingId;
      }

      id = R.id.panelActionsSpace;
      View panelActionsSpace = ViewBindings.findChildViewById(rootView, id);
      if (panelActionsSpace == null) {
        break missingId;
      }

      id = R.id.panelBottomHint;
      LinearLayout panelBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (panelBottomHint == null) {
        break missingId;
      }

      id = R.id.panelCannotChat;
      LinearLayout panelCannotChat = ViewBindings.findChildViewById(rootView, id);
      if (panelCannotChat == null) {
        break missingId;
      }

      id = R.id.panelExternalUser;
      LinearLayout panelExternalUser = ViewBindings.findChildViewById(rootView, id);
      if (panelExternalUser == null) {
        break missingId;
      }

      id = R.id.panelMsgContextEmptyView;
      LinearLayout panelMsgContextEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (panelMsgContextEmptyView == null) {
        break missingId;
      }

      id = R.id.panelPersonalNoteReminder;
      LinearLayout panelPersonalNoteReminder = ViewBindings.findChildViewById(rootView, id);
      if (panelPersonalNoteReminder == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      LinearLayout panelSearch = ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelWarnMsg;
      LinearLayout panelWarnMsg = ViewBindings.findChildViewById(rootView, id);
      if (panelWarnMsg == null) {
        break missingId;
      }

      id = R.id.reminderConstraintLayout;
      ConstraintLayout reminderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderConstraintLayout == null) {
        break missingId;
      }

      // The XML ID is snake_case while the local and field use camel case. On failure the reported
      // name is the XML form, for example package:id/schedule_tip_ic_imageview.
      id = R.id.schedule_tip_ic_imageview;
      ImageView scheduleTipIcImageview = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTipIcImageview == null) {
        break missingId;
      }

      id = R.id.schedule_tip_layout;
      ConstraintLayout scheduleTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTipLayout == null) {
        break missingId;
      }

      id = R.id.schedule_tip_textview;
      TextView scheduleTipTextview = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTipTextview == null) {
        break missingId;
      }

      id = R.id.scheduled_message_banner_view;
      ZMScheduledMessageBannerView scheduledMessageBannerView = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMessageBannerView == null) {
        break missingId;
      }

      // Five stub lookups follow in a row, and each needs its stub still uninflated, as with
      // channelStub.
      id = R.id.subMMThreadsRecyclerView;
      ViewStub subMMThreadsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subMMThreadsRecyclerView == null) {
        break missingId;
      }

      id = R.id.subReminder2;
      ViewStub subReminder2 = ViewBindings.findChildViewById(rootView, id);
      if (subReminder2 == null) {
        break missingId;
      }

      id = R.id.subReminderName;
      ViewStub subReminderName = ViewBindings.findChildViewById(rootView, id);
      if (subReminderName == null) {
        break missingId;
      }

      id = R.id.subReminderNote;
      ViewStub subReminderNote = ViewBindings.findChildViewById(rootView, id);
      if (subReminderNote == null) {
        break missingId;
      }

      id = R.id.subgroupMMThreadsRecyclerView;
      ViewStub subgroupMMThreadsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subgroupMMThreadsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tipMoreGroupOpt;
      ZMTipLayer tipMoreGroupOpt = ViewBindings.findChildViewById(rootView, id);
      if (tipMoreGroupOpt == null) {
        break missingId;
      }

      id = R.id.tipsViewStub;
      ViewStub tipsViewStub = ViewBindings.findChildViewById(rootView, id);
      if (tipsViewStub == null) {
        break missingId;
      }

      id = R.id.txtAnnouncement;
      TextView txtAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnouncement == null) {
        break missingId;
      }

      id = R.id.txtBottomHint;
      TextView txtBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomHint == null) {
        break missingId;
      }

      id = R.id.txtBottomReplyDown;
      TextView txtBottomReplyDown = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomReplyDown == null) {
        break missingId;
      }

      id = R.id.txtBottomReplyUp;
      TextView txtBottomReplyUp = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomReplyUp == null) {
        break missingId;
      }

      id = R.id.txtCannotChat;
      TextView txtCannotChat = ViewBindings.findChildViewById(rootView, id);
      if (txtCannotChat == null) {
        break missingId;
      }

      id = R.id.txtDisableMsg;
      TextView txtDisableMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtDisableMsg == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      TextView txtExternalUser = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      id = R.id.txtMarkUnread;
      TextView txtMarkUnread = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkUnread == null) {
        break missingId;
      }

      id = R.id.txtMention;
      TextView txtMention = ViewBindings.findChildViewById(rootView, id);
      if (txtMention == null) {
        break missingId;
      }

      id = R.id.txtMioMsg;
      TextView txtMioMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMioMsg == null) {
        break missingId;
      }

      id = R.id.txtMsgContextContentLoading;
      TextView txtMsgContextContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContextContentLoading == null) {
        break missingId;
      }

      id = R.id.txtMsgContextLoadingError;
      TextView txtMsgContextLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContextLoadingError == null) {
        break missingId;
      }

      id = R.id.txtNewMsgMark;
      TextView txtNewMsgMark = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMsgMark == null) {
        break missingId;
      }

      id = R.id.txtTyping;
      TextView txtTyping = ViewBindings.findChildViewById(rootView, id);
      if (txtTyping == null) {
        break missingId;
      }

      id = R.id.txtTypingName;
      TextView txtTypingName = ViewBindings.findChildViewById(rootView, id);
      if (txtTypingName == null) {
        break missingId;
      }

      id = R.id.txtWarnMsg;
      TextView txtWarnMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtWarnMsg == null) {
        break missingId;
      }

      id = R.id.typingLinear;
      LinearLayout typingLinear = ViewBindings.findChildViewById(rootView, id);
      if (typingLinear == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The root is cast here, after the lookups, so a
      // layout with a missing child reports the missing ID even if its root type is also wrong.
      return new MmThreadBinding((ZmTrackFrameLayout) rootView, alertViewGroup, btnCannotChat,
          btnCloseReminder, btnInviteE2EChat, channelStub, cmcGuideViewStub, container, icExternal,
          keyboardDetector, panelActions, panelActionsSpace, panelBottomHint, panelCannotChat,
          panelExternalUser, panelMsgContextEmptyView, panelPersonalNoteReminder, panelSearch,
          panelWarnMsg, reminderConstraintLayout, scheduleTipIcImageview, scheduleTipLayout,
          scheduleTipTextview, scheduledMessageBannerView, subMMThreadsRecyclerView, subReminder2,
          subReminderName, subReminderNote, subgroupMMThreadsRecyclerView, swipeRefreshLayout,
          tipMoreGroupOpt, tipsViewStub, txtAnnouncement, txtBottomHint, txtBottomReplyDown,
          txtBottomReplyUp, txtCannotChat, txtDisableMsg, txtExternalUser, txtMarkUnread,
          txtMention, txtMioMsg, txtMsgContextContentLoading, txtMsgContextLoadingError,
          txtNewMsgMark, txtTyping, txtTypingName, txtWarnMsg, typingLinear);
    }
    // id holds the ID of the first failed lookup, because each step assigns id before its lookup
    // and the break leaves at once. For example, a layout without txtTyping passes the 44 earlier
    // checks and reports txtTyping's full resource name. Views missing after it are never
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
