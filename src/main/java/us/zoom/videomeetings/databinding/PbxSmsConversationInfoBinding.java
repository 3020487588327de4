/*
 * Binds a conversation-info screen whose FrameLayout root must contain thirty child views, each
 * found by id. inflate builds the layout and hands the root to bind. bind looks up every child in
 * a fixed order and stops at the first one that is absent. On success it returns a binding whose
 * public final fields point at those children for the binding's whole life. On failure it throws a
 * NullPointerException that carries the resource name of the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxSmsConversationInfoBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns, kept with its concrete FrameLayout type so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is non-null once a binding exists, because bind throws instead of
   * constructing with a missing child.
   */
  @NonNull
  public final TextView blockCallerTv;

  @NonNull
  public final LinearLayout blockLayout;

  @NonNull
  public final Button btnBack;

  /**
   * The lookup assigns its result to this type, so a view with this id that is not a
   * ZMCheckedTextView fails in bind with a ClassCastException rather than the missing-id message.
   */
  @NonNull
  public final ZMCheckedTextView chkReceiveNotification;

  @NonNull
  public final LinearLayout membersCountLayout;

  @NonNull
  public final TextView membersCountTv;

  @NonNull
  public final ImageView notificationErrorImageView;

  @NonNull
  public final TextView notificationTitleText;

  /**
   * This field and the two panel fields below share the type ZMSettingsCategory, so only the id
   * each was found under tells them apart.
   */
  @NonNull
  public final ZMSettingsCategory oneChatInfoPanel;

  @NonNull
  public final LinearLayout optionSearchIn;

  @NonNull
  public final LinearLayout optionShareFiles;

  @NonNull
  public final LinearLayout optionShareImages;

  @NonNull
  public final ZMSettingsCategory panelMembers;

  @NonNull
  public final ZMSettingsCategory panelShareImages;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * The peer and self avatar fields share the AvatarView type and differ only by the id bind used
   * to find them.
   */
  @NonNull
  public final AvatarView peerAvatarView;

  @NonNull
  public final LinearLayout peerInfoLayout;

  @NonNull
  public final IMPresenceStateView peerPresenceStateView;

  @NonNull
  public final LinearLayout receiveNotificationLayout;

  @NonNull
  public final AvatarView selfAvatarView;

  @NonNull
  public final LinearLayout selfInfoLayout;

  @NonNull
  public final ZMTipLayer tipLayer;

  @NonNull
  public final TextView txtPeerNumber;

  /**
   * The peer and self screen-name fields use ZMSimpleEmojiTextView, while the matching number
   * fields are plain TextViews. A layout that swaps these classes fails with a cast error in bind.
   */
  @NonNull
  public final ZMSimpleEmojiTextView txtPeerScreenName;

  @NonNull
  public final TextView txtSearchIn;

  @NonNull
  public final TextView txtSelfNumber;

  @NonNull
  public final ZMSimpleEmojiTextView txtSelfScreenName;

  @NonNull
  public final TextView txtShareFiles;

  @NonNull
  public final TextView txtShareImages;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Many parameters share a type, such as the TextView and LinearLayout ones. The compiler
   * therefore cannot catch arguments passed in the wrong position, and the call in bind must keep
   * exactly this order.
   */
  private PbxSmsConversationInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView blockCallerTv,
      @NonNull LinearLayout blockLayout, @NonNull Button btnBack,
      @NonNull ZMCheckedTextView chkReceiveNotification,
      @NonNull LinearLayout membersCountLayout, @NonNull TextView membersCountTv,
      @NonNull ImageView notificationErrorImageView, @NonNull TextView notificationTitleText,
      @NonNull ZMSettingsCategory oneChatInfoPanel, @NonNull LinearLayout optionSearchIn,
      @NonNull LinearLayout optionShareFiles, @NonNull LinearLayout optionShareImages,
      @NonNull ZMSettingsCategory panelMembers, @NonNull ZMSettingsCategory panelShareImages,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull AvatarView peerAvatarView,
      @NonNull LinearLayout peerInfoLayout, @NonNull IMPresenceStateView peerPresenceStateView,
      @NonNull LinearLayout receiveNotificationLayout, @NonNull AvatarView selfAvatarView,
      @NonNull LinearLayout selfInfoLayout, @NonNull ZMTipLayer tipLayer,
      @NonNull TextView txtPeerNumber, @NonNull ZMSimpleEmojiTextView txtPeerScreenName,
      @NonNull TextView txtSearchIn, @NonNull TextView txtSelfNumber,
      @NonNull ZMSimpleEmojiTextView txtSelfScreenName, @NonNull TextView txtShareFiles,
      @NonNull TextView txtShareImages, @NonNull ZMDynTextSizeTextView txtTitle) {
    // Each field is assigned once here and never changes afterwards.
    this.rootView = rootView;
    this.blockCallerTv = blockCallerTv;
    this.blockLayout = blockLayout;
    this.btnBack = btnBack;
    this.chkReceiveNotification = chkReceiveNotification;
    this.membersCountLayout = membersCountLayout;
    this.membersCountTv = membersCountTv;
    this.notificationErrorImageView = notificationErrorImageView;
    this.notificationTitleText = notificationTitleText;
    this.oneChatInfoPanel = oneChatInfoPanel;
    this.optionSearchIn = optionSearchIn;
    this.optionShareFiles = optionShareFiles;
    this.optionShareImages = optionShareImages;
    this.panelMembers = panelMembers;
    this.panelShareImages = panelShareImages;
    this.panelTitleBar = panelTitleBar;
    this.peerAvatarView = peerAvatarView;
    this.peerInfoLayout = peerInfoLayout;
    this.peerPresenceStateView = peerPresenceStateView;
    this.receiveNotificationLayout = receiveNotificationLayout;
    this.selfAvatarView = selfAvatarView;
    this.selfInfoLayout = selfInfoLayout;
    this.tipLayer = tipLayer;
    this.txtPeerNumber = txtPeerNumber;
    this.txtPeerScreenName = txtPeerScreenName;
    this.txtSearchIn = txtSearchIn;
    this.txtSelfNumber = txtSelfNumber;
    this.txtSelfScreenName = txtSelfScreenName;
    this.txtShareFiles = txtShareFiles;
    this.txtShareImages = txtShareImages;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  /**
   * Satisfies ViewBinding with a plain View return type. It is the same FrameLayout that
   * getRootView returns.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSmsConversationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSmsConversationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can produce matching layout params. Attaching
    // happens next through addView, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.zm_pbx_sms_conversation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries the thirty ids. The root itself must be a FrameLayout,
   * which is checked only by the cast at the end.
   */
  @NonNull
  public static PbxSmsConversationInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this fixed order, and each one overwrites id before it searches. If
      // several children are missing, only the first in this sequence is reported: a layout
      // missing both block_caller_tv and txtTitle reports block_caller_tv.
      id = R.id.block_caller_tv;
      TextView blockCallerTv = ViewBindings.findChildViewById(rootView, id);
      if (blockCallerTv == null) {
        break missingId;
      }

      id = R.id.block_layout;
      LinearLayout blockLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chkReceiveNotification;
      ZMCheckedTextView chkReceiveNotification = ViewBindings.findChildViewById(rootView, id);
      if (chkReceiveNotification == null) {
        break missingId;
      }

      id = R.id.members_count_layout;
      LinearLayout membersCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (membersCountLayout == null) {
        break missingId;
      }

      id = R.id.members_count_tv;
      TextView membersCountTv = ViewBindings.findChildViewById(rootView, id);
      if (membersCountTv == null) {
        break missingId;
      }

      id = R.id.notificationErrorImageView;
      ImageView notificationErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationErrorImageView == null) {
        break missingId;
      }

      id = R.id.notificationTitleText;
      TextView notificationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleText == null) {
        break missingId;
      }

      // The first of three ZMSettingsCategory lookups. A view with this id but another class
      // throws a ClassCastException here, not the missing-id exception.
      id = R.id.one_chat_info_panel;
      ZMSettingsCategory oneChatInfoPanel = ViewBindings.findChildViewById(rootView, id);
      if (oneChatInfoPanel == null) {
        break missingId;
      }

      id = R.id.optionSearchIn;
      LinearLayout optionSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (optionSearchIn == null) {
        break missingId;
      }

      id = R.id.optionShareFiles;
      LinearLayout optionShareFiles = ViewBindings.findChildViewById(rootView, id);
      if (optionShareFiles == null) {
        break missingId;
      }

      id = R.id.optionShareImages;
      LinearLayout optionShareImages = ViewBindings.findChildViewById(rootView, id);
      if (optionShareImages == null) {
        break missingId;
      }

      id = R.id.panelMembers;
      ZMSettingsCategory panelMembers = ViewBindings.findChildViewById(rootView, id);
      if (panelMembers == null) {
        break missingId;
      }

      id = R.id.panelShareImages;
      ZMSettingsCategory panelShareImages = ViewBindings.findChildViewById(rootView, id);
      if (panelShareImages == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The peer avatar is looked up before the self avatar, so if both are missing the error
      // names peerAvatarView.
      id = R.id.peerAvatarView;
      AvatarView peerAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (peerAvatarView == null) {
        break missingId;
      }

      id = R.id.peer_info_layout;
      LinearLayout peerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (peerInfoLayout == null) {
        break missingId;
      }

      id = R.id.peerPresenceStateView;
      IMPresenceStateView peerPresenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (peerPresenceStateView == null) {
        break missingId;
      }

      id = R.id.receiveNotificationLayout;
      LinearLayout receiveNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveNotificationLayout == null) {
        break missingId;
      }

      id = R.id.selfAvatarView;
      AvatarView selfAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (selfAvatarView == null) {
        break missingId;
      }

      id = R.id.self_info_layout;
      LinearLayout selfInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfInfoLayout == null) {
        break missingId;
      }

      // A missing tipLayer is reported only if every lookup above it succeeded, since each earlier
      // failure breaks out first.
      id = R.id.tipLayer;
      ZMTipLayer tipLayer = ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      id = R.id.txtPeerNumber;
      TextView txtPeerNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPeerNumber == null) {
        break missingId;
      }

      id = R.id.txtPeerScreenName;
      ZMSimpleEmojiTextView txtPeerScreenName = ViewBindings.findChildViewById(rootView, id);
      if (txtPeerScreenName == null) {
        break missingId;
      }

      id = R.id.txtSearchIn;
      TextView txtSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchIn == null) {
        break missingId;
      }

      id = R.id.txtSelfNumber;
      TextView txtSelfNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSelfNumber == null) {
        break missingId;
      }

      id = R.id.txtSelfScreenName;
      ZMSimpleEmojiTextView txtSelfScreenName = ViewBindings.findChildViewById(rootView, id);
      if (txtSelfScreenName == null) {
        break missingId;
      }

      id = R.id.txtShareFiles;
      TextView txtShareFiles = ViewBindings.findChildViewById(rootView, id);
      if (txtShareFiles == null) {
        break missingId;
      }

      id = R.id.txtShareImages;
      TextView txtShareImages = ViewBindings.findChildViewById(rootView, id);
      if (txtShareImages == null) {
        break missingId;
      }

      // This is the last required child. Reaching the return below means all thirty lookups
      // produced non-null views.
      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The FrameLayout cast here is the only type check on the root. A root of another class
      // passes every lookup above and then fails with a ClassCastException at this point.
      return new PbxSmsConversationInfoBinding((FrameLayout) rootView, blockCallerTv, blockLayout,
          btnBack, chkReceiveNotification, membersCountLayout, membersCountTv,
          notificationErrorImageView, notificationTitleText, oneChatInfoPanel, optionSearchIn,
          optionShareFiles, optionShareImages, panelMembers, panelShareImages, panelTitleBar,
          peerAvatarView, peerInfoLayout, peerPresenceStateView, receiveNotificationLayout,
          selfAvatarView, selfInfoLayout, tipLayer, txtPeerNumber, txtPeerScreenName, txtSearchIn,
          txtSelfNumber, txtSelfScreenName, txtShareFiles, txtShareImages, txtTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tipLayer yields a message ending in id/tipLayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
