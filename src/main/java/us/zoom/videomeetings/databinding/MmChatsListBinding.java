/*
 * Holds typed references to the views of the chats-list layout, so callers can reach them without
 * their own lookups. Either inflate overload inflates R.layout.zm_mm_chats_list and hands the new
 * root to bind. bind finds fourteen required children by id and passes them, with the root, to the
 * private constructor. If any child is missing, bind throws instead of returning a partly filled
 * object, so every public field of a returned binding is non-null. All fields are final and set
 * once, and the object keeps no other state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.ZmTrackLinearLayout;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chatlist.MMChatListRecyclerView;
import us.zoom.zimmsg.view.IMMMConnectAlertView;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class MmChatsListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type means bind only succeeds for a root that is
   * a ZmTrackLinearLayout.
   */
  @NonNull
  private final ZmTrackLinearLayout rootView;

  @NonNull
  public final AppCompatImageView aicPlusButton;

  @NonNull
  public final ImageButton newChatButton;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final MMChatListRecyclerView chatsListView;

  /**
   * Held as the ViewStub itself. After ViewStub.inflate the stub removes itself from the
   * hierarchy, so this reference then no longer points at a view in the tree, and the inflated
   * view must be reached another way.
   */
  @NonNull
  public final ViewStub diskFullAlertStub;

  @NonNull
  public final IMMMConnectAlertView connectionAlertView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ConstraintLayout titleLeftPanel;

  @NonNull
  public final LinearLayout titleRightPanel;

  /**
   * Same ViewStub rule as diskFullAlertStub: the reference goes stale for the hierarchy once the
   * stub is inflated.
   */
  @NonNull
  public final ViewStub personalNoteStub;

  @NonNull
  public final ViewStub startNewChatStub;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final AvatarView userAvatarView;

  @NonNull
  public final IMPresenceStateView userPresenceView;

  /**
   * Only bind calls this, and only after every lookup succeeded; it stores the views without
   * checks, so the non-null guarantee rests entirely on bind.
   */
  private MmChatsListBinding(@NonNull ZmTrackLinearLayout rootView,
      @NonNull AppCompatImageView aicPlusButton, @NonNull ImageButton newChatButton,
      @NonNull ImageButton searchButton, @NonNull MMChatListRecyclerView chatsListView,
      @NonNull ViewStub diskFullAlertStub, @NonNull IMMMConnectAlertView connectionAlertView,
      @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull ConstraintLayout titleLeftPanel, @NonNull LinearLayout titleRightPanel,
      @NonNull ViewStub personalNoteStub, @NonNull ViewStub startNewChatStub,
      @NonNull ZMDynTextSizeTextView titleText, @NonNull AvatarView userAvatarView,
      @NonNull IMPresenceStateView userPresenceView) {
    this.rootView = rootView;
    this.aicPlusButton = aicPlusButton;
    this.newChatButton = newChatButton;
    this.searchButton = searchButton;
    this.chatsListView = chatsListView;
    this.diskFullAlertStub = diskFullAlertStub;
    this.connectionAlertView = connectionAlertView;
    this.titleBar = titleBar;
    this.titleLeftPanel = titleLeftPanel;
    this.titleRightPanel = titleRightPanel;
    this.personalNoteStub = personalNoteStub;
    this.startNewChatStub = startNewChatStub;
    this.titleText = titleText;
    this.userAvatarView = userAvatarView;
    this.userPresenceView = userPresenceView;
  }

  @Override
  @NonNull
  public ZmTrackLinearLayout getRoot() {
    // Returns the same root object that was passed to bind, typed as the layout's root class so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static MmChatsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to produce layout params, and
    // nothing is attached; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params for the root,
    // and attaching is done by addView below. This way bind receives the layout's own root rather
    // than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.zm_mm_chats_list, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmChatsListBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, break out with its id.
    int id;
    // Each id is assigned before its lookup, so when the block is left by break, id holds exactly
    // the id that failed. Lookups run in this fixed order, and only the first missing view is
    // reported. For example, if btnAicPlus is found but btnNewChat is not, the second check breaks
    // with id = R.id.btnNewChat.
    missingId: {
      id = R.id.btnAicPlus;
      AppCompatImageView aicPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (aicPlusButton == null) {
        break missingId;
      }

      id = R.id.btnNewChat;
      ImageButton newChatButton = ViewBindings.findChildViewById(rootView, id);
      if (newChatButton == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.chatsListView;
      MMChatListRecyclerView chatsListView = ViewBindings.findChildViewById(rootView, id);
      if (chatsListView == null) {
        break missingId;
      }

      id = R.id.diskFullAlertViewStub;
      ViewStub diskFullAlertStub = ViewBindings.findChildViewById(rootView, id);
      if (diskFullAlertStub == null) {
        break missingId;
      }

      id = R.id.panelConnectionAlert;
      IMMMConnectAlertView connectionAlertView = ViewBindings.findChildViewById(rootView, id);
      if (connectionAlertView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleLeft;
      ConstraintLayout titleLeftPanel = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftPanel == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout titleRightPanel = ViewBindings.findChildViewById(rootView, id);
      if (titleRightPanel == null) {
        break missingId;
      }

      id = R.id.personalNoteViewStub;
      ViewStub personalNoteStub = ViewBindings.findChildViewById(rootView, id);
      if (personalNoteStub == null) {
        break missingId;
      }

      id = R.id.startNewChatViewStub;
      ViewStub startNewChatStub = ViewBindings.findChildViewById(rootView, id);
      if (startNewChatStub == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.userAvatarView;
      AvatarView userAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.userImgPresence;
      IMPresenceStateView userPresenceView = ViewBindings.findChildViewById(rootView, id);
      if (userPresenceView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast to ZmTrackLinearLayout
      // happens here, so a root of another type throws ClassCastException even after every child
      // was found.
      return new MmChatsListBinding((ZmTrackLinearLayout) rootView, aicPlusButton, newChatButton,
          searchButton, chatsListView, diskFullAlertStub, connectionAlertView, titleBar,
          titleLeftPanel, titleRightPanel, personalNoteStub, startNewChatStub, titleText,
          userAvatarView, userPresenceView);
    }
    // Turns the failing numeric id into its full resource name, of the form package:id/entry, for
    // the message; a missing search button yields a name ending in id/btnSearch.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's @NonNull result holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
